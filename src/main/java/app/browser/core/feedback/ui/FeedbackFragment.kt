package app.browser.core.feedback.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorrivo.proxyfoxbrowser.global.ProxyFoxApplication
import feedback.ui.flow.FeedbackViewModel

/** A screen of the feedback flow: it reports the user's choices to the activity's view model. */
abstract class FeedbackFragment(layout: Int) : Fragment(layout) {
    protected val viewModel: FeedbackViewModel
        get() = ViewModelProvider(requireActivity(), (requireActivity().application as ProxyFoxApplication).graph.viewModelFactory())
            .get(FeedbackViewModel::class.java)
}
