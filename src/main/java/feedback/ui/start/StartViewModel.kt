package feedback.ui.start

import androidx.lifecycle.ViewModel

/** The view model of the feedback start screen; it holds no state. */
class StartViewModel : ViewModel()
