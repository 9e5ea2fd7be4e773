/*
 * Lets a fragment ask its host to show another fragment, optionally back-stacked.
 */
package com.selvelor.selvelor_new.interfaces;

import android.support.v4.app.Fragment;

public interface FragmentTransactionListener {
    void launchFragment(Fragment fragment, boolean addToBackStack);
}
