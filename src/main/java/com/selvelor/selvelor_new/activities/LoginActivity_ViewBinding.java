/*
 * Looks up LoginActivity's views by id under a root view, stores them in the activity's fields,
 * and sends taps on five of them to the activity's next, login, back, socialLogin and
 * forgotPassword methods. The constructor does all the lookups and wiring at once. It keeps its
 * own reference to each clickable view so unbind can detach the listeners later. Create it after
 * the activity's layout is in place and call unbind once: unbind nulls the fields and removes the
 * listeners, and a second call throws.
 */
package com.selvelor.selvelor_new.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. It becomes null in unbind, which is how a repeated unbind
   * is detected.
   */
  private LoginActivity target;

  /**
   * This field and the four below each hold one clickable view, so unbind can remove its listener
   * after the activity's own field is cleared.
   */
  private View view2131362297;

  private View view2131362296;

  private View view2131362289;

  private View view2131364462;

  private View view2131364457;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's content can
    // be found; the layout must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched once, then cast into the field and given the listener, so the field and
    // the click source are the same object; the text is only used to describe a failed lookup.
    view = Utils.findRequiredView(source, R.id.button_next, "field 'mButtonNext' and method 'next'");
    target.mButtonNext = Utils.castView(view, R.id.button_next, "field 'mButtonNext'", Button.class);
    view2131362297 = view;
    // A debounced listener drops a rapid second tap, on this view or any other debounced one,
    // until the main thread runs again; the tapped view is passed on to the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_login, "field 'mButtonLogin' and method 'login'");
    target.mButtonLogin = Utils.castView(view, R.id.button_login, "field 'mButtonLogin'", Button.class);
    view2131362296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_back, "field 'mButtonBack' and method 'back'");
    target.mButtonBack = Utils.castView(view, R.id.button_back, "field 'mButtonBack'", Button.class);
    view2131362289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    // The three containers are only assigned to fields and get no listener, so no extra reference
    // to them is kept.
    target.mLinearLayoutLoginContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_login_container, "field 'mLinearLayoutLoginContainer'", LinearLayout.class);
    target.mLinearLayoutEmail = Utils.findRequiredViewAsType(source, R.id.linear_layout_email, "field 'mLinearLayoutEmail'", LinearLayout.class);
    target.mLinearLayoutPassword = Utils.findRequiredViewAsType(source, R.id.linear_layout_password, "field 'mLinearLayoutPassword'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.text_view_login_via_social, "field 'mTextViewLoginViaSocial' and method 'socialLogin'");
    target.mTextViewLoginViaSocial = Utils.castView(view, R.id.text_view_login_via_social, "field 'mTextViewLoginViaSocial'", TextView.class);
    view2131364462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.socialLogin(p0);
      }
    });
    // The email and password inputs are likewise fields only; the activity reads them directly.
    target.mEditTextEmailId = Utils.findRequiredViewAsType(source, R.id.edit_text_email, "field 'mEditTextEmailId'", EditText.class);
    target.mEditTextPassword = Utils.findRequiredViewAsType(source, R.id.edit_text_password, "field 'mEditTextPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_view_forgot_password, "field 'mTextViewForgotPassword' and method 'forgotPassword'");
    target.mTextViewForgotPassword = Utils.castView(view, R.id.text_view_forgot_password, "field 'mTextViewForgotPassword'", TextView.class);
    view2131364457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgotPassword(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind fails loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButtonNext = null;
    target.mButtonLogin = null;
    target.mButtonBack = null;
    target.mLinearLayoutLoginContainer = null;
    target.mLinearLayoutEmail = null;
    target.mLinearLayoutPassword = null;
    target.mTextViewLoginViaSocial = null;
    target.mEditTextEmailId = null;
    target.mEditTextPassword = null;
    target.mTextViewForgotPassword = null;

    // Removing each listener drops the anonymous handlers, which hold a reference to the activity.
    view2131362297.setOnClickListener(null);
    view2131362297 = null;
    view2131362296.setOnClickListener(null);
    view2131362296 = null;
    view2131362289.setOnClickListener(null);
    view2131362289 = null;
    view2131364462.setOnClickListener(null);
    view2131364462 = null;
    view2131364457.setOnClickListener(null);
    view2131364457 = null;
  }
}
