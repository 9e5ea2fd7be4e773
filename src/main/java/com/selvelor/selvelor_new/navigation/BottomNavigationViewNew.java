package com.selvelor.selvelor_new.navigation;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.util.AttributeSet;
import android.view.MenuItem;

/**
 * The main screen's bottom navigation: the design library's view, its items from {@code app:menu},
 * with a selection listener of its own type.
 */
public class BottomNavigationViewNew extends BottomNavigationView {

    public BottomNavigationViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Forwards each selection, and its return value, to the design library's listener. Passing
     * null throws NullPointerException here, because the method reference needs a listener.
     */
    public void setOnNavigationItemSelectedListener(final OnNavigationItemSelectedListener listener) {
        super.setOnNavigationItemSelectedListener(listener::onNavigationItemSelected);
    }

    public interface OnNavigationItemSelectedListener {
        /**
         * @return true to show the item as selected
         */
        boolean onNavigationItemSelected(@NonNull MenuItem item);
    }
}
