/*
 * Shows a tabbed feed whose tabs depend on the stored login record. onCreate loads all LoginModel
 * rows from Realm. onViewCreated builds a pager adapter that always has a Newsfeed tab, adds
 * Facebook and Twitter tabs only when the first stored row has a non-empty id for that network,
 * and then links the tab bar to the pager. The Realm query must run in onCreate, before the view
 * is built, because setupViewPager reads its results.
 */
package com.selvelor.selvelor_new.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.adapters.FeedViewPagerAdapter;
import com.selvelor.selvelor_new.network.response.LoginModel;
import com.selvelor.selvelor_new.utils.CommonUtils;

import io.realm.RealmResults;

/**
 * Class to show feed fragment.
 */
public class FeedFragment extends BaseFragment implements BaseNavigator {

    public static final String TAG = "FeedFragment";

    @BindView(R.id.tab_layout_feed)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager_feed)
    ViewPager mViewPager;

    /**
     * Query results over all LoginModel rows; only the first row is ever consulted.
     */
    private RealmResults<LoginModel> mRealmResults;

    /**
     * Instantiates a new Feed fragment.
     *
     * @return the feed fragment
     */
    public static FeedFragment newInstance() {
        Bundle args = new Bundle();
        final FeedFragment fragment = new FeedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRealmResults = getRealmDBUtility().getAllFields(LoginModel.class);
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewPager.setOffscreenPageLimit(0);
        setupViewPager(mViewPager);
        // Runs after the adapter is attached, so the tab bar is filled from the pages just added.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    private void setupViewPager(final ViewPager pager) {
        final FeedViewPagerAdapter feedViewPagerAdapter =
                new FeedViewPagerAdapter(getChildFragmentManager());
        feedViewPagerAdapter.addFragment(NewsfeedFragment.newInstance(), "Newsfeed");
        // With no stored row, only the Newsfeed tab appears. Example: a first row with a Facebook
        // id and an empty Twitter id gives two tabs, Newsfeed and Facebook.
        if (mRealmResults.size() > 0) {
            if (!CommonUtils.isEmptyString(mRealmResults.get(0).getFacebookId())) {
                feedViewPagerAdapter.addFragment(FacebookFragment.newInstance(), "Facebook");
            }
            if (!CommonUtils.isEmptyString(mRealmResults.get(0).getTwitterId())) {
                feedViewPagerAdapter.addFragment(TwitterFragment.newInstance(), "Twitter");
            }
        }
        pager.setAdapter(feedViewPagerAdapter);
    }

    @Override
    public void goBack() {
        // Tells the host activity that this fragment is leaving, passing TAG as the key.
        getBaseActivity().onFragmentDetached(TAG);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_feed;
    }
}
