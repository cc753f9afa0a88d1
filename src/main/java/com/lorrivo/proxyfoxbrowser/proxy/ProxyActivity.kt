/*
 * Keeps the proxy list in ProxyViewModel's LiveData and copies each change into the adapter; the
 * list is fetched over Retrofit only while the LiveData has no value. Choosing a row stores it
 * through ProxyPreferences and redraws the list.
 */
package com.lorrivo.proxyfoxbrowser.proxy

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.proxy.ProxyAdapter
import app.proxy.ProxyServer
import app.proxy.ProxyViewModel
import com.lorrivo.proxyfoxbrowser.R
import com.lorrivo.proxyfoxbrowser.global.ProxyFoxApplication
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import shared.prefs.ProxyPreferences
import timber.log.Timber

/**
 * The proxy list; choosing a row makes it the selected proxy.
 */
class ProxyActivity : AppCompatActivity(), ProxyAdapter.ProxySelectListener {

    private val viewModel: ProxyViewModel by lazy {
        ViewModelProvider(this, (application as ProxyFoxApplication).graph.viewModelFactory()).get(ProxyViewModel::class.java)
    }
    private val adapter = ProxyAdapter(emptyList())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_proxy)
        adapter.listener = this
        findViewById<RecyclerView>(R.id.proxyRecycler).apply {
            layoutManager = LinearLayoutManager(this@ProxyActivity)
            adapter = this@ProxyActivity.adapter
        }
        viewModel.proxies.observe(this) { proxies ->
            adapter.proxies = proxies
            adapter.notifyDataSetChanged()
        }
        // After a configuration change the view model keeps its list, so no new request is made; a
        // failed fetch leaves the value null, so the next creation tries again.
        if (viewModel.proxies.value == null) fetchProxies()
    }

    private fun fetchProxies() {
        // A new Retrofit client is built on each fetch; the base URL comes from the app.proxyUrl
        // system property or the built-in default, and Retrofit requires it to end in a slash.
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(System.getProperty("app.proxyUrl", "https://api.example/"))
            .build()
            .create(ProxyService::class.java)
            .getProxies()
            .enqueue(object : Callback<List<ProxyItem?>> {
                override fun onResponse(call: Call<List<ProxyItem?>>, response: Response<List<ProxyItem?>>) {
                    // Retrofit on Android calls back on the main thread, so the value is set
                    // directly. A non-2xx reply has no body, so a 404, for example, stores an
                    // empty list; null entries are dropped.
                    viewModel.proxies.value = response.body().orEmpty().filterNotNull()
                }

                override fun onFailure(call: Call<List<ProxyItem?>>, t: Throwable) {
                    Timber.w(t, "Proxy list not fetched")
                }
            })
    }

    override fun onProxySelected(server: ProxyServer) {
        // The cast assumes rows come from the fetched ProxyItem list; any other ProxyServer type
        // throws ClassCastException.
        ProxyPreferences.select(server as ProxyItem)
        adapter.notifyDataSetChanged()
    }
}
