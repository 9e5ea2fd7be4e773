/*
 * Connects a ZoomImageActivity's views to its fields and sends clicks on the close and download
 * icons to its onClick method. The constructor finds each view by id in a source tree and stores
 * it on the activity. unbind reverses this and can run only once after construction.
 */
package com.selvelor.selvelor_new.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.utils.zoomimage.TouchImageView;

public class ZoomImageActivity_ViewBinding implements Unbinder {
  private ZoomImageActivity target;

  private View view2131363294;

  private View view2131363300;

  @UiThread
  public ZoomImageActivity_ViewBinding(ZoomImageActivity target) {
    // With only the activity given, the window's decor view is the tree that is searched, so the
    // layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZoomImageActivity_ViewBinding(final ZoomImageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent and names the field in its message, rather than
    // leaving the field null.
    target.mContentView = Utils.findRequiredView(source, R.id.frame_layout_full_screen_container, "field 'mContentView'");
    target.mTouchImageView = Utils.findRequiredViewAsType(source, R.id.image_view_full, "field 'mTouchImageView'", TouchImageView.class);
    view = Utils.findRequiredView(source, R.id.image_view_close, "field 'mImageViewClose' and method 'onClick'");
    target.mImageViewClose = Utils.castView(view, R.id.image_view_close, "field 'mImageViewClose'", ImageView.class);
    // This view is kept so that unbind can detach its listener later. Both icons share one
    // handler, which tells them apart by the view passed in.
    view2131363294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_download, "field 'mImageViewDownload' and method 'onClick'");
    target.mImageViewDownload = Utils.castView(view, R.id.image_view_download, "field 'mImageViewDownload'", ImageView.class);
    view2131363300 = view;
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
    ZoomImageActivity target = this.target;
    // A second call fails here because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentView = null;
    target.mTouchImageView = null;
    target.mImageViewClose = null;
    target.mImageViewDownload = null;

    view2131363294.setOnClickListener(null);
    view2131363294 = null;
    view2131363300.setOnClickListener(null);
    view2131363300 = null;
  }
}
