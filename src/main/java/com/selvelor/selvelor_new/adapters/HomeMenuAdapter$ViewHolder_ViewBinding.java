/*
 * Binds a HomeMenuAdapter.ViewHolder's title, thumbnail, layout and card fields to views in its
 * row, and sends debounced card taps to the holder's onClick. unbind clears those fields and the
 * card's listener, and throws if the binding was already cleared.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.adapters.HomeMenuAdapter.ViewHolder;

public class HomeMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ViewHolder target;

  /**
   * Keeps the card view so unbind can remove its listener after the holder's cardView field is
   * cleared.
   */
  private View view2131362369;

  @UiThread
  public HomeMenuAdapter$ViewHolder_ViewBinding(final ViewHolder target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relative_layout, "field 'relativeLayout'", RelativeLayout.class);
    // The card view is found once because it serves both the cardView field and the click handler.
    view = Utils.findRequiredView(source, R.id.card_view, "field 'cardView' and method 'onClick'");
    target.cardView = Utils.castView(view, R.id.card_view, "field 'cardView'", CardView.class);
    view2131362369 = view;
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
    ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.thumbnail = null;
    target.relativeLayout = null;
    target.cardView = null;

    // Detaching the listener releases its reference to the holder.
    view2131362369.setOnClickListener(null);
    view2131362369 = null;
  }
}
