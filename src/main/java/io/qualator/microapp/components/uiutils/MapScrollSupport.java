package io.qualator.microapp.components.uiutils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

/**
 * A map fragment that reports the start of a touch, so that its parent can stop scroll views from
 * taking the gesture while the map is dragged; a fixed map doesn't report.
 */
public class MapScrollSupport extends SupportMapFragment {
    private OnTouchListener listener;
    private boolean fixed;

    public interface OnTouchListener {
        void onTouch();
    }

    public void setListener(OnTouchListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the flag and returns nothing; while it is true, touches are not reported.
     */
    public void isFixed(boolean fixed) {
        this.fixed = fixed;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The map view is wrapped so that a touch can be seen before the map gets it.
        FrameLayout frame = new FrameLayout(getActivity()) {
            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                // This reports once per gesture, on ACTION_DOWN only; with no listener, or a fixed
                // map, nothing is reported.
                if (event.getAction() == MotionEvent.ACTION_DOWN && listener != null && !fixed) {
                    listener.onTouch();
                }
                // The event still goes on to the map, so reporting changes nothing about how the
                // map reacts.
                return super.dispatchTouchEvent(event);
            }
        };
        frame.addView(super.onCreateView(inflater, container, savedInstanceState));
        return frame;
    }
}
