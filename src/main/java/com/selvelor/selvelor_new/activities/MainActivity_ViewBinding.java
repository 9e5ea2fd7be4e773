/*
 * Looks up MainActivity's toolbar, bottom sheet, navigation bar, pager and search bar under a root
 * view and assigns them to the activity's fields. Taps on the search bar, the search icon and the
 * chat icon all go to clickSearch. A reference to each of the three clickable views is kept so
 * unbind can remove their listeners. Calling unbind twice throws.
 */
package com.selvelor.selvelor_new.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.navigation.BottomNavigationViewNew;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null after unbind, which marks the bindings as cleared.
   */
  private MainActivity target;

  private View view2131363550;

  private View view2131363313;

  private View view2131363293;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches from the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mToolbar'", Toolbar.class);
    target.mBottomSheet = Utils.findRequiredView(source, R.id.bottom_sheet, "field 'mBottomSheet'");
    target.mBottomNavigationViewNew = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'mBottomNavigationViewNew'", BottomNavigationViewNew.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    // The search bar is both a field and a click source, so it is looked up once and used for
    // both.
    view = Utils.findRequiredView(source, R.id.master_search_layout, "field 'mLinearLayout' and method 'clickSearch'");
    target.mLinearLayout = Utils.castView(view, R.id.master_search_layout, "field 'mLinearLayout'", LinearLayout.class);
    view2131363550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSearch(p0);
      }
    });
    // The search and chat icons have no field in the activity; they are bound only for clicks, and
    // their references here exist just for unbind.
    view = Utils.findRequiredView(source, R.id.image_view_main_search, "method 'clickSearch'");
    view2131363313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSearch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_chat, "method 'clickSearch'");
    view2131363293 = view;
    // All three listeners call the same handler, which tells them apart by the tapped view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSearch(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Refuses a second unbind instead of ignoring it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mBottomSheet = null;
    target.mBottomNavigationViewNew = null;
    target.mViewPager = null;
    target.mLinearLayout = null;

    // Clears each listener so the views stop holding handlers that reference the activity.
    view2131363550.setOnClickListener(null);
    view2131363550 = null;
    view2131363313.setOnClickListener(null);
    view2131363313 = null;
    view2131363293.setOnClickListener(null);
    view2131363293 = null;
  }
}
