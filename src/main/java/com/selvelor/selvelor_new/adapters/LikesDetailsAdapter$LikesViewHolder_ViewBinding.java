/*
 * Binds a LikesViewHolder to its row by looking up the photo and name views by id and sending
 * clicks on the person container to the holder's onClick. The constructor does all the binding in
 * one pass, and unbind later clears the holder's view fields and removes the click listener. Each
 * binding can be unbound only once.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LikesDetailsAdapter$LikesViewHolder_ViewBinding implements Unbinder {
  private LikesDetailsAdapter.LikesViewHolder target;

  /**
   * The container view is kept here so that unbind can remove the click listener it set.
   */
  private View view2131363474;

  @UiThread
  public LikesDetailsAdapter$LikesViewHolder_ViewBinding(final LikesDetailsAdapter.LikesViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Required lookups fail straight away if the inflated layout lacks the id or holds a different
    // view type, so a layout change shows up when the row is created.
    target.mCircleImageViewPerson = Utils.findRequiredViewAsType(source, R.id.likes_circular_image, "field 'mCircleImageViewPerson'", CircleImageView.class);
    target.mTextViewPersonName = Utils.findRequiredViewAsType(source, R.id.textView_like_person_name, "field 'mTextViewPersonName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_layout_like_person_container, "method 'onClick'");
    view2131363474 = view;
    // Butterknife's debouncing listener drops a click that arrives while an earlier one is still
    // being handled, so a fast double tap reaches onClick only once.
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
    LikesDetailsAdapter.LikesViewHolder target = this.target;
    // Clearing target first makes a second unbind call fail here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCircleImageViewPerson = null;
    target.mTextViewPersonName = null;

    view2131363474.setOnClickListener(null);
    view2131363474 = null;
  }
}
