package app.ui.exit

import android.view.View
import app.browser.core.store.PlayStoreUtils

/**
 * The exit dialog's buttons: 0 cancel (dismiss), 1 exit (leave the app), 2 rate (open the app's
 * store page).
 */
class ExitButtonListener(private val index: Int, private val fragment: ExitDialogFragment) :
    View.OnClickListener {

    override fun onClick(v: View) {
        // Any other index does nothing.
        when (index) {
            0 -> fragment.dismiss()
            // finishAffinity finishes this activity and every one below it with the same affinity.
            1 -> fragment.requireActivity().finishAffinity()
            2 -> fragment.startActivity(PlayStoreUtils(fragment.requireContext()).storeIntent())
        }
    }
}
