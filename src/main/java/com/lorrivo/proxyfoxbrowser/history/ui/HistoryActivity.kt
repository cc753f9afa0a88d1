/*
 * Connects HistoryViewModel to a list screen. viewState goes to HistoryListObserver and also
 * rebuilds the search listener. events carries each user action, posted as Event objects from row
 * clicks and from the overflow menu's edit and delete items, to HistoryEventObserver. Rows are
 * drawn by the inner HistoryAdapter from its histories list, and views are found through a
 * per-activity cache.
 */
package com.lorrivo.proxyfoxbrowser.history.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.browser.favicon.FaviconManager
import app.history.data.HistoryEntity
import app.history.ui.DismissClickListener
import app.history.ui.HistoryEventObserver
import app.history.ui.HistoryListObserver
import app.history.ui.HistorySearchListener
import app.history.ui.HistoryViewModel
import app.history.ui.MenuPopupWindow
import app.history.ui.loadFavicon
import com.lorrivo.proxyfoxbrowser.R
import com.lorrivo.proxyfoxbrowser.global.ProxyFoxApplication
import kotlinx.coroutines.launch

/**
 * The visited pages, newest first, with a search box and a menu per row to edit or delete it.
 */
class HistoryActivity : AppCompatActivity() {

    private val graph get() = (application as ProxyFoxApplication).graph

    val viewModel: HistoryViewModel by lazy {
        ViewModelProvider(this, graph.viewModelFactory()).get(HistoryViewModel::class.java)
    }

    @JvmField
    val adapter = HistoryAdapter()

    private val cachedViews = HashMap<Int, View?>()

    fun findCachedViewById(id: Int): View? = cachedViews.getOrPut(id) { findViewById(id) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history)
        // The RecyclerView gets its layout manager and adapter before any observer is attached, so
        // the first state arrives at an adapter that is already in place.
        val recycler = findCachedViewById(R.id.recycler) as RecyclerView
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter
        viewModel.viewState.observe(this, HistoryListObserver<Any>(this))
        viewModel.events.observe(this, HistoryEventObserver<Any>(this))
        // A second observer of the same viewState. On each state it replaces the search listener
        // with one holding that state's histories and the adapter, so search works on the latest
        // list; a null state passes a null list.
        viewModel.viewState.observe(this) { state ->
            (findCachedViewById(R.id.search) as SearchView).setOnQueryTextListener(HistorySearchListener(state?.histories, adapter))
        }
    }

    inner class HistoryAdapter : RecyclerView.Adapter<HistoryViewHolder>() {
        @JvmField
        var histories: List<HistoryEntity> = emptyList()

        override fun getItemCount() = histories.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = HistoryViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_history, parent, false), graph.faviconManager()
        )

        override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
            val history = histories[position]
            holder.itemView.findViewById<TextView>(R.id.title).text = history.title
            holder.itemView.findViewById<TextView>(R.id.url).text = history.url
            // The listener is set again on every bind, so a recycled row sends the entry it
            // currently shows. events is set directly, which LiveData allows only on the main
            // thread.
            holder.itemView.setOnClickListener { viewModel.events.value = HistoryViewModel.Event.OpenHistoryEvent(history) }
            holder.itemView.findViewById<View>(R.id.overflowMenu).setOnClickListener { showMenu(it, history) }
            // Runs in the activity's lifecycle scope, so it is cancelled when the activity is
            // destroyed; a null URL is passed as an empty string.
            lifecycleScope.launch { holder.loadFavicon(history.url.orEmpty()) }
        }
    }

    private fun showMenu(anchor: View, history: HistoryEntity) {
        val popup = MenuPopupWindow(layoutInflater, anchor, 2)
        // Edit and delete post their events the same way a row click does, through a listener that
        // is also given the popup.
        popup.contentView.findViewById<View>(R.id.editHistory).setOnClickListener(DismissClickListener(popup) {
            viewModel.events.value = HistoryViewModel.Event.EditHistoryEvent(history)
        })
        popup.contentView.findViewById<View>(R.id.deleteHistory).setOnClickListener(DismissClickListener(popup) {
            viewModel.events.value = HistoryViewModel.Event.DeleteHistoryEvent(history)
        })
        popup.showAsDropDown(anchor)
    }

    class HistoryViewHolder(itemView: View, val faviconManager: FaviconManager) : RecyclerView.ViewHolder(itemView)
}
