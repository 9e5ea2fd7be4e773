package com.selvelor.selvelor_new.abstracts;

import android.support.v7.widget.RecyclerView;

/**
 * Tells when a list has scrolled far enough down to hide a header view ({@link #hide()}) or up to
 * bring it back ({@link #show()}).
 */
public abstract class RecyclerViewScroll extends RecyclerView.OnScrollListener {
    private static final int HIDE_THRESHOLD = 20;
    private int mScrolledDistance = 0;
    private boolean mControlsVisible = true;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The distance is checked before this event's dy is added, so hide or show fires on the
        // event after the threshold is crossed.
        if (mScrolledDistance > HIDE_THRESHOLD && mControlsVisible) {
            hide();
            mControlsVisible = false;
            mScrolledDistance = 0;
        } else if (mScrolledDistance < -HIDE_THRESHOLD && !mControlsVisible) {
            show();
            mControlsVisible = true;
            mScrolledDistance = 0;
        }
        // Only movement toward a change counts: down while shown, up while hidden. Example: dy 15
        // then 10 gives 25, which hides on the next event.
        if ((mControlsVisible && dy > 0) || (!mControlsVisible && dy < 0)) {
            mScrolledDistance += dy;
        }
    }

    public abstract void show();

    public abstract void hide();
}
