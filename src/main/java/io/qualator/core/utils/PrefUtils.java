/*
 * Stores and reads strings, booleans and one JSON object in SharedPreferences. In most methods the
 * first argument names the preferences file and the second names the entry. putJSONPrefs and
 * getJSONPrefs always use the fixed entry "appdata" within the named file. Writes use apply, so
 * they are visible in memory at once and reach disk later. Mode 0 is the same value as
 * MODE_PRIVATE.
 */
package io.qualator.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import io.qualator.core.providers.QualaTorProvider;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Thin static wrappers over SharedPreferences; each needs QualaTorProvider to already hold a
 * Context.
 */
public class PrefUtils {

    public static void putPrefs(String key, String value) {
        Context context = QualaTorProvider.getInstance().getContext();
        // Unlike the other methods, this always writes to the file named "QualaTor" and uses key as
        // the entry key.
        context.getSharedPreferences("QualaTor", 0).edit().putString(key, value).apply();
    }

    /**
     * Removes entry key2 from the file named key and leaves the file's other entries in place.
     */
    public static void delPrefs(String key, String key2) {
        Context context = QualaTorProvider.getInstance().getContext();
        final SharedPreferences.Editor editor = context.getSharedPreferences(key, Context.MODE_PRIVATE).edit();
        editor.remove(key2);
        editor.apply();
    }

    /**
     * Writes all entries through one editor with a single apply. Entries already in the file that
     * are not in values are kept.
     */
    public static void putPrefs(String key, HashMap<String, String> values) {
        Context context = QualaTorProvider.getInstance().getContext();
        final SharedPreferences.Editor editor = context.getSharedPreferences(key, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }

    public static void putPrefs(String key, String key2, boolean value) {
        Context context = QualaTorProvider.getInstance().getContext();
        context.getSharedPreferences(key, 0).edit().putBoolean(key2, value).apply();
    }

    /**
     * The parameter named value is the entry key; the method returns null when the entry is
     * missing.
     */
    public static String getPrefs(String key, String value) {
        Context context = QualaTorProvider.getInstance().getContext();
        return context.getSharedPreferences(key, 0).getString(value, null);
    }

    public static boolean getBoolPrefs(String key, String value) {
        Context context = QualaTorProvider.getInstance().getContext();
        // Returns false when the entry is missing.
        return context.getSharedPreferences(key, 0).getBoolean(value, false);
    }

    public static void putJSONPrefs(String prefId, JSONObject jsonObject) {
        Context ctx = QualaTorProvider.getInstance().getContext();
        final SharedPreferences.Editor editor = ctx.getSharedPreferences(prefId, 0).edit();
        // A null jsonObject is stored as the text "null", which getJSONPrefs later fails to parse
        // and turns into an empty object.
        editor.putString("appdata", String.valueOf(jsonObject));
        editor.apply();
    }

    public static JSONObject getJSONPrefs(String prefId) {
        Context ctx = QualaTorProvider.getInstance().getContext();
        // A missing entry yields "", which also throws JSONException below, so this method returns
        // an empty object rather than null.
        String data = ctx.getSharedPreferences(prefId, 0).getString("appdata", "");
        try {
            return new JSONObject(data);
        } catch (JSONException e) {
            e.printStackTrace();
            return new JSONObject();
        }
    }
}
