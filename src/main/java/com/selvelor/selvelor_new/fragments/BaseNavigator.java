/*
 * Declares the single back-navigation action that implementers must provide.
 */
package com.selvelor.selvelor_new.fragments;

public interface BaseNavigator {
    /**
     * Back navigation
     */
    public void goBack();
}
