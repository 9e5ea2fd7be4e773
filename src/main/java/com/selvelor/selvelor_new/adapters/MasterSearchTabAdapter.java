package com.selvelor.selvelor_new.adapters;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.selvelor.selvelor_new.fragments.MasterSearchTabFragment;
import com.selvelor.selvelor_new.network.response.MasterSearchModel;

import java.util.ArrayList;

/**
 * Pager of search result tabs, one per title in the list, each showing the full search model.
 */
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

        // Every title returns at once a tab fragment for the title at the requested position.
        for (String title : mArrayList) {

            switch (title) {
                case "Events":
                    Bundle bundleEvents = new Bundle();
                    bundleEvents.putParcelable("SearchResultsKey", mMasterSearchModel);
                    // The tab's own title is taken from the requested position, so the fragment
                    // knows which section to show.
                    bundleEvents.putString("SearchItemsListKey", mArrayList.get(position));
                    Fragment fragmentEvents = new MasterSearchTabFragment();
                    fragmentEvents.setArguments(bundleEvents);
                    return fragmentEvents;
                case "Companies":
                case "People":
                    Bundle bundlePeople = new Bundle();
                    bundlePeople.putParcelable("SearchResultsKey", mMasterSearchModel);
                    bundlePeople.putString("SearchItemsListKey", mArrayList.get(position));
                    Fragment fragmentPeople = new MasterSearchTabFragment();
                    fragmentPeople.setArguments(bundlePeople);
                    return fragmentPeople;
            }
        }
        // Reached only with an empty title list, which gives no tabs to ask for.
        return null;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mArrayList != null ? mArrayList.get(position) : "";
    }

    @Override
    public int getCount() {
        // A null title list gives no tabs.
        return mArrayList != null ? mArrayList.size() : 0;
    }
}
