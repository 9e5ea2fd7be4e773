package io.qualator.microapp.components.uiutils;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * A span drawing its text in the given Typeface (an icon font or a theme font).
 */
public class CustomTypefaceSpan extends TypefaceSpan {
    private final Typeface typeface;

    public CustomTypefaceSpan(String family, Typeface typeface) {
        // The family given here doesn't choose the font: both overrides below put the typeface
        // field on the paint.
        super(family);
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        // Measuring also uses the typeface, so the measured width matches the glyphs that are
        // drawn.
        paint.setTypeface(typeface);
    }
}
