/*
 * Reacts to one-off events from the history view model on the history screen. A delete event
 * launches the removal in the background and shows a snackbar whose undo action inserts the entry
 * again. An open event starts the browser on the entry's url and closes this screen, and an edit
 * event opens a dialog carrying the entry's id, title and url. Events of any other type are
 * ignored.
 */
package app.history.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import app.history.data.HistoryEntity;
import com.google.android.material.snackbar.Snackbar;
import com.safedk.android.utils.Logger;
import com.lorrivo.proxyfoxbrowser.R;
import com.lorrivo.proxyfoxbrowser.browser.BrowserActivity;
import com.lorrivo.proxyfoxbrowser.history.ui.HistoryActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.NonCancellable;
import common.ui.view.extensions.visibility.ViewExtensions;

public final class HistoryEventObserver<T> implements Observer<HistoryViewModel.Event> {
    public final HistoryActivity activity;

    @Override
    public void onChanged(HistoryViewModel.Event event) {
        if (event instanceof HistoryViewModel.Event.DeleteHistoryEvent) {
            HistoryActivity activity = this.activity;
            HistoryEntity history = ((HistoryViewModel.Event.DeleteHistoryEvent) event).history;
            // The deleted entry's title is formatted into the message string, which is then turned
            // into styled text for the snackbar.
            String message = activity.getString(R.string.historyDeleted, history.title);
            Spanned spanned = ViewExtensions.toSpanned(message);
            HistoryViewModel viewModel = activity.getViewModel();
            // Deletion must finish even if the view model scope gets cancelled
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                    viewModel.dispatcherProvider.io().plus(NonCancellable.INSTANCE), CoroutineStart.DEFAULT,
                    new DeleteHistoryCoroutine(viewModel, history, null));
            Snackbar snackbar = Snackbar.make((LinearLayout) activity.findCachedViewById(R.id.historyRootView), spanned, Snackbar.LENGTH_LONG);
            // Undo does not stop the delete; it inserts a copy of the entry, which gets a new,
            // higher id and so sorts to the top of the newest-first list.
            snackbar.setAction(R.string.undo, new RestoreClickListener(activity, history));
            snackbar.show();
        } else if (event instanceof HistoryViewModel.Event.OpenHistoryEvent) {
            HistoryActivity activity = this.activity;
            HistoryEntity history = ((HistoryViewModel.Event.OpenHistoryEvent) event).history;
            String url = history.url;
            Intent intent = new Intent(activity, BrowserActivity.class);
            // The url travels as the standard text extra, and both flags are set to false.
            intent.putExtra("android.intent.extra.TEXT", url);
            intent.putExtra("NEW_SEARCH_EXTRA", false);
            intent.putExtra("NOTIFY_DATA_CLEARED_EXTRA", false);
            startActivityLogged(activity, intent);
            // Finishing removes the history screen from the back stack, so going back from the
            // browser does not return here.
            activity.finish();
        } else if (event instanceof HistoryViewModel.Event.EditHistoryEvent) {
            HistoryActivity activity = this.activity;
            HistoryEntity history = ((HistoryViewModel.Event.EditHistoryEvent) event).history;
            long id = history.id;
            String title = history.title;
            String url = history.url;
            EditHistoryDialogFragment dialog = new EditHistoryDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putLong("KEY_HISTORY_ID", id);
            bundle.putString("KEY_PREEXISTING_TITLE", title);
            bundle.putString("KEY_PREEXISTING_URL", url);
            dialog.setArguments(bundle);
            dialog.show(activity.getSupportFragmentManager(), "EDIT_HISTORY");
            // The dialog receives the view model through its field after show, not through the
            // arguments bundle.
            dialog.viewModel = activity.getViewModel();
        }
    }

    public HistoryEventObserver(HistoryActivity activity) {
        this.activity = activity;
    }

    // Logs the call, then starts the activity unless the intent is null
    public static void startActivityLogged(Activity activity, Intent intent) {
        // The fixed marker string is logged on every call, even when the intent is null.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
