/*
 * Acts on each FeedbackCommand emitted for the feedback screen by calling into the owning
 * FeedbackActivity. Exit ends the activity with a result and a custom transition, and Dismiss
 * hides the soft keyboard. Null commands and other command types do nothing.
 */
package feedback.ui.flow;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import com.lorrivo.proxyfoxbrowser.R;
import common.ui.view.extensions.visibility.ViewExtensions;
import com.lorrivo.proxyfoxbrowser.feedback.ui.common.FeedbackActivity;

import timber.log.Timber;

public final class CommandObserver<T> implements Observer<FeedbackCommand> {
    public final FeedbackActivity feedbackActivity;

    public CommandObserver(FeedbackActivity feedbackActivity) {
        this.feedbackActivity = feedbackActivity;
    }

    @Override
    public void onChanged(FeedbackCommand command) {
        if (command != null) {
            FeedbackActivity activity = feedbackActivity;
            Timber.v("Processing command: " + command);
            if (command instanceof FeedbackCommand.Exit) {
                // Exit(true) becomes RESULT_OK and Exit(false) becomes RESULT_CANCELED, so the
                // launching screen can tell submitted feedback from abandoned feedback.
                activity.setResult(((FeedbackCommand.Exit) command).feedbackSubmitted
                        ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
                activity.finish();
                // Runs right after finish so that these transition animations replace the default
                // exit animation.
                activity.overridePendingTransition(2130772007, 2130772011);
            } else if (command instanceof FeedbackCommand.Dismiss) {
                // The keyboard is hidden through the toolbar view. When the lookup returns null,
                // Dismiss has no effect.
                Toolbar toolbar = (Toolbar) activity.findCachedViewById(R.id.toolbar);
                if (toolbar != null) {
                    ViewExtensions.hideKeyboard(toolbar);
                }
            }
        }
    }
}
