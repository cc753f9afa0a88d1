/*
 * Snackbar undo handler that puts a deleted history entry back by launching an insert on the view
 * model's scope.
 */
package app.history.ui;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.history.data.HistoryEntity;
import com.lorrivo.proxyfoxbrowser.history.ui.HistoryActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RestoreClickListener implements android.view.View.OnClickListener {
    public final HistoryActivity activity;
    public final HistoryEntity history;

    @Override
    public void onClick(View view) {
        HistoryViewModel viewModel = this.activity.getViewModel();
        // Unlike the delete, this launch uses the plain io dispatcher without NonCancellable, so
        // clearing the view model's scope cancels an insert that has not yet started.
        HistoryEntity history = this.history;

        // Re-inserts the removed entry on the view model's scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.io(), CoroutineStart.DEFAULT,
                new InsertHistoryCoroutine(viewModel, history, null));
    }

    public RestoreClickListener(HistoryActivity activity, HistoryEntity history) {
        super();
        this.activity = activity;
        this.history = history;
    }
}
