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

        // Only the first title in the list decides the fragment type: "Events" or "People" return
        // at once, "Companies" moves on to the next title.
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
                    break;
                case "People":
                    Bundle bundlePeople = new Bundle();
                    bundlePeople.putParcelable("SearchResultsKey", mMasterSearchModel);
                    bundlePeople.putString("SearchItemsListKey", mArrayList.get(position));
                    Fragment fragmentPeople = new MasterSearchTabFragment();
                    fragmentPeople.setArguments(bundlePeople);
                    return fragmentPeople;
            }
        }
        // Reached when no title is "Events" or "People", for example a list holding only
        // "Companies"; the tab is then built the same way.
        Bundle bundleCompanies = new Bundle();
        bundleCompanies.putParcelable("SearchResultsKey", mMasterSearchModel);
        bundleCompanies.putString("SearchItemsListKey", mArrayList.get(position));
        Fragment fragmentCompanies = new MasterSearchTabFragment();
        fragmentCompanies.setArguments(bundleCompanies);
        return fragmentCompanies;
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
