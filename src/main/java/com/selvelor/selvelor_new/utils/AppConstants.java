package com.selvelor.selvelor_new.utils;

/**
 * Values shared by several screens.
 */
public class AppConstants {
    /**
     * Posts fetched per page of the news feed.
     */
    public static final int SCROLL_ITEMS_COUNT = 10;
}
