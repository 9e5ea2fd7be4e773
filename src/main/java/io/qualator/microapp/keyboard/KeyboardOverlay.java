package io.qualator.microapp.keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Keeps a layout's content above the soft keyboard: while the keyboard covers the bottom of the
 * window, the layout's bottom padding grows by the covered height.
 */
public class KeyboardOverlay {

    public KeyboardOverlay(final Activity activity, final View layout) {
        // The bottom padding at the start, read once; the covered height is always added to it,
        // never to the current padding, so it doesn't grow on each call.
        final int padding = layout.getPaddingBottom();
        layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                layout.getWindowVisibleDisplayFrame(visible);
                // The window height below the visible frame, clamped at 0: a decor of 2000 with a
                // visible bottom of 1200 gives 800.
                int covered = Math.max(0, activity.getWindow().getDecorView().getHeight() - visible.bottom);
                // Setting padding starts a new layout and another call; this check ends that loop.
                if (layout.getPaddingBottom() != padding + covered) {
                    layout.setPadding(layout.getPaddingLeft(), layout.getPaddingTop(), layout.getPaddingRight(), padding + covered);
                }
            }
        });
    }
}
