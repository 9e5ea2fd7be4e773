/*
 * Binds the no-data text and the result list of a MasterSearchTabFragment layout into its fields
 * by required id lookup, and nulls them in unbind. unbind can run only once: it clears the stored
 * fragment first, so a second call throws.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;

public class MasterSearchTabFragment_ViewBinding implements Unbinder {
  private MasterSearchTabFragment target;

  @UiThread
  public MasterSearchTabFragment_ViewBinding(MasterSearchTabFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view is of another type.
    target.mTextViewNoData = Utils.findRequiredViewAsType(source, R.id.master_search_no_data_id, "field 'mTextViewNoData'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.master_search_recycler_id, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MasterSearchTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewNoData = null;
    target.mRecyclerView = null;
  }
}
