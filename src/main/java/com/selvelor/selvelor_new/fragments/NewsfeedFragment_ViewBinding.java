/*
 * Binds the fragment's view fields to views found by id in the given root and sends clicks on the
 * compose card to openYourMind. The constructor must run after the layout is inflated, because
 * each lookup is required and throws if the id is absent or the view has another type. unbind
 * clears every field and the click listener, and can succeed only once.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;

public class NewsfeedFragment_ViewBinding implements Unbinder {
  private NewsfeedFragment target;

  /**
   * Kept separately so unbind can remove the click listener after the fragment field has been
   * cleared.
   */
  private View cardViewYourMindView;

  @UiThread
  public NewsfeedFragment_ViewBinding(final NewsfeedFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerViewNewsFeed = Utils.findRequiredViewAsType(source, R.id.recycler_view_news_feed, "field 'mRecyclerViewNewsFeed'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_news_feed, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // A single lookup serves both the card field and the click handler.
    view = Utils.findRequiredView(source, R.id.card_view_your_mind, "field 'mCardViewYourMind' and method 'openYourMind'");
    target.mCardViewYourMind = Utils.castView(view, R.id.card_view_your_mind, "field 'mCardViewYourMind'", CardView.class);
    cardViewYourMindView = view;
    // The debouncing listener filters rapid repeated clicks so one double tap does not start the
    // compose screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openYourMind(clickedView);
      }
    });
    target.mImageViewProfilePic = Utils.findRequiredViewAsType(source, R.id.image_view_news_feed_profile_pic, "field 'mImageViewProfilePic'", ImageView.class);
    target.mContentLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.news_feed_progressbar_id, "field 'mContentLoadingProgressBar'", ContentLoadingProgressBar.class);
    target.mTextViewNoData = Utils.findRequiredViewAsType(source, R.id.textView_NoData_id, "field 'mTextViewNoData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsfeedFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewNewsFeed = null;
    target.mSwipeRefreshLayout = null;
    target.mCardViewYourMind = null;
    target.mImageViewProfilePic = null;
    target.mContentLoadingProgressBar = null;
    target.mTextViewNoData = null;

    // Removing the listener stops the view from keeping a reference to the fragment after
    // unbinding.
    cardViewYourMindView.setOnClickListener(null);
    cardViewYourMindView = null;
  }
}
