/*
 * Exposes the privacy control screen's state, read once from the settings store when the view
 * model is created, and an event stream for opening a learn-more page.
 */
package app.privacy.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.StateLiveData
import app.experiment.pixel.Pixel
import app.statistics.PixelName
import app.ui.dialog.settings.SettingsDataStore

class PrivacyControlViewModel(
    private val pixel: Pixel,
    private val settingsDataStore: SettingsDataStore
) : ViewModel() {

    data class ViewState(
        val globalPrivacyControlEnabled: Boolean = false
    )

    private val mutableState = MutableLiveData<ViewState>()
    val state: LiveData<ViewState> = mutableState

    init {
        mutableState.value = ViewState(
            globalPrivacyControlEnabled = settingsDataStore.globalPrivacyControlEnabled
        )
        // The shown pixel fires once per view model creation, not on each state change.
        pixel.fire(PixelName.SETTINGS_DO_NOT_SELL_SHOWN)
    }

    val events = StateLiveData<Event>()

    sealed class Event {
        // The URL defaults to a fixed learn-more page, so senders may leave it out.
        class OpenLearnMoreEvent(val url: String = "https://duckduckgo.com/global-privacy-control-learn-more") : Event()
    }
}
