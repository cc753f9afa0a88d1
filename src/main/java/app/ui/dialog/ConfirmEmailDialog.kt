/*
 * Asks the user to confirm an email address taken from the injected EmailManager and runs a
 * callback supplied by the caller when they accept. Injection happens in onAttach so that
 * emailManager is ready before onCreateDialog formats it into the message. Button clicks are
 * routed through ButtonClickListener, which branches on an index.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.email.EmailManager
import com.google.android.material.textview.MaterialTextView
import com.lorrivo.proxyfoxbrowser.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ConfirmEmailDialog : DialogFragment() {

    @Inject
    lateinit var emailManager: EmailManager

    /**
     * Assigned by whoever shows the dialog; it stays a no-op if never set.
     */
    var onConfirm: () -> Unit = {}

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so the lateinit field is set before any later lifecycle
        // step reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogView = View.inflate(activity, R.layout.fragment_confirm_email, null).apply {
            // A null email is shown as an empty string inside the formatted message.
            findViewById<MaterialTextView>(R.id.dialog_text).text = getString(R.string.confirmEmailMessage, emailManager.email.orEmpty())
        }
        return AlertDialog.Builder(requireActivity())
                .setView(dialogView)
                .setTitle(getString(R.string.confirmEmailTitle))
                .setNegativeButton(R.string.negativeButton, ButtonClickListener(0, this))
                .setPositiveButton(R.string.positiveButton, ButtonClickListener(1, this))
                .setNegativeButton(android.R.string.cancel, NoOpClickListener)
                .create()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private class ButtonClickListener(private val index: Int, private val owner: ConfirmEmailDialog) : DialogInterface.OnClickListener {

        override fun onClick(dialog: DialogInterface, which: Int) {
            // Index 0 dismisses and index 1 confirms; any other index does nothing.
            when (index) {
                0 -> {
                    // Negative button
                    owner.dismiss()
                }
                1 -> {
                    // Positive button
                    owner.dialog?.let {
                        owner.onConfirm()
                    }
                }
            }
        }

    }

    private object NoOpClickListener : DialogInterface.OnClickListener {

        override fun onClick(dialog: DialogInterface, which: Int) {

        }

    }

}
