package io.qualator.microapp.components.uiutils.cardview;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * A LinearLayout with the card calls its users make: content padding and elevation. It draws no
 * card background of its own (users set theirs), so corner overlap and compat padding change nothing.
 */
public class CardView extends LinearLayout {

    public CardView(Context context) {
        super(context);
    }

    /**
     * Content padding is plain view padding, so it replaces any padding set earlier.
     */
    public void setContentPadding(int left, int top, int right, int bottom) {
        setPadding(left, top, right, bottom);
    }

    /**
     * Does nothing: this view draws no card corners.
     */
    public void setPreventCornerOverlap(boolean preventCornerOverlap) {
    }

    /**
     * Does nothing; padding comes only from setContentPadding.
     */
    public void setUseCompatPadding(boolean useCompatPadding) {
    }

    public void setCardElevation(float elevation) {
        setElevation(elevation);
    }
}
