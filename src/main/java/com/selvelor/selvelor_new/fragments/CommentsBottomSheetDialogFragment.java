/*
 * A bottom sheet shows the comments for one news-feed item and lets the user post a new one.
 * onAttach reads the feed id from the arguments and clears the local comment table. setupDialog
 * inflates and sizes the sheet, then starts the comment fetch. A successful fetch runs an async
 * Realm transaction, and its success callback builds the adapter from the NewsFeedCommentsModel
 * rows held in Realm. Posting a comment notifies the registered CallBackComment and fetches again,
 * and tapping a commenter's profile section opens a profile sheet.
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
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.adapters.CommentAdapter;
import com.selvelor.selvelor_new.interfaces.OnItemClickListener;
import com.selvelor.selvelor_new.network.response.APIError;
import com.selvelor.selvelor_new.network.response.NewsFeedCommentsModel;
import com.selvelor.selvelor_new.network.service.NewsfeedService;
import com.selvelor.selvelor_new.utils.CommonUtils;
import com.selvelor.selvelor_new.utils.preferences.PreferenceUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommentsBottomSheetDialogFragment extends BottomSheetDialogFragment implements OnItemClickListener {
    @BindView(R.id.recycler_view_comments)
    RecyclerView mRecyclerViewComments;
    @BindView(R.id.edit_text_write_comment)
    EditText mEditTextWriteComment;
    private CommentAdapter mCommentAdapter;
    /**
     * Live Realm results that back the adapter; onItemClick indexes this same list, so adapter
     * positions map directly onto it.
     */
    private RealmResults<NewsFeedCommentsModel> mRealmResultsFeed;
    BaseActivity mBaseActivity;
    /**
     * Stays 0 when no arguments were supplied or the "SelectedFeedId" key is absent, because
     * Bundle.getInt returns 0 for a missing key.
     */
    private int mNewsFeedId;
    private Bundle mBundle;
    /**
     * Must be registered through setOnCallBackListerner before a post succeeds, since the success
     * path calls it without a null check.
     */
    private CallBackComment mCallBackComment;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host activity extends BaseActivity.
        mBaseActivity = (BaseActivity) context;
        mBundle = getArguments();

        if (mBundle != null) {
            mNewsFeedId = mBundle.getInt("SelectedFeedId");
        }

        // Emptying the comment table here keeps rows from an earlier sheet out of this feed item's
        // list, because setupAdapter reads every NewsFeedCommentsModel row.
        mBaseActivity.getRealmDBUtility().deleteSingleTable(NewsFeedCommentsModel.class);
    }


    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.comment_bottom_sheet, null);
        dialog.setContentView(contentView);

        // The views must be bound before the layout manager is set and before getComments can
        // later touch them.
        ButterKnife.bind(this, contentView);
        mRecyclerViewComments.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        mRecyclerViewComments.setItemAnimator(new DefaultItemAnimator());
        getComments();
        // getParent is only non-null after setContentView, so this step must follow it; the parent
        // is the sheet container, whose params come from the CoordinatorLayout.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }

        View parent = ((View) contentView.getParent());

        parent.setFitsSystemWindows(true);
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(parent);

        contentView.measure(0, 0);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int heightDevice = displayMetrics.heightPixels;
        // A peek height equal to the full display height makes the collapsed sheet show at full
        // height as soon as it opens.
        bottomSheetBehavior.setPeekHeight(heightDevice);


        if (layoutParams.getBehavior() instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) layoutParams.getBehavior()).setBottomSheetCallback(mBottomSheetBehaviorCallback);

        }
        // Layout params are in pixels, so the sheet fills the display height and is inset by 20 px
        // on each side whatever the screen density.
        layoutParams.height = heightDevice;
        layoutParams.rightMargin = 20;
        layoutParams.leftMargin = 20;

        parent.setLayoutParams(layoutParams);
    }

    /**
     * Replaces any earlier listener, so only one host is told about new comments.
     */
    public void setOnCallBackListerner(CallBackComment callback) {
        this.mCallBackComment = callback;
    }

    private void getComments() {
        // Credentials come from preferences with empty defaults, so a logged-out user sends empty
        // strings. Failures are ignored, which leaves the list as it was.
        NewsfeedService.getRetrofit(getActivity()).getNewsfeedComments(PreferenceUtils.readString("USER_NAME", ""),
                PreferenceUtils.readString("PASSWORD", ""),
                mBaseActivity.getResources().getInteger(R.integer.white_label_app_id),
                mNewsFeedId,
                0,
                10
        ).enqueue(new Callback<List<NewsFeedCommentsModel>>() {
            @Override
            public void onResponse(Call<List<NewsFeedCommentsModel>> call, Response<List<NewsFeedCommentsModel>> response) {
                if (response.isSuccessful()) {


                    // setupAdapter runs from the success callback, so the list is built only after
                    // the async transaction has finished.
                    mBaseActivity.getRealm().executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            setupAdapter();
                        }
                    });


                }
            }

            @Override
            public void onFailure(Call<List<NewsFeedCommentsModel>> call, Throwable t) {

            }
        });
    }


    private void setupAdapter() {
        // All rows in the table are loaded with no filter by feed id; onAttach's table clear is
        // what limits them to this sheet.
        mRealmResultsFeed = mBaseActivity.getRealmDBUtility().getAllFields(NewsFeedCommentsModel.class);
        mCommentAdapter = new CommentAdapter(mBaseActivity, mRealmResultsFeed);
        mRecyclerViewComments.setAdapter(mCommentAdapter);
        mCommentAdapter.setClickListener(this);
        mCommentAdapter.notifyDataSetChanged();
        Log.d("getLikeDetails", "setUpAdapter :");
    }

    /**
     * showProgress here is matched by hideProgress on both the response path and the failure path,
     * so the indicator closes whatever the outcome.
     */
    private void postComment(String mCommentMessage) {
        mBaseActivity.showProgress();
        NewsfeedService.getRetrofit(getActivity()).postNewsfeedComment(PreferenceUtils.readString("USER_NAME", ""),
                PreferenceUtils.readString("PASSWORD", ""),
                mBaseActivity.getResources().getInteger(R.integer.white_label_app_id),
                mNewsFeedId,
                mCommentMessage).enqueue(new Callback<APIError>() {
            @Override
            public void onResponse(Call<APIError> call, Response<APIError> response) {
                if (response.isSuccessful()) {
                    // On success the input is cleared, the host gets the feed id so it can update
                    // its own comment count, and the list is fetched again to show the new
                    // comment.
                    mEditTextWriteComment.setText("");
                    mCallBackComment.onCallBack(true, mNewsFeedId);
                    getComments();
                }
                mBaseActivity.hideProgress();
            }

            @Override
            public void onFailure(Call<APIError> call, Throwable t) {
                mBaseActivity.hideProgress();
            }
        });
    }

    @OnClick(R.id.image_view_send_message_button)
    public void onClick(View view) {
        if (mBaseActivity.isNetworkConnected(true)) {
            // The text is trimmed before the check, so input made only of spaces counts as empty
            // and shows the field error instead of posting.
            if (!CommonUtils.isEmptyString(mEditTextWriteComment.getText().toString().trim())) {
                postComment(mEditTextWriteComment.getText().toString().trim());
            } else {
                mEditTextWriteComment.setError("Field is mandatory");
            }
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only taps on the received-message profile section open a profile, and other clicks in
        // the row are ignored. The person id is read from the Realm row at the tapped position.
        if (view.getId() == R.id.linear_layout_received_message_profile_section) {
            Bundle bundle = new Bundle();
            bundle.putInt("PersonId", mRealmResultsFeed.get(position).getPersonId());
            ProfileBottomSheetDialogFragment dialogFragment = new ProfileBottomSheetDialogFragment();
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getFragmentManager(), "Bottom Sheet Dialog Fragment");
        }

    }

    /**
     * Tells the host that a comment was posted and for which feed item.
     */
    public interface CallBackComment {
        void onCallBack(boolean isCommented, int newsFeedId);

    }

    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // Dragging the sheet fully hidden dismisses the fragment, so no empty dialog is left
            // over the activity.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

}
