/*
 * Wires a profile bottom sheet's layout into its fragment. The constructor looks up eleven views
 * in the given root view, stores them in the fragment's fields, and attaches a click listener to
 * six of them that all forward to the fragment's single onClick method. Those six views are also
 * kept in this object's own fields, so unbind can later null the fragment's view fields and still
 * reach each view to detach its listener. The constructor is marked to run on the UI thread, and
 * unbind may be called only once per instance.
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

public class ProfileBottomSheetDialogFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets this to null, which marks the bindings as
   * cleared.
   */
  private ProfileBottomSheetDialogFragment target;

  /**
   * This and the five View fields after it hold the clickable views, so unbind can remove their
   * listeners after the fragment's own fields have been nulled.
   */
  private View view2131296588;

  private View view2131296595;

  private View view2131296733;

  private View view2131296568;

  private View view2131296585;

  private View view2131296621;

  /**
   * Each lookup throws if the id is missing from source or the view there has another type, with
   * the quoted field text in the message, so a layout change fails when the sheet is bound rather
   * than on first use.
   */
  @UiThread
  public ProfileBottomSheetDialogFragment_ViewBinding(final ProfileBottomSheetDialogFragment target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is found untyped first, then cast for the fragment field
    // and saved in this object's matching field.
    View view;
    target.mImageViewProfileImage = Utils.findRequiredViewAsType(source, R.id.image_view_profile_image, "field 'mImageViewProfileImage'", ImageView.class);
    target.mTextViewName = Utils.findRequiredViewAsType(source, R.id.text_view_name, "field 'mTextViewName'", TextView.class);
    target.mTextViewDesignationCompanyName = Utils.findRequiredViewAsType(source, R.id.text_view_designation_company_name, "field 'mTextViewDesignationCompanyName'", TextView.class);
    target.mTextViewDesc = Utils.findRequiredViewAsType(source, R.id.textView_about_desc, "field 'mTextViewDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_view_website, "field 'mImageViewWebsite' and method 'onClick'");
    target.mImageViewWebsite = Utils.castView(view, R.id.image_view_website, "field 'mImageViewWebsite'", ImageView.class);
    view2131296588 = view;
    // The debouncing listener drops taps that arrive before the main thread has handled the
    // previous one, so rapid repeated taps produce one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Facebook, twitter, linkedin and chat follow the same pattern; each passes the tapped view to
    // the same target.onClick, which must tell the buttons apart from that view.
    view = Utils.findRequiredView(source, R.id.image_view_facebook, "field 'mImageViewFacebook' and method 'onClick'");
    target.mImageViewFacebook = Utils.castView(view, R.id.image_view_facebook, "field 'mImageViewFacebook'", ImageView.class);
    view2131296585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_twitter, "field 'mImageViewTwitter' and method 'onClick'");
    target.mImageViewTwitter = Utils.castView(view, R.id.image_view_twitter, "field 'mImageViewTwitter'", ImageView.class);
    view2131296621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_linkedin, "field 'mImageViewLinkedIn' and method 'onClick'");
    target.mImageViewLinkedIn = Utils.castView(view, R.id.image_view_linkedin, "field 'mImageViewLinkedIn'", ImageView.class);
    view2131296595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_chat, "field 'mImageViewChat' and method 'onClick'");
    target.mImageViewChat = Utils.castView(view, R.id.image_view_chat, "field 'mImageViewChat'", ImageView.class);
    view2131296568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The profile letter image is only bound, with no listener, so it has no saved clickable-view
    // field and unbind only nulls the fragment field.
    target.mImageViewProfileLetter = Utils.findRequiredViewAsType(source, R.id.image_view_profile_letter, "field 'mImageViewProfileLetter'", ImageView.class);
    // The expand/collapse control is cast to Button, so a layout that puts another view type at
    // this id fails in castView.
    view = Utils.findRequiredView(source, R.id.expand_collapse_button, "field 'mButtonExpandCollapse' and method 'onClick'");
    target.mButtonExpandCollapse = Utils.castView(view, R.id.expand_collapse_button, "field 'mButtonExpandCollapse'", Button.class);
    view2131296733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the fragment's views, so the fragment holds no views once its layout is gone.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProfileBottomSheetDialogFragment target = this.target;
    // Copying target to a local and nulling the field before any other step makes a second unbind
    // throw here instead of working on the already cleared fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageViewProfileImage = null;
    target.mTextViewName = null;
    target.mTextViewDesignationCompanyName = null;
    target.mTextViewDesc = null;
    target.mImageViewWebsite = null;
    target.mImageViewFacebook = null;
    target.mImageViewTwitter = null;
    target.mImageViewLinkedIn = null;
    target.mImageViewChat = null;
    target.mImageViewProfileLetter = null;
    target.mButtonExpandCollapse = null;

    // Detaching each listener matters because every anonymous listener holds the fragment;
    // otherwise a view kept elsewhere would keep the fragment reachable.
    view2131296588.setOnClickListener(null);
    view2131296588 = null;
    view2131296585.setOnClickListener(null);
    view2131296585 = null;
    view2131296621.setOnClickListener(null);
    view2131296621 = null;
    view2131296595.setOnClickListener(null);
    view2131296595 = null;
    view2131296568.setOnClickListener(null);
    view2131296568 = null;
    view2131296733.setOnClickListener(null);
    view2131296733 = null;
  }
}
