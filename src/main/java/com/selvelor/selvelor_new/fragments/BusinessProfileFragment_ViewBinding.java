/*
 * Connects BusinessProfileFragment to its inflated layout. The constructor looks up each required
 * view, assigns the nine annotated fields and gives nine clickable views a debouncing listener
 * that forwards to clickEvents. It keeps a reference to each of those clickable views. unbind
 * reverses this once, clearing the fragment's fields and removing every listener; a second call
 * throws.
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

public class BusinessProfileFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set to null by unbind, and that null marks the binding as
   * already cleared.
   */
  private BusinessProfileFragment target;

  /**
   * Each of these fields holds one view that was given a click listener, kept so that unbind can
   * remove that listener.
   */
  private View view2131364432;

  private View view2131364401;

  private View view2131364431;

  private View view2131364407;

  private View view2131363259;

  private View view2131363257;

  private View view2131363256;

  private View view2131363264;

  private View view2131362886;

  @UiThread
  public BusinessProfileFragment_ViewBinding(final BusinessProfileFragment target, View source) {
    this.target = target;

    View view;
    // The logo needs only a field and no click handler, so it is looked up and cast in one step.
    target.mImageViewBusinessLogo = Utils.findRequiredViewAsType(source, R.id.image_view_business_image, "field 'mImageViewBusinessLogo'", ImageView.class);
    // Views that need both a field and a click handler are found once, then cast for the field and
    // stored for unbinding.
    view = Utils.findRequiredView(source, R.id.text_view_business_name, "field 'mTextViewPersonName' and method 'clickEvents'");
    target.mTextViewPersonName = Utils.castView(view, R.id.text_view_business_name, "field 'mTextViewPersonName'", TextView.class);
    view2131364432 = view;
    // DebouncingOnClickListener ignores further clicks on any view using it until the main thread
    // runs its next posted task, so a rapid double tap reaches clickEvents once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_business_designation, "field 'mTextViewDesignation' and method 'clickEvents'");
    target.mTextViewDesignation = Utils.castView(view, R.id.text_view_business_designation, "field 'mTextViewDesignation'", TextView.class);
    view2131364431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    // The company text is display-only, so it gets no listener.
    target.mTextViewBusinessCompany = Utils.findRequiredViewAsType(source, R.id.text_view_business_Company, "field 'mTextViewBusinessCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView_business_bio, "field 'mTextViewBio' and method 'clickEvents'");
    target.mTextViewBio = Utils.castView(view, R.id.textView_business_bio, "field 'mTextViewBio'", TextView.class);
    view2131364401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_business_twitter_id, "field 'mImageViewTwitterId' and method 'clickEvents'");
    target.mImageViewTwitterId = Utils.castView(view, R.id.imageView_business_twitter_id, "field 'mImageViewTwitterId'", ImageView.class);
    view2131363259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_business_facebook_id, "field 'mImageViewFacebook' and method 'clickEvents'");
    target.mImageViewFacebook = Utils.castView(view, R.id.imageView_business_facebook_id, "field 'mImageViewFacebook'", ImageView.class);
    view2131363256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_business_linkedIn_id, "field 'mImageViewLinkedIn' and method 'clickEvents'");
    target.mImageViewLinkedIn = Utils.castView(view, R.id.imageView_business_linkedIn_id, "field 'mImageViewLinkedIn'", ImageView.class);
    view2131363257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.expand_collapse_button, "field 'mButtonExpandCollapse' and method 'clickEvents'");
    target.mButtonExpandCollapse = Utils.castView(view, R.id.expand_collapse_button, "field 'mButtonExpandCollapse'", Button.class);
    view2131362886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    // The back and edit controls have no field in the fragment; they are looked up only to attach
    // the click handler.
    view = Utils.findRequiredView(source, R.id.imageView_profile_back, "method 'clickEvents'");
    view2131363264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_edit_business_profile, "method 'clickEvents'");
    view2131364407 = view;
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
    // A local copy lets the field be cleared first while the fragment's views are still reset
    // through it.
    BusinessProfileFragment target = this.target;
    // A second unbind is rejected here instead of failing later on views whose references are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields means the fragment no longer holds these views after
    // unbinding.
    target.mImageViewBusinessLogo = null;
    target.mTextViewPersonName = null;
    target.mTextViewDesignation = null;
    target.mTextViewBusinessCompany = null;
    target.mTextViewBio = null;
    target.mImageViewTwitterId = null;
    target.mImageViewFacebook = null;
    target.mImageViewLinkedIn = null;
    target.mButtonExpandCollapse = null;

    // Removing each listener breaks the link from the view back to the fragment through its click
    // handler.
    view2131364432.setOnClickListener(null);
    view2131364432 = null;
    view2131364431.setOnClickListener(null);
    view2131364431 = null;
    view2131364401.setOnClickListener(null);
    view2131364401 = null;
    view2131363259.setOnClickListener(null);
    view2131363259 = null;
    view2131363256.setOnClickListener(null);
    view2131363256 = null;
    view2131363257.setOnClickListener(null);
    view2131363257 = null;
    view2131362886.setOnClickListener(null);
    view2131362886 = null;
    view2131363264.setOnClickListener(null);
    view2131363264 = null;
    view2131364407.setOnClickListener(null);
    view2131364407 = null;
  }
}
