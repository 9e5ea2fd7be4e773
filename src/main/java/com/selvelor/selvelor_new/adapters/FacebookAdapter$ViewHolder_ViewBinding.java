/*
 * Connects a FacebookAdapter.ViewHolder to the views of one inflated row. The constructor looks up
 * each required view in the source by id, casts it and stores it in the matching holder field, and
 * attaches a debounced click on the post photo that calls the holder's onClick. unbind undoes this
 * by clearing every field and removing that listener. A binding can be cleared once, and a second
 * unbind throws.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.adapters.FacebookAdapter.ViewHolder;

public class FacebookAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private ViewHolder target;

  /**
   * Keeps the photo view after binding so unbind can still reach it and remove the listener, even
   * though the holder's own imageViewPhoto field is cleared before that.
   */
  private View view2131363303;

  @UiThread
  public FacebookAdapter$ViewHolder_ViewBinding(final ViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the row or the view is of another
    // type, and the quoted text names the field in that error.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view_facebook, "field 'cardView'", CardView.class);
    target.linearLayoutContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_facebook_container, "field 'linearLayoutContainer'", LinearLayout.class);
    target.linearLayoutFeed = Utils.findRequiredViewAsType(source, R.id.linear_layout_facebook, "field 'linearLayoutFeed'", LinearLayout.class);
    target.imageViewProfilePhoto = Utils.findRequiredViewAsType(source, R.id.image_view_facebook_profile_pic, "field 'imageViewProfilePhoto'", ImageView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.text_view_facebook_name, "field 'textViewName'", TextView.class);
    target.textViewTime = Utils.findRequiredViewAsType(source, R.id.text_view_facebook_time, "field 'textViewTime'", TextView.class);
    target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.text_view_facebook_message, "field 'textViewMessage'", TextView.class);
    // The photo is fetched once as a plain View because it serves two bindings, the imageViewPhoto
    // field and the click handler, and the cast to ImageView follows separately.
    view = Utils.findRequiredView(source, R.id.image_view_facebook_photo, "field 'imageViewPhoto' and method 'onClick'");
    target.imageViewPhoto = Utils.castView(view, R.id.image_view_facebook_photo, "field 'imageViewPhoto'", ImageView.class);
    view2131363303 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textViewLikesCount = Utils.findRequiredViewAsType(source, R.id.text_view_facebook_likes_count, "field 'textViewLikesCount'", TextView.class);
    target.textViewCommentsCount = Utils.findRequiredViewAsType(source, R.id.text_view_facebook_comments_count, "field 'textViewCommentsCount'", TextView.class);
    target.textViewShareCount = Utils.findRequiredViewAsType(source, R.id.text_view_facebook_shares_count, "field 'textViewShareCount'", TextView.class);
    target.cardViewLinkPreviewContainer = Utils.findRequiredViewAsType(source, R.id.card_view_link_preview_container, "field 'cardViewLinkPreviewContainer'", CardView.class);
    target.imageViewLinkPreviewPhoto = Utils.findRequiredViewAsType(source, R.id.image_view_link_preview_photo, "field 'imageViewLinkPreviewPhoto'", ImageView.class);
    target.textViewLinkPreviewHeadline = Utils.findRequiredViewAsType(source, R.id.text_view_link_preview_headline, "field 'textViewLinkPreviewHeadline'", TextView.class);
    target.textViewLinkPreviewWebsite = Utils.findRequiredViewAsType(source, R.id.text_view_link_preview_website, "field 'textViewLinkPreviewWebsite'", TextView.class);
    target.linearLayoutAction = Utils.findRequiredViewAsType(source, R.id.linear_layout_facebook_action, "field 'linearLayoutAction'", LinearLayout.class);
    target.textViewLike = Utils.findRequiredViewAsType(source, R.id.text_view_facebook_like, "field 'textViewLike'", TextView.class);
    target.textViewComment = Utils.findRequiredViewAsType(source, R.id.text_view_facebook_comment, "field 'textViewComment'", TextView.class);
    target.textViewShare = Utils.findRequiredViewAsType(source, R.id.text_view_facebook_share, "field 'textViewShare'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolder target = this.target;
    // Calling unbind on a binding that is already cleared ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind fails at the check above.
    this.target = null;

    target.cardView = null;
    target.linearLayoutContainer = null;
    target.linearLayoutFeed = null;
    target.imageViewProfilePhoto = null;
    target.textViewName = null;
    target.textViewTime = null;
    target.textViewMessage = null;
    target.imageViewPhoto = null;
    target.textViewLikesCount = null;
    target.textViewCommentsCount = null;
    target.textViewShareCount = null;
    target.cardViewLinkPreviewContainer = null;
    target.imageViewLinkPreviewPhoto = null;
    target.textViewLinkPreviewHeadline = null;
    target.textViewLinkPreviewWebsite = null;
    target.linearLayoutAction = null;
    target.textViewLike = null;
    target.textViewComment = null;
    target.textViewShare = null;

    // Removing the listener drops the anonymous listener's reference to the holder, so the photo
    // view no longer keeps the holder reachable.
    view2131363303.setOnClickListener(null);
    view2131363303 = null;
  }
}
