package com.selvelor.selvelor_new.utils;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Helper methods to scale all content within a view.
 */
public class ScaleContent {

    /**
     * Fits rootView inside container while keeping its aspect ratio. For example, a 200x100
     * container around a 400x400 root gives scale = min(0.5, 0.25) = 0.25. Both views must already
     * be laid out; a zero root width or height makes the ratio infinite or NaN.
     */
    public static void scaleContents(View rootView, View container) {
        // Compute the scaling ratio
        float xScale = (float) container.getWidth() / rootView.getWidth();
        float yScale = (float) container.getHeight() / rootView.getHeight();
        float scale = Math.min(xScale, yScale);
        scaleViewAndChildren(rootView, scale);
    }

    /**
     * Works on explicit pixel values only, and assumes root already has LayoutParams. Repeated
     * calls compound the scale, so 0.5 applied twice gives 0.25.
     */
    public static void scaleViewAndChildren(View root, float scale) {
        // Retrieve the view's layout information
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        // Scale the view itself
        if (layoutParams.width != ViewGroup.LayoutParams.FILL_PARENT
                && layoutParams.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
            // Fill and wrap sizes are negative sentinel values. Multiplying them would turn them
            // into meaningless pixel sizes, so they are left as they are.
            layoutParams.width *= scale;
        }
        if (layoutParams.height != ViewGroup.LayoutParams.FILL_PARENT
                && layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
            layoutParams.height *= scale;
        }
        // Scale the view's margins
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginParams.leftMargin *= scale;
            marginParams.rightMargin *= scale;
            marginParams.topMargin *= scale;
            marginParams.bottomMargin *= scale;
        }
        // Set the layout information back into the view
        root.setLayoutParams(layoutParams);
        // Scale the view's padding
        root.setPadding(
                (int) (root.getPaddingLeft() * scale),
                (int) (root.getPaddingTop() * scale),
                (int) (root.getPaddingRight() * scale),
                (int) (root.getPaddingBottom() * scale));
        // If the root view is a TextView, scale the size of its text
        if (root instanceof TextView) {
            TextView textView = (TextView) root;
            // getTextSize() is in pixels, so set it back in pixels
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() * scale);
        }
        // If the root view is a ViewGroup, scale all of its children recursively
        if (root instanceof ViewGroup) {
            ViewGroup groupView = (ViewGroup) root;
            // Children are visited depth-first with the same factor. Their own text and padding
            // are scaled as well, so proportions inside the tree are kept.
            for (int cnt = 0; cnt < groupView.getChildCount(); ++cnt)
                scaleViewAndChildren(groupView.getChildAt(cnt), scale);
        }
    }
}
