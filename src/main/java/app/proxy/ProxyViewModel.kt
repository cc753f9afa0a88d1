/*
 * A ViewModel that exposes the proxy list as mutable LiveData, which holds no value until one is
 * set or posted.
 */
package app.proxy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.onboarding.store.UserStageStore
import app.referrer.ReferrerLoader
import com.lorrivo.proxyfoxbrowser.proxy.ProxyItem

/**
 * The proxy list screen's state: the fetched proxies.
 */
class ProxyViewModel(
    private val userStageStore: UserStageStore,
    private val referrerLoader: ReferrerLoader
) : ViewModel() {
    val proxies = MutableLiveData<List<ProxyItem>>()
}
