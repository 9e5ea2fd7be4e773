/*
 * Lets a WebView act as a nested-scrolling child, so a scrolling parent can take part in vertical
 * drags inside the page. Each NestedScrollingChild method forwards to one
 * NestedScrollingChildHelper. onTouchEvent drives them through a gesture: it starts on down,
 * pre-scrolls and scrolls on each move, and stops on up or cancel.
 */
package io.qualator.microapp.components.uiutils;

import android.content.Context;
import android.support.v4.view.MotionEventCompat;
import android.support.v4.view.NestedScrollingChild;
import android.support.v4.view.NestedScrollingChildHelper;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class NestedWebview extends WebView implements NestedScrollingChild {
    private NestedScrollingChildHelper mChildHelper;
    private int mLastY;
    /**
     * Reused out-arrays the helper fills: consumed holds what the parent took, and offset holds
     * how far this view moved in its window.
     */
    private final int[] mScrollOffset = new int[2];
    private final int[] mScrollConsumed = new int[2];
    /**
     * Total window shift during the current gesture. It is added to each event so the coordinates
     * stay in one steady frame, and it resets on each down.
     */
    private int mNestedOffsetY;

    public NestedWebview(Context context) {
        this(context, null);
    }

    public NestedWebview(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public NestedWebview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The helper must exist before setNestedScrollingEnabled, which forwards to it.
        mChildHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return mChildHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return mChildHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return mChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return mChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return mChildHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return mChildHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Offsets are applied to a copy, so the caller's event is left as it was.
        MotionEvent vtev = MotionEvent.obtain(event);
        final int actionMasked = MotionEventCompat.getActionMasked(vtev);
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            mNestedOffsetY = 0;
        }
        // y is read before the offset is applied, so mLastY tracks raw positions.
        final int y = (int) vtev.getY();
        vtev.offsetLocation(0, mNestedOffsetY);
        boolean returnValue = false;
        switch (actionMasked) {
            case MotionEvent.ACTION_DOWN:
                returnValue = super.onTouchEvent(vtev);
                mLastY = y;
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves up. Example: mLastY 500 and y 480 give 20, and if
                // the parent consumes 8, 12 remains. mLastY is then shifted by however far the
                // view moved in the window.
                int deltaY = mLastY - y;
                mLastY = y;
                if (dispatchNestedPreScroll(0, deltaY, mScrollConsumed, mScrollOffset)) {
                    deltaY -= mScrollConsumed[1];
                    mLastY = y - mScrollOffset[1];
                    vtev.offsetLocation(0, -mScrollOffset[1]);
                    mNestedOffsetY += mScrollOffset[1];
                }
                returnValue = super.onTouchEvent(vtev);
                // After the WebView has handled the event, the remaining deltaY is offered to the
                // parent as unconsumed. Any further window shift is folded into the event, the
                // running offset and mLastY.
                if (dispatchNestedScroll(0, mScrollOffset[1], 0, deltaY, mScrollOffset)) {
                    vtev.offsetLocation(0, mScrollOffset[1]);
                    mNestedOffsetY += mScrollOffset[1];
                    mLastY -= mScrollOffset[1];
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                returnValue = super.onTouchEvent(vtev);
                stopNestedScroll();
                break;
            default:
                returnValue = super.onTouchEvent(vtev);
                break;
        }
        return returnValue;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        mChildHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return mChildHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        mChildHelper.stopNestedScroll();
    }
}
