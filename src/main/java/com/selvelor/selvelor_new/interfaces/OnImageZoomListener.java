/*
 * Callback asking the host to show the given image URL zoomed.
 */
package com.selvelor.selvelor_new.interfaces;

public interface OnImageZoomListener {
    void onZoom(String imageUrl);
}
