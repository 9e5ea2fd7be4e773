/*
 * Binds the zoomable image dialog's single photo view from its root view into the fragment's
 * photoView field, and clears that field on unbind.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.selvelor.selvelor_new.R;

public class ZoomableImageDialogFragment_ViewBinding implements Unbinder {
  private ZoomableImageDialogFragment target;

  @UiThread
  public ZoomableImageDialogFragment_ViewBinding(ZoomableImageDialogFragment target,
                                                 View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view there is not a PhotoView.
    target.photoView = Utils.findRequiredViewAsType(source, R.id.image_view_zoomable, "field 'photoView'", PhotoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZoomableImageDialogFragment target = this.target;
    // A repeated unbind throws rather than clearing the field a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoView = null;
  }
}
