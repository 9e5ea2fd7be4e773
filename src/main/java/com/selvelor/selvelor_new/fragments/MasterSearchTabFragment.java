/*
 * Shows one category of master-search results in a list. onViewCreated reads the search results
 * and a category name from the arguments. The list then gets the adapter that matches the name
 * (People, Companies or Events), and each adapter is built over the same results object.
 */
package com.selvelor.selvelor_new.fragments;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.adapters.MasterSearchDirectoryAdapter;
import com.selvelor.selvelor_new.adapters.MasterSearchEventsAdapter;
import com.selvelor.selvelor_new.adapters.SearchCompaniesAdapter;
import com.selvelor.selvelor_new.network.response.MasterSearchModel;

public class MasterSearchTabFragment extends BaseFragment {

    @BindView(R.id.master_search_no_data_id)
    TextView mTextViewNoData;

    @BindView(R.id.master_search_recycler_id)
    RecyclerView mRecyclerView;

    /**
     * The whole results object taken from the arguments; each of the three adapters receives it
     * unchanged.
     */
    private MasterSearchModel mMasterSearchModel;
    /**
     * Category name that selects the adapter; it is matched exactly, including case.
     */
    private String mItemName;
    private Bundle mBundle;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_master_search;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments are read here rather than in onCreate, so the values are in place just before
        // the list is set up below.
        mBundle = getArguments();
        if (mBundle != null) {
            mMasterSearchModel = mBundle.getParcelable("SearchResultsKey");
            mItemName = mBundle.getString("SearchItemsListKey");
        }

        setUpRecyclerView();
    }

    private void setUpRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A name outside the three cases sets no adapter, so the list stays empty; the no-data
        // text is not changed here.
        switch (mItemName) {
            case "People":
                MasterSearchDirectoryAdapter mMasterSearchDirectoryAdapter = new MasterSearchDirectoryAdapter(getActivity(), mMasterSearchModel);
                mRecyclerView.setAdapter(mMasterSearchDirectoryAdapter);
                break;
            case "Companies":
                SearchCompaniesAdapter mSearchCompaniesAdapter = new SearchCompaniesAdapter(getActivity(), mMasterSearchModel);
                mRecyclerView.setAdapter(mSearchCompaniesAdapter);
                break;
            case "Events":
                MasterSearchEventsAdapter mMasterSearchEventsAdapter = new MasterSearchEventsAdapter(getActivity(), mMasterSearchModel);
                mRecyclerView.setAdapter(mMasterSearchEventsAdapter);
                break;
        }

    }
}
