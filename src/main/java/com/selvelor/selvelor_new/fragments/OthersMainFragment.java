package com.selvelor.selvelor_new.fragments;

import android.os.Bundle;
import android.view.View;

import com.selvelor.selvelor_new.R;

/**
 * Page of the main screen holding the container {@code others_main_container}, which starts with
 * OthersFragment. The other tab's screens replace each other there through the activity's fragment
 * manager, as MainActivity.launchFragment does.
 */
public class OthersMainFragment extends BaseFragment {

    public static OthersMainFragment newInstance() {
        return new OthersMainFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_others_main;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On recreation the fragment manager restores the container's fragment itself; replacing
        // it again would discard the screen the user had reached.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().replace(R.id.others_main_container, OthersFragment.newInstance()).commit();
        }
    }
}
