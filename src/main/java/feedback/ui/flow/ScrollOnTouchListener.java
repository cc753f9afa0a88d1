/*
 * Touch handler that lets a tapped view act on release and then moves a ScrollView to a fixed
 * vertical offset given at construction.
 */
package feedback.ui.flow;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/** Performs the click on release and then smoothly scrolls the view to the target position. */
public final class ScrollOnTouchListener implements View.OnTouchListener {
    public final ScrollView scrollView;
    public final int targetScrollY;

    public ScrollOnTouchListener(ScrollView scrollView, int targetScrollY) {
        this.scrollView = scrollView;
        this.targetScrollY = targetScrollY;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_UP triggers the work. Down and move events, and a null event, pass through
        // untouched.
        if (event != null && event.getAction() == MotionEvent.ACTION_UP) {
            if (v != null) {
                v.performClick();
            }
            // Posted to the ScrollView with a 300 ms delay, so the scroll runs on the UI thread
            // after onTouch has returned. The horizontal offset is always 0.
            scrollView.postDelayed(() -> scrollView.smoothScrollTo(0, targetScrollY), 300L);
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling runs for
        // every event as well.
        return false;
    }
}
