/*
 * Runs the feedback screens inside this one activity, driven by FeedbackViewModel. onCreate sets
 * the layout, hooks the view model's view-state and command LiveData to observers that receive
 * this activity, and sends back presses to the view model. Fragments are swapped into the single
 * container through navigateTo.
 */
package com.lorrivo.proxyfoxbrowser.feedback.ui.common

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.lorrivo.proxyfoxbrowser.R
import com.lorrivo.proxyfoxbrowser.global.ProxyFoxApplication
import feedback.ui.flow.CommandObserver
import feedback.ui.flow.FeedbackViewModel
import feedback.ui.flow.ViewStateObserver

/**
 * Hosts the feedback flow; its result is RESULT_OK when feedback was sent.
 */
class FeedbackActivity : AppCompatActivity() {

    private val viewModel: FeedbackViewModel by lazy {
        ViewModelProvider(this, (application as ProxyFoxApplication).graph.viewModelFactory()).get(FeedbackViewModel::class.java)
    }

    private val cachedViews = HashMap<Int, View?>()

    /**
     * getOrPut keeps found views for reuse, but a null result is not stored, so a missing id is
     * looked up again on every call.
     */
    fun findCachedViewById(id: Int): View? = cachedViews.getOrPut(id) { findViewById(id) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)
        viewModel.updateViewCommand.observe(this, ViewStateObserver<Any>(this))
        viewModel.command.observe(this, CommandObserver<Any>(this))
        // Registered as enabled for this activity's lifecycle, so the view model decides what back
        // does in place of the default finish.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = viewModel.onBackPressed()
        })
    }

    /**
     * replace without addToBackStack leaves the fragment manager with no history, so going back
     * depends on the view model; forward only picks the open or close animation.
     */
    fun navigateTo(fragment: Fragment, forward: Boolean) {
        supportFragmentManager.beginTransaction()
            .setTransition(if (forward) FragmentTransaction.TRANSIT_FRAGMENT_OPEN else FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
            .replace(R.id.fragmentContainer, fragment)
            .commit()
    }
}
