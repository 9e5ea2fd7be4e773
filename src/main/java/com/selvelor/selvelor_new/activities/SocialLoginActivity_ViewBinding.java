/*
 * Connects SocialLoginActivity's annotated fields and click handler to its views. It looks up the
 * email-login TextView and the social RecyclerView by id, casts them and assigns them to the
 * activity, and sends clicks on the email view to userLogin through a debouncing listener. unbind
 * reverses this by clearing the fields and the listener.
 */
package com.selvelor.selvelor_new.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;

public class SocialLoginActivity_ViewBinding implements Unbinder {
  private SocialLoginActivity target;

  private View viewLoginViaEmail;

  @UiThread
  public SocialLoginActivity_ViewBinding(SocialLoginActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SocialLoginActivity_ViewBinding(final SocialLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.text_view_login_via_email, "field 'mTextViewLoginViaEmail' and method 'userLogin'");
    target.mTextViewLoginViaEmail = Utils.castView(view, R.id.text_view_login_via_email, "field 'mTextViewLoginViaEmail'", TextView.class);
    // Kept so unbind can detach the click listener.
    viewLoginViaEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userLogin();
      }
    });
    target.mRecyclerViewSocial = Utils.findRequiredViewAsType(source, R.id.recycler_view_social, "field 'mRecyclerViewSocial'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SocialLoginActivity target = this.target;
    // A second unbind call fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewLoginViaEmail = null;
    target.mRecyclerViewSocial = null;

    viewLoginViaEmail.setOnClickListener(null);
    viewLoginViaEmail = null;
  }
}
