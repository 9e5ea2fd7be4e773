/*
 * Callback for a click on a list item at a given position.
 */
package com.selvelor.selvelor_new.interfaces;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
