/*
 * Reads and writes typed values in the single preference file named by PreferenceString, through
 * static helpers. The constructor stores a context in a static field that every helper except
 * getPreferences and getEditor uses. An instance must therefore be built before the first call, or
 * the helpers throw NullPointerException. Each write opens a fresh editor and commits it
 * synchronously.
 */
package com.selvelor.selvelor_new.utils.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtils {

    private static Context mContext;

    /**
     * Overwrites the shared context, so the most recently built instance decides which context all
     * helpers use.
     */
    public PreferenceUtils(Context mContext ) {
        PreferenceUtils.mContext = mContext;
    }

    public static void writeBoolean(String KEY, boolean value) {
        getEditor(mContext).putBoolean(KEY, value).commit();
    }

    public static boolean readBoolean(String KEY, boolean defaultValue) {
        return getPreferences(mContext).getBoolean(KEY, defaultValue);
    }

    /**
     * Returns the key it was given, not the stored value.
     */
    public static String writeInteger(String KEY, int value) {
        getEditor(mContext).putInt(KEY, value).commit();
        return KEY;
    }

    public static int readInteger(String KEY, int defaultValue) {
        return getPreferences(mContext).getInt(KEY, defaultValue);
    }

    public static void writeString(String KEY, String value) {
        getEditor(mContext).putString(KEY, value).commit();
    }

    public static String readString(String KEY, String defaultValue) {
        return getPreferences(mContext).getString(KEY, defaultValue);
    }

    public static void writeFloat(String KEY, float value) {
        getEditor(mContext).putFloat(KEY, value).commit();
    }

    public static float readFloat(String KEY, float defaultValue) {
        return getPreferences(mContext).getFloat(KEY, defaultValue);
    }

    public static void writeLong(String KEY, long value) {
        getEditor(mContext).putLong(KEY, value).commit();
    }

    public static long readLong(String KEY, long defaultValue) {
        return getPreferences(mContext).getLong(KEY, defaultValue);
    }

    /**
     * Removes every key in the file, including the login fields and IS_FIRST_TIME.
     */
    public static void clearPreference() {
        getEditor(mContext).clear().commit();
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PreferenceString.PREF_NAME, PreferenceString.MODE);
    }

    public static SharedPreferences.Editor getEditor(Context context) {
        return getPreferences(context).edit();
    }
}
