package com.selvelor.selvelor_new.utils;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

/**
 * A bio text shown in {@link #COLLAPSED_LINES} lines until its toggle button expands it.
 */
public class ExpandCollapseTextView extends AppCompatTextView {

    private static final int COLLAPSED_LINES = 3;

    public ExpandCollapseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Expands a collapsed text to all its lines, or collapses it again, and names the next step
     * on the toggle.
     */
    public static void cycleTextViewExpansion(TextView textView, Button toggle) {
        // The layout must start with maxLines 3. Any other value counts as expanded, so the first
        // tap would collapse it.
        boolean collapsed = textView.getMaxLines() == COLLAPSED_LINES;
        textView.setMaxLines(collapsed ? Integer.MAX_VALUE : COLLAPSED_LINES);
        // The labels are fixed English text, not string resources.
        toggle.setText(collapsed ? "View less" : "View more");
    }
}
