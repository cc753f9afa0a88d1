/*
 * On submit, joins the site field and the open text with a newline into one string and passes it
 * to the FeedbackViewModel as the feedback text.
 */
package app.browser.core.feedback.ui.reason.websites

import android.os.Bundle
import android.view.View
import android.widget.EditText
import app.browser.core.feedback.ui.FeedbackFragment
import com.lorrivo.proxyfoxbrowser.R

/** Which site does not load, and what goes wrong. */
class WebSitesBrokenFragment : FeedbackFragment(R.layout.fragment_feedback_websites) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val site = view.findViewById<EditText>(R.id.brokenSiteInput)
        val text = view.findViewById<EditText>(R.id.openEndedFeedback)
        view.findViewById<View>(R.id.submitFeedbackButton).setOnClickListener {
            // Both fields are read at tap time and empty fields still submit, so a site with no
            // text sends the site followed by a lone newline.
            viewModel.userSubmittedFeedback("${site.text}\n${text.text}")
        }
    }
}
