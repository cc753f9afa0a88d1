/*
 * Lets the user pick when stored data is cleared: on app exit alone, or on app exit or after one
 * of five fixed delays. The DEFAULT_OPTION argument, or APP_EXIT_ONLY without it, decides which
 * radio button starts checked. When the positive button is pressed, the checked button is mapped
 * back to a ClearWhenOption and passed to the host activity, which is cast to
 * OnClearWhenSelectedListener.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.ui.dialog.option.ClearWhenOption
import com.lorrivo.proxyfoxbrowser.R

class ClearWhenDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing argument bundle or key makes the nullable cast yield null, which selects
        // APP_EXIT_ONLY.
        val defaultOption = arguments?.getSerializable("DEFAULT_OPTION") as ClearWhenOption? ?: ClearWhenOption.APP_EXIT_ONLY
        val dialogView = View.inflate(activity, R.layout.fragment_dialog_clear_when, null).apply {
            // This when is exhaustive over the enum, so a new ClearWhenOption constant must be
            // mapped to a button here before the code compiles.
            findViewById<RadioGroup>(R.id.settingsClearWhenGroup).check(when (defaultOption) {
                ClearWhenOption.APP_EXIT_ONLY -> R.id.dialog_radiobutton_on_app_exit
                ClearWhenOption.APP_EXIT_OR_5_SECONDS -> R.id.dialog_radiobutton_on_app_exit_or_5_seconds
                ClearWhenOption.APP_EXIT_OR_5_MINS -> R.id.dialog_radiobutton_on_app_exit_or_5_minutes
                ClearWhenOption.APP_EXIT_OR_15_MINS -> R.id.dialog_radiobutton_on_app_exit_or_15_minutes
                ClearWhenOption.APP_EXIT_OR_30_MINS -> R.id.dialog_radiobutton_on_app_exit_or_30_minutes
                ClearWhenOption.APP_EXIT_OR_60_MINS -> R.id.dialog_radiobutton_on_app_exit_or_60_minutes
            })
        }
        return AlertDialog.Builder(requireActivity())
                .setView(dialogView)
                .setTitle(R.string.whenToClearData)
                .setPositiveButton(R.string.clearDataConfirm, DialogInterface.OnClickListener { dialogInterface, which ->
                    dialog?.let { dialog ->
                        val optionSelected = when (dialog.findViewById<RadioGroup>(R.id.settingsClearWhenGroup).checkedRadioButtonId) {
                            // The branches are not in layout order, but each id maps to exactly
                            // one constant; the on-app-exit button and an unchecked group (-1)
                            // reach APP_EXIT_ONLY through else.
                            R.id.dialog_radiobutton_on_app_exit_or_5_minutes -> ClearWhenOption.APP_EXIT_OR_5_MINS
                            R.id.dialog_radiobutton_on_app_exit_or_15_minutes -> ClearWhenOption.APP_EXIT_OR_15_MINS
                            R.id.dialog_radiobutton_on_app_exit_or_30_minutes -> ClearWhenOption.APP_EXIT_OR_30_MINS
                            R.id.dialog_radiobutton_on_app_exit_or_60_minutes -> ClearWhenOption.APP_EXIT_OR_60_MINS
                            R.id.dialog_radiobutton_on_app_exit_or_5_seconds -> ClearWhenOption.APP_EXIT_OR_5_SECONDS
                            else -> ClearWhenOption.APP_EXIT_ONLY
                        }
                        (activity as OnClearWhenSelectedListener?)?.onClearWhenSelected(optionSelected)
                    }
                })
                .setNegativeButton(android.R.string.cancel, ClearWhenNoOpListener)
                .create()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private object ClearWhenNoOpListener : DialogInterface.OnClickListener {

        override fun onClick(dialog: DialogInterface, which: Int) {

        }

    }

    /**
     * The host activity implements this; an activity that does not makes the positive handler
     * throw ClassCastException, while a null activity skips the call.
     */
    interface OnClearWhenSelectedListener {

        fun onClearWhenSelected(option: ClearWhenOption)

    }

}
