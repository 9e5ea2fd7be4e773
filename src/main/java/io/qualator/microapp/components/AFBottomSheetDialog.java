/*
 * Shows a caller-supplied view as the content of a support-library bottom sheet fragment.
 * setLayout must be called before the fragment builds its view, because onCreateView returns that
 * view unchanged. The keyboard-overlay and full-screen flags are read in onCreateDialog,
 * onCreateView and onStart, so they must be set before showing. onStart expands the sheet and
 * installs a callback that dismisses as soon as the sheet settles. cancel and that callback both
 * go through dismiss, so the stored listener is told after the fragment is dismissed.
 */
package io.qualator.microapp.components;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.R;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import io.qualator.microapp.keyboard.KeyboardOverlay;

public class AFBottomSheetDialog extends BottomSheetDialogFragment implements DialogInterface {
    private boolean isKeyboardOverlay;
    /**
     * Defaults to a normal, non-full-screen sheet; only setFullScreen changes it.
     */
    private boolean isFullScreen = false;
    /**
     * Only stored and returned by the two isPersistent methods below; nothing else in this class
     * reads it.
     */
    private boolean isPersistent;
    private DialogInterface.OnDismissListener dismissListener;
    private View layout;


    @Override
    public void cancel() {
        // Routed through dismiss so that cancelling also notifies dismissListener.
        dismiss();
    }

    @Override
    public void dismiss() {
        // The fragment is dismissed first, then the listener receives this fragment as the
        // DialogInterface.
        super.dismiss();
        if (dismissListener != null) {
            dismissListener.onDismiss(this);
        }
    }

    public void isKeyboardOverlay(boolean isKeyboardOverlay) {
        this.isKeyboardOverlay = isKeyboardOverlay;
    }

    public void isPersistent(boolean isPersistent) {
        this.isPersistent = isPersistent;
    }

    public boolean isPersistent() {
        return this.isPersistent;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (isKeyboardOverlay){
            // Runs before the base class creates the dialog and receives layout, so setLayout must
            // already have been called.
            new KeyboardOverlay(getActivity(),layout);
        }
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if(isFullScreen)
        {
            // Uses the full system display height in pixels as the minimum height of the content.
            layout.setMinimumHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
        }
        return layout;
    }

    @Override
    public void onStart() {
        super.onStart();
        // With no dialog there is no sheet to configure, so none of the setup below runs.
        if (getDialog() == null) {
            return;
        }

        try {
            // Finds the design library's sheet container by its id; if the lookup or cast fails,
            // the empty catch leaves the sheet in its default state.
            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from((FrameLayout) getDialog().findViewById(R.id.design_bottom_sheet));
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

            if (isFullScreen) {
                getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            } else {
                // When the sheet is not full screen, its peek height equals the content's measured
                // height.
                behavior.setPeekHeight(layout.getMeasuredHeight());
            }

            behavior.setBottomSheetCallback(
                    new BottomSheetBehavior.BottomSheetCallback() {

                        @Override
                        public void onStateChanged(@NonNull View bottomSheet, int newState) {
                            // the dialog is dismissed as soon as the sheet starts settling
                            if (newState == BottomSheetBehavior.STATE_SETTLING) {
                                AFBottomSheetDialog.this.dismiss();
                            }
                        }

                        @Override
                        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                        }
                    }
            );
        }catch (Exception e){
        }
    }

    /**
     * The listener is called after every call to dismiss, and the dialog itself is passed as the
     * argument.
     */
    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setFullScreen(boolean fullScreen) {
        isFullScreen = fullScreen;
    }

    public void setLayout(View layout) {
        this.layout = layout;
    }
}
