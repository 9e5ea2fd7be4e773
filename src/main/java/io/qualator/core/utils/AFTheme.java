/*
 * Holds a theme as a JSON object copied from the given one, plus a separate in-memory map for
 * values JSON can't carry, such as the Typeface map stored under "fonts". The colour getters parse
 * a JSON colour string and fall back to black.
 */
package io.qualator.core.utils;

import android.graphics.Color;
import android.graphics.Typeface;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Themes model for theme configurations.
 */

public class AFTheme extends JSONObject {

    private HashMap<String, Object> resources = new HashMap<>();

    public AFTheme(JSONObject jsonObject) throws JSONException {
        super(jsonObject.toString());
    }

    public Object getResources(String resourceName) {
        return this.resources.get(resourceName);
    }

    public void putResources(String resourceName, Object resourceValue) {
        this.resources.put(resourceName, resourceValue);
    }


    public boolean hasDefaultFont() {
        return resources.containsKey("default-font");
    }

    /**
     * Looks up the font name from the JSON "default-font" key in the "fonts" map. A font whose
     * file hasn't finished loading yet gives null.
     */
    public Typeface getDefaultFont() {
        if (this.has("default-font")) {
            return ((HashMap<String, Typeface>) this.getResources("fonts")).
                    get(this.optString("default-font"));
        } else {
            return null;
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a value it can't parse.
     */
    public int getPrimaryColor() {
        return Color.parseColor(this.optString("primary-color", "#000000"));
    }

    public int getPrimaryDarkColor() {
        return Color.parseColor(this.optString("primary-dark-color", "#000000"));
    }

    public int getAccentColor() {
        return Color.parseColor(this.optString("accent-color", "#000000"));
    }
}
