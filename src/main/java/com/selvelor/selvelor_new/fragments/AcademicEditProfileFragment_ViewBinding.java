/*
 * Connects an AcademicEditProfileFragment to its layout. The constructor finds each view by id and
 * casts it into the matching fragment field. Clicks on the logo image, the logo-edit button, and
 * the cancel and save buttons all go to clickEvents with the clicked view, so clickEvents tells
 * them apart by view. unbind reverses every step once; calling it again throws
 * IllegalStateException.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;

public class AcademicEditProfileFragment_ViewBinding implements Unbinder {
    private AcademicEditProfileFragment target;

    /**
     * Each of the four view fields keeps a clickable view so unbind can detach its listener; the
     * cancel and save buttons are stored only here, not in the fragment.
     */
    private View view2131363266;

    private View view2131362896;

    private View view2131362287;

    private View view2131362288;

    @UiThread
    public AcademicEditProfileFragment_ViewBinding(final AcademicEditProfileFragment target, View source) {
        this.target = target;

        View view;
        // Each text field is bound as a pair: the TextInputLayout wrapper and the EditText inside
        // it.
        target.mTextInputLayoutCollegeName = Utils.findRequiredViewAsType(source, R.id.input_layout_college_name, "field 'mTextInputLayoutCollegeName'", TextInputLayout.class);
        target.mEditTextPersonalCollegeName = Utils.findRequiredViewAsType(source, R.id.editText_college_name, "field 'mEditTextPersonalCollegeName'", EditText.class);
        target.mTextInputLayoutBranchName = Utils.findRequiredViewAsType(source, R.id.input_layout_branch_name, "field 'mTextInputLayoutBranchName'", TextInputLayout.class);
        target.mEditTextPersonalBranchName = Utils.findRequiredViewAsType(source, R.id.editText_branch_name, "field 'mEditTextPersonalBranchName'", EditText.class);
        target.mTextInputLayoutYear = Utils.findRequiredViewAsType(source, R.id.input_layout_year_name, "field 'mTextInputLayoutYear'", TextInputLayout.class);
        target.mEditTextPersonalYear = Utils.findRequiredViewAsType(source, R.id.editText_year_name, "field 'mEditTextPersonalYear'", EditText.class);
        target.mTextInputLayoutAcademicAbout = Utils.findRequiredViewAsType(source, R.id.input_layout_academic_about, "field 'mTextInputLayoutAcademicAbout'", TextInputLayout.class);
        target.mEditTextPersonalAcademicAbout = Utils.findRequiredViewAsType(source, R.id.editText_academic_about, "field 'mEditTextPersonalAcademicAbout'", EditText.class);
        target.mTextInputLayoutAcademicTwitterURL = Utils.findRequiredViewAsType(source, R.id.input_layout_academic_twitter_url, "field 'mTextInputLayoutAcademicTwitterURL'", TextInputLayout.class);
        target.mEditTextPersonalAcademicTwitterURL = Utils.findRequiredViewAsType(source, R.id.editText_academic_twitter_url, "field 'mEditTextPersonalAcademicTwitterURL'", EditText.class);
        target.mTextInputLayoutAcademicFacebookURL = Utils.findRequiredViewAsType(source, R.id.input_layout_academic_facebook_url, "field 'mTextInputLayoutAcademicFacebookURL'", TextInputLayout.class);
        target.mEditTextPersonalAcademicFacebookURL = Utils.findRequiredViewAsType(source, R.id.editText_academic_facebook_url, "field 'mEditTextPersonalAcademicFacebookURL'", EditText.class);
        // The field name spelled LnikedIn is assigned by name, so it must match the fragment's
        // declaration exactly.
        target.mTextInputLayoutAcademicLnikedInURL = Utils.findRequiredViewAsType(source, R.id.input_layout_academic_linkedIn_url, "field 'mTextInputLayoutAcademicLnikedInURL'", TextInputLayout.class);
        target.mEditTextPersonalAcademicLinkedInURL = Utils.findRequiredViewAsType(source, R.id.editText_academic_linkedIn_url, "field 'mEditTextPersonalAcademicLinkedInURL'", EditText.class);
        // The logo view is both a fragment field and a click source, so the lookup and the cast
        // are separate: the raw view gets the listener and the cast view is stored.
        view = Utils.findRequiredView(source, R.id.image_academic_logo, "field 'mAppCompatImageView' and method 'clickEvents'");
        target.mAppCompatImageView = Utils.castView(view, R.id.image_academic_logo, "field 'mAppCompatImageView'", AppCompatImageView.class);
        view2131363266 = view;
        // Every listener passes v, the clicked view, so one clickEvents method serves all four
        // controls.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickEvents(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fab_academic_photo_edit, "field 'mFloatingActionButtonLogoEdit' and method 'clickEvents'");
        target.mFloatingActionButtonLogoEdit = Utils.castView(view, R.id.fab_academic_photo_edit, "field 'mFloatingActionButtonLogoEdit'", FloatingActionButton.class);
        view2131362896 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickEvents(v);
            }
        });
        // Cancel and save have no fragment field; the binding needs them only to attach
        // clickEvents.
        view = Utils.findRequiredView(source, R.id.button_academic_cancel, "method 'clickEvents'");
        view2131362287 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickEvents(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.button_academic_save, "method 'clickEvents'");
        view2131362288 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickEvents(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        AcademicEditProfileFragment target = this.target;
        // Nulling target first makes a repeat call fail instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references keeps the fragment from holding the old view hierarchy
        // after its view is destroyed.
        target.mTextInputLayoutCollegeName = null;
        target.mEditTextPersonalCollegeName = null;
        target.mTextInputLayoutBranchName = null;
        target.mEditTextPersonalBranchName = null;
        target.mTextInputLayoutYear = null;
        target.mEditTextPersonalYear = null;
        target.mTextInputLayoutAcademicAbout = null;
        target.mEditTextPersonalAcademicAbout = null;
        target.mTextInputLayoutAcademicTwitterURL = null;
        target.mEditTextPersonalAcademicTwitterURL = null;
        target.mTextInputLayoutAcademicFacebookURL = null;
        target.mEditTextPersonalAcademicFacebookURL = null;
        target.mTextInputLayoutAcademicLnikedInURL = null;
        target.mEditTextPersonalAcademicLinkedInURL = null;
        target.mAppCompatImageView = null;
        target.mFloatingActionButtonLogoEdit = null;

        // Removing the listeners drops the anonymous listeners that reference the fragment through
        // target, and nulling each field releases the view itself.
        view2131363266.setOnClickListener(null);
        view2131363266 = null;
        view2131362896.setOnClickListener(null);
        view2131362896 = null;
        view2131362287.setOnClickListener(null);
        view2131362287 = null;
        view2131362288.setOnClickListener(null);
        view2131362288 = null;
    }
}
