/*
 * Shows a page's Facebook posts in a pull-to-refresh list. prepareFacebookFeeds is the one entry
 * point. It picks the login or the list view from the current access token, checks the network and
 * the stored page id, then asks the Graph API for the feed through OkHttp. OkHttp answers on a
 * background thread, so showFeed moves to the main thread through a Handler before it touches any
 * view. showMessage is the shared end for every error or empty outcome. Loading starts from view
 * creation, from the tab becoming visible, from a pull, or from a successful login.
 */
package com.selvelor.selvelor_new.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.AccessToken;
import com.facebook.login.widget.LoginButton;
import com.google.gson.Gson;
import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.activities.SocialLoginActivity;
import com.selvelor.selvelor_new.adapters.FacebookAdapter;
import com.selvelor.selvelor_new.interfaces.OnImageZoomListener;
import com.selvelor.selvelor_new.network.response.FacebookFeedModel;
import com.selvelor.selvelor_new.network.response.HomeMenuItemsModel;
import com.selvelor.selvelor_new.utils.AppLogger;

import java.io.IOException;
import java.util.List;

import io.realm.RealmResults;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Shows the posts of the app's Facebook page (the stored {@link HomeMenuItemsModel}'s FaceBookId)
 * from the Graph API, read with the user's Facebook access token. Without a Facebook session it
 * offers the Facebook login, done by {@link SocialLoginActivity} in its Facebook-only mode.
 */
public class FacebookFragment extends BaseFragment implements BaseNavigator, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Passed to the activity's onFragmentDetached when going back.
     */
    public static final String TAG = "FacebookFragment";

    /**
     * Matches the login activity's result in onActivityResult; another code, or a login that did
     * not return RESULT_OK, leaves the screen as it is.
     */
    private static final int REQUEST_CODE_FACEBOOK_LOGIN = 500;

    /**
     * %s is the page id. The fields list asks for the like, comment and share counts in the same
     * request as the posts.
     */
    private static final String GRAPH_FEED_URL = "https://graph.facebook.com/v2.12/%s/feed";

    private static final String GRAPH_FEED_FIELDS = "from,created_time,message,type,link,full_picture,"
            + "likes.summary(true),comments.summary(true),shares";

    @BindView(R.id.recycler_view_facebook_feed)
    RecyclerView mRecyclerViewFacebook;
    @BindView(R.id.swipe_refresh_facebook_feed)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.textView_error_message)
    TextView mTextViewErrorMessage;
    @BindView(R.id.facebook_feeds_progressbar)
    ContentLoadingProgressBar mContentLoadingProgressBar;
    @BindView(R.id.facebook_login_layout)
    LinearLayout mLayoutFacebookLogin;
    @BindView(R.id.fb_status_text)
    LoginButton mLoginButtonFacebook;

    /**
     * Bound to the main looper because OkHttp runs its callbacks on its own worker threads, and
     * views may only change on the main thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public static FacebookFragment newInstance() {
        Bundle args = new Bundle();
        FacebookFragment fragment = new FacebookFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_facebook;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerViewFacebook.setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false));
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorAccent));
        mLoginButtonFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started for a result, so a successful login comes back to onActivityResult and
                // reloads the feed.
                startActivityForResult(new Intent(getBaseActivity(), SocialLoginActivity.class).putExtra("isFacebook", true),
                        REQUEST_CODE_FACEBOOK_LOGIN);
            }
        });
        // setUserVisibleHint may have fired before this view existed and skipped loading then, so
        // a page created already on screen starts loading here.
        if (getUserVisibleHint()) prepareFacebookFeeds();
    }

    /**
     * Loads when the tab is first shown (the page id comes with the home screen's data, stored at
     * the app's start), or again after a failed load.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // getView() guards calls that come before the view is built. An adapter already set means
        // posts are showing, so swiping back to the tab doesn't reload; showMessage sets the
        // adapter to null, which lets the next visit try again.
        if (isVisibleToUser && getView() != null && mRecyclerViewFacebook.getAdapter() == null) prepareFacebookFeeds();
    }

    @Override
    public void onRefresh() {
        prepareFacebookFeeds();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_FACEBOOK_LOGIN && resultCode == Activity.RESULT_OK) {
            prepareFacebookFeeds();
        }
    }

    /**
     * Shows the login when there is no Facebook session, else loads the page's posts.
     */
    private void prepareFacebookFeeds() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        boolean loggedIn = accessToken != null;
        mLayoutFacebookLogin.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        mSwipeRefreshLayout.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        mTextViewErrorMessage.setVisibility(View.GONE);
        // Without a session or a network, only the pull spinner is stopped. The progress bar has
        // not been shown yet at this point, so it needs no hiding.
        if (!loggedIn || !isNetworkConnected(true)) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        // The page id comes from the first stored home menu row. With no row stored there is
        // nothing to ask for, so the error message is shown instead.
        RealmResults<HomeMenuItemsModel> homeMenuItems = getRealmDBUtility().getAllFields(HomeMenuItemsModel.class);
        if (homeMenuItems.size() == 0) {
            showMessage(getResourceString(R.string.facebook_feed_error));
            return;
        }
        // addQueryParameter percent-encodes the commas and parentheses of the field list and the
        // token.
        HttpUrl url = HttpUrl.parse(String.format(GRAPH_FEED_URL, homeMenuItems.get(0).getFaceBookId())).newBuilder()
                .addQueryParameter("fields", GRAPH_FEED_FIELDS)
                .addQueryParameter("access_token", accessToken.getToken())
                .build();
        // ContentLoadingProgressBar appears only after a short delay, so fast loads never flash
        // it. Every outcome below hides it again.
        mContentLoadingProgressBar.show();
        // A new client is made for each load, and its callbacks run on OkHttp's threads, not on
        // the main thread.
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                AppLogger.e("Facebook feed: %s", e.getMessage());
                showFeed(null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read in full before the status check, so error answers can be logged
                // too; string() also closes the body.
                String body = response.body().string();
                if (!response.isSuccessful()) {
                    AppLogger.e("Facebook feed: %s", body);
                    showFeed(null);
                } else {
                    // Gson maps the JSON into FacebookFeedModel; if getData() gives null, showFeed
                    // treats it as a failed load.
                    showFeed(new Gson().fromJson(body, FacebookFeedModel.class).getData());
                }
            }
        });
    }

    /**
     * Shows the posts on the main thread; null means they couldn't be loaded.
     */
    private void showFeed(final List<FacebookFeedModel.DataBean> posts) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // The answer can arrive after this fragment's view is gone, so the result is
                // dropped rather than drawn into views that no longer exist.
                if (getView() == null) return;
                // Three outcomes: null shows the load error, an empty list shows the no-feeds
                // text, and anything else fills the list.
                if (posts == null) {
                    showMessage(getResourceString(R.string.facebook_feed_error));
                } else if (posts.isEmpty()) {
                    showMessage(getResourceString(R.string.no_feeds_message));
                } else {
                    mContentLoadingProgressBar.hide();
                    mSwipeRefreshLayout.setRefreshing(false);
                    // A new adapter replaces the old one on every load. The hosting activity must
                    // implement OnImageZoomListener, or the cast throws ClassCastException.
                    FacebookAdapter adapter = new FacebookAdapter(getBaseActivity(), posts);
                    adapter.setOnImageZoomListener((OnImageZoomListener) getBaseActivity());
                    mRecyclerViewFacebook.setAdapter(adapter);
                }
            }
        });
    }

    /**
     * Shared end for every outcome without posts: stops both spinners, empties the list and shows
     * the given text.
     */
    private void showMessage(String message) {
        mContentLoadingProgressBar.hide();
        mSwipeRefreshLayout.setRefreshing(false);
        mRecyclerViewFacebook.setAdapter(null);
        mTextViewErrorMessage.setText(message);
        mTextViewErrorMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public void goBack() {
        getBaseActivity().onFragmentDetached(TAG);
    }
}
