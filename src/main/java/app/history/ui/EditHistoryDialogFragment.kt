/*
 * Builds an alert dialog whose two text fields start from the title and url held in the fragment's
 * arguments. Save passes the arguments' history id and the edited text to viewModel, if one is
 * set.
 */
package app.history.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.lorrivo.proxyfoxbrowser.R

/**
 * Edits the title and url of one history entry; saving hands them to the recorder.
 */
class EditHistoryDialogFragment : DialogFragment() {

    /**
     * Set from outside after creation; while it is null, Save closes the dialog without saving
     * anything.
     */
    @JvmField
    var viewModel: HistoryDialog.HistoryRecorder? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireArguments throws if the fragment was created without arguments; a missing title
        // or url key leaves that field empty.
        val arguments = requireArguments()
        val view = View.inflate(requireContext(), R.layout.dialog_edit_history, null)
        val titleInput = view.findViewById<EditText>(R.id.titleInput)
        val urlInput = view.findViewById<EditText>(R.id.urlInput)
        titleInput.setText(arguments.getString("KEY_PREEXISTING_TITLE"))
        urlInput.setText(arguments.getString("KEY_PREEXISTING_URL"))
        // Save reads both inputs when pressed, so it passes what the user typed; a missing history
        // id reads as 0.
        return AlertDialog.Builder(requireContext())
            .setView(view)
            .setTitle(R.string.editHistory)
            .setPositiveButton(R.string.save) { _, _ ->
                viewModel?.updateHistory(arguments.getLong("KEY_HISTORY_ID"), titleInput.text.toString(), urlInput.text.toString())
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}
