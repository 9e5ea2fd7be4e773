/*
 * Shows a paged news feed that is cached in a Realm database and displayed through
 * NewsfeedAdapter. When the view is created it loads the profile photo and sets up the list. If
 * the device is online it clears the cached feed and fetches the first page; if offline it shows
 * whatever is already cached. Each fetched page is written into Realm in the background, and only
 * after that write commits is the adapter built or attached, so the list always reads from the
 * database rather than from the response. Item clicks open full-screen, edit, delete or share
 * actions, and results from the opened activities patch the cached row and notify the adapter at
 * the position handed back.
 */
package com.selvelor.selvelor_new.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.abstracts.RecyclerViewScroll;
import com.selvelor.selvelor_new.activities.ComposeNewsActivity;
import com.selvelor.selvelor_new.activities.EditNewsFeedActivity;
import com.selvelor.selvelor_new.activities.FullScreenNewsFeedActivity;
import com.selvelor.selvelor_new.adapters.NewsfeedAdapter;
import com.selvelor.selvelor_new.interfaces.OnAlertClickListener;
import com.selvelor.selvelor_new.interfaces.OnImageZoomListener;
import com.selvelor.selvelor_new.interfaces.OnItemClickListener;
import com.selvelor.selvelor_new.network.response.APIError;
import com.selvelor.selvelor_new.network.response.LoginModel;
import com.selvelor.selvelor_new.network.response.NewsFeedListModel;
import com.selvelor.selvelor_new.network.response.NewsfeedModel;
import com.selvelor.selvelor_new.network.service.NewsfeedService;
import com.selvelor.selvelor_new.utils.AppConstants;
import com.selvelor.selvelor_new.utils.CommonUtils;
import com.selvelor.selvelor_new.utils.EndlessRecyclerViewScrollListener;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.preferences.PreferenceUtils;
import com.squareup.picasso.Picasso;

import io.realm.Realm;
import io.realm.RealmResults;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps its instance across configuration changes, so the adapter and Realm results outlive the
 * view while the bound view fields are replaced each time the view is made.
 */
public class NewsfeedFragment extends BaseFragment implements BaseNavigator, OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    public static final String TAG = "NewsfeedFragment";

    private static final int MAX_COUNT = 100;

    private static final int INITIAL_COUNT = 0;

    /**
     * The three request codes tell onActivityResult which activity returned, and so which cache
     * update to apply.
     */
    public static final int REQUEST_CODE_NEWSFEED_COMPOSE = 100;

    public static final int REQUEST_CODE_NEWSFEED_COMMENT = 200;

    public static final int REQUEST_CODE_NEWSFEED_EDIT = 300;


    NewsfeedAdapter mNewsfeedAdapter;

    @BindView(R.id.recycler_view_news_feed)
    RecyclerView mRecyclerViewNewsFeed;

    @BindView(R.id.swipe_refresh_news_feed)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.card_view_your_mind)
    CardView mCardViewYourMind;

    @BindView(R.id.image_view_news_feed_profile_pic)
    ImageView mImageViewProfilePic;

    @BindView(R.id.textView_NoData_id)
    TextView mTextViewNoData;

    @BindView(R.id.news_feed_progressbar_id)
    ContentLoadingProgressBar mContentLoadingProgressBar;

    /**
     * Live query of every cached feed row; positions sent to and received from other activities
     * index into it.
     */
    RealmResults<NewsFeedListModel> mRealmResults;
    /**
     * Login rows; the restricted flag on the first row gates composing, opening a post full screen
     * and sharing.
     */
    private RealmResults<LoginModel> mRealmResultsLogin;

    private LinearLayoutManager mLayoutManager;

    /**
     * Holds the array from the latest response so the background Realm transaction can read it.
     */
    private JsonArray mJsonArray;

    /**
     * Returns a fragment with an empty arguments bundle.
     */
    public static NewsfeedFragment newInstance() {
        Bundle args = new Bundle();
        NewsfeedFragment fragment = new NewsfeedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news_feed;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Loaded here because openYourMind and onItemClick both read the first login row.
        mRealmResultsLogin = getRealmDBUtility().getAllFields(LoginModel.class);

        getPreference();
        // The placeholder resource id as a string, loaded instead when the stored PHOTO_PATH gives
        // an empty URL; placeholder and error use the same image, so a failed load still shows it.
        String url=String.valueOf(R.mipmap.ic_user_placeholder);
        Picasso.with(getBaseActivity()).
                load(!CommonUtils.isEmptyString(CommonUtils.urlPrefix(PreferenceUtils.readString("PHOTO_PATH", "")))?CommonUtils.urlPrefix(PreferenceUtils.readString("PHOTO_PATH", "")):url)
                .placeholder(R.mipmap.ic_user_placeholder)
                .error(R.mipmap.ic_user_placeholder)
                .into(mImageViewProfilePic);


        setupRecyclerView();
    }

    private void setupRecyclerView() {
        mLayoutManager = new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerViewNewsFeed.setLayoutManager(mLayoutManager);
        mRecyclerViewNewsFeed.setItemAnimator(new DefaultItemAnimator());

        // Each time the scroll listener asks for more, the next page number goes to
        // prepareNewsFeeds, which appends that range to the cache.
        mRecyclerViewNewsFeed.addOnScrollListener(new EndlessRecyclerViewScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                prepareNewsFeeds(page);
            }

        });

        // Slides the compose card out of view while scrolling down and back in when scrolling up
        mRecyclerViewNewsFeed.addOnScrollListener(new RecyclerViewScroll() {
            @Override
            public void show() {
                mCardViewYourMind.animate().translationY(0).setInterpolator(new DecelerateInterpolator(2));

            }

            @Override
            public void hide() {
                mCardViewYourMind.animate().translationY(-mCardViewYourMind.getHeight()).setInterpolator(new AccelerateInterpolator(2));

            }
        });

        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary)
                , getResources().getColor(R.color.colorAccent));

        // Online, the cache is cleared before page 0 is requested so rows removed on the server do
        // not linger; offline, only cached rows are shown.
        if (isNetworkConnected(true)) {
            deleteNewsfeedData();
            prepareNewsFeeds(INITIAL_COUNT);
        } else {
            setupNewsFeedAdapter();
        }
    }

    /**
     * Reads all cached rows and, if any exist, hides the no-data text and attaches the adapter;
     * otherwise shows the no-data text. In both cases the refresh spinner and progress bar are
     * stopped.
     */
    private void setupNewsFeedAdapter() {
        mRealmResults = getRealmDBUtility().getAllFields(NewsFeedListModel.class);
        if (mRealmResults != null && mRealmResults.size() > 0) {
            mTextViewNoData.setVisibility(View.GONE);
            // The adapter is built only on the first non-empty load and reused by later calls.
            if (mNewsfeedAdapter == null) {
                mNewsfeedAdapter = new NewsfeedAdapter(getBaseActivity(), mRealmResults, true, true);
                mNewsfeedAdapter.setClickListener(NewsfeedFragment.this);
            }
            // A retained fragment keeps its adapter when its view is made again, so the new list
            // gets it here too.
            if (mRecyclerViewNewsFeed.getAdapter() != mNewsfeedAdapter) {
                // The cast needs the host activity to implement OnImageZoomListener, or it throws
                // ClassCastException.
                mNewsfeedAdapter.setOnImageZoomListener((OnImageZoomListener) getBaseActivity());
                mRecyclerViewNewsFeed.setAdapter(mNewsfeedAdapter);
            }
        } else {
            displayMessage(getResourceString(R.string.no_feeds_message));
        }
        mSwipeRefreshLayout.setRefreshing(false);
        mContentLoadingProgressBar.hide();
    }

    /**
     * Requests one page as a start and end offset: with a page size of 10, page 0 asks for 0 to 10
     * and page 2 asks for 20 to 30.
     */
    private void prepareNewsFeeds(int currentPage) {
        NewsfeedService.NewsfeedAPI newsfeedAPI = NewsfeedService.getRetrofit(getBaseActivity());
        getPreference();
        // Sends the stored person id (0 if none), the app id from resources and the computed
        // range.
        Call<JsonElement> callRetrofit = newsfeedAPI.getNewsfeed(
                PreferenceUtils.readInteger("PERSON_ID", 0),
                getResources().getInteger(R.integer.white_label_app_id),
                currentPage != 0 ? AppConstants.SCROLL_ITEMS_COUNT * currentPage : 0, AppConstants.SCROLL_ITEMS_COUNT * (currentPage + 1));

        callRetrofit.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.isSuccessful()) {
                    JsonElement jsonElement = response.body();
                    // A body that is not a JSON object is ignored, but the refresh spinner is
                    // still stopped below.
                    if (jsonElement.isJsonObject()) {
                        JsonObject rootJsonObject = jsonElement.getAsJsonObject();
                        mJsonArray = rootJsonObject.getAsJsonArray("ServiceAppNewsFeedDetails");
                        // createOrUpdateAllFromJson matches rows by primary key, so a row already
                        // cached is updated rather than duplicated.
                        getRealm().executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                realm.createOrUpdateAllFromJson(NewsFeedListModel.class, String.valueOf(mJsonArray));
                            }
                        }, new Realm.Transaction.OnSuccess() {
                            @Override
                            public void onSuccess() {
                                // Runs after the commit on the calling looper thread, so the query
                                // inside sees the new rows and touching views is allowed.
                                setupNewsFeedAdapter();
                            }
                        });
                    }
                } else {
                    // An unsuccessful HTTP status is parsed into an error body and its message
                    // shown as a toast.
                    showToast(ErrorUtils.parseError(response).getMessage());
                }
                mSwipeRefreshLayout.setRefreshing(false);
            }

            // On a network failure, falls back to whatever is already cached.
            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                getBaseActivity().hideProgress();
                setupNewsFeedAdapter();

            }
        });
    }

    /**
     * Removes both feed model types in one background transaction; there is no completion
     * callback, so callers do not wait for it.
     */
    private void deleteNewsfeedData() {
        getRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(NewsfeedModel.class);
                realm.delete(NewsFeedListModel.class);
            }
        });
    }

    /**
     * Pull-to-refresh repeats the initial load: clear and fetch page 0 when online, otherwise show
     * the cache.
     */
    @Override
    public void onRefresh() {
        if (isNetworkConnected(true)) {
            deleteNewsfeedData();
            prepareNewsFeeds(0);
        } else {
            setupNewsFeedAdapter();
        }
    }

    /**
     * Composing needs at least one login row that is not restricted; otherwise, including when
     * there is no login row, a snackbar explains the restriction.
     */
    @OnClick(R.id.card_view_your_mind)
    public void openYourMind(View view) {
        if (mRealmResultsLogin.size() > 0 && !mRealmResultsLogin.get(0).isRestricted()) {
            startActivityForResult(ComposeNewsActivity.getStartIntent(getBaseActivity()), REQUEST_CODE_NEWSFEED_COMPOSE);
        } else {
            getBaseActivity().showSnackBar(getBaseActivity().getResourceString(R.string.restrction_message));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new post reloads the whole feed from page 0 instead of inserting a row locally.
        if (requestCode == REQUEST_CODE_NEWSFEED_COMPOSE && resultCode == Activity.RESULT_OK) {
            deleteNewsfeedData();
            prepareNewsFeeds(0);
        } else if (requestCode == REQUEST_CODE_NEWSFEED_COMMENT && resultCode == Activity.RESULT_OK) {

            // Extras are copied into finals on the UI thread so the background transaction and
            // success callback can use them.
            final String message = data.getExtras().getString("Message");
            final int commentCount = data.getExtras().getInt("COMMENT_COUNT");
            final int likeCount = data.getExtras().getInt("LIKE_COUNT");
            final int newsFeedId = data.getExtras().getInt("NewsFeedId");
            final int position = data.getExtras().getInt("POSITION");
            final boolean isFeedLike = data.getExtras().getBoolean("IS_FEED_LIKE");
            final boolean isFeedDelete = data.getExtras().getBoolean("IS_FEED_DELETE");
            getRealm().executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // The row is found by PKWhiteLabelNewsFeedId; if none matches, nothing is
                    // written, but the success callback below still notifies the adapter at the
                    // given position.
                    NewsFeedListModel newsFeedListModel = realm.where(NewsFeedListModel.class).equalTo("PKWhiteLabelNewsFeedId", newsFeedId).findFirst();
                    if (newsFeedListModel != null) {
                        if (isFeedDelete)
                            newsFeedListModel.deleteFromRealm();
                        else {
                            newsFeedListModel.setMessage(message);
                            // Read from the intent inside the transaction rather than copied
                            // beforehand like the other extras.
                            newsFeedListModel.setIsFeedCommented(data.getExtras().getBoolean("IS_FEED_COMMENTED"));
                            newsFeedListModel.setCommentCount(commentCount);
                            newsFeedListModel.setLikesCount(likeCount);
                            newsFeedListModel.setIsFeedLiked(isFeedLike);
                            realm.copyToRealmOrUpdate(newsFeedListModel);
                        }
                    }
                }
            }, new Realm.Transaction.OnSuccess() {
                // Uses the position that was passed to FullScreenNewsFeedActivity in onItemClick
                // and sent back with the result.
                @Override
                public void onSuccess() {
                    if (mNewsfeedAdapter != null) {
                        if (isFeedDelete)
                            mNewsfeedAdapter.notifyItemRemoved(position);
                        else
                            mNewsfeedAdapter.notifyItemChanged(position);
                    } else {
                        // With no adapter yet, builds one from the cache; if the cache is empty it
                        // stays null and nothing is notified.
                        setupNewsFeedAdapter();
                        if (mNewsfeedAdapter == null)
                            return;
                        if (isFeedDelete)
                            mNewsfeedAdapter.notifyItemRemoved(position);
                        else
                            mNewsfeedAdapter.notifyItemChanged(position);
                    }
                }
            });
        } else if (requestCode == REQUEST_CODE_NEWSFEED_EDIT && resultCode == Activity.RESULT_OK) {

            // An edit result changes only the message of the row whose id came back.
            getRealm().executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    NewsFeedListModel newsFeedListModel = realm.where(NewsFeedListModel.class).equalTo("PKWhiteLabelNewsFeedId", data.getExtras().getInt("NewsFeedId")).findFirst();
                    if (newsFeedListModel != null) {
                        newsFeedListModel.setMessage(data.getExtras().getString("Message"));
                        realm.copyToRealmOrUpdate(newsFeedListModel);
                    }
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    if (mNewsfeedAdapter != null) {
                        // The position is the one passed to EditNewsFeedActivity from the popup
                        // menu.
                        mNewsfeedAdapter.notifyItemChanged(data.getExtras().getInt("POSITION"));
                    } else {
                        setupNewsFeedAdapter();
                        mNewsfeedAdapter.notifyItemChanged(data.getExtras().getInt("POSITION"));
                    }

                }
            });
        }
    }

    /**
     * Reports to the host activity, under TAG, that this fragment is leaving.
     */
    @Override
    public void goBack() {
        getBaseActivity().onFragmentDetached(NewsfeedFragment.TAG);
    }

    /**
     * Drops the cached query; onItemClick queries it again, so clicks after a restart still
     * resolve positions.
     */
    @Override
    public void onStop() {
        super.onStop();
        mRealmResults = null;
        Log.d("Feed", "onStop");
    }

    /**
     * Queries all cached rows again, then acts on which child view of the item was clicked.
     */
    @Override
    public void onItemClick(View view, final int position) {
        mRealmResults = getRealmDBUtility().getAllFields(NewsFeedListModel.class);

        switch (view.getId()) {
            case R.id.linear_layout_news_feed:
            case R.id.text_view_feed_message:
            case R.id.image_view_comment_icon:
            case R.id.text_view_comments_count:
            case R.id.text_view_feed_comment:
                // Opening a post needs the network, an unrestricted first login row and a
                // non-empty cache; the row is sent as a parcelable together with its position so
                // the result can be applied to the same item.
                if (isNetworkConnected(true)) {
                    if (!mRealmResultsLogin.get(0).isRestricted()) {
                        if (mRealmResults.size() > 0) {
                            NewsFeedListModel newsFeedListModel = (NewsFeedListModel) mRealmResults.get(position);
                            startActivityForResult(FullScreenNewsFeedActivity.getStartIntent(getBaseActivity()).
                                            putExtra("PARCELABLE_OBJECT", newsFeedListModel).
                                            putExtra("POSITION", position),
                                    REQUEST_CODE_NEWSFEED_COMMENT);
                        }
                    } else {
                        showSnackBar(getResourceString(R.string.restrction_message));
                    }

                }
                break;
            // The overflow menu offers delete and edit for the clicked item.
            case R.id.image_view_menu_list:
                PopupMenu popup = new PopupMenu(getBaseActivity(), view);
                popup.getMenuInflater().inflate(R.menu.news_feed_popup_menu, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.action_delete:
                                // Delete asks for confirmation first; the post id is read from
                                // mRealmResults at the moment the user confirms.
                                showAlert("Are you sure to delete", new OnAlertClickListener() {
                                    @Override
                                    public void onClickPositive(String str) {
                                        prepareDeletePost(position, mRealmResults.get(position).getPKWhiteLabelNewsFeedId());
                                    }

                                    @Override
                                    public void onClickNegative(String str) {

                                    }
                                });
                                break;
                            case R.id.action_edit:
                                // Sends the id, current message and position, plus FLAG so the
                                // edit screen knows it was opened from this feed.
                                startActivityForResult(EditNewsFeedActivity.getStartIntent(getBaseActivity())
                                                .putExtra("NewsFeedId", mRealmResults.get(position).getPKWhiteLabelNewsFeedId())
                                                .putExtra("Message", mRealmResults.get(position).getMessage())
                                                .putExtra("POSITION", position)
                                                .putExtra("FLAG", "FEED_FRAGMENT")
                                        , REQUEST_CODE_NEWSFEED_EDIT);
                                break;
                            default:
                                break;
                        }
                        // Returning false reports the menu click as not consumed.
                        return false;
                    }
                });
                popup.show();
                break;
            // Share text is built from the app name, the poster's name, the message and a store
            // link made from the package name.
            case R.id.text_view_feed_share:
                if (!mRealmResultsLogin.get(0).isRestricted()) {
                    CommonUtils.shareText(getString(R.string.string_share_intent_title),
                            getString(R.string.string_share_feed,
                                    getString(R.string.app_name),
                                    mRealmResults.get(position).getPersonName(),
                                    mRealmResults.get(position).getMessage(),
                                    getString(R.string.string_app_link, getActivity().getPackageName())),
                            getContext());
                } else {
                    showSnackBar(getResourceString(R.string.restrction_message));
                }
                break;
        }
    }

    /**
     * Asks the server to delete a post using the stored USER_NAME and PASSWORD preferences, the
     * app id and the post id; only after a successful response is the local row removed.
     */
    final void prepareDeletePost(final int position, final int newsFeedId) {
        NewsfeedService.NewsfeedAPI newsfeed = NewsfeedService.getRetrofit(getBaseActivity());
        getPreference();
        String userName = PreferenceUtils.readString("USER_NAME", "");
        getPreference();
        Call<APIError> callUpdateProfile = newsfeed.getDeleteNewsFeed(userName,
                PreferenceUtils.readString("PASSWORD", ""),
                getResources().getInteger(R.integer.white_label_app_id), newsFeedId);

        callUpdateProfile.enqueue(new Callback<APIError>() {
            @Override
            public void onResponse(Call<APIError> call, Response<APIError> response) {
                if (response.isSuccessful()) {
                    // A synchronous transaction on the callback thread, so the adapter
                    // notification inside it runs on the same thread before the write commits.
                    getRealm().executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            NewsFeedListModel newsFeedListModel = realm.where(NewsFeedListModel.class).equalTo("PKWhiteLabelNewsFeedId", newsFeedId).findFirst();
                            if (newsFeedListModel != null) {
                                newsFeedListModel.deleteFromRealm();
                            }
                            if (mNewsfeedAdapter != null) {
                                mNewsfeedAdapter.notifyItemRemoved(position);
                            }
                        }
                    });
                }
            }

            // On failure only the progress indicator is hidden; the cached row stays.
            @Override
            public void onFailure(Call<APIError> call, Throwable t) {
                getBaseActivity().hideProgress();

            }
        });
    }

    /**
     * Shows the no-data text view; the text it displays is whatever the view already holds.
     */
    private void displayMessage(String message) {
        mTextViewNoData.setVisibility(View.GONE);
        mTextViewNoData.setVisibility(View.VISIBLE);
    }
}
