/*
 * Looks up the four views the Twitter feed fragment needs (the list, the pull-to-refresh
 * container, the loading bar and the empty-message text) in its root view and assigns them to the
 * fragment's fields, while unbind nulls those fields again. None of these views gets a listener
 * here, so the fragment sets up refresh handling itself.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;

public class TwitterFragment_ViewBinding implements Unbinder {
  private TwitterFragment target;

  @UiThread
  public TwitterFragment_ViewBinding(TwitterFragment target, View source) {
    this.target = target;

    // Any of these lookups throws if its id is missing or the view there is of another type, so a
    // successful bind never leaves one of these fields null.
    target.mRecyclerViewTwitter = Utils.findRequiredViewAsType(source, R.id.recycler_view_twitter_feed, "field 'mRecyclerViewTwitter'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_twitter_feed, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mContentLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.twitter_feed_progressbar_id, "field 'mContentLoadingProgressBar'", ContentLoadingProgressBar.class);
    target.mTextViewNoData = Utils.findRequiredViewAsType(source, R.id.textview_empty_msg, "field 'mTextViewNoData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwitterFragment target = this.target;
    // Only the first unbind proceeds; later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewTwitter = null;
    target.mSwipeRefreshLayout = null;
    target.mContentLoadingProgressBar = null;
    target.mTextViewNoData = null;
  }
}
