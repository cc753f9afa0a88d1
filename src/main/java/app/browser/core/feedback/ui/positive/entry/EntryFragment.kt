package app.browser.core.feedback.ui.positive.entry

import android.os.Bundle
import android.view.View
import app.browser.core.feedback.ui.FeedbackFragment
import com.lorrivo.proxyfoxbrowser.R

/** The positive path: rate the app in the store, or write what the user likes. */
class EntryFragment : FeedbackFragment(R.layout.fragment_feedback_entry) {
    /**
     * This fragment navigates nowhere itself. Each button only reports the user's choice to the
     * shared view model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.rateAppButton).setOnClickListener { viewModel.userWantsToRate() }
        view.findViewById<View>(R.id.shareFeedbackButton).setOnClickListener { viewModel.userWantsToShareFeedback() }
    }
}
