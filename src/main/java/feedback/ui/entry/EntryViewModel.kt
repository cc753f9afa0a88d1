package feedback.ui.entry

import androidx.lifecycle.ViewModel

/** The view model of the positive feedback entry screen; it holds no state. */
class EntryViewModel : ViewModel()
