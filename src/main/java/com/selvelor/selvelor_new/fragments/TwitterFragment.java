package com.selvelor.selvelor_new.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.network.response.HomeMenuItemsModel;
import com.selvelor.selvelor_new.utils.AppLogger;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;
import com.twitter.sdk.android.tweetui.SearchTimeline;
import com.twitter.sdk.android.tweetui.TimelineResult;
import com.twitter.sdk.android.tweetui.TweetTimelineRecyclerViewAdapter;
import com.twitter.sdk.android.tweetui.UserTimeline;

import io.realm.RealmResults;

/**
 * {@link TwitterFragment} is used for showing tweets, either from the stored twitter user timeline
 * or from a search query, and shows them in list form
 */
public class TwitterFragment extends BaseFragment implements BaseNavigator, SwipeRefreshLayout.OnRefreshListener {

    public static final String TAG = "TwitterFragment";

    //Bind all the views using ButterKnife view binder
    @BindView(R.id.recycler_view_twitter_feed)
    RecyclerView mRecyclerViewTwitter;

    @BindView(R.id.swipe_refresh_twitter_feed)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.twitter_feed_progressbar_id)
    ContentLoadingProgressBar mContentLoadingProgressBar;

    @BindView(R.id.textview_empty_msg)
    TextView mTextViewNoData;

    //Results from RealmDB
    private RealmResults<HomeMenuItemsModel> mRealmResults;

    private LinearLayoutManager mLayoutManager;
    private TweetTimelineRecyclerViewAdapter mAdapter;

    private UserTimeline mUserTimeline;
    private SearchTimeline mSearchTimeline;

    /**
     * Create the instance of {@link TwitterFragment}
     *
     * @return new TwitterFragment instance
     */
    public static TwitterFragment newInstance() {
        Bundle args = new Bundle();
        TwitterFragment fragment = new TwitterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The retained instance survives configuration changes, but its views do not, so view fields
     * are rebound in each new view.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // call setRetainInstance to preserve the object
        setRetainInstance(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //fetch home menu items from realm db
        mRealmResults = getRealmDBUtility().getAllFields(HomeMenuItemsModel.class);
        setupRecyclerView();
    }


    /**
     * Setup RecyclerView to list all the tweets and set swipe refresh
     */
    private void setupRecyclerView() {
        mLayoutManager = new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerViewTwitter.setLayoutManager(mLayoutManager);
        mRecyclerViewTwitter.setNestedScrollingEnabled(true);
        mRecyclerViewTwitter.setItemAnimator(new DefaultItemAnimator());

        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorAccent));

        //Check if network is available
        if (isNetworkConnected(true)) {
            prepareTwitterFeeds();
        }
    }

    /**
     * load tweets using the twitter id if present, otherwise using the twitter search query
     */
    private void prepareTwitterFeeds() {
        //show progress bar
        showProgressbar();
        // The catch covers null values from the first row or its fields; an empty result set
        // is skipped before get(0) is called.
        try {
            if (mRealmResults != null && !mRealmResults.isEmpty()) {
                // A twitter id takes priority; the search query is used only when the id is null
                // or empty, and when both are missing nothing is loaded and the progress bar stays
                // visible.
                if (mRealmResults.get(0).getTwitterId() != null && !mRealmResults.get(0).getTwitterId().isEmpty()) {

                    //with the help of twitterId created an instance of UserTimeline for twitter
                    mUserTimeline = new UserTimeline.Builder()
                            .screenName(mRealmResults.get(0).getTwitterId())
                            .includeRetweets(true)
                            .includeReplies(true)
                            .build();

                    // The first page is requested once just to learn whether loading works; the
                    // adapter is built on success and then pages through the timeline itself.
                    mUserTimeline.previous(null, new Callback<TimelineResult<Tweet>>() {
                        @Override
                        public void success(Result<TimelineResult<Tweet>> result) {
                            mAdapter = new TweetTimelineRecyclerViewAdapter.Builder(getBaseActivity())
                                    .setTimeline(mUserTimeline)
                                    .setViewStyle(R.style.tw__TweetLightWithActionsStyle)
                                    .build();
                            // The adapter is replaced on each successful load, so a pull to
                            // refresh rebuilds the list from the first page.
                            mRecyclerViewTwitter.setAdapter(mAdapter);
                            //hide progress
                            hideProgressbar();
                        }

                        // On failure only the progress bar is hidden; the empty message is not
                        // shown, so the screen simply stays blank.
                        @Override
                        public void failure(TwitterException exception) {
                            //hide progress
                            hideProgressbar();
                        }
                    });

                    // Runs right after the request is sent, not after it finishes, so the refresh
                    // spinner stops before the tweets arrive.
                    mSwipeRefreshLayout.setRefreshing(false);
                    getBaseActivity().hideProgress();
                } else if (mRealmResults.get(0).getTwitterUrl() != null && !mRealmResults.get(0).getTwitterUrl().isEmpty()) {
                    //with the help of twitterUrl created an instance of SearchTimeline for twitter
                    mSearchTimeline = new SearchTimeline.Builder()
                            .query(mRealmResults.get(0).getTwitterUrl())
                            .maxItemsPerRequest(10)
                            .build();
                    mSearchTimeline.previous(null, new Callback<TimelineResult<Tweet>>() {
                        @Override
                        public void success(Result<TimelineResult<Tweet>> result) {
                            mAdapter = new TweetTimelineRecyclerViewAdapter.Builder(getBaseActivity())
                                    .setTimeline(mSearchTimeline)
                                    .setViewStyle(R.style.tw__TweetLightWithActionsStyle)
                                    .build();
                            mRecyclerViewTwitter.setAdapter(mAdapter);
                            //hide the progressbar
                            hideProgressbar();
                        }

                        @Override
                        public void failure(TwitterException exception) {
                            //hide the progressbar
                            hideProgressbar();
                        }
                    });
                    // As with the user timeline, the refresh spinner is stopped immediately rather
                    // than when the search completes.
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        } catch (NullPointerException npe) {
            AppLogger.e("NullPointerException");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void goBack() {
        getBaseActivity().onFragmentDetached(TAG);
    }

    /**
     * Pull to refresh reloads from the stored settings without checking the network first.
     */
    @Override
    public void onRefresh() {
        prepareTwitterFeeds();
    }

    /**
     * get fragment layout id
     *
     * @return layout resource id
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_twitter;
    }

    /**
     * show progressbar while tweets are loading
     */
    private void showProgressbar() {
        // The empty message is hidden whenever loading starts so it never shows next to the
        // progress bar.
        mTextViewNoData.setVisibility(View.GONE);
        mContentLoadingProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * hide progressbar when loading has been done
     */
    private void hideProgressbar() {
        mTextViewNoData.setVisibility(View.GONE);
        mContentLoadingProgressBar.setVisibility(View.GONE);
    }

    /**
     * show empty message on screen if no tweets found
     *
     * @param message message to show
     */
    private void showEmptyData(String message) {
        mContentLoadingProgressBar.setVisibility(View.GONE);
        mTextViewNoData.setVisibility(View.VISIBLE);
        mTextViewNoData.setText(message);
    }
}
