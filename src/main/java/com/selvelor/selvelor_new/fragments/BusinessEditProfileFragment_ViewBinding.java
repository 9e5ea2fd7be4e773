/*
 * Wires a BusinessEditProfileFragment's view fields and click handling to views found under a
 * given root view, and tears that wiring down again. The constructor looks up each view by
 * resource id, assigns the matching fields on the fragment, and routes clicks on four views (logo
 * image, edit button, cancel and save buttons) to the fragment's clickEvents method. It keeps
 * those four clickable views in its own fields so that unbind can later detach their listeners.
 * unbind clears everything and may run only once per binding; a second call throws.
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

public class BusinessEditProfileFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind, which uses the null value to detect that
   * bindings were already cleared.
   */
  private BusinessEditProfileFragment target;

  /**
   * This and the three fields below keep the clickable views only so unbind can remove their
   * listeners; nothing else reads them.
   */
  private View view2131362290;

  private View view2131363272;

  private View view2131362291;

  private View view2131362897;

  /**
   * Must run on the UI thread; the quoted strings passed to Utils name the field or method in the
   * error raised when a required view is absent or of the wrong type.
   */
  @UiThread
  public BusinessEditProfileFragment_ViewBinding(final BusinessEditProfileFragment target,
      View source) {
    this.target = target;

    View view;
    target.mTextInputLayoutBusinessCompanyName = Utils.findRequiredViewAsType(source, R.id.input_layout_business_company_name, "field 'mTextInputLayoutBusinessCompanyName'", TextInputLayout.class);
    target.mEditTextBusinessCompanyName = Utils.findRequiredViewAsType(source, R.id.editText_business_company_name, "field 'mEditTextBusinessCompanyName'", EditText.class);
    target.mTextInputLayoutBusinessAbout = Utils.findRequiredViewAsType(source, R.id.input_layout_business_about, "field 'mTextInputLayoutBusinessAbout'", TextInputLayout.class);
    target.mEditTextPersonalBusinessAbout = Utils.findRequiredViewAsType(source, R.id.editText_business_about, "field 'mEditTextPersonalBusinessAbout'", EditText.class);
    target.mTextInputLayoutBusinessTwitterURL = Utils.findRequiredViewAsType(source, R.id.input_layout_business_twitter_url, "field 'mTextInputLayoutBusinessTwitterURL'", TextInputLayout.class);
    target.mEditTextPersonalBusinessTwitterURL = Utils.findRequiredViewAsType(source, R.id.editText_business_twitter_url, "field 'mEditTextPersonalBusinessTwitterURL'", EditText.class);
    target.mTextInputLayoutBusinessFacebookURL = Utils.findRequiredViewAsType(source, R.id.input_layout_business_facebook_url, "field 'mTextInputLayoutBusinessFacebookURL'", TextInputLayout.class);
    target.mEditTextPersonalBusinessFacebookURL = Utils.findRequiredViewAsType(source, R.id.editText_business_facebook_url, "field 'mEditTextPersonalBusinessFacebookURL'", EditText.class);
    target.mTextInputLayoutBusinessLinkedInURL = Utils.findRequiredViewAsType(source, R.id.input_layout_business_linkedIn_url, "field 'mTextInputLayoutBusinessLinkedInURL'", TextInputLayout.class);
    target.mEditTextPersonalBusinessLinkedInURL = Utils.findRequiredViewAsType(source, R.id.editText_business_linkedIn_url, "field 'mEditTextPersonalBusinessLinkedInURL'", EditText.class);
    // The logo is both a field and a click target, so it is looked up once as a plain View, then
    // cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.image_business_logo, "field 'mAppCompatImageViewLogo' and method 'clickEvents'");
    target.mAppCompatImageViewLogo = Utils.castView(view, R.id.image_business_logo, "field 'mAppCompatImageViewLogo'", AppCompatImageView.class);
    view2131363272 = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap
    // calls clickEvents once; all four listeners pass the clicked view so clickEvents can tell
    // them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_business_photo_edit, "field 'mFloatingActionButtonEdit' and method 'clickEvents'");
    target.mFloatingActionButtonEdit = Utils.castView(view, R.id.fab_business_photo_edit, "field 'mFloatingActionButtonEdit'", FloatingActionButton.class);
    view2131362897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    // Cancel and save have no fields on the fragment; only their click listeners are bound.
    view = Utils.findRequiredView(source, R.id.button_business_cancel, "method 'clickEvents'");
    view2131362290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_business_save, "method 'clickEvents'");
    view2131362291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessEditProfileFragment target = this.target;
    // Guards against calling unbind twice; target is copied to a local first so the field can be
    // nulled before the cleanup below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextInputLayoutBusinessCompanyName = null;
    target.mEditTextBusinessCompanyName = null;
    target.mTextInputLayoutBusinessAbout = null;
    target.mEditTextPersonalBusinessAbout = null;
    target.mTextInputLayoutBusinessTwitterURL = null;
    target.mEditTextPersonalBusinessTwitterURL = null;
    target.mTextInputLayoutBusinessFacebookURL = null;
    target.mEditTextPersonalBusinessFacebookURL = null;
    target.mTextInputLayoutBusinessLinkedInURL = null;
    target.mEditTextPersonalBusinessLinkedInURL = null;
    target.mAppCompatImageViewLogo = null;
    target.mFloatingActionButtonEdit = null;

    // Removing listeners drops the anonymous classes that capture the fragment, so the views no
    // longer keep it reachable.
    view2131363272.setOnClickListener(null);
    view2131363272 = null;
    view2131362897.setOnClickListener(null);
    view2131362897 = null;
    view2131362290.setOnClickListener(null);
    view2131362290 = null;
    view2131362291.setOnClickListener(null);
    view2131362291 = null;
  }
}
