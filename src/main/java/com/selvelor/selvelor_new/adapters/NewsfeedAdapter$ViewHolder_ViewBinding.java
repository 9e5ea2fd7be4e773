/*
 * Attaches the views of one news feed row to the fields of a NewsfeedAdapter.ViewHolder and wires
 * click handling for that row. The constructor looks up each view by id, casts it to its field
 * type and, for clickable views, installs a debouncing listener. Each listener forwards to the
 * holder's onMenuClick, onClick, or both in that order. The views that received a listener are
 * kept in fields so that unbind can later null the holder's view fields and detach exactly those
 * listeners. unbind may run only once per binding.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class NewsfeedAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled in; unbind sets it to null, and a null here is how a second unbind call is
   * detected and rejected.
   */
  private NewsfeedAdapter.ViewHolder target;

  /**
   * Each of these fields holds one view that got a click listener, so unbind can remove it later.
   * Views bound only as fields (container, profile photo, name, time, action row, count row) have
   * no entry because nothing was attached to them.
   */
  private View view2131363314;

  private View view2131364452;

  private View view2131364435;

  private View view2131363295;

  private View view2131364451;

  private View view2131363305;

  private View view2131364453;

  private View view2131362914;

  private View view2131364455;

  private View view2131363309;

  private View view2131364458;

  private View view2131363478;

  private View view2131363686;

  private View view2131363476;

  /**
   * Must run on the UI thread because it touches views and sets listeners; source is the inflated
   * row that every id is searched under.
   */
  @UiThread
  public NewsfeedAdapter$ViewHolder_ViewBinding(final NewsfeedAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the quoted description names the
    // field and method in that error message, so a layout change that drops the id fails here at
    // bind time rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.linear_layout_news_feed_view, "field 'linearLayout' and method 'onMenuClick'");
    // castView fails if the found view is not a LinearLayout, so the layout type and the field
    // type must stay in step.
    target.linearLayout = Utils.castView(view, R.id.linear_layout_news_feed_view, "field 'linearLayout'", LinearLayout.class);
    view2131363478 = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled, so a quick double tap calls onMenuClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMenuClick(clickedView);
      }
    });
    // Bound as a field only; taps on it reach no handler from this binding.
    target.linearLayoutContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_news_feed_container, "field 'linearLayoutContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_layout_news_feed, "field 'linearLayoutFeed' and method 'onMenuClick'");
    target.linearLayoutFeed = Utils.castView(view, R.id.linear_layout_news_feed, "field 'linearLayoutFeed'", LinearLayout.class);
    view2131363476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMenuClick(clickedView);
      }
    });
    target.imageViewProfilePhoto = Utils.findRequiredViewAsType(source, R.id.image_view_feed_profile_pic, "field 'imageViewProfilePhoto'", ImageView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.text_view_feed_name, "field 'textViewName'", TextView.class);
    target.textViewTime = Utils.findRequiredViewAsType(source, R.id.text_view_feed_time, "field 'textViewTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_view_menu_list, "field 'imageViewMenuList' and method 'onMenuClick'");
    target.imageViewMenuList = Utils.castView(view, R.id.image_view_menu_list, "field 'imageViewMenuList'", ImageView.class);
    view2131363314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMenuClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_feed_message, "field 'textViewMessage' and method 'onMenuClick'");
    target.textViewMessage = Utils.castView(view, R.id.text_view_feed_message, "field 'textViewMessage'", TextView.class);
    view2131364453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMenuClick(clickedView);
      }
    });
    // The photo routes to onClick, whose switch opens either the video player or the zoom screen
    // depending on the row's data.
    view = Utils.findRequiredView(source, R.id.image_view_feed_photo, "field 'imageViewPhoto' and method 'onClick'");
    target.imageViewPhoto = Utils.castView(view, R.id.image_view_feed_photo, "field 'imageViewPhoto'", ImageView.class);
    view2131363305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_likes_count, "field 'textViewLikesCount' and method 'onClick'");
    target.textViewLikesCount = Utils.castView(view, R.id.text_view_likes_count, "field 'textViewLikesCount'", TextView.class);
    view2131364458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // This view is listed under both handlers, so both run on each tap, onClick first. onClick's
    // switch has no case for this id and does nothing, so the visible effect comes from
    // onMenuClick passing the tap to the item click listener.
    view = Utils.findRequiredView(source, R.id.text_view_comments_count, "field 'textViewCommentsCount', method 'onClick', and method 'onMenuClick'");
    target.textViewCommentsCount = Utils.castView(view, R.id.text_view_comments_count, "field 'textViewCommentsCount'", TextView.class);
    view2131364435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
        target.onMenuClick(clickedView);
      }
    });
    target.linearLayoutAction = Utils.findRequiredViewAsType(source, R.id.linear_layout_feed_action, "field 'linearLayoutAction'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.text_view_feed_like, "field 'textViewLike' and method 'onClick'");
    target.textViewLike = Utils.castView(view, R.id.text_view_feed_like, "field 'textViewLike'", TextView.class);
    view2131364452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_feed_comment, "field 'textViewComment' and method 'onMenuClick'");
    target.textViewComment = Utils.castView(view, R.id.text_view_feed_comment, "field 'textViewComment'", TextView.class);
    view2131364451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMenuClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_feed_share, "field 'textViewShare' and method 'onMenuClick'");
    target.textViewShare = Utils.castView(view, R.id.text_view_feed_share, "field 'textViewShare'", TextView.class);
    view2131364455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMenuClick(clickedView);
      }
    });
    // Play icon shares onClick's case with the photo, so tapping either opens the same target.
    view = Utils.findRequiredView(source, R.id.feed_youtube_play_button, "field 'mImageViewYoutubeIcon' and method 'onClick'");
    target.mImageViewYoutubeIcon = Utils.castView(view, R.id.feed_youtube_play_button, "field 'mImageViewYoutubeIcon'", MaterialIconView.class);
    view2131362914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mLinearLayoutCount = Utils.findRequiredViewAsType(source, R.id.like_comment_count, "field 'mLinearLayoutCount'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.image_view_like_icon, "field 'imageViewLikeIcon' and method 'onClick'");
    target.imageViewLikeIcon = Utils.castView(view, R.id.image_view_like_icon, "field 'imageViewLikeIcon'", ImageView.class);
    view2131363309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Same double wiring as the comments count: onClick is a no-op for this id and onMenuClick
    // delivers the tap to the item listener.
    view = Utils.findRequiredView(source, R.id.image_view_comment_icon, "field 'imageViewCommentIcon', method 'onClick', and method 'onMenuClick'");
    target.imageViewCommentIcon = Utils.castView(view, R.id.image_view_comment_icon, "field 'imageViewCommentIcon'", ImageView.class);
    view2131363295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
        target.onMenuClick(clickedView);
      }
    });
    // Only a listener is set here, with no holder field; the view is still stored so unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.news_feed_user_details, "method 'onClick'");
    view2131363686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  /**
   * Callers that override must call this too. It throws IllegalStateException on a second call,
   * because target is already null by then.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewsfeedAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call fails the null check above even if the rest of this method
    // throws.
    this.target = null;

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

    // Removing each listener drops the anonymous listener's hold on the holder, and nulling the
    // field releases the view itself.
    view2131363478.setOnClickListener(null);
    view2131363478 = null;
    view2131363476.setOnClickListener(null);
    view2131363476 = null;
    view2131363314.setOnClickListener(null);
    view2131363314 = null;
    view2131364453.setOnClickListener(null);
    view2131364453 = null;
    view2131363305.setOnClickListener(null);
    view2131363305 = null;
    view2131364458.setOnClickListener(null);
    view2131364458 = null;
    view2131364435.setOnClickListener(null);
    view2131364435 = null;
    view2131364452.setOnClickListener(null);
    view2131364452 = null;
    view2131364451.setOnClickListener(null);
    view2131364451 = null;
    view2131364455.setOnClickListener(null);
    view2131364455 = null;
    view2131362914.setOnClickListener(null);
    view2131362914 = null;
    view2131363309.setOnClickListener(null);
    view2131363309 = null;
    view2131363295.setOnClickListener(null);
    view2131363295 = null;
    view2131363686.setOnClickListener(null);
    view2131363686 = null;
  }
}
