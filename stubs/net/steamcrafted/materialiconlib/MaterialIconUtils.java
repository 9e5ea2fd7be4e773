// Stand-in for materialiconlib's MaterialIconUtils (not served): the glyph of an icon in the
// Material Design Icons font, by IconValue ordinal.
package net.steamcrafted.materialiconlib;

public class MaterialIconUtils {

    public static String getIconString(int ordinal) {
        return new String(Character.toChars(MaterialDrawableBuilder.IconValue.values()[ordinal].codePoint));
    }
}
