/*
 * Click handler for a popup menu item that runs the given action and then dismisses the popup.
 */
package app.history.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DismissClickListener implements android.view.View.OnClickListener {
    public final MenuPopupWindow popup;
    public final Function0 action;

    @Override
    public void onClick(View v) {
        // The action runs while the popup is still showing; dismissal comes after it returns.
        this.action.invoke();
        this.popup.dismiss();
    }

    public DismissClickListener(MenuPopupWindow popup, Function0 action) {
        super();
        this.popup = popup;
        this.action = action;
    }
}
