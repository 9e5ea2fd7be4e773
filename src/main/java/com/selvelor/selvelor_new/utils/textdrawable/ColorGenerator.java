package com.selvelor.selvelor_new.utils.textdrawable;

import java.util.Arrays;
import java.util.List;

/**
 * Picks a colour from a palette, always the same one for the same key.
 */
public class ColorGenerator {
    public static ColorGenerator MATERIAL = new ColorGenerator(Arrays.asList(
            0xffe57373, 0xfff06292, 0xffba68c8, 0xff9575cd, 0xff7986cb, 0xff64b5f6, 0xff4fc3f7,
            0xff4dd0e1, 0xff4db6ac, 0xff81c784, 0xffaed581, 0xffff8a65, 0xffa1887f, 0xff90a4ae));

    private final List<Integer> mColors;

    private ColorGenerator(List<Integer> colors) {
        mColors = colors;
    }

    public int getColor(Object key) {
        // The remainder keeps the sign of the hash, so with 14 colours it lies between -13 and 13.
        // Math.abs maps it into 0..13. A null key throws.
        return mColors.get(Math.abs(key.hashCode() % mColors.size()));
    }
}
