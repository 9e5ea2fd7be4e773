/*
 * Binds a SocialLoginAdapter.ViewHolder to its row. The constructor finds the four required child
 * views, stores them in the holder's fields and sends clicks on the row layout to the holder's
 * onClick. unbind undoes each of these steps. The ids and field names here must match the holder's
 * annotations.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;

public class SocialLoginAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SocialLoginAdapter.ViewHolder target;

  /**
   * Kept only so unbind can detach the listener from the same view it was attached to.
   */
  private View view2131363486;

  @UiThread
  public SocialLoginAdapter$ViewHolder_ViewBinding(final SocialLoginAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception thrown when the inflated row lacks this
    // id, so a missing view fails here.
    view = Utils.findRequiredView(source, R.id.linear_layout_social, "field 'mLinearLayoutSocial' and method 'onClick'");
    target.mLinearLayoutSocial = Utils.castView(view, R.id.linear_layout_social, "field 'mLinearLayoutSocial'", LinearLayout.class);
    view2131363486 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImageViewSocialLogo = Utils.findRequiredViewAsType(source, R.id.image_view_social_logo, "field 'mImageViewSocialLogo'", ImageView.class);
    target.mTextViewSocialName = Utils.findRequiredViewAsType(source, R.id.text_view_social_name, "field 'mTextViewSocialName'", TextView.class);
    target.mImageButtonArrowColor = Utils.findRequiredViewAsType(source, R.id.image_button_arrow_color, "field 'mImageButtonArrowColor'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SocialLoginAdapter.ViewHolder target = this.target;
    // A second call fails at once instead of quietly nulling a holder that may already be bound
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearLayoutSocial = null;
    target.mImageViewSocialLogo = null;
    target.mTextViewSocialName = null;
    target.mImageButtonArrowColor = null;

    view2131363486.setOnClickListener(null);
    view2131363486 = null;
  }
}
