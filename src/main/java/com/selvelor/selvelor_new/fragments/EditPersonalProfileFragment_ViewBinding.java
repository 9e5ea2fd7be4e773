/*
 * Binds the views of an inflated layout onto the fields of an EditPersonalProfileFragment and
 * sends clicks from three of those views to its update method. The constructor looks up each view
 * by resource id inside source, checks its type where a typed field receives it, and attaches
 * click listeners. It keeps the target and the three clickable views so that unbind can later undo
 * all of this. unbind can run only once per instance: it nulls every bound field on the target,
 * detaches the three listeners and drops its own references, and a second call throws
 * IllegalStateException.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditPersonalProfileFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the bindings; it stays non-null from construction until unbind, and null
   * afterwards is what marks the bindings as cleared.
   */
  private EditPersonalProfileFragment target;

  /**
   * Photo edit button, held only so unbind can remove its listener; the next two fields do the
   * same for the save and cancel buttons, which have no field on the target.
   */
  private View view2131362898;

  private View view2131362303;

  private View view2131362299;

  /**
   * Must run on the UI thread with the root view as source. Each findRequiredViewAsType call fails
   * with an exception if the id is absent or the view is not of the stated class, and its quoted
   * text names the field in that error. So the layout has to contain every id used here.
   */
  @UiThread
  public EditPersonalProfileFragment_ViewBinding(final EditPersonalProfileFragment target,
      View source) {
    this.target = target;

    // Reused for each of the three clickable views in turn, each saved into its own field before
    // the next lookup.
    View view;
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
    target.mTextInputLayoutCity = Utils.findRequiredViewAsType(source, R.id.input_layout_personal_city, "field 'mTextInputLayoutCity'", TextInputLayout.class);
    target.mEditTextPersonalCity = Utils.findRequiredViewAsType(source, R.id.editText_personal_city, "field 'mEditTextPersonalCity'", EditText.class);
    target.mTextInputLayoutOneLiner = Utils.findRequiredViewAsType(source, R.id.input_layout_personal_oneliner, "field 'mTextInputLayoutOneLiner'", TextInputLayout.class);
    target.mEditTextPersonalOneLiner = Utils.findRequiredViewAsType(source, R.id.editText_personal_oneliner, "field 'mEditTextPersonalOneLiner'", EditText.class);
    target.mTextInputLayoutInterests = Utils.findRequiredViewAsType(source, R.id.input_layout_personal_interests, "field 'mTextInputLayoutInterests'", TextInputLayout.class);
    target.mEditTextPersonalInterests = Utils.findRequiredViewAsType(source, R.id.editText_personal_interests, "field 'mEditTextPersonalInterests'", EditText.class);
    target.mCircleImageViewPersonalPerson = Utils.findRequiredViewAsType(source, R.id.circularImage_personal_person, "field 'mCircleImageViewPersonalPerson'", CircleImageView.class);
    // The description names both the field and the method because this one view fills a field and
    // also forwards clicks.
    view = Utils.findRequiredView(source, R.id.fab_personal_photo_edit, "field 'mFloatingActionButtonEdit' and method 'update'");
    // castView checks that the view found above is a FloatingActionButton before it is assigned.
    target.mFloatingActionButtonEdit = Utils.castView(view, R.id.fab_personal_photo_edit, "field 'mFloatingActionButtonEdit'", FloatingActionButton.class);
    view2131362898 = view;
    // The debouncing listener drops extra clicks that arrive in quick succession, so one burst of
    // taps should not run update more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here calls the same update method with the clicked view, so update has to
        // tell the photo, save and cancel buttons apart from that argument alone.
        target.update(p0);
      }
    });
    // The save button is bound only for its click and assigns no field on the fragment.
    view = Utils.findRequiredView(source, R.id.button_save_personal_profile, "method 'update'");
    view2131362303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update(p0);
      }
    });
    // The cancel button is bound the same way as save, with no field on the fragment.
    view = Utils.findRequiredView(source, R.id.button_personal_cancel_id, "method 'update'");
    view2131362299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update(p0);
      }
    });
  }

  /**
   * Should be called once the fragment's views are gone, so the fragment does not keep the old
   * view hierarchy alive.
   */
  @Override
  @CallSuper
  public void unbind() {
    EditPersonalProfileFragment target = this.target;
    // Guards against a second unbind; the reference is read into a local first so the field can be
    // cleared before the views are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view that the constructor assigned is set back to null, so any later use of these
    // fields by the fragment fails fast instead of touching stale views.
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
    target.mTextInputLayoutCity = null;
    target.mEditTextPersonalCity = null;
    target.mTextInputLayoutOneLiner = null;
    target.mEditTextPersonalOneLiner = null;
    target.mTextInputLayoutInterests = null;
    target.mEditTextPersonalInterests = null;
    target.mCircleImageViewPersonalPerson = null;
    target.mFloatingActionButtonEdit = null;

    // Clears the anonymous listeners, which hold the target, through the stored views, because the
    // save and cancel buttons can be reached only through these fields.
    view2131362898.setOnClickListener(null);
    view2131362898 = null;
    view2131362303.setOnClickListener(null);
    view2131362303 = null;
    view2131362299.setOnClickListener(null);
    view2131362299 = null;
  }
}
