/*
 * Wires the two answer buttons to the activity's FeedbackViewModel, the positive button to
 * userSelectedPositiveFeedback and the negative one to userSelectedNegativeFeedback. The fragment
 * itself does no navigation.
 */
package app.browser.core.feedback.ui.start

import android.os.Bundle
import android.view.View
import app.browser.core.feedback.ui.FeedbackFragment
import com.lorrivo.proxyfoxbrowser.R

/** Asks whether the user enjoys the app. */
class StartFragment : FeedbackFragment(R.layout.fragment_feedback_start) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.positiveFeedbackButton).setOnClickListener { viewModel.userSelectedPositiveFeedback() }
        view.findViewById<View>(R.id.negativeFeedbackButton).setOnClickListener { viewModel.userSelectedNegativeFeedback() }
    }
}
