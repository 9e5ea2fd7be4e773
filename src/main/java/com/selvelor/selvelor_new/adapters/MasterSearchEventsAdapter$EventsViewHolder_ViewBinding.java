/*
 * Binds the four views of an event search row (logo, name, date and location) by id into an
 * EventsViewHolder, and unbind clears them again. It has no listeners, so binding only assigns
 * fields.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MasterSearchEventsAdapter$EventsViewHolder_ViewBinding implements Unbinder {
  private MasterSearchEventsAdapter.EventsViewHolder target;

  /**
   * Each lookup fails at once if the row layout lacks the id or holds a different view type.
   */
  @UiThread
  public MasterSearchEventsAdapter$EventsViewHolder_ViewBinding(
      MasterSearchEventsAdapter.EventsViewHolder target, View source) {
    this.target = target;

    target.mCircularImagePerson = Utils.findRequiredViewAsType(source, R.id.search_event_image, "field 'mCircularImagePerson'", CircleImageView.class);
    target.mTextViewEventName = Utils.findRequiredViewAsType(source, R.id.search_event_name, "field 'mTextViewEventName'", TextView.class);
    target.mTextViewDate = Utils.findRequiredViewAsType(source, R.id.search_event_date, "field 'mTextViewDate'", TextView.class);
    target.mTextViewLocation = Utils.findRequiredViewAsType(source, R.id.search_event_location, "field 'mTextViewLocation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MasterSearchEventsAdapter.EventsViewHolder target = this.target;
    // The target is nulled first, so any later unbind call throws instead of acting again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCircularImagePerson = null;
    target.mTextViewEventName = null;
    target.mTextViewDate = null;
    target.mTextViewLocation = null;
  }
}
