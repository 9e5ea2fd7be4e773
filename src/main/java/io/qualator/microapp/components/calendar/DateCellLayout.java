package io.qualator.microapp.components.calendar;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The day number of a calendar cell; a day that can't be picked is struck through.
 */
public class DateCellLayout extends TextView {

    public DateCellLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStriked(boolean striked) {
        // Sets or clears only the strike flag and keeps every other paint flag, anti-aliasing
        // among them.
        setPaintFlags(striked ? getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG : getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
