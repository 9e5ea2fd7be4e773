/*
 * Offers logging entry points in tag, message and throwable combinations for the debug, error,
 * info, warning and verbose levels. Every method body is empty, so each call does nothing and no
 * output is produced.
 */
package io.qualator.core.utils;

/**
 * Logger class used for logging.
 */

public class Logger {
    public static final String TAG = "Logger";
    public static void d(String tag, String msg) {
    }
    public static void d(String msg) {
    }
    public static void d(String msg, Throwable t) {
    }
    public static void e(String tag, String msg) {
    }
    public static void e(String msg) {
    }
    public static void e(String msg, Throwable t) {
    }
    public static void e(String tag, String msg, Throwable t) {
    }
    public static void i(String tag, String msg) {
    }
    public static void i(String msg) {
    }
    public static void i(String tag, String msg, Throwable t) {
    }
    public static void w(String msg) {
    }
    public static void w(String msg, Throwable t) {
    }
    public static void v(String msg) {
    }
    public static void v(String msg, Throwable t) {
    }
}
