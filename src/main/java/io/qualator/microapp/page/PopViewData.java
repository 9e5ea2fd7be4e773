/*
 * Bundles a pop-up's view with its alert type and four display flags. Every field is final, so
 * nothing changes after construction. Nothing is checked, so the view or the type is null if it
 * was passed that way.
 */
package io.qualator.microapp.page;

import android.view.View;

/**
 * A rendered pop-up of a page with the flags its node's props give.
 */
public class PopViewData {
    private final String alertType;
    private final View popView;
    private final boolean fullScreen;
    private final boolean cancelable;
    private final boolean persistent;
    private final boolean keyboardOverlay;

    /**
     * Arguments are stored in the order given, and four adjacent booleans share one type, so
     * swapping two of them still compiles but changes how the pop-up is shown.
     */
    public PopViewData(String alertType, View popView, boolean fullScreen, boolean cancelable, boolean persistent, boolean keyboardOverlay) {
        this.alertType = alertType;
        this.popView = popView;
        this.fullScreen = fullScreen;
        this.cancelable = cancelable;
        this.persistent = persistent;
        this.keyboardOverlay = keyboardOverlay;
    }

    public String getAlertType() {
        return alertType;
    }

    public View getPopView() {
        return popView;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean isPersistent() {
        return persistent;
    }

    public boolean isKeyboardOverlay() {
        return keyboardOverlay;
    }
}
