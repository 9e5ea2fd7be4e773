/*
 * Binds the register bottom sheet's buy-ticket card to its fragment. The constructor finds the
 * card in the root view, stores it in the fragment and routes its debounced taps to
 * clickBuyTicket, and unbind undoes both.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;

public class RegisterBottomSheetFragment_ViewBinding implements Unbinder {
  private RegisterBottomSheetFragment target;

  private View view2131296319;

  @UiThread
  public RegisterBottomSheetFragment_ViewBinding(final RegisterBottomSheetFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the card is absent or is not a CardView, naming the field and method in the
    // message.
    view = Utils.findRequiredView(source, R.id.buy_tickets_view, "field 'mCardViewBuyTicket' and method 'clickBuyTicket'");
    target.mCardViewBuyTicket = Utils.castView(view, R.id.buy_tickets_view, "field 'mCardViewBuyTicket'", CardView.class);
    view2131296319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBuyTicket(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterBottomSheetFragment target = this.target;
    // A second unbind throws here because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardViewBuyTicket = null;

    // Removing the listener drops the card's hold on the fragment through the anonymous listener.
    view2131296319.setOnClickListener(null);
    view2131296319 = null;
  }
}
