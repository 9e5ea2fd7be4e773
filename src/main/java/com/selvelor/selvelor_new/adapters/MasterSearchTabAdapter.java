/*
 * Supplies the master search tab pages, with one tab per entry in the given title list. Every page
 * is a MasterSearchTabFragment that gets the whole search model and the title at its position as
 * arguments. With a null title list, the pager has no pages.
 */
package com.selvelor.selvelor_new.adapters;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.selvelor.selvelor_new.fragments.MasterSearchTabFragment;
import com.selvelor.selvelor_new.network.response.MasterSearchModel;

import java.util.ArrayList;

public class MasterSearchTabAdapter extends FragmentStatePagerAdapter {

    private ArrayList<String> mArrayList;
    private MasterSearchModel mMasterSearchModel;

    public MasterSearchTabAdapter(FragmentManager fm, MasterSearchModel masterSearchModel,  ArrayList<String> arrayList) {
        super(fm);
        mMasterSearchModel = masterSearchModel;
        mArrayList = arrayList;
    }

    @Override
    public Fragment getItem(int position) {

        // Whatever the titles are, each path through this loop ends in newTabFragment(position),
        // so the switch does not change which fragment is built.
        for (String title : mArrayList) {

            switch (title) {
                case "Events":
                    return newTabFragment(position);
                case "Companies":
                    break;
                case "People":
                    return newTabFragment(position);
            }
        }
        // Reached when no title is "Events" or "People", for example a list holding only
        // "Companies"; the tab is then built the same way.
        return newTabFragment(position);
    }

    /**
     * The tab fragment gets the whole search model under "SearchResultsKey" and picks its section
     * from the title under "SearchItemsListKey".
     */
    private Fragment newTabFragment(int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("SearchResultsKey", mMasterSearchModel);
        bundle.putString("SearchItemsListKey", mArrayList.get(position));
        Fragment fragment = new MasterSearchTabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mArrayList != null ? mArrayList.get(position) : "";
    }

    @Override
    public int getCount() {
        // Titles and page count both come from the same list, so position always indexes a valid
        // title.
        return mArrayList != null ? mArrayList.size() : 0;
    }
}
