/*
 * Callback for a header click at a position, with its all-selected state.
 */
package com.selvelor.selvelor_new.interfaces;

import android.view.View;

public interface DirectoryHeaderClickListener {
    void headerOnItemClick(View v, int position, boolean isAllSelected);
}
