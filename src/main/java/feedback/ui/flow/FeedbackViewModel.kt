/*
 * Drives the feedback screens. Each user choice pushes the current UpdateViewCommand onto a
 * history stack and posts a new one naming the next screen, the screen left and the reasons chosen
 * so far. Back pops that stack and reposts the earlier command with its screen marked as entered
 * backwards. Ending commands (rating, submitting, leaving from the first screen) go out through
 * command instead.
 */
package feedback.ui.flow

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.browser.core.feedback.submit.FeedbackSubmitter
import app.browser.core.feedback.ui.reason.MainReason
import app.browser.core.feedback.ui.reason.SubReason
import app.browser.core.store.PlayStoreUtils
import app.core.StateLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * The feedback flow: which screen shows, and when the flow ends.
 */
class FeedbackViewModel(
    private val playStoreUtils: PlayStoreUtils,
    private val feedbackSubmitter: FeedbackSubmitter
) : ViewModel() {

    /**
     * Starts on the clarifier, entered forward, with no previous screen or reasons; current relies
     * on this value never being null.
     */
    val updateViewCommand = MutableLiveData(UpdateViewCommand(FragmentViewState.InitialClarifier(true), null, null, null))
    val command = StateLiveData<FeedbackCommand>()
    private val history = ArrayDeque<UpdateViewCommand>()

    private val current: UpdateViewCommand
        get() = updateViewCommand.value!!

    /**
     * The main reason carries over unless one is given; the sub reason resets to null unless one
     * is given.
     */
    private fun moveTo(state: FragmentViewState, mainReason: MainReason? = current.mainReason, subReason: SubReason? = null) {
        history.addLast(current)
        updateViewCommand.value = UpdateViewCommand(state, current.fragmentViewState, mainReason, subReason)
    }

    fun userSelectedPositiveFeedback() = moveTo(FragmentViewState.PositiveFirstStep(true))

    fun userSelectedNegativeFeedback() = moveTo(FragmentViewState.NegativeMainReason(true))

    fun userWantsToShareFeedback() = moveTo(FragmentViewState.PositiveShareFeedback(true))

    fun userWantsToRate() {
        playStoreUtils.launchPlayStore()
        command.value = FeedbackCommand.Exit(true)
    }

    fun userSelectedMainReason(mainReason: MainReason) = when (mainReason) {
        MainReason.MISSING_BROWSING_FEATURES -> moveTo(FragmentViewState.NegativeSubReason(true, mainReason), mainReason)
        MainReason.WEBSITES_NOT_LOADING -> moveTo(FragmentViewState.NegativeWebSitesBroken(true, mainReason, null, 0), mainReason)
        MainReason.OTHER -> moveTo(FragmentViewState.NegativeOpenEnded(true, mainReason, null), mainReason)
    }

    fun userSelectedSubReason(subReason: SubReason) =
        moveTo(FragmentViewState.NegativeOpenEnded(true, current.mainReason, subReason), current.mainReason, subReason)

    /**
     * Whether the feedback is positive is read from the screen shown. Dismiss goes out before the
     * submit starts, and Exit(true) or Exit(false) follows once it succeeds or fails.
     */
    fun userSubmittedFeedback(text: String) {
        val positive = current.fragmentViewState is FragmentViewState.PositiveShareFeedback
        command.value = FeedbackCommand.Dismiss.INSTANCE
        feedbackSubmitter.submit(positive, current.mainReason, current.subReason, text)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ command.value = FeedbackCommand.Exit(true) }, { error ->
                Timber.w(error, "Feedback not sent")
                command.value = FeedbackCommand.Exit(false)
            })
    }

    /** Back shows the previous screen again, entered backwards; from the first screen it leaves. */
    fun onBackPressed() {
        // With an empty history, for example on the clarifier, back leaves the flow with
        // Exit(false).
        val previous = history.removeLastOrNull() ?: return run { command.value = FeedbackCommand.Exit(false) }
        // Example: clarifier, then negative feedback, then back. The popped command names
        // InitialClarifier(true), and it is shown again as InitialClarifier(false) with its
        // previous screen and reasons.
        updateViewCommand.value = previous.copy(backwards(previous.fragmentViewState), previous.previousViewState, previous.mainReason, previous.subReason)
    }

    private fun backwards(state: FragmentViewState): FragmentViewState = when (state) {
        is FragmentViewState.PositiveFirstStep -> FragmentViewState.PositiveFirstStep(false)
        is FragmentViewState.NegativeMainReason -> FragmentViewState.NegativeMainReason(false)
        is FragmentViewState.NegativeSubReason -> FragmentViewState.NegativeSubReason(false, state.mainReason)
        else -> FragmentViewState.InitialClarifier(false)
    }
}
