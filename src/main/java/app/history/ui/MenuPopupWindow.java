package app.history.ui;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

public final class MenuPopupWindow extends PopupWindow {
    // Bit 2 of flags means the content view is inflated from the default layout
    private static View resolveContentView(LayoutInflater layoutInflater, View view, int flags) {
        if ((flags & 2) != 0) {
            view = layoutInflater.inflate(2131558610, null);
        }

        return view;
    }

    public MenuPopupWindow(LayoutInflater layoutInflater, View contentView, int flags) {
        // -2 means wrap content in both directions, and true makes the popup focusable.
        super(resolveContentView(layoutInflater, contentView, flags), -2, -2, true);
        // API 22 and below get an opaque white background; newer versions get elevation instead.
        if (Build.VERSION.SDK_INT <= 22) {
            this.setBackgroundDrawable(new ColorDrawable(-1));
        } else {
            this.setElevation(6.0F);
        }

        this.setAnimationStyle(android.R.style.Animation_Dialog);
    }
}
