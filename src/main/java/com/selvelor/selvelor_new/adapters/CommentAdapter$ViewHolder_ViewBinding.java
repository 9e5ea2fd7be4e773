/*
 * Links a comment row's views to the fields of a CommentAdapter.ViewHolder and sends clicks on two
 * areas to the holder's single onClick method. The constructor must run against the row's inflated
 * view before any of the holder's fields are read. unbind clears the fields and listeners once and
 * throws if it is called again.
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

public class CommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommentAdapter.ViewHolder target;

  private View view2131363314;

  private View view2131363482;

  @UiThread
  public CommentAdapter$ViewHolder_ViewBinding(final CommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing from the row, or when the view is not of the
    // stated type. A layout mismatch therefore shows up at bind time rather than as a later null.
    target.linearLayoutReceived = Utils.findRequiredViewAsType(source, R.id.linear_layout_received, "field 'linearLayoutReceived'", LinearLayout.class);
    target.imageViewReceivedPic = Utils.findRequiredViewAsType(source, R.id.image_view_received_pic, "field 'imageViewReceivedPic'", ImageView.class);
    target.textViewReceivedName = Utils.findRequiredViewAsType(source, R.id.text_view_received_name, "field 'textViewReceivedName'", TextView.class);
    target.textViewReceivedTime = Utils.findRequiredViewAsType(source, R.id.text_view_received_time, "field 'textViewReceivedTime'", TextView.class);
    target.textViewReceivedMessage = Utils.findRequiredViewAsType(source, R.id.text_view_received_message, "field 'textViewReceivedMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_view_menu_list, "field 'imageViewMenuList' and method 'onClick'");
    target.imageViewMenuList = Utils.castView(view, R.id.image_view_menu_list, "field 'imageViewMenuList'", ImageView.class);
    view2131363314 = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession before they
    // reach the holder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The profile section has a click handler but no field. Only its view is kept here, so that
    // unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.linear_layout_received_message_profile_section, "method 'onClick'");
    view2131363482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutReceived = null;
    target.imageViewReceivedPic = null;
    target.textViewReceivedName = null;
    target.textViewReceivedTime = null;
    target.textViewReceivedMessage = null;
    target.imageViewMenuList = null;

    // The listeners are removed so that the views no longer call into the holder after unbinding.
    view2131363314.setOnClickListener(null);
    view2131363314 = null;
    view2131363482.setOnClickListener(null);
    view2131363482 = null;
  }
}
