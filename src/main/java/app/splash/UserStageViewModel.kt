/*
 * Keeps a user stage store and a referrer loader as private constructor properties and declares no
 * members of its own.
 */
package app.splash

import androidx.lifecycle.ViewModel
import app.onboarding.store.UserStageStore
import app.referrer.ReferrerLoader

class UserStageViewModel(
    private val userStageStore: UserStageStore,
    private val referrerLoader: ReferrerLoader
) : ViewModel() {
}
