/*
 * Builds its reason list at run time. For every MainReason constant, in declaration order, it adds
 * a Button labelled with the constant's name to the reason container. Tapping a button reports
 * that constant to the shared FeedbackViewModel.
 */
package app.browser.core.feedback.ui.reason.main

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import app.browser.core.feedback.ui.FeedbackFragment
import app.browser.core.feedback.ui.reason.MainReason
import com.lorrivo.proxyfoxbrowser.R

/** One button per main reason. */
class MainReasonFragment : FeedbackFragment(R.layout.fragment_feedback_reasons) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val reasons = view.findViewById<LinearLayout>(R.id.reason)
        // A constant added to MainReason gets a button without any layout change.
        MainReason.values().forEach { reason ->
            reasons.addView(Button(requireContext()).apply {
                text = reason.name
                setOnClickListener { viewModel.userSelectedMainReason(reason) }
            })
        }
    }
}
