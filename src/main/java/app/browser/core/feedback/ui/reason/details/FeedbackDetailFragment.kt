/*
 * Reads the flow's earlier choices from the fragment arguments and sets the title to the share
 * title on the positive path, or to the chosen reason names otherwise. On submit, it passes the
 * typed text to the activity-scoped FeedbackViewModel.
 */
package app.browser.core.feedback.ui.reason.details

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import app.browser.core.feedback.ui.FeedbackFragment
import app.browser.core.feedback.ui.reason.MainReason
import app.browser.core.feedback.ui.reason.SubReason
import com.lorrivo.proxyfoxbrowser.R
import feedback.ui.flow.ScrollOnTouchListener

/** The open text, for the positive path or for the reasons the user chose. */
class FeedbackDetailFragment : FeedbackFragment(R.layout.fragment_feedback_detail) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val arguments = requireArguments()
        // getBoolean gives false for a missing key, so a screen opened without this flag shows the
        // reason names as its title.
        val positive = arguments.getBoolean("IS_POSITIVE_FEEDBACK_EXTRA")
        // A missing key gives null, which the nullable cast accepts. The title then joins only the
        // names present: MISSING_BROWSING_FEATURES with NAVIGATION gives
        // "MISSING_BROWSING_FEATURES / NAVIGATION", and with no reasons the title is empty.
        val mainReason = arguments.getSerializable("MAIN_REASON_EXTRA") as MainReason?
        val subReason = arguments.getSerializable("SUB_REASON_EXTRA") as SubReason?
        view.findViewById<TextView>(R.id.title).text =
            if (positive) getString(R.string.feedbackShareTitle) else listOfNotNull(mainReason?.name, subReason?.name).joinToString(" / ")
        val text = view.findViewById<EditText>(R.id.openEndedFeedback)
        val scrollView = view.findViewById<ScrollView>(R.id.rootScrollView)
        text.setOnTouchListener(ScrollOnTouchListener(scrollView, text.top))
        view.findViewById<View>(R.id.submitFeedbackButton).setOnClickListener {
            // The text is read when the button is tapped, so it holds whatever the user typed up
            // to then.
            viewModel.userSubmittedFeedback(text.text.toString())
        }
    }
}
