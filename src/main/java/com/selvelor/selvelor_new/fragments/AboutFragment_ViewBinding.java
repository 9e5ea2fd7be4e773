/*
 * Connects an AboutFragment to its inflated views. The constructor looks up each view by id,
 * stores it in the fragment's fields, and gives the navigation layout and the back button click
 * listeners that call backClick. unbind undoes this and may run only once; a second call throws
 * IllegalStateException.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;

public class AboutFragment_ViewBinding implements Unbinder {
    private AboutFragment target;

    /**
     * Kept so unbind can remove the navigation layout's click listener.
     */
    private View view2131361825;

    private View view2131363289;

    @UiThread
    public AboutFragment_ViewBinding(final AboutFragment target, View source) {
        this.target = target;

        View view;
        // A view missing from the layout, or of the wrong type, makes these lookups throw, so the
        // layout must contain every bound id.
        target.mAppCompatImageView = Utils.findRequiredViewAsType(source, R.id.imageView_about_page, "field 'mAppCompatImageView'", AppCompatImageView.class);
        target.mTextViewDescription = Utils.findRequiredViewAsType(source, R.id.textView_about_page_description, "field 'mTextViewDescription'", TextView.class);
        view = Utils.findRequiredView(source, R.id.about_navigation_layout, "field 'mViewBack' and method 'backClick'");
        target.mViewBack = Utils.castView(view, R.id.about_navigation_layout, "field 'mViewBack'", LinearLayout.class);
        view2131361825 = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls backClick
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.backClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.image_view_back_button, "method 'backClick'");
        view2131363289 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.backClick();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        AboutFragment target = this.target;
        // target is nulled first, so a second unbind fails at once instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAppCompatImageView = null;
        target.mTextViewDescription = null;
        target.mViewBack = null;

        // Clearing the listeners releases the anonymous classes that reach the fragment through
        // target.
        view2131361825.setOnClickListener(null);
        view2131361825 = null;
        view2131363289.setOnClickListener(null);
        view2131363289 = null;
    }
}
