package testing

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper until the condition holds, while other threads (network, Room) work. */
fun runMainLooperUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!condition()) {
        // Once the wall-clock timeout passes, this throws IllegalStateException instead of looping
        // forever.
        check(System.currentTimeMillis() < end) { "Condition not met in $timeoutMillis ms" }
        shadowOf(Looper.getMainLooper()).idle()
        // Sleeping lets network and database threads post their results; only wall time passes,
        // not the looper's clock.
        Thread.sleep(10)
    }
}

/** Lets the main looper's clock run forward, running what falls due. */
fun advanceMainLooper(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
