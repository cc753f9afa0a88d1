/*
 * Sets its title from the main reason in its arguments, then adds one button per SubReason
 * constant, in declaration order. Each button reports its own constant to the shared
 * FeedbackViewModel when tapped.
 */
package app.browser.core.feedback.ui.reason.sub

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.browser.core.feedback.ui.FeedbackFragment
import app.browser.core.feedback.ui.reason.MainReason
import app.browser.core.feedback.ui.reason.SubReason
import com.lorrivo.proxyfoxbrowser.R

/** One button per sub-reason of the main reason it is given. */
class SubReasonFragment : FeedbackFragment(R.layout.fragment_feedback_reasons) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws when there are no arguments, and the non-null cast throws when
        // MAIN_REASON_EXTRA is missing, so the screen must be opened with a main reason.
        val mainReason = requireArguments().getSerializable("MAIN_REASON_EXTRA") as MainReason
        view.findViewById<TextView>(R.id.title).text = mainReason.name
        val reasons = view.findViewById<LinearLayout>(R.id.reason)
        // Every SubReason is listed whatever the main reason is; the main reason only sets the
        // title.
        SubReason.values().forEach { reason ->
            reasons.addView(Button(requireContext()).apply {
                text = reason.name
                setOnClickListener { viewModel.userSelectedSubReason(reason) }
            })
        }
    }
}
