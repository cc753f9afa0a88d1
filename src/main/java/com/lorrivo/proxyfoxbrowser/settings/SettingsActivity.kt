/*
 * Opening and saving form a loop through the settings store. show hands each dialog its starting
 * option in a Bundle, and the dialog answers through one of the three listener interfaces
 * implemented here. Each answer writes the store and calls render, so the labels read back what
 * was saved. The email row only confirms with a toast, and the privacy toggle follows the view
 * model's state.
 */
package com.lorrivo.proxyfoxbrowser.settings

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.privacy.viewmodel.PrivacyControlViewModel
import app.ui.dialog.AnimationSelectorDialog
import app.ui.dialog.ClearDataDialog
import app.ui.dialog.ClearWhenDialog
import app.ui.dialog.ConfirmEmailDialog
import app.ui.dialog.option.AnimationOption
import app.ui.dialog.option.ClearDataOption
import app.ui.dialog.option.ClearWhenOption
import com.lorrivo.proxyfoxbrowser.R
import com.lorrivo.proxyfoxbrowser.global.ProxyFoxApplication

/**
 * The app's settings: what data is cleared and when, the clearing animation, the email address
 * and the Global Privacy Control state. Each option dialog opens on the stored option, and a
 * confirmed choice is stored.
 */
class SettingsActivity : AppCompatActivity(), ClearDataDialog.OnClearOptionSelectedListener,
    ClearWhenDialog.OnClearWhenSelectedListener, AnimationSelectorDialog.OnAnimationSelectedListener {

    /**
     * Both are getters, so the graph and the store are looked up again on every use and are never
     * held.
     */
    private val graph get() = (application as ProxyFoxApplication).graph
    private val store get() = graph.settingsDataStore()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        findViewById<View>(R.id.automaticallyClearWhatSetting).setOnClickListener {
            show(ClearDataDialog(), store.clearDataOption, "CLEAR_DATA")
        }
        findViewById<View>(R.id.automaticallyClearWhenSetting).setOnClickListener {
            show(ClearWhenDialog(), store.clearWhenOption, "CLEAR_WHEN")
        }
        findViewById<View>(R.id.selectedFireAnimationSetting).setOnClickListener {
            show(AnimationSelectorDialog(), store.animationOption, "ANIMATION")
        }
        findViewById<View>(R.id.emailSetting).setOnClickListener {
            ConfirmEmailDialog().apply {
                onConfirm = { Toast.makeText(this@SettingsActivity, R.string.emailConfirmed, Toast.LENGTH_SHORT).show() }
            }.show(supportFragmentManager, "CONFIRM_EMAIL")
        }
        val privacy = ViewModelProvider(this, graph.viewModelFactory()).get(PrivacyControlViewModel::class.java)
        privacy.state.observe(this) { state ->
            findViewById<CompoundButton>(R.id.globalPrivacyControlToggle).isChecked = state.globalPrivacyControlEnabled
        }
        // Called once at creation so the labels show the stored options before any dialog is used.
        render()
    }

    private fun show(dialog: DialogFragment, defaultOption: java.io.Serializable, tag: String) {
        // Arguments are set before show, so the dialog has them when it is created; the option
        // travels under DEFAULT_OPTION as a Serializable, which enum values are.
        dialog.arguments = Bundle().apply { putSerializable("DEFAULT_OPTION", defaultOption) }
        dialog.show(supportFragmentManager, tag)
    }

    private fun render() {
        // Labels show the enum constant's name, not a translated string.
        findViewById<TextView>(R.id.automaticallyClearWhatSetting).text = store.clearDataOption.name
        findViewById<TextView>(R.id.automaticallyClearWhenSetting).text = store.clearWhenOption.name
        findViewById<TextView>(R.id.selectedFireAnimationSetting).text = store.animationOption.name
    }

    override fun onClearOptionSelected(option: ClearDataOption) {
        // Stores first and then renders, so the label reads the value just saved.
        store.clearDataOption = option
        render()
    }

    override fun onClearWhenSelected(option: ClearWhenOption) {
        store.clearWhenOption = option
        render()
    }

    override fun onAnimationSelected(option: AnimationOption) {
        store.animationOption = option
        render()
    }
}
