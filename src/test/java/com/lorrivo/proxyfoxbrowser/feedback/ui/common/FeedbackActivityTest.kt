package com.lorrivo.proxyfoxbrowser.feedback.ui.common

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.browser.core.feedback.ui.positive.entry.EntryFragment
import app.browser.core.feedback.ui.reason.MainReason
import app.browser.core.feedback.ui.reason.SubReason
import app.browser.core.feedback.ui.reason.details.FeedbackDetailFragment
import app.browser.core.feedback.ui.reason.main.MainReasonFragment
import app.browser.core.feedback.ui.reason.sub.SubReasonFragment
import app.browser.core.feedback.ui.reason.websites.WebSitesBrokenFragment
import app.browser.core.feedback.ui.start.StartFragment
import com.lorrivo.proxyfoxbrowser.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer
import testing.runMainLooperUntil
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {
    /**
     * Submitted forms collect on this one server across all tests; the positive-path test reads
     * them with single(), which holds while it is the only test that submits.
     */
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer(Paths.get("stubs/data/ad-settings-admob.json"), Paths.get("stubs/data/proxies.json"))
            server.pointAppAtIt()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.close()
    }

    private val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()

    private fun shown(): Fragment {
        ShadowLooper.idleMainLooper()
        return activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!
    }

    private fun click(id: Int) = shown().requireView().findViewById<Button>(id).performClick()

    /**
     * Picks the reason button whose text equals the enum constant's name; first throws if no
     * button matches.
     */
    private fun choose(reason: Enum<*>) {
        val buttons = shown().requireView().findViewById<LinearLayout>(R.id.reason)
        (0 until buttons.childCount).map { buttons.getChildAt(it) as Button }.first { it.text == reason.name }.performClick()
    }

    @Test
    fun thePositivePathReachesTheDetailAndSubmittingEndsWithOk() {
        assertTrue(shown() is StartFragment)
        click(R.id.positiveFeedbackButton)
        assertTrue(shown() is EntryFragment)
        click(R.id.shareFeedbackButton)
        val detail = shown()
        assertTrue(detail is FeedbackDetailFragment)
        // The positive path reaches the same detail fragment as the negative path, and this
        // boolean argument tells them apart.
        assertTrue(detail.requireArguments().getBoolean("IS_POSITIVE_FEEDBACK_EXTRA"))

        detail.requireView().findViewById<EditText>(R.id.openEndedFeedback).setText("Fast and simple")
        click(R.id.submitFeedbackButton)
        // The finish may come only after further looper work, so the looper runs until the
        // activity is finishing instead of idling once.
        runMainLooperUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val body = server.feedbackForms.single()
        // The form body is URL-encoded, so the space in the comment appears as %20; the body is
        // also the assertion message, so a mismatch prints it.
        assertTrue(body, body.contains("rating=positive") && body.contains("comment=Fast%20and%20simple"))
    }

    @Test
    fun theNegativePathPassesTheReasonsThatApply() {
        click(R.id.negativeFeedbackButton)
        assertTrue(shown() is MainReasonFragment)
        choose(MainReason.MISSING_BROWSING_FEATURES)
        val sub = shown()
        assertTrue(sub is SubReasonFragment)
        // The sub-reason fragment receives the chosen main reason as a serializable argument.
        assertEquals(MainReason.MISSING_BROWSING_FEATURES, sub.requireArguments().getSerializable("MAIN_REASON_EXTRA"))
        choose(SubReason.NAVIGATION)
        val detail = shown()
        assertFalse(detail.requireArguments().getBoolean("IS_POSITIVE_FEEDBACK_EXTRA"))
        assertEquals(SubReason.NAVIGATION, detail.requireArguments().getSerializable("SUB_REASON_EXTRA"))

        // Each back press pops one fragment: first the detail, then the sub-reason list, leaving
        // the main reasons.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(shown() is SubReasonFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(shown() is MainReasonFragment)
        choose(MainReason.OTHER)
        val openEnded = shown()
        assertEquals(MainReason.OTHER, openEnded.requireArguments().getSerializable("MAIN_REASON_EXTRA"))
        // OTHER skips the sub-reason step, so its open-ended fragment carries a main reason but no
        // sub-reason key.
        assertFalse(openEnded.requireArguments().containsKey("SUB_REASON_EXTRA"))
        activity.onBackPressedDispatcher.onBackPressed()
        // After backing out of OTHER, this main reason leads to its own websites fragment rather
        // than to a sub-reason list.
        choose(MainReason.WEBSITES_NOT_LOADING)
        assertTrue(shown() is WebSitesBrokenFragment)
    }

    @Test
    fun leavingBeforeSubmittingEndsCancelled() {
        // With only the start fragment shown, back finishes the activity with a cancelled result.
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
