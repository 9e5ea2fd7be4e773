/*
 * Wires six views of a FacebookFragment layout into that fragment's fields and clears them again
 * later. The constructor looks up each view by id under the given root and casts it to the field's
 * type. unbind drops the fragment reference and nulls the same fields, so it can run only once per
 * binding.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.login.widget.LoginButton;
import com.selvelor.selvelor_new.R;

public class FacebookFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment while it is bound. It becomes null after unbind, which is how a second
   * unbind call is detected.
   */
  private FacebookFragment target;

  @UiThread
  public FacebookFragment_ViewBinding(FacebookFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes Utils throw, with the
    // quoted field name in the message.
    target.mRecyclerViewFacebook = Utils.findRequiredViewAsType(source, R.id.recycler_view_facebook_feed, "field 'mRecyclerViewFacebook'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_facebook_feed, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mTextViewErrorMessage = Utils.findRequiredViewAsType(source, R.id.textView_error_message, "field 'mTextViewErrorMessage'", TextView.class);
    target.mContentLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.facebook_feeds_progressbar, "field 'mContentLoadingProgressBar'", ContentLoadingProgressBar.class);
    target.mLayoutFacebookLogin = Utils.findRequiredViewAsType(source, R.id.facebook_login_layout, "field 'mLayoutFacebookLogin'", LinearLayout.class);
    target.mLoginButtonFacebook = Utils.findRequiredViewAsType(source, R.id.fb_status_text, "field 'mLoginButtonFacebook'", LoginButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FacebookFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so any later unbind call fails at the
    // check above instead of touching the fragment again.
    this.target = null;

    target.mRecyclerViewFacebook = null;
    target.mSwipeRefreshLayout = null;
    target.mTextViewErrorMessage = null;
    target.mContentLoadingProgressBar = null;
    target.mLayoutFacebookLogin = null;
    target.mLoginButtonFacebook = null;
  }
}
