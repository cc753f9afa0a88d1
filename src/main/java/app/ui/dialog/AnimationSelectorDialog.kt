/*
 * Shows a single-choice dialog of four animation options and reports the confirmed choice to the
 * host activity. onCreateDialog checks the radio button for the option passed in the arguments,
 * then wraps the inflated layout in an AlertDialog. When the positive button is pressed, the
 * checked id is mapped back to an option and OnAnimationSelectedListener is called on the
 * activity.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.ui.dialog.option.AnimationOption
import com.lorrivo.proxyfoxbrowser.R

class AnimationSelectorDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Missing arguments or a missing key make the nullable cast yield null, so the default
        // animation is preselected.
        val defaultOption = arguments?.getSerializable("DEFAULT_OPTION") as AnimationOption? ?: AnimationOption.DefaultAnimation.option
        val dialogView = View.inflate(activity, R.layout.fragment_dialog_animation_selector, null).apply {
            // The options are compared as values, not matched over an enum, so this when needs an
            // else; a value equal to none of the four throws while the dialog is being built.
            findViewById<RadioGroup>(R.id.animationSelectorGroup).check(when (defaultOption) {
                AnimationOption.DefaultAnimation.option -> R.id.dialog_radiobutton_default_animation
                AnimationOption.FirstAnimation.option -> R.id.dialog_radiobutton_first_animation
                AnimationOption.SecondAnimation.option -> R.id.dialog_radiobutton_second_animation
                AnimationOption.ThirdAnimation.option -> R.id.dialog_radiobutton_third_animation
                else -> throw NoWhenBranchMatchedException()
            })
        }
        return AlertDialog.Builder(requireActivity())
                .setView(dialogView)
                .setTitle(R.string.animation_selector)
                .setPositiveButton(R.string.animation_switch_confirmation, DialogInterface.OnClickListener { dialogInterface, which ->
                    dialog?.let { dialog ->
                        val optionSelected = when (dialog.findViewById<RadioGroup>(R.id.animationSelectorGroup).checkedRadioButtonId) {
                            // Ids outside these four, including -1 for a group with nothing
                            // checked, fall to the default option.
                            R.id.dialog_radiobutton_first_animation -> AnimationOption.FirstAnimation.option
                            R.id.dialog_radiobutton_second_animation -> AnimationOption.SecondAnimation.option
                            R.id.dialog_radiobutton_third_animation -> AnimationOption.ThirdAnimation.option
                            R.id.dialog_radiobutton_default_animation -> AnimationOption.DefaultAnimation.option
                            else -> AnimationOption.DefaultAnimation.option
                        }
                        (activity as OnAnimationSelectedListener?)?.onAnimationSelected(optionSelected)
                    }
                })
                .setNegativeButton(android.R.string.cancel, AnimationNoOpListener)
                .create()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private object AnimationNoOpListener : DialogInterface.OnClickListener {

        override fun onClick(dialog: DialogInterface, which: Int) {

        }

    }

    /**
     * The host activity must implement this, or the cast in the positive handler throws; a null
     * activity skips the call.
     */
    interface OnAnimationSelectedListener {

        fun onAnimationSelected(option: AnimationOption)

    }

}
