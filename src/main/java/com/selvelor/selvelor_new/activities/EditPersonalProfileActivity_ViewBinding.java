/*
 * Connects the edit-personal-profile screen's views to fields of an EditPersonalProfileActivity,
 * sends clicks on three of them to its update method, and later undoes both. The constructor looks
 * up each required view under a root view, checks it against the field's type and stores it on the
 * activity. The close image, save button and photo-edit button are also held here, so their click
 * listeners can be removed later. unbind may run only once after construction: it clears the
 * activity's fields, this object's target and the three held views.
 */
package com.selvelor.selvelor_new.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The target field is non-null only between construction and the first unbind, and unbind relies
 * on a null target to detect that the bindings are already cleared.
 */
public class EditPersonalProfileActivity_ViewBinding implements Unbinder {
  private EditPersonalProfileActivity target;

  /**
   * Holds the close image so that unbind can remove its click listener; the next two view fields
   * do the same for the save button and the photo-edit button.
   */
  private View view2131363276;

  private View view2131362303;

  private View view2131362898;

  /**
   * Uses the window's decor view as the root for every lookup, so the activity's content view must
   * already be set, or the required lookups below fail.
   */
  @UiThread
  public EditPersonalProfileActivity_ViewBinding(EditPersonalProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: if source has no view with an id, or the view is not the named
   * class, ButterKnife's Utils throws an exception, and the quoted description string only
   * supplies the field and method names for that message.
   */
  @UiThread
  public EditPersonalProfileActivity_ViewBinding(final EditPersonalProfileActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used here instead of findRequiredViewAsType because
    // the plain View is also needed for the listener and for the held field below.
    view = Utils.findRequiredView(source, R.id.image_close_personal_profile, "field 'mAppCompatImageViewClose' and method 'update'");
    target.mAppCompatImageViewClose = Utils.castView(view, R.id.image_close_personal_profile, "field 'mAppCompatImageViewClose'", AppCompatImageView.class);
    view2131363276 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the first one has been
    // handled, so a fast double tap calls update once; update gets the clicked view because the
    // same method serves all three clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update(p0);
      }
    });
    // Each text input is bound as a TextInputLayout followed by its EditText, and the field names
    // must match the activity's declarations exactly, including their uneven spelling.
    target.mTextInputLayoutFirstName = Utils.findRequiredViewAsType(source, R.id.input_layout_personal_first_name, "field 'mTextInputLayoutFirstName'", TextInputLayout.class);
    target.mEditTextPersonalFirstName = Utils.findRequiredViewAsType(source, R.id.editText_personal__first_name, "field 'mEditTextPersonalFirstName'", EditText.class);
    target.mTextInputLayoutLastName = Utils.findRequiredViewAsType(source, R.id.input_layout_personal_last_name, "field 'mTextInputLayoutLastName'", TextInputLayout.class);
    target.mEditTextPersonalLastName = Utils.findRequiredViewAsType(source, R.id.editText_personal_last_name, "field 'mEditTextPersonalLastName'", EditText.class);
    target.mTextInputLayoutPersonalDesignation = Utils.findRequiredViewAsType(source, R.id.input_layout_personal_designation, "field 'mTextInputLayoutPersonalDesignation'", TextInputLayout.class);
    target.mEditTextPersonalDesignation = Utils.findRequiredViewAsType(source, R.id.editText_personal_designation, "field 'mEditTextPersonalDesignation'", EditText.class);
    target.mTextInputLayoutPersonalCompany = Utils.findRequiredViewAsType(source, R.id.input_layout_personal_company, "field 'mTextInputLayoutPersonalCompany'", TextInputLayout.class);
    target.mEditTextPersonalCompany = Utils.findRequiredViewAsType(source, R.id.editText_personal_company, "field 'mEditTextPersonalCompany'", EditText.class);
    target.mTextInputLayoutAbout = Utils.findRequiredViewAsType(source, R.id.input_layout_personal_about, "field 'mTextInputLayoutAbout'", TextInputLayout.class);
    target.mEditTextPersonalAbout = Utils.findRequiredViewAsType(source, R.id.editText_personal_about, "field 'mEditTextPersonalAbout'", EditText.class);
    target.mTextInputLayoutLinkedInUrl = Utils.findRequiredViewAsType(source, R.id.input_layout_personal_linkedin_url, "field 'mTextInputLayoutLinkedInUrl'", TextInputLayout.class);
    target.mEditTextPersonalLinkedInUrl = Utils.findRequiredViewAsType(source, R.id.editText_personal_linkedin_url, "field 'mEditTextPersonalLinkedInUrl'", EditText.class);
    target.mTextInputLayoutFacebookUrl = Utils.findRequiredViewAsType(source, R.id.input_layout_personal_facebook_url, "field 'mTextInputLayoutFacebookUrl'", TextInputLayout.class);
    target.mEditTextPersonalFacebookURL = Utils.findRequiredViewAsType(source, R.id.editText_personal_facebook_url, "field 'mEditTextPersonalFacebookURL'", EditText.class);
    target.mTextInputLayoutTwitterUrl = Utils.findRequiredViewAsType(source, R.id.input_layout_personal_twitter_url, "field 'mTextInputLayoutTwitterUrl'", TextInputLayout.class);
    target.mEditTextPersonalTwitterInUrl = Utils.findRequiredViewAsType(source, R.id.editText_personal_twitter_url, "field 'mEditTextPersonalTwitterInUrl'", EditText.class);
    target.mTextInputLayoutEmailId = Utils.findRequiredViewAsType(source, R.id.input_layout_personal_emailId, "field 'mTextInputLayoutEmailId'", TextInputLayout.class);
    target.mEditTextPersonalEmailId = Utils.findRequiredViewAsType(source, R.id.editText_personal_emailId, "field 'mEditTextPersonalEmailId'", EditText.class);
    target.mTextInputLayoutPhone = Utils.findRequiredViewAsType(source, R.id.input_layout_personal_phone, "field 'mTextInputLayoutPhone'", TextInputLayout.class);
    target.mEditTextPersonalPhone = Utils.findRequiredViewAsType(source, R.id.editText_personal_phone, "field 'mEditTextPersonalPhone'", EditText.class);
    // The save button also calls update, so update has to branch on the view it receives to tell
    // save apart from close and photo-edit.
    view = Utils.findRequiredView(source, R.id.button_save_personal_profile, "field 'mButtonSave' and method 'update'");
    target.mButtonSave = Utils.castView(view, R.id.button_save_personal_profile, "field 'mButtonSave'", Button.class);
    view2131362303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update(p0);
      }
    });
    target.mTextInputLayoutCity = Utils.findRequiredViewAsType(source, R.id.input_layout_personal_city, "field 'mTextInputLayoutCity'", TextInputLayout.class);
    target.mEditTextPersonalCity = Utils.findRequiredViewAsType(source, R.id.editText_personal_city, "field 'mEditTextPersonalCity'", EditText.class);
    target.mTextInputLayoutOneLiner = Utils.findRequiredViewAsType(source, R.id.input_layout_personal_oneliner, "field 'mTextInputLayoutOneLiner'", TextInputLayout.class);
    target.mEditTextPersonalOneLiner = Utils.findRequiredViewAsType(source, R.id.editText_personal_oneliner, "field 'mEditTextPersonalOneLiner'", EditText.class);
    target.mTextInputLayoutInterests = Utils.findRequiredViewAsType(source, R.id.input_layout_personal_interests, "field 'mTextInputLayoutInterests'", TextInputLayout.class);
    target.mEditTextPersonalInterests = Utils.findRequiredViewAsType(source, R.id.editText_personal_interests, "field 'mEditTextPersonalInterests'", EditText.class);
    // The profile image is only bound, with no listener; photo editing is started through the
    // floating button bound next.
    target.mCircleImageViewPersonalPerson = Utils.findRequiredViewAsType(source, R.id.circularImage_personal_person, "field 'mCircleImageViewPersonalPerson'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.fab_personal_photo_edit, "field 'mFloatingActionButtonEdit' and method 'update'");
    target.mFloatingActionButtonEdit = Utils.castView(view, R.id.fab_personal_photo_edit, "field 'mFloatingActionButtonEdit'", FloatingActionButton.class);
    view2131362898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update(p0);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_edit_personal_profile, "field 'mToolbar'", Toolbar.class);
  }

  /**
   * Copies target to a local variable and sets this.target to null before doing anything else, so
   * a second unbind throws IllegalStateException instead of clearing everything twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    EditPersonalProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, activity code that reads any of these view fields gets null, so nothing
    // that runs after unbind may use them.
    target.mAppCompatImageViewClose = null;
    target.mTextInputLayoutFirstName = null;
    target.mEditTextPersonalFirstName = null;
    target.mTextInputLayoutLastName = null;
    target.mEditTextPersonalLastName = null;
    target.mTextInputLayoutPersonalDesignation = null;
    target.mEditTextPersonalDesignation = null;
    target.mTextInputLayoutPersonalCompany = null;
    target.mEditTextPersonalCompany = null;
    target.mTextInputLayoutAbout = null;
    target.mEditTextPersonalAbout = null;
    target.mTextInputLayoutLinkedInUrl = null;
    target.mEditTextPersonalLinkedInUrl = null;
    target.mTextInputLayoutFacebookUrl = null;
    target.mEditTextPersonalFacebookURL = null;
    target.mTextInputLayoutTwitterUrl = null;
    target.mEditTextPersonalTwitterInUrl = null;
    target.mTextInputLayoutEmailId = null;
    target.mEditTextPersonalEmailId = null;
    target.mTextInputLayoutPhone = null;
    target.mEditTextPersonalPhone = null;
    target.mButtonSave = null;
    target.mTextInputLayoutCity = null;
    target.mEditTextPersonalCity = null;
    target.mTextInputLayoutOneLiner = null;
    target.mEditTextPersonalOneLiner = null;
    target.mTextInputLayoutInterests = null;
    target.mEditTextPersonalInterests = null;
    target.mCircleImageViewPersonalPerson = null;
    target.mFloatingActionButtonEdit = null;
    target.mToolbar = null;

    // Each listener is removed before its view reference is dropped, so a click on a view that is
    // still attached no longer reaches update on the unbound activity.
    view2131363276.setOnClickListener(null);
    view2131363276 = null;
    view2131362303.setOnClickListener(null);
    view2131362303 = null;
    view2131362898.setOnClickListener(null);
    view2131362898 = null;
  }
}
