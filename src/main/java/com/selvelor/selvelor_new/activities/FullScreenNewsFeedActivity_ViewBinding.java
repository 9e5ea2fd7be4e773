/*
 * Connects a full-screen news-feed post and its comment area to fields of a
 * FullScreenNewsFeedActivity, and sends clicks on eight views to its single onClick method. The
 * constructor finds each required view under a root view and stores it, typed, on the activity.
 * Each clickable view is also held in a private field here, so unbind can remove its listener. One
 * of them, the send-message image, exists only here and has no activity field. unbind may run once
 * after construction: it clears the activity's fields, this object's target and the held views.
 */
package com.selvelor.selvelor_new.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

/**
 * A null target marks the bindings as cleared; unbind uses this to reject a second call.
 */
public class FullScreenNewsFeedActivity_ViewBinding implements Unbinder {
  private FullScreenNewsFeedActivity target;

  /**
   * Each of these eight view fields holds one clickable view, from the back container to the
   * send-message image, in the order they are bound, so unbind can detach their listeners.
   */
  private View view2131363467;

  private View view2131363314;

  private View view2131363305;

  private View view2131364458;

  private View view2131364452;

  private View view2131362914;

  private View view2131363309;

  private View view2131363321;

  /**
   * Looks views up from the window's decor view, so the activity's content view must be set before
   * this binding is created.
   */
  @UiThread
  public FullScreenNewsFeedActivity_ViewBinding(FullScreenNewsFeedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If any id is missing from source, or its view does not match the expected class, ButterKnife's
   * Utils throws an exception whose message names the field or method from the quoted string.
   */
  @UiThread
  public FullScreenNewsFeedActivity_ViewBinding(final FullScreenNewsFeedActivity target,
      View source) {
    this.target = target;

    View view;
    // The back container is found as a plain View and then cast, because the same View is kept for
    // the listener and for later detaching.
    view = Utils.findRequiredView(source, R.id.linear_layout_container_back, "field 'mLinearLayoutBack' and method 'onClick'");
    target.mLinearLayoutBack = Utils.castView(view, R.id.linear_layout_container_back, "field 'mLinearLayoutBack'", LinearLayout.class);
    view2131363467 = view;
    // All eight listeners forward to the same onClick with the clicked view, so onClick tells the
    // sources apart by that argument; DebouncingOnClickListener drops repeat clicks that arrive
    // before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three layouts, the profile photo, the name and the time are bound for display only and
    // get no listener.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout_news_feed_view, "field 'linearLayout'", LinearLayout.class);
    target.linearLayoutContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_news_feed_container, "field 'linearLayoutContainer'", LinearLayout.class);
    target.linearLayoutFeed = Utils.findRequiredViewAsType(source, R.id.linear_layout_news_feed, "field 'linearLayoutFeed'", LinearLayout.class);
    target.imageViewProfilePhoto = Utils.findRequiredViewAsType(source, R.id.image_view_feed_profile_pic, "field 'imageViewProfilePhoto'", ImageView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.text_view_feed_name, "field 'textViewName'", TextView.class);
    target.textViewTime = Utils.findRequiredViewAsType(source, R.id.text_view_feed_time, "field 'textViewTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_view_menu_list, "field 'imageViewMenuList' and method 'onClick'");
    target.imageViewMenuList = Utils.castView(view, R.id.image_view_menu_list, "field 'imageViewMenuList'", ImageView.class);
    view2131363314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.text_view_feed_message, "field 'textViewMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_view_feed_photo, "field 'imageViewPhoto' and method 'onClick'");
    target.imageViewPhoto = Utils.castView(view, R.id.image_view_feed_photo, "field 'imageViewPhoto'", ImageView.class);
    view2131363305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The likes count is clickable, but the comments count bound below is not.
    view = Utils.findRequiredView(source, R.id.text_view_likes_count, "field 'textViewLikesCount' and method 'onClick'");
    target.textViewLikesCount = Utils.castView(view, R.id.text_view_likes_count, "field 'textViewLikesCount'", TextView.class);
    view2131364458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textViewCommentsCount = Utils.findRequiredViewAsType(source, R.id.text_view_comments_count, "field 'textViewCommentsCount'", TextView.class);
    target.linearLayoutAction = Utils.findRequiredViewAsType(source, R.id.linear_layout_feed_action, "field 'linearLayoutAction'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.text_view_feed_like, "field 'textViewLike' and method 'onClick'");
    target.textViewLike = Utils.castView(view, R.id.text_view_feed_like, "field 'textViewLike'", TextView.class);
    view2131364452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textViewComment = Utils.findRequiredViewAsType(source, R.id.text_view_feed_comment, "field 'textViewComment'", TextView.class);
    target.textViewShare = Utils.findRequiredViewAsType(source, R.id.text_view_feed_share, "field 'textViewShare'", TextView.class);
    // The YouTube play icon is a MaterialIconView, so the activity field must have that type or a
    // supertype of it.
    view = Utils.findRequiredView(source, R.id.feed_youtube_play_button, "field 'mImageViewYoutubeIcon' and method 'onClick'");
    target.mImageViewYoutubeIcon = Utils.castView(view, R.id.feed_youtube_play_button, "field 'mImageViewYoutubeIcon'", MaterialIconView.class);
    view2131362914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLinearLayoutCount = Utils.findRequiredViewAsType(source, R.id.like_comment_count, "field 'mLinearLayoutCount'", LinearLayout.class);
    // The like icon and the like text above are both clickable, while the comment icon and the
    // comment text are bound without listeners.
    view = Utils.findRequiredView(source, R.id.image_view_like_icon, "field 'imageViewLikeIcon' and method 'onClick'");
    target.imageViewLikeIcon = Utils.castView(view, R.id.image_view_like_icon, "field 'imageViewLikeIcon'", ImageView.class);
    view2131363309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imageViewCommentIcon = Utils.findRequiredViewAsType(source, R.id.image_view_comment_icon, "field 'imageViewCommentIcon'", ImageView.class);
    target.mRecyclerViewComments = Utils.findRequiredViewAsType(source, R.id.recycler_view_comments, "field 'mRecyclerViewComments'", RecyclerView.class);
    target.mTextViewNoComment = Utils.findRequiredViewAsType(source, R.id.text_view_no_comment, "field 'mTextViewNoComment'", TextView.class);
    target.mEditTextWriteComment = Utils.findRequiredViewAsType(source, R.id.edit_text_write_comment, "field 'mEditTextWriteComment'", EditText.class);
    // This lookup only attaches a listener: no activity field receives the send button, so this
    // binding holds the only reference used to detach it.
    view = Utils.findRequiredView(source, R.id.image_view_send_message_button, "method 'onClick'");
    view2131363321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Reads target, throws if it is already null, and then sets it to null, so a repeated unbind
   * fails instead of running twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    FullScreenNewsFeedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, the activity's view fields are null, and code that uses them after
    // unbind will fail.
    target.mLinearLayoutBack = null;
    target.linearLayout = null;
    target.linearLayoutContainer = null;
    target.linearLayoutFeed = null;
    target.imageViewProfilePhoto = null;
    target.textViewName = null;
    target.textViewTime = null;
    target.imageViewMenuList = null;
    target.textViewMessage = null;
    target.imageViewPhoto = null;
    target.textViewLikesCount = null;
    target.textViewCommentsCount = null;
    target.linearLayoutAction = null;
    target.textViewLike = null;
    target.textViewComment = null;
    target.textViewShare = null;
    target.mImageViewYoutubeIcon = null;
    target.mLinearLayoutCount = null;
    target.imageViewLikeIcon = null;
    target.imageViewCommentIcon = null;
    target.mRecyclerViewComments = null;
    target.mTextViewNoComment = null;
    target.mEditTextWriteComment = null;

    // Listeners are removed before each held reference is dropped, so later clicks on views that
    // are still attached no longer call onClick on the activity.
    view2131363467.setOnClickListener(null);
    view2131363467 = null;
    view2131363314.setOnClickListener(null);
    view2131363314 = null;
    view2131363305.setOnClickListener(null);
    view2131363305 = null;
    view2131364458.setOnClickListener(null);
    view2131364458 = null;
    view2131364452.setOnClickListener(null);
    view2131364452 = null;
    view2131362914.setOnClickListener(null);
    view2131362914 = null;
    view2131363309.setOnClickListener(null);
    view2131363309 = null;
    view2131363321.setOnClickListener(null);
    view2131363321 = null;
  }
}
