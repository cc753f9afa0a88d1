/*
 * Holds the history screen's state. It observes every history row from the DAO, derives a
 * ViewState from those rows, exposes one-off events, and writes title and URL edits on an RxJava
 * IO thread. The observer is registered forever in init and removed in onCleared.
 */
package app.history.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.browser.favicon.FaviconManager
import app.core.DispatcherProvider
import app.core.StateLiveData
import app.history.data.HistoryDao
import app.history.data.HistoryEntity
import io.reactivex.schedulers.Schedulers

class HistoryViewModel(
    @JvmField val dao: HistoryDao,
    @JvmField val faviconManager: FaviconManager,
    @JvmField val dispatcherProvider: DispatcherProvider
) : ViewModel(), HistoryDialog.HistoryRecorder {

    data class ViewState(
        @JvmField val showHistory: Boolean = false,
        val enableSearch: Boolean = false,
        @JvmField val histories:List<HistoryEntity> =emptyList()
    )

    private val mutableState = MutableLiveData<ViewState?>()
    private val histories: LiveData<List<HistoryEntity>> = dao.getAll()
    // Only refreshes the state once it has been initialised
    private val observer = Observer<List<HistoryEntity>> { data ->
        mutableState.value = mutableState.value?.copy(
            showHistory = data.isNotEmpty(),
            enableSearch = data.size > 3,
            histories=data
        )
    }
    /**
     * ViewState() is set before observing, so the observer has a value to copy. For example, 4
     * rows give showHistory true and enableSearch true, while 3 rows give showHistory true and
     * enableSearch false.
     */
    init {
        mutableState.value = ViewState()
        histories.observeForever(observer)
    }
    val viewState: LiveData<ViewState?> = mutableState
    val events = StateLiveData<Event>()

    sealed class Event {
        class OpenHistoryEvent(@JvmField val history: HistoryEntity) : Event()
        class DeleteHistoryEvent(@JvmField val history: HistoryEntity) : Event()
        class EditHistoryEvent(@JvmField val history: HistoryEntity) : Event()
    }

    override fun updateHistory(id: Long, title: String, url: String) {
        // The DAO write runs on the IO scheduler rather than the caller's thread, so the method
        // returns before the update finishes.
        Schedulers.io().scheduleDirect(Runnable {
            dao.update(HistoryEntity(id,title,url))
        })

    }

    override fun onCleared() {
        super.onCleared()
        // observeForever ties the observer to no lifecycle, so it stays attached until this
        // removal.
        histories.removeObserver(observer)
    }
}
