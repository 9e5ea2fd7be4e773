/*
 * Connects a CommentsBottomSheetDialogFragment to its inflated layout. The constructor finds the
 * comments list and the comment text box by id and stores them in the fragment's fields. It also
 * gives the send button a click listener that passes each click on to the fragment's onClick.
 * unbind undoes this once.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;

public class CommentsBottomSheetDialogFragment_ViewBinding implements Unbinder {
  private CommentsBottomSheetDialogFragment target;

  /**
   * Holds the send button so that unbind can detach its listener.
   */
  private View view2131363321;

  @UiThread
  public CommentsBottomSheetDialogFragment_ViewBinding(final CommentsBottomSheetDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerViewComments = Utils.findRequiredViewAsType(source, R.id.recycler_view_comments, "field 'mRecyclerViewComments'", RecyclerView.class);
    target.mEditTextWriteComment = Utils.findRequiredViewAsType(source, R.id.edit_text_write_comment, "field 'mEditTextWriteComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.image_view_send_message_button, "method 'onClick'");
    view2131363321 = view;
    // DebouncingOnClickListener drops rapid repeated taps before it calls doClick, so one tap
    // reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentsBottomSheetDialogFragment target = this.target;
    // A second unbind finds target already nulled below and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewComments = null;
    target.mEditTextWriteComment = null;

    view2131363321.setOnClickListener(null);
    view2131363321 = null;
  }
}
