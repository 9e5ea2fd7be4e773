/*
 * Shows a directory list in a RecyclerView built from filter rows cached in Realm. When the view
 * is created it fetches directory data from the server, but only if the device is online and the
 * cache has no filter rows; otherwise it builds the adapter from what is cached. A successful
 * fetch replaces the cached person and filter records in a background Realm transaction and then
 * builds the adapter. Pull-to-refresh repeats the fetch when online. Header clicks from the
 * adapter scroll the list.
 */
package com.selvelor.selvelor_new.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.adapters.DirectoryFragmentAdapter;
import com.selvelor.selvelor_new.interfaces.DirectoryHeaderClickListener;
import com.selvelor.selvelor_new.network.response.DirectoryFilterModel;
import com.selvelor.selvelor_new.network.response.DirectoryModel;
import com.selvelor.selvelor_new.network.service.DirectoryService;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.SnappingLinearLayoutManager;
import com.selvelor.selvelor_new.utils.preferences.PreferenceUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DirectoryFragment extends BaseFragment implements BaseNavigator, DirectoryHeaderClickListener, SwipeRefreshLayout.OnRefreshListener {

    public static final String TAG = "DirectoryFragment";
    @BindView(R.id.recycler_view_directory)
    RecyclerView mRecyclerView;
    @BindView(R.id.directory_progress_bar_id)
    ContentLoadingProgressBar mContentLoadingProgressBar;
    @BindView(R.id.textViewNoData)
    TextView mTextViewNoData;
    @BindView(R.id.swipeToRefreshDirectory)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Set in onCreateView and released in onDestroyView; after that the bound view fields are
     * null.
     */
    private Unbinder mUnbinder;
    private BaseActivity mBaseActivity;
    /**
     * Opened in onAttach and used by directoryAPI to run the asynchronous cache rewrite.
     */
    private Realm mRealm;
    /**
     * Filter rows read from the cache; the row count decides whether onCreateView fetches and
     * whether setUpAdapter queries again.
     */
    private RealmResults<DirectoryFilterModel> mRealmResultsFilter;

    public static DirectoryFragment newInstance() {
        Bundle args = new Bundle();
        DirectoryFragment fragment = new DirectoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        mBaseActivity = (BaseActivity) context;
        mRealm = Realm.getDefaultInstance();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_directory, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new SnappingLinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRealmResultsFilter = getRealmDBUtility().getAllFields(DirectoryFilterModel.class);
        // An empty cache with the device offline falls through to setUpAdapter, which shows an
        // empty list.
        if (isNetworkConnected(true) && mRealmResultsFilter.size() == 0) {
            directoryAPI();
        } else {
            setUpAdapter();
        }
        return view;
    }

    /**
     * Requests directory data using the white-label id, the stored user name and password (empty
     * if unset) and a fixed "0" argument, then caches the result on success.
     */
    private void directoryAPI() {
        showProgressbar();
        DirectoryService.getRetrofit(getBaseActivity()).getDirectoryData(
                getResourceString(R.string.white_labeled_id),
                getPreference().readString("USER_NAME", ""),
                getPreference().readString("PASSWORD", ""),
                String.valueOf(0)).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // A non-success status is passed to ErrorUtils and only hides the progress bar; a
                // body that is not a JSON object is ignored.
                if (response.isSuccessful()) {
                    JsonElement directoryResponse = response.body();
                    if(directoryResponse.isJsonObject()) {
                        JsonArray filterModelJsonArray = directoryResponse.getAsJsonObject().get("ParticipationTypes").getAsJsonArray();
                        // Turns each ParticipationTypes string into an object whose Id is its
                        // index; for example ["A","B"] becomes
                        // [{filterName:"A",Id:0},{filterName:"B",Id:1}].
                        final JsonArray finalPredictionAnswerJsonArray = new JsonArray();
                        for (int i = 0; i < filterModelJsonArray.size(); i++) {
                            JsonObject childObj = new JsonObject();
                            childObj.addProperty("filterName", filterModelJsonArray.get(i).getAsString());
                            childObj.addProperty("Id", i);
                            finalPredictionAnswerJsonArray.add(childObj);
                        }
                        final JsonArray finalPredictionQuestionJsonArray = directoryResponse.getAsJsonObject().get("PersonDetails").getAsJsonArray();
                        // Both tables are cleared before the new JSON is inserted, so the cache
                        // holds only this response and no rows left from earlier fetches.
                        mRealm.executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                realm.delete(DirectoryModel.class);
                                realm.delete(DirectoryFilterModel.class);
                                realm.createOrUpdateAllFromJson(DirectoryFilterModel.class, finalPredictionAnswerJsonArray.toString());
                                realm.createOrUpdateAllFromJson(DirectoryModel.class, finalPredictionQuestionJsonArray.toString());
                            }
                        }, new Realm.Transaction.OnSuccess() {
                            @Override
                            public void onSuccess() {
                                // setUpAdapter returns early if the view was destroyed before the
                                // write finished.
                                setUpAdapter();

                            }
                        });
                    }
                } else {
                    int statusCode = response.code();
                    ErrorUtils.parseError(response);
                    hideProgressbar();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // A network failure only hides the progress bar, leaving the existing list in
                // place.
                hideProgressbar();
            }
        });
    }

    private void setUpAdapter() {
        // Callbacks may arrive after onDestroyView has nulled the views, so there is nothing to
        // fill.
        if (mRecyclerView == null) return;
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // When the held results already contain rows they are replaced by a fresh query; an empty
        // result goes to the adapter as it is.
        if(mRealmResultsFilter.size() > 0){
            mRealmResultsFilter = getRealmDBUtility().getAllFields(DirectoryFilterModel.class);
        }
        mRecyclerView.setAdapter(new DirectoryFragmentAdapter(getBaseActivity(), this,displayMetrics, mRealmResultsFilter,true,true));
        hideProgressbar();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void goBack() {
        getBaseActivity().onFragmentDetached(TAG);
    }

    @Override
    public int getLayoutId() {
        return R.layout.directory_header_layout;
    }

    /**
     * After unbind the view fields are null, which is why setUpAdapter and hideProgressbar check
     * for null first.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    /**
     * Hides both the list and the no-data text while a fetch runs.
     */
    private void showProgressbar() {
        mContentLoadingProgressBar.show();
        mRecyclerView.setVisibility(View.GONE);
        mTextViewNoData.setVisibility(View.GONE);
    }

    private void hideProgressbar() {
        // Guards against calls from network callbacks that arrive after the views were unbound.
        if (mContentLoadingProgressBar == null) return;
        mTextViewNoData.setVisibility(View.GONE);
        mContentLoadingProgressBar.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mContentLoadingProgressBar.hide();
    }

    @Override
    public void headerOnItemClick(View v, int position, boolean isAllSelected) {
        // With all items selected the list scrolls to the clicked position; otherwise it returns
        // to the top.
        if(isAllSelected){
            mRecyclerView.smoothScrollToPosition(position);
        }else{
            mRecyclerView.smoothScrollToPosition(0);
        }

    }

    @Override
    public void onRefresh() {
        if (isNetworkConnected(true)) {
            directoryAPI();

        }
        // The swipe spinner is cleared right away rather than when the fetch ends; directoryAPI
        // shows its own progress bar instead.
        mSwipeRefreshLayout.setRefreshing(false);

    }
}
