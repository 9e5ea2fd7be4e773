/*
 * Adds a tab title to each page, kept in a second list beside the page list, so page n shows the
 * nth title on its tab.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the feed tab, each with the title its TabLayout tab shows.
 */
public class FeedViewPagerAdapter extends HomeViewPagerAdapter {
    private final List<String> mTitleList = new ArrayList<>();

    public FeedViewPagerAdapter(FragmentManager manager) {
        super(manager);
    }

    /**
     * Only this overload adds a title, so pages added through the one-argument addFragment leave
     * the two lists out of step.
     */
    public void addFragment(Fragment fragment, String title) {
        addFragment(fragment);
        mTitleList.add(title);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitleList.get(position);
    }
}
