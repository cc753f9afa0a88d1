/*
 * Lets the user choose what to clear on exit (nothing, tabs only, or tabs and data) and passes the
 * confirmed ClearDataOption to the host activity through OnClearOptionSelectedListener. The
 * DEFAULT_OPTION argument, or CLEAR_NONE when it is absent, decides which radio button starts
 * checked before the AlertDialog is built.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.ui.dialog.option.ClearDataOption
import com.lorrivo.proxyfoxbrowser.R

class ClearDataDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val defaultOption = arguments?.getSerializable("DEFAULT_OPTION") as ClearDataOption? ?: ClearDataOption.CLEAR_NONE
        val dialogView = View.inflate(activity, R.layout.fragment_dialog_clear_data, null).apply {
            // This when is exhaustive over the enum, so a new ClearDataOption constant fails
            // compilation until it is mapped to a button here.
            findViewById<RadioGroup>(R.id.settingsClearWhatGroup).check(when (defaultOption) {
                ClearDataOption.CLEAR_NONE -> R.id.dialog_radiobutton_clear_tabs_and_none
                ClearDataOption.CLEAR_TABS_ONLY -> R.id.dialog_radiobutton_clear_tabs_only
                ClearDataOption.CLEAR_TABS_AND_DATA -> R.id.dialog_radiobutton_clear_tabs_and_data
            })
        }
        return AlertDialog.Builder(requireActivity())
                .setView(dialogView)
                .setTitle(R.string.whichDataToClearOnExit)
                .setPositiveButton(R.string.clearDataConfirm, DialogInterface.OnClickListener { dialogInterface, which ->
                    dialog?.let { dialog ->
                        val optionSelected = when (dialog.findViewById<RadioGroup>(R.id.settingsClearWhatGroup).checkedRadioButtonId) {
                            // The none button has no branch of its own; it and an unchecked group
                            // (id -1) both reach CLEAR_NONE through else.
                            R.id.dialog_radiobutton_clear_tabs_only -> ClearDataOption.CLEAR_TABS_ONLY
                            R.id.dialog_radiobutton_clear_tabs_and_data -> ClearDataOption.CLEAR_TABS_AND_DATA
                            else -> ClearDataOption.CLEAR_NONE
                        }
                        (activity as OnClearOptionSelectedListener?)?.onClearOptionSelected(optionSelected)
                    }
                })
                .setNegativeButton(android.R.string.cancel, ClearDataNoOpListener)
                .create()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The cancel handler is empty because AlertDialog already dismisses itself after any button
     * press.
     */
    private object ClearDataNoOpListener : DialogInterface.OnClickListener {

        override fun onClick(dialog: DialogInterface, which: Int) {

        }

    }

    interface OnClearOptionSelectedListener {

        fun onClearOptionSelected(option: ClearDataOption)

    }

}
