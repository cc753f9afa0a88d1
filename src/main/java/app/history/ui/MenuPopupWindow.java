/*
 * Focusable popup sized to its content, whose content view can be inflated from the history menu
 * layout.
 */
package app.history.ui;

import com.lorrivo.proxyfoxbrowser.R;
import android.view.ViewGroup;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

public final class MenuPopupWindow extends PopupWindow {
    // Bit 2 of flags means the content view is inflated from the default layout
    private static View resolveContentView(LayoutInflater layoutInflater, View view, int flags) {
        // Flags 2 or 3 inflate the layout and ignore the given view; flags 0 or 1 keep the given
        // view.
        if ((flags & 2) != 0) {
            view = layoutInflater.inflate(R.layout.popup_window_history_menu, null);
        }

        return view;
    }

    public MenuPopupWindow(LayoutInflater layoutInflater, View contentView, int flags) {
        // Focusable is true, so the popup takes input focus while showing.
        super(resolveContentView(layoutInflater, contentView, flags), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // API 22 and below get a white background drawable; later versions get a 6 pixel elevation
        // shadow instead.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            this.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        } else {
            this.setElevation(6.0F);
        }

        this.setAnimationStyle(android.R.style.Animation_Dialog);
    }
}
