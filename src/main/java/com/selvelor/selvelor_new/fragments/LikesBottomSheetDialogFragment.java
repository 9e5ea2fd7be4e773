/*
 * Shows, in a bottom sheet, the people who liked one newsfeed item, and opens a profile sheet for
 * a tapped person. onAttach reads the item id from the arguments and empties the cached like
 * table. setupDialog inflates the layout, starts the request, hooks the sheet's behaviour and sets
 * its peek height. The reply is written to Realm asynchronously, and the success callback builds
 * the adapter from the stored rows and resizes the sheet. setupDialog stores the layout params,
 * parent view and screen height, and setUpAdapter reads them later to resize the sheet.
 */
package com.selvelor.selvelor_new.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.adapters.LikesDetailsAdapter;
import com.selvelor.selvelor_new.interfaces.OnItemClickListener;
import com.selvelor.selvelor_new.network.response.NewsFeedLikeDetailsModel;
import com.selvelor.selvelor_new.network.service.NewsfeedService;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.preferences.PreferenceUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LikesBottomSheetDialogFragment extends BottomSheetDialogFragment implements OnItemClickListener {
    private Bundle mBundle;
    /**
     * Id of the newsfeed item whose likes are shown; it stays 0 when there are no arguments.
     */
    private int mNewsFeedId;

    /**
     * Stored like rows; a clicked position indexes into this list.
     */
    private RealmResults<NewsFeedLikeDetailsModel> mRealmResultsFeed;

    private RecyclerView mRecyclerView;

    @BindView(R.id.recycler_view_likes_members)
    RecyclerView mRecyclerViewLikes;

    BaseActivity mBaseActivity;

    /**
     * Closes the dialog once the sheet is swiped fully hidden; slide events are ignored.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    private View mParent;
    private CoordinatorLayout.LayoutParams mParams;
    private int mScreenHeight;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mBaseActivity = (BaseActivity) context;
        mBundle = this.getArguments();
        if (mBundle != null) {
            mNewsFeedId = mBundle.getInt("SelectedFeedId");
        }
        // Drops likes cached for a previous item, so the list shows only this item's likes.
        mBaseActivity.getRealmDBUtility().deleteSingleTable(NewsFeedLikeDetailsModel.class);
    }


    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.likes_bottom_sheet, null);
        dialog.setContentView(contentView);
        // Binds the annotated field; the findViewById below supplies the list that gets the layout
        // manager and the adapter.
        ButterKnife.bind(this, contentView);
        mRecyclerView = (RecyclerView) contentView.findViewById(R.id.recycler_view_likes_members);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        getLikeDetails();
        // The content view's parent is the sheet container. Its layout params carry the behaviour
        // and are kept so setUpAdapter can resize the sheet.
        mParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = mParams.getBehavior();
        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
        mParent = (View) contentView.getParent();
        mParent.setFitsSystemWindows(true);

        BottomSheetBehavior mBehavior = BottomSheetBehavior.from(mParent);
        contentView.measure(0, 0);
        DisplayMetrics displayMetrics = new DisplayMetrics();

        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        mScreenHeight = displayMetrics.heightPixels;
        // Example: on a screen 1920 pixels tall, the peek height is 1920 / 1.3 = 1476 pixels after
        // truncation.
        mBehavior.setPeekHeight((int) (mScreenHeight / 1.3));
    }

    private void getLikeDetails() {
        NewsfeedService.NewsfeedAPI newsfeedServiceRetrofit = NewsfeedService.getRetrofit(getActivity());
        // Sends the stored user name and password (empty strings when they are unset), the
        // white-label id, the item id, and 1 and 100 as the last two arguments.
        Call<List<NewsFeedLikeDetailsModel>> eventModelCall = newsfeedServiceRetrofit
                .getLikesDetails(PreferenceUtils.readString("USER_NAME", ""),
                        PreferenceUtils.readString("PASSWORD", ""),
                        mBaseActivity.getResources().getString(R.string.white_labeled_id), mNewsFeedId, 1, 100);
        eventModelCall.enqueue(new Callback<List<NewsFeedLikeDetailsModel>>() {
            @Override
            public void onResponse(final Call<List<NewsFeedLikeDetailsModel>> call, final Response<List<NewsFeedLikeDetailsModel>> response) {

                if (response.isSuccessful()) {
                    Log.d("getLikeDetails","isSuccessful :");
                    // The write runs on a background thread. setUpAdapter waits for OnSuccess, so
                    // it reads committed rows.
                    mBaseActivity.getRealm().executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(final Realm realm) {
                            realm.copyToRealmOrUpdate(response.body());
                            Log.d("getLikeDetails","isSuccessfcopyToRealmOrUpdateul :");
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            setUpAdapter();
                            Log.d("getLikeDetails","onSuccess :");

                        }
                    });
                } else {
                    // On an HTTP error, only a toast appears; a network failure, handled below,
                    // shows nothing.
                    mBaseActivity.showToast(ErrorUtils.apiErrorResponse(response, mBaseActivity));
                }
            }

            @Override
            public void onFailure(final Call<List<NewsFeedLikeDetailsModel>> call, final Throwable t) {
            }
        });
    }

    private void setUpAdapter() {
        mRealmResultsFeed = mBaseActivity.getRealmDBUtility().getAllFields(NewsFeedLikeDetailsModel.class);
        LikesDetailsAdapter mLikesDetailsAdapter = new LikesDetailsAdapter(mBaseActivity, mRealmResultsFeed, true, true);
        mLikesDetailsAdapter.setClickListener(this);
        mRecyclerView.setAdapter(mLikesDetailsAdapter);
        // With more than six people, the sheet height is fixed at screen height / 1.3, the same as
        // the peek height. With six or fewer, the container keeps its own height.
        if (mRealmResultsFeed.size() > 6) {
            mParams.height = (int) (mScreenHeight / 1.3);
        }
        // Side margins of 20 pixels apply in every case, and setLayoutParams makes the new size
        // and margins take effect.
        mParams.rightMargin = 20;
        mParams.leftMargin = 20;
        mParent.setLayoutParams(mParams);
        Log.d("getLikeDetails","setUpAdapter :");
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only taps on the person row open a profile; taps on other views in the item are ignored.
        if (view.getId() == R.id.linear_layout_like_person_container) {
            Bundle mBundle = new Bundle();
            // Passes the tapped person's id, read from the stored row at that position, as the
            // profile sheet's argument.
            mBundle.putInt("PersonId",mRealmResultsFeed.get(position).getPersonId().intValue());
            ProfileBottomSheetDialogFragment bottomSheetDialogFragment = new ProfileBottomSheetDialogFragment();
            bottomSheetDialogFragment.setArguments(mBundle);
            bottomSheetDialogFragment.show(getFragmentManager(), "Bottom Sheet Dialog Fragment");
        }
    }
}
