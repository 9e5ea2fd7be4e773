package com.selvelor.selvelor_new.fragments;

import android.os.Bundle;
import android.view.View;

import com.selvelor.selvelor_new.R;

/**
 * Page of the main screen holding the container {@code frame_layout_root_container}, which starts with
 * HomeFragment. The home tab's screens replace each other there through the activity's fragment
 * manager, as MainActivity.launchFragment does.
 */
public class RootFragment extends BaseFragment {

    public static RootFragment newInstance() {
        return new RootFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs only on first creation. After re-creation the fragment manager restores the
        // container's fragment itself. Replacing it again would drop the screen the user was on.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().replace(R.id.frame_layout_root_container, HomeFragment.newInstance()).commit();
        }
    }
}
