/*
 * Binds the likes list view of a LikesBottomSheetDialogFragment into its field by a required id
 * lookup, and clears it in unbind. unbind works only once: a second call throws because the stored
 * fragment is already null.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;

public class LikesBottomSheetDialogFragment_ViewBinding implements Unbinder {
  private LikesBottomSheetDialogFragment target;

  @UiThread
  public LikesBottomSheetDialogFragment_ViewBinding(LikesBottomSheetDialogFragment target,
      View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or the view is not a RecyclerView.
    target.mRecyclerViewLikes = Utils.findRequiredViewAsType(source, R.id.recycler_view_likes_members, "field 'mRecyclerViewLikes'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LikesBottomSheetDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewLikes = null;
  }
}
