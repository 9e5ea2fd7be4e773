package io.qualator.microapp.components;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A page's pop-up or progress view shown as a dialog. Like AFBottomSheetDialog it is also a
 * DialogInterface, and its dismiss listener gets this fragment whichever way it is closed.
 */
public class AFDialog extends DialogFragment implements DialogInterface {
    /**
     * onCreateView returns this view as is, so it must be set before show().
     */
    private View layout;
    private boolean persistent;
    private DialogInterface.OnDismissListener dismissListener;

    public void setLayout(View layout) {
        this.layout = layout;
    }

    /** No frame, title or dim: only the layout shows over the page. */
    public void setTransparent() {
        // Style 0 keeps the default theme for the frameless style.
        setStyle(STYLE_NO_FRAME, 0);
    }

    public void setPersistent(boolean persistent) {
        this.persistent = persistent;
    }

    public boolean isPersistent() {
        return persistent;
    }

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return layout;
    }

    @Override
    public void cancel() {
        // Routing cancel through dismiss means every DialogInterface caller closes the fragment
        // the same way.
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            // The listener receives this fragment, not the inner Dialog, so popStack.remove finds
            // the entry that was stored.
            dismissListener.onDismiss(this);
        }
    }
}
