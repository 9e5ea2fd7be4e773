package com.selvelor.selvelor_new.utils.zoomimage;

import android.content.Context;
import android.util.AttributeSet;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * The full-screen picture: it fits the view, zooms with a pinch or a double tap and is dragged
 * while zoomed, as PhotoView does.
 */
public class TouchImageView extends PhotoView {

    /**
     * This is the only constructor, so the view needs an AttributeSet, as layout inflation
     * supplies.
     */
    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
