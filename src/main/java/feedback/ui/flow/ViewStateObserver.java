/*
 * Turns each UpdateViewCommand into navigation on FeedbackActivity. The subtype of its
 * fragmentViewState picks a new fragment, the reasons that screen needs are packed into a Bundle,
 * and navigateTo receives the fragment together with the step's direction. Null commands and
 * unmatched subtypes cause no navigation. A fresh fragment is created on every change, even when
 * an equal command arrives again.
 */
package feedback.ui.flow;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.lorrivo.proxyfoxbrowser.feedback.ui.common.FeedbackActivity;

import app.browser.core.feedback.ui.positive.entry.EntryFragment;
import app.browser.core.feedback.ui.reason.MainReason;
import app.browser.core.feedback.ui.reason.SubReason;
import app.browser.core.feedback.ui.reason.details.FeedbackDetailFragment;
import app.browser.core.feedback.ui.reason.main.MainReasonFragment;
import app.browser.core.feedback.ui.reason.sub.SubReasonFragment;
import app.browser.core.feedback.ui.reason.websites.WebSitesBrokenFragment;
import app.browser.core.feedback.ui.start.StartFragment;

import timber.log.Timber;

public final class ViewStateObserver<T> implements Observer<UpdateViewCommand> {
    public final FeedbackActivity feedbackActivity;

    public ViewStateObserver(FeedbackActivity feedbackActivity) {
        this.feedbackActivity = feedbackActivity;
    }

    @Override
    public void onChanged(UpdateViewCommand viewCommand) {
        if (viewCommand != null) {
            FeedbackActivity activity = feedbackActivity;
            // Logged at verbose level through UpdateViewCommand.toString, which prints all four
            // fields.
            Timber.v("ViewState is: " + viewCommand);
            FragmentViewState fragmentViewState = viewCommand.fragmentViewState;
            // The subtypes are final and none extends another, so at most one branch matches each
            // state.
            if (fragmentViewState instanceof FragmentViewState.InitialClarifier) {
                boolean forward = fragmentViewState.isForward();
                activity.navigateTo(new StartFragment(), forward);
            } else if (fragmentViewState instanceof FragmentViewState.PositiveFirstStep) {
                boolean forward = fragmentViewState.isForward();
                activity.navigateTo(new EntryFragment(), forward);
            } else if (fragmentViewState instanceof FragmentViewState.PositiveShareFeedback) {
                boolean forward = fragmentViewState.isForward();
                FeedbackDetailFragment fragment = new FeedbackDetailFragment();
                Bundle bundle = new Bundle();
                // FeedbackDetailFragment serves both the positive and the negative free-text step,
                // and this flag tells it which. The positive path passes no reasons.
                bundle.putBoolean("IS_POSITIVE_FEEDBACK_EXTRA", true);
                fragment.setArguments(bundle);
                activity.navigateTo(fragment, forward);
            } else if (fragmentViewState instanceof FragmentViewState.NegativeMainReason) {
                boolean forward = fragmentViewState.isForward();
                activity.navigateTo(new MainReasonFragment(), forward);
            } else if (fragmentViewState instanceof FragmentViewState.NegativeSubReason) {
                boolean forward = fragmentViewState.isForward();
                // The instanceof check guarantees this cast succeeds. The main reason is passed on
                // as stored, null included.
                MainReason mainReason = ((FragmentViewState.NegativeSubReason) fragmentViewState).mainReason;
                SubReasonFragment fragment = new SubReasonFragment();
                Bundle bundle = new Bundle();
                // These extra keys are plain strings that the receiving fragment must read with
                // the same spelling. putSerializable requires MainReason to be Serializable.
                bundle.putSerializable("MAIN_REASON_EXTRA", mainReason);
                fragment.setArguments(bundle);
                activity.navigateTo(fragment, forward);
            } else if (fragmentViewState instanceof FragmentViewState.NegativeOpenEnded) {
                boolean forward = fragmentViewState.isForward();
                FragmentViewState.NegativeOpenEnded openEnded = (FragmentViewState.NegativeOpenEnded) fragmentViewState;
                MainReason mainReason = openEnded.mainReason;
                SubReason subReason = openEnded.subReason;
                FeedbackDetailFragment fragment = new FeedbackDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("IS_POSITIVE_FEEDBACK_EXTRA", false);
                bundle.putSerializable("MAIN_REASON_EXTRA", mainReason);
                // When there is no sub reason the key is left out entirely, so the fragment must
                // cope with its absence rather than expect a null entry.
                if (subReason != null) {
                    bundle.putSerializable("SUB_REASON_EXTRA", subReason);
                }
                fragment.setArguments(bundle);
                activity.navigateTo(fragment, forward);
            } else if (fragmentViewState instanceof FragmentViewState.NegativeWebSitesBroken) {
                boolean forward = fragmentViewState.isForward();
                // No arguments are attached here, although the state holds a main reason.
                activity.navigateTo(new WebSitesBrokenFragment(), forward);
            }
        }
    }
}
