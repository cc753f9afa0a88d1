/*
 * Applies each history view state to the screen: it switches between the list and the empty
 * message, pushes the state's entries into the adapter and refreshes the options menu.
 */
package app.history.ui;

import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.history.data.HistoryEntity;
import com.lorrivo.proxyfoxbrowser.R;
import com.lorrivo.proxyfoxbrowser.history.ui.HistoryActivity;
import common.ui.view.extensions.visibility.ViewExtensions;

import java.util.List;

public final class HistoryListObserver<T> implements Observer<HistoryViewModel.ViewState> {
    public final HistoryActivity activity;

    @Override
    public void onChanged(HistoryViewModel.ViewState viewState) {
        // A null state leaves the screen unchanged.
        if (viewState != null) {
            // showHistory picks which one of the list and the empty-histories text is visible; the
            // other is hidden.
            if (viewState.showHistory) {
                RecyclerView list = (RecyclerView) this.activity.findCachedViewById(R.id.recycler);
                ViewExtensions.show(list);
                TextView emptyHistoriesItem = (TextView) this.activity.findCachedViewById(R.id.emptyHistories);
                ViewExtensions.hide(emptyHistoriesItem);
            } else {
                RecyclerView list = (RecyclerView) this.activity.findCachedViewById(R.id.recycler);
                ViewExtensions.hide(list);
                TextView emptyHistoriesItem = (TextView) this.activity.findCachedViewById(R.id.emptyHistories);
                ViewExtensions.show(emptyHistoriesItem);
            }

            HistoryActivity.HistoryAdapter adapter;

            adapter = this.activity.adapter;

            List<HistoryEntity> histories = viewState.histories;

            // The adapter's list is replaced wholesale and redrawn in full rather than diffed.
            adapter.histories = histories;
            adapter.notifyDataSetChanged();
            // The options menu is rebuilt after every state change.
            this.activity.invalidateOptionsMenu();
        }

    }

    public HistoryListObserver(HistoryActivity activity) {
        this.activity = activity;
    }
}
