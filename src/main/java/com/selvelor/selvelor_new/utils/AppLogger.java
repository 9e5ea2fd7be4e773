package com.selvelor.selvelor_new.utils;

import android.util.Log;

/**
 * Logs under one tag; the message is a format string when arguments follow it.
 */
public class AppLogger {
    private static final String TAG = "Selvelor";

    public static void d(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void e(String message, Object... args) {
        Log.e(TAG, format(message, args));
    }

    public static void i(String message, Object... args) {
        Log.i(TAG, format(message, args));
    }

    private static String format(String message, Object... args) {
        // Without arguments the message is logged as is, so a "%" in it is not read as a format.
        // With arguments, a malformed format throws IllegalFormatException.
        return args.length == 0 ? message : String.format(message, args);
    }
}
