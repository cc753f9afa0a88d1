package com.lorrivo.proxyfoxbrowser

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.InitializationProvider
import com.lorrivo.proxyfoxbrowser.splash.SplashActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import testing.advanceMainLooper
import testing.runMainLooperUntil
import java.io.File
import java.nio.file.Paths

/**
 * The README's start command (`mvn -B test -Dtest=AppStart`), kept out of the normal suite: creates
 * the manifest's startup provider as Android does at process start, launches the splash against
 * the stand-in server, runs the main looper through the splash delays, opens the
 * activity the splash starts, prints what is on screen and saves a screenshot to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    companion object {
        private lateinit var server: StandInServer

        // Before Robolectric creates the Application, whose WorkManager builds the graph's Retrofit.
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

    @Test
    fun start() {
        // The host's part: Android creates the manifest's providers at process start; Robolectric doesn't.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.lorrivo.proxyfoxbrowser.androidx-startup")
        // setup() takes the splash through create, start and resume; the provider above must
        // already exist, or the startup initializers will not have run.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Through the splash delays (2 s AdMob, 2.5 s MAX) until the splash finishes.
        runMainLooperUntil { advanceMainLooper(100); splash.isFinishing }
        // The intent the splash started is taken from the shadow, so it is read once here and
        // reused below.
        val next = shadowOf(splash).nextStartedActivity ?: error("The splash finished without starting an activity")
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(next.component!!.className) as Class<Activity>
        // The splash's own intent is passed on, so the next activity sees the same extras it would
        // on a device.
        val activity = Robolectric.buildActivity(activityClass, next).setup().get()
        // Runs the work posted during setup, so the state check and the screenshot see the settled
        // screen.
        shadowOf(Looper.getMainLooper()).idle()
        check((activity as LifecycleOwner).lifecycle.currentState == Lifecycle.State.RESUMED)

        println("Resumed activity: ${activity.javaClass.name}; process lifecycle: ${ProcessLifecycleOwner.get().lifecycle.currentState}")
        val decor = activity.window.decorView
        printTexts(decor)

        // createBitmap throws when the width or height is 0, so the decor view must have been laid
        // out by now.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val file = File("target/start.png")
        // PNG is lossless, so the quality of 100 has no effect; the relative path resolves against
        // the working directory.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath} (${decor.width}x${decor.height})")
    }

    private fun printTexts(view: View) {
        // isShown is false when this view or any ancestor is hidden, so the whole hidden subtree
        // is skipped.
        if (!view.isShown) return
        if (view is TextView) {
            val hint = if (view.text.isEmpty() && view.hint != null) " (hint \"${view.hint}\")" else ""
            // NO_ID is -1, so views without an id print no name.
            val id = if (view.id > 0) " #" + view.resources.getResourceEntryName(view.id) else ""
            println("  ${view.javaClass.simpleName}$id: \"${view.text}\"$hint")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
