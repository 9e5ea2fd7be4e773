/*
 * Connects an AcademicProfileFragment to its inflated layout: the constructor looks up each view
 * by id in source, stores it in the fragment's fields, and sends clicks on five of those views to
 * the fragment's single clickEvents method. unbind reverses this work, clearing the fields and
 * detaching every listener. The constructor must run once before unbind, and unbind may run only
 * once per binding.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.utils.ExpandCollapseTextView;

public class AcademicProfileFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled in. unbind sets it to null, which is how a second
     * unbind call is detected.
     */
    private AcademicProfileFragment target;

    /**
     * These fields hold each view that received a click listener, so unbind can detach it later.
     * The view in the last of them has no field in the fragment, so this is the only reference to
     * it.
     */
    private View view2131363255;
    private View view2131363252;
    private View view2131363253;
    private View view2131363264;
    private View view2131364406;

    @UiThread
    public AcademicProfileFragment_ViewBinding(final AcademicProfileFragment target, View source) {
        this.target = target;

        // Scratch reference, reused for each view that needs both a fragment field and a click
        // listener.
        View view;
        // findRequiredViewAsType fails when no view with this id exists in source or it has the
        // wrong type; the quoted field name is used in that error.
        target.mImageViewAcademicLogo = Utils.findRequiredViewAsType(source, R.id.image_view_academic_image, "field 'mImageViewAcademicLogo'", ImageView.class);
        target.mTextViewCollegeName = Utils.findRequiredViewAsType(source, R.id.text_view_academic_name, "field 'mTextViewCollegeName'", TextView.class);
        target.mTextViewGroup = Utils.findRequiredViewAsType(source, R.id.text_view_academic_designation, "field 'mTextViewGroup'", TextView.class);
        target.mTextViewAcademicYear = Utils.findRequiredViewAsType(source, R.id.text_view_academic_Company, "field 'mTextViewAcademicYear'", TextView.class);
        target.mTextViewBio = Utils.findRequiredViewAsType(source, R.id.textView_academic_bio, "field 'mTextViewBio'", ExpandCollapseTextView.class);
        // The view is looked up as a plain View first and then cast, so one reference serves both
        // as the fragment field and as the click target.
        view = Utils.findRequiredView(source, R.id.imageView_academic_twitter_id, "field 'mImageViewTwitterId' and method 'clickEvents'");
        target.mImageViewTwitterId = Utils.castView(view, R.id.imageView_academic_twitter_id, "field 'mImageViewTwitterId'", ImageView.class);
        view2131363255 = view;
        // DebouncingOnClickListener ignores a click that arrives while a previous click is still
        // being handled; every listener here passes the clicked view to clickEvents, which must
        // tell the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvents(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageView_academic_facebook_id, "field 'mImageViewFacebook' and method 'clickEvents'");
        target.mImageViewFacebook = Utils.castView(view, R.id.imageView_academic_facebook_id, "field 'mImageViewFacebook'", ImageView.class);
        view2131363252 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvents(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageView_academic_linkedIn_id, "field 'mImageViewLinkedIn' and method 'clickEvents'");
        target.mImageViewLinkedIn = Utils.castView(view, R.id.imageView_academic_linkedIn_id, "field 'mImageViewLinkedIn'", ImageView.class);
        view2131363253 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvents(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageView_profile_back, "field 'mImageViewProfileBack' and method 'clickEvents'");
        target.mImageViewProfileBack = Utils.castView(view, R.id.imageView_profile_back, "field 'mImageViewProfileBack'", ImageView.class);
        view2131363264 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvents(p0);
            }
        });
        // The expand/collapse button is bound to a field but gets no click listener here.
        target.mButtonExpandCollapse = Utils.findRequiredViewAsType(source, R.id.expand_collapse_button, "field 'mButtonExpandCollapse'", Button.class);
        // This view is only a click target and is never stored in the fragment.
        view = Utils.findRequiredView(source, R.id.textView_edit_academic_profile, "method 'clickEvents'");
        view2131364406 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvents(p0);
            }
        });
    }

    /**
     * Takes target and clears this.target before doing anything else, so a repeated call throws
     * instead of touching views a second time.
     */
    @Override
    @CallSuper
    public void unbind() {
        AcademicProfileFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageViewAcademicLogo = null;
        target.mTextViewCollegeName = null;
        target.mTextViewGroup = null;
        target.mTextViewAcademicYear = null;
        target.mTextViewBio = null;
        target.mImageViewTwitterId = null;
        target.mImageViewFacebook = null;
        target.mImageViewLinkedIn = null;
        target.mImageViewProfileBack = null;
        target.mButtonExpandCollapse = null;

        // Removing the listeners drops the anonymous listeners' hold on the fragment, so the views
        // no longer keep it reachable.
        view2131363255.setOnClickListener(null);
        view2131363255 = null;
        view2131363252.setOnClickListener(null);
        view2131363252 = null;
        view2131363253.setOnClickListener(null);
        view2131363253 = null;
        view2131363264.setOnClickListener(null);
        view2131363264 = null;
        view2131364406.setOnClickListener(null);
        view2131364406 = null;
    }
}
