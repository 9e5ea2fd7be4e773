/*
 * Callback for an alert's positive or negative button, passing a string value.
 */
package com.selvelor.selvelor_new.interfaces;

public interface OnAlertClickListener {
    void onClickPositive(String value);

    void onClickNegative(String value);
}
