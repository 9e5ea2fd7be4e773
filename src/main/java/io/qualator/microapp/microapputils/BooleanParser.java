/*
 * Turns text into a boolean: null, empty, "0", "0.0" or "false" in any case give false, and any
 * other text gives true.
 */
package io.qualator.microapp.microapputils;

import android.text.TextUtils;

public class BooleanParser {

    public static boolean parseBoolean(String value) {
        return Boolean.parseBoolean(TextUtils.isEmpty(value) || value.equalsIgnoreCase("0") || value.equalsIgnoreCase("0.0") || (value.length() > 0 && value.equalsIgnoreCase("false")) ? "false" : "true");
    }

}
