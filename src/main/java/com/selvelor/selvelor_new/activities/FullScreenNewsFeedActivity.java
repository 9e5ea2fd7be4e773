/*
 * Shows one news feed post full screen with its comments and likes, and lets the user like or
 * unlike it, post comments, open the author or commenter profile, and edit or delete the post or a
 * comment. onCreate reads the post and its list position from the intent extras and draws the post
 * from that parcel. It then starts two asynchronous requests, one for comments and one for likes,
 * whose callbacks overwrite the counts on the shared post model and redraw the counter row through
 * setLikesComments. The post model, the two fetched lists and the like and delete flags are shared
 * by every method. When the screen is left, sendDataToFragment packs them into the activity result
 * so the caller can update or remove its own row.
 */
package com.selvelor.selvelor_new.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.adapters.CommentAdapter;
import com.selvelor.selvelor_new.fragments.LikesBottomSheetDialogFragment;
import com.selvelor.selvelor_new.fragments.ProfileBottomSheetDialogFragment;
import com.selvelor.selvelor_new.interfaces.OnAlertClickListener;
import com.selvelor.selvelor_new.interfaces.OnItemClickListener;
import com.selvelor.selvelor_new.network.response.APIError;
import com.selvelor.selvelor_new.network.response.CommonModel;
import com.selvelor.selvelor_new.network.response.LoginModel;
import com.selvelor.selvelor_new.network.response.NewsFeedCommentsModel;
import com.selvelor.selvelor_new.network.response.NewsFeedLikeDetailsModel;
import com.selvelor.selvelor_new.network.response.NewsFeedListModel;
import com.selvelor.selvelor_new.network.service.NewsfeedService;
import com.selvelor.selvelor_new.utils.AppLogger;
import com.selvelor.selvelor_new.utils.CommonUtils;
import com.selvelor.selvelor_new.utils.preferences.PreferenceUtils;
import com.squareup.picasso.Picasso;

import io.realm.RealmResults;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.steamcrafted.materialiconlib.MaterialIconView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnItemClickListener so that clicks on comment rows come back to onItemClick;
 * setupAdapter registers this activity on each new CommentAdapter.
 */
public class FullScreenNewsFeedActivity extends BaseActivity implements OnItemClickListener {

    /**
     * These request codes let onActivityResult tell a returning post edit apart from a returning
     * comment edit; both go to the same edit screen.
     */
    public static final int REQUEST_CODE_NEWSFEED_EDIT = 300;
    public static final int REQUEST_CODE_COMMENT_EDIT = 400;

    @BindView(R.id.image_view_feed_profile_pic)
    ImageView imageViewProfilePhoto;

    @BindView(R.id.text_view_feed_message)
    TextView textViewMessage;

    @BindView(R.id.text_view_feed_name)
    TextView textViewName;

    @BindView(R.id.image_view_feed_photo)
    ImageView imageViewPhoto;

    @BindView(R.id.feed_youtube_play_button)
    MaterialIconView mImageViewYoutubeIcon;

    @BindView(R.id.image_view_menu_list)
    ImageView imageViewMenuList;

    @BindView(R.id.text_view_feed_like)
    TextView textViewLike;

    @BindView(R.id.text_view_feed_comment)
    TextView textViewComment;

    @BindView(R.id.text_view_feed_share)
    TextView textViewShare;

    @BindView(R.id.linear_layout_feed_action)
    LinearLayout linearLayoutAction;

    @BindView(R.id.linear_layout_news_feed)
    LinearLayout linearLayoutFeed;

    @BindView(R.id.linear_layout_news_feed_view)
    LinearLayout linearLayout;

    @BindView(R.id.text_view_feed_time)
    TextView textViewTime;

    @BindView(R.id.linear_layout_news_feed_container)
    LinearLayout linearLayoutContainer;

    @BindView(R.id.recycler_view_comments)
    RecyclerView mRecyclerViewComments;

    @BindView(R.id.edit_text_write_comment)
    EditText mEditTextWriteComment;

    @BindView(R.id.like_comment_count)
    LinearLayout mLinearLayoutCount;

    @BindView(R.id.linear_layout_container_back)
    LinearLayout mLinearLayoutBack;

    @BindView(R.id.text_view_likes_count)
    TextView textViewLikesCount;

    @BindView(R.id.text_view_comments_count)
    TextView textViewCommentsCount;

    @BindView(R.id.image_view_like_icon)
    ImageView imageViewLikeIcon;

    @BindView(R.id.image_view_comment_icon)
    ImageView imageViewCommentIcon;
    @BindView(R.id.text_view_no_comment)
    TextView mTextViewNoComment;

    /**
     * The post being shown. It is parsed from the intent, then mutated as comments, likes and
     * edits come back, and its fields are returned to the caller on exit.
     */
    private NewsFeedListModel mNewsFeedListModel;
    /**
     * Likes fetched for the post. getLikeDetails sets it to an empty list before its request is
     * queued, and this runs in onCreate before any callback can fire, so setLikesComments never
     * sees it null.
     */
    private List<NewsFeedLikeDetailsModel> mNewsFeedLikesModelList;
    /**
     * Stored login rows; the click handlers read get(0).isRestricted(), so they expect at least
     * one stored login.
     */
    private RealmResults<LoginModel> mRealmResultsLogin;
    /**
     * Comments for the post. The adapter is given this same list, so an adapter position can index
     * it directly in onItemClick.
     */
    private List<NewsFeedCommentsModel> mNewsFeedCommentsModelList;
    private CommentAdapter mCommentAdapter;
    private Bundle mBundle;
    /**
     * Local like state, seeded from the parcel and flipped after each successful like or unlike.
     * It drives the like icon and is returned as IS_FEED_LIKE.
     */
    private boolean mIsFeedLike;
    /**
     * Index of this post in the caller's list; it is only echoed back in the result.
     */
    private int mPosition;
    /**
     * Becomes true only after the server accepts a post delete, and is returned as IS_FEED_DELETE.
     */
    private boolean mIsFeedDelete;


    /**
     * Callers must add the "PARCELABLE_OBJECT" and "POSITION" extras; onCreate loads nothing if
     * the intent has no extras at all.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, FullScreenNewsFeedActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_full_screen_news_feed;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBundle = getIntent().getExtras();
        mRealmResultsLogin = getRealmDBUtility().getAllFields(LoginModel.class);

        // With no extras nothing is loaded, and the click handlers, which read mNewsFeedListModel,
        // assume a post was given.
        if (mBundle != null) {
            mNewsFeedListModel = mBundle.getParcelable("PARCELABLE_OBJECT");
            mPosition = mBundle.getInt("POSITION");
            mIsFeedLike = mNewsFeedListModel.isIsFeedLiked();
            // The post is drawn first from the parcel, so the screen is filled at once; the two
            // requests then refresh the comment list and the like count from the server.
            setNewsfeedData();
            getComments();
            getLikeDetails();
        }
    }

    /**
     * Renders the header, body, media, like icon and counters from the parcel only. The counters
     * drawn here are later replaced by setLikesComments once the fetches return.
     */
    private void setNewsfeedData() {
        // The post menu is shown only when the post's person id equals the stored PERSON_ID, which
        // defaults to 0 when none is stored.
        if (mNewsFeedListModel.getPersonId() == getPreference().readInteger("PERSON_ID", 0)) {
            imageViewMenuList.setVisibility(View.VISIBLE);
        } else {
            imageViewMenuList.setVisibility(View.GONE);
        }
        // A null or empty logo falls back to the placeholder image. Picasso also uses the
        // placeholder while loading and if the load fails.
        if (mNewsFeedListModel.getPersonLogo() != null && !mNewsFeedListModel.getPersonLogo().isEmpty() && !mNewsFeedListModel.getPersonLogo().equals(null)) {
            Picasso.with(FullScreenNewsFeedActivity.this).load(CommonUtils.urlPrefix(mNewsFeedListModel.getPersonLogo()))
                    .placeholder(R.mipmap.ic_user_placeholder)
                    .error(R.mipmap.ic_user_placeholder)
                    .into(imageViewProfilePhoto);
        } else {
            imageViewProfilePhoto.setImageResource(R.mipmap.ic_user_placeholder);
        }

        textViewName.setText(mNewsFeedListModel.getPersonName());

        // If the posted date does not match the pattern, the trace is printed and the time view
        // keeps its previous text.
        try {
            textViewTime.setText(CommonUtils.getRelativeTimeFromTimestamp(mNewsFeedListModel.getPostedDate(), "dd-MM-yyyy hh:mm:ss SSS a", Locale.ENGLISH));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // getMessage() must be non-null here, because isEmpty() is called on it directly.
        if (!mNewsFeedListModel.getMessage().isEmpty()) {
            textViewMessage.setVisibility(View.VISIBLE);
            // Text hides the photo view first. The picture and video blocks below can show it
            // again, so this block has to run before them.
            imageViewPhoto.setVisibility(View.GONE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Only the first "<br/>" is removed. For example, "<br/>Hi<br/>there" renders as
                // "Hi" and "there" on two lines. API 24 and later need the mode argument, and
                // older releases use the one-argument form.
                textViewMessage.setText(Html.fromHtml(mNewsFeedListModel.getMessage().replaceFirst("<br/>", ""), Html.FROM_HTML_MODE_LEGACY));
            } else {
                textViewMessage.setText(Html.fromHtml(mNewsFeedListModel.getMessage().replaceFirst("<br/>", "")));
            }

        } else {
            textViewMessage.setVisibility(View.GONE);
        }
        // A photo is shown only when the picture flag is set and the path is not empty; otherwise
        // the view is hidden.
        if (!CommonUtils.isEmptyString(mNewsFeedListModel.getPhotoPath()) && mNewsFeedListModel.isIsPicture()) {
            imageViewPhoto.setVisibility(View.VISIBLE);
            Picasso.with(FullScreenNewsFeedActivity.this).load(CommonUtils.urlPrefix(mNewsFeedListModel.getPhotoPath())).fit().centerInside()
                    .into(imageViewPhoto);
        } else {
            imageViewPhoto.setVisibility(View.GONE);
        }
        // For a video, the photo view shows a thumbnail with the play icon laid over it. The video
        // id is taken as the last "/"-separated segment of the URL, so for a URL ending in
        // "/abc123" the thumbnail is requested for "abc123".
        if (mNewsFeedListModel.getVideoUrl() != null && !mNewsFeedListModel.getVideoUrl().isEmpty() && mNewsFeedListModel.isIsVideo()) {
            imageViewPhoto.setVisibility(View.VISIBLE);
            String url = mNewsFeedListModel.getVideoUrl();
            String[] json = url.split("/");
            mImageViewYoutubeIcon.setVisibility(View.VISIBLE);
            Picasso.with(FullScreenNewsFeedActivity.this)
                    .load("https://img.youtube.com/vi/" + json[json.length - 1] + "/0.jpg")
                    .into(imageViewPhoto);
        } else {
            mImageViewYoutubeIcon.setVisibility(View.GONE);
        }

        // Picks the filled and tinted like icon, or the plain and grey one, from the parcel's
        // liked flag.
        if (mNewsFeedListModel.isIsFeedLiked()) {
            textViewLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_selected, 0, 0, 0);
            CommonUtils.setTextViewDrawableColor(textViewLike, R.color.colorFacebook, FullScreenNewsFeedActivity.this);
        } else {
            textViewLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0);
            CommonUtils.setTextViewDrawableColor(textViewLike, R.color.icon_unselected_Color, FullScreenNewsFeedActivity.this);
        }

        mNewsFeedListModel.isIsFeedCommented();

        // The counter row mLinearLayoutCount is shared by likes and comments. This block may hide
        // it, and the comments block below shows it again when there are comments, so the order
        // matters. With 0 likes and 2 comments the row stays visible with "2".
        if (mNewsFeedListModel.getLikesCount() > 0) {
            mLinearLayoutCount.setVisibility(View.VISIBLE);
            textViewLikesCount.setVisibility(View.VISIBLE);
            imageViewLikeIcon.setVisibility(View.VISIBLE);
            textViewLikesCount.setText(String.valueOf(mNewsFeedListModel.getLikesCount()));
        } else {
            mLinearLayoutCount.setVisibility(View.GONE);
            textViewLikesCount.setVisibility(View.GONE);
            imageViewLikeIcon.setVisibility(View.GONE);
        }

        if (mNewsFeedListModel.getCommentCount() > 0) {
            textViewCommentsCount.setVisibility(View.VISIBLE);
            mLinearLayoutCount.setVisibility(View.VISIBLE);
            imageViewCommentIcon.setVisibility(View.VISIBLE);
            textViewCommentsCount.setText(String.valueOf(mNewsFeedListModel.getCommentCount()));
        } else {
            imageViewCommentIcon.setVisibility(View.GONE);
            textViewCommentsCount.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the post's comments with the fixed arguments 0 and 100. It runs on create, after a
     * comment is posted, after one is deleted and after one is edited.
     */
    private void getComments() {
        // The list is reset before each request, so until a successful response arrives it is
        // empty, while the adapter still holds the previous list.
        mNewsFeedCommentsModelList = new ArrayList<>();
        // The layout manager and animator are set again on each call, and nested scrolling is
        // turned off for the comment list.
        mRecyclerViewComments.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewComments.setItemAnimator(new DefaultItemAnimator());
        mRecyclerViewComments.setNestedScrollingEnabled(false);
        NewsfeedService.getRetrofit(FullScreenNewsFeedActivity.this).getNewsfeedComments(PreferenceUtils.readString("USER_NAME", ""),
                PreferenceUtils.readString("PASSWORD", ""), getResources().getInteger(R.integer.white_label_app_id),
                mNewsFeedListModel.getPKWhiteLabelNewsFeedId(), 0, 100).enqueue(new Callback<List<NewsFeedCommentsModel>>() {
            @Override
            public void onResponse(Call<List<NewsFeedCommentsModel>> call, Response<List<NewsFeedCommentsModel>> response) {
                if (response.isSuccessful()) {
                    // The response replaces the list, and its size becomes the post's comment
                    // count. The commented flag is recomputed: for example, 3 comments with one
                    // from the stored PERSON_ID give count 3 and commented true.
                    mNewsFeedCommentsModelList = response.body();
                    mNewsFeedListModel.setCommentCount(mNewsFeedCommentsModelList.size());
                    mNewsFeedListModel.setIsFeedCommented(false);
                    for (NewsFeedCommentsModel comment : mNewsFeedCommentsModelList)
                        if (comment.getPersonId() == getPreference().readInteger("PERSON_ID", 0)) mNewsFeedListModel.setIsFeedCommented(true);
                    // setupAdapter rebuilds the list view and also calls setLikesComments, so the
                    // counters follow the new list.
                    setupAdapter(mNewsFeedCommentsModelList);
                }
            }

            // Failures are ignored, so the screen keeps whatever it showed before.
            @Override
            public void onFailure(Call<List<NewsFeedCommentsModel>> call, Throwable t) {

            }
        });
    }

    /**
     * Fetches who liked the post, also with the arguments 0 and 100. This endpoint takes the
     * white-label id as a string resource, while the comment endpoints take an integer resource.
     */
    private void getLikeDetails() {
        mNewsFeedLikesModelList = new ArrayList<>();
        NewsfeedService.getRetrofit(FullScreenNewsFeedActivity.this).getLikesDetails(PreferenceUtils.readString("USER_NAME", ""),
                PreferenceUtils.readString("PASSWORD", ""),
                getResources().getString(R.string.white_labeled_id),
                mNewsFeedListModel.getPKWhiteLabelNewsFeedId(), 0, 100).enqueue(new Callback<List<NewsFeedLikeDetailsModel>>() {
            @Override
            public void onResponse(Call<List<NewsFeedLikeDetailsModel>> call, Response<List<NewsFeedLikeDetailsModel>> response) {
                if (response.isSuccessful()) {
                    // The like count becomes the size of the returned list, and setLikesComments
                    // then redraws the counters and the like icon.
                    mNewsFeedLikesModelList = response.body();
                    mNewsFeedListModel.setLikesCount(mNewsFeedLikesModelList.size());
                    setLikesComments();
                }
            }

            @Override
            public void onFailure(Call<List<NewsFeedLikeDetailsModel>> call, Throwable t) {

            }
        });
    }

    /**
     * Builds a new adapter on every refresh and registers this activity for its row clicks. Both
     * branches end in setLikesComments so the counter row matches the list.
     */
    private void setupAdapter(List<NewsFeedCommentsModel> newsFeedCommentsModelList) {
        if (newsFeedCommentsModelList.size() > 0) {
            mRecyclerViewComments.setVisibility(View.VISIBLE);
            // An empty list hides the recycler view and shows the no-comment text instead.
            mTextViewNoComment.setVisibility(View.GONE);
            mCommentAdapter = new CommentAdapter(this, newsFeedCommentsModelList);
            mRecyclerViewComments.setAdapter(mCommentAdapter);
            mCommentAdapter.setClickListener(this);
            mCommentAdapter.notifyDataSetChanged();
            setLikesComments();
            Log.d("getLikeDetails", "setUpAdapter :");
        } else {
            mRecyclerViewComments.setVisibility(View.GONE);
            mTextViewNoComment.setVisibility(View.VISIBLE);
            setLikesComments();
        }
    }

    /**
     * Sends the already trimmed comment text. Progress is hidden on success, on an error response
     * and on failure. Only success clears the input and reloads the comments, which updates the
     * counts.
     */
    private void postComment(String comment) {
        showProgress();
        NewsfeedService.getRetrofit(FullScreenNewsFeedActivity.this).postNewsfeedComment(PreferenceUtils.readString("USER_NAME", ""),
                PreferenceUtils.readString("PASSWORD", ""), getResources().getInteger(R.integer.white_label_app_id),
                mNewsFeedListModel.getPKWhiteLabelNewsFeedId(), comment).enqueue(new Callback<APIError>() {
            @Override
            public void onResponse(Call<APIError> call, Response<APIError> response) {
                if (response.isSuccessful()) {
                    mEditTextWriteComment.setText("");
                    getComments();
                }
                hideProgress();
            }

            @Override
            public void onFailure(Call<APIError> call, Throwable t) {
                hideProgress();
            }
        });
    }

    /**
     * A single endpoint toggles the like. On success the local flag flips and the likes are
     * fetched again, and that response redraws the icon, so the icon changes only after both
     * requests succeed.
     */
    private void likeAndUnlike() {
        try {
            int PKWhiteLabelNewsFeedId = mNewsFeedListModel.getPKWhiteLabelNewsFeedId();
            NewsfeedService.getRetrofit(FullScreenNewsFeedActivity.this).likeUnlike(PreferenceUtils.readString("USER_NAME", ""),
                    PreferenceUtils.readString("PASSWORD", ""),
                    getResources().getString(R.string.white_labeled_id),
                    PKWhiteLabelNewsFeedId).enqueue(new Callback<CommonModel>() {
                @Override
                public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                    if (response.isSuccessful()) {
                        if (mIsFeedLike) {
                            mIsFeedLike = false;
                        } else {
                            mIsFeedLike = true;
                        }
                        getLikeDetails();
                    }
                }

                @Override
                public void onFailure(Call<CommonModel> call, Throwable t) {

                }
            });
        } catch (ArrayIndexOutOfBoundsException ex) {
            AppLogger.e("ArrayIndexOutOfBoundsException");
        }
    }

    /**
     * On success it marks the post deleted and calls onBackPressed, which sends the result with
     * IS_FEED_DELETE true and closes the screen. An error response leaves the screen open.
     */
    final void prepareDeletePost() {
        NewsfeedService.getRetrofit(FullScreenNewsFeedActivity.this).getDeleteNewsFeed(getPreference().readString("USER_NAME", ""),
                getPreference().readString("PASSWORD", ""), getResources().getInteger(R.integer.white_label_app_id),
                mNewsFeedListModel.getPKWhiteLabelNewsFeedId()).enqueue(new Callback<APIError>() {
            @Override
            public void onResponse(Call<APIError> call, Response<APIError> response) {
                if (response.isSuccessful()) {
                    mIsFeedDelete = true;
                    onBackPressed();
                }
            }

            @Override
            public void onFailure(Call<APIError> call, Throwable t) {
                hideProgress();
            }
        });
    }

    /**
     * Takes the post id and the comment id. A successful delete reloads the comments, which
     * recounts them.
     */
    private void prepareDeleteComment(final int id, final int commentId) {
        NewsfeedService.getRetrofit(FullScreenNewsFeedActivity.this).getDeleteNewsFeedComment(getPreference().readString("USER_NAME", ""),
                getPreference().readString("PASSWORD", ""), getResources().getInteger(R.integer.white_label_app_id),
                id, commentId).enqueue(new Callback<APIError>() {
            @Override
            public void onResponse(Call<APIError> call, Response<APIError> response) {
                if (response.isSuccessful()) {
                    getComments();
                }
            }

            @Override
            public void onFailure(Call<APIError> call, Throwable t) {
                hideProgress();
            }
        });
    }

    /**
     * ButterKnife binds this one handler to every listed view; the switch below dispatches on the
     * view id.
     */
    @OnClick({R.id.text_view_feed_like, R.id.image_view_menu_list,
            R.id.image_view_feed_photo, R.id.feed_youtube_play_button, R.id.linear_layout_container_back,
            R.id.image_view_send_message_button, R.id.image_view_like_icon, R.id.text_view_likes_count})
    public void onClick(View view) {
        switch (view.getId()) {
            // The photo and the play button share this branch. A video passes the last URL segment
            // as "VideoURL" to the player, and otherwise the full photo URL opens in the zoom
            // screen.
            case R.id.image_view_feed_photo:
            case R.id.feed_youtube_play_button: {
                if (mNewsFeedListModel.isIsVideo()) {
                    String json = mNewsFeedListModel.getVideoUrl();
                    String[] videoURL = json.split("/");
                    startActivity(new Intent(FullScreenNewsFeedActivity.this, YoutubePlayerActivity.class).putExtra("VideoURL", videoURL[videoURL.length - 1]));
                } else {
                    startActivity(ZoomImageActivity.getStartIntent(FullScreenNewsFeedActivity.this)
                            .putExtra("WebURL", CommonUtils.urlPrefix(mNewsFeedListModel.getPhotoPath())));
                }
                break;
            }

            case R.id.image_view_like_icon:
            case R.id.text_view_likes_count: {
                // Restricted users get a snackbar instead of the likes sheet; the same network and
                // restriction checks guard liking and sending.
                if (isNetworkConnected(true)) {
                    if (!mRealmResultsLogin.get(0).isRestricted()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("SelectedFeedId", mNewsFeedListModel.getPKWhiteLabelNewsFeedId());
                        LikesBottomSheetDialogFragment bottomSheetDialogFragment = new LikesBottomSheetDialogFragment();
                        bottomSheetDialogFragment.setArguments(bundle);
                        bottomSheetDialogFragment.show(getSupportFragmentManager(), "Likes Bottom Sheet Dialog Fragment");
                    } else {
                        showSnackBar(getResourceString(R.string.restrction_message));
                    }
                }
                break;
            }
            // Post menu: edit opens the edit screen with FLAG "FEED" for a result, and delete
            // first asks for confirmation and then calls prepareDeletePost.
            case R.id.image_view_menu_list: {
                PopupMenu popup = new PopupMenu(FullScreenNewsFeedActivity.this, view);
                popup.getMenuInflater().inflate(R.menu.news_feed_popup_menu, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.action_edit:
                                startActivityForResult(EditNewsFeedActivity.getStartIntent(getApplicationContext())
                                        .putExtra("NewsFeedId", mNewsFeedListModel.getPKWhiteLabelNewsFeedId())
                                        .putExtra("Message", mNewsFeedListModel.getMessage())
                                        .putExtra("FLAG", "FEED"), REQUEST_CODE_NEWSFEED_EDIT);
                                break;
                            case R.id.action_delete:
                                showAlert("Are you sure to delete", new OnAlertClickListener() {
                                    @Override
                                    public void onClickPositive(String message) {
                                        prepareDeletePost();
                                    }

                                    @Override
                                    public void onClickNegative(String message) {
                                    }
                                });
                                break;
                        }
                        return false;
                    }
                });
                popup.show();
                break;
            }

            case R.id.linear_layout_container_back:
                onBackPressed();
                break;

            case R.id.text_view_feed_like:
                if (isNetworkConnected(true)) {
                    if (!mRealmResultsLogin.get(0).isRestricted()) {
                        likeAndUnlike();
                    } else {
                        showSnackBar(getResourceString(R.string.restrction_message));
                    }
                }
                break;
            // The comment is trimmed before the check, so text made only of spaces is rejected
            // with a field error.
            case R.id.image_view_send_message_button:
                if (isNetworkConnected(true)) {
                    if (!mRealmResultsLogin.get(0).isRestricted()) {
                        if (!CommonUtils.isEmptyString(mEditTextWriteComment.getText().toString().trim())) {
                            postComment(mEditTextWriteComment.getText().toString().trim());
                        } else {
                            mEditTextWriteComment.setError("Field is mandatory");
                        }
                    } else {
                        showSnackBar(getResourceString(R.string.restrction_message));
                    }
                }
                break;
        }
    }

    /**
     * The position indexes mNewsFeedCommentsModelList, which is the same list the current adapter
     * was built with.
     */
    @Override
    public void onItemClick(View view, final int position) {
        switch (view.getId()) {
            // Opens the profile sheet for the person who wrote the clicked comment.
            case R.id.linear_layout_received_message_profile_section:
                Bundle bundle = new Bundle();
                bundle.putInt("PersonId", mNewsFeedCommentsModelList.get(position).getPersonId());
                ProfileBottomSheetDialogFragment bottomSheetDialogFragment = new ProfileBottomSheetDialogFragment();
                bottomSheetDialogFragment.setArguments(bundle);
                bottomSheetDialogFragment.show(getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
                break;

            // Comment menu: edit sends the comment id, text and position with FLAG "COMMENT", and
            // delete confirms and then removes that comment from this post.
            case R.id.image_view_menu_list: {
                final PopupMenu popup = new PopupMenu(FullScreenNewsFeedActivity.this, view);
                popup.getMenuInflater().inflate(R.menu.news_feed_popup_menu, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.action_edit:
                                startActivityForResult(EditNewsFeedActivity.getStartIntent(getApplicationContext())
                                        .putExtra("NewsFeedId", mNewsFeedListModel.getPKWhiteLabelNewsFeedId())
                                        .putExtra("CommentId", mNewsFeedCommentsModelList.get(position).getPKNewsFeedCommentId())
                                        .putExtra("Message", mNewsFeedCommentsModelList.get(position).getComment())
                                        .putExtra("POSITION", position)
                                        .putExtra("FLAG", "COMMENT"), REQUEST_CODE_COMMENT_EDIT);
                                break;
                            case R.id.action_delete:
                                showAlert("Are you sure to delete", new OnAlertClickListener() {
                                    @Override
                                    public void onClickPositive(String message) {
                                        prepareDeleteComment(mNewsFeedListModel.getPKWhiteLabelNewsFeedId(), mNewsFeedCommentsModelList.get(position).getPKNewsFeedCommentId());
                                    }

                                    @Override
                                    public void onClickNegative(String message) {
                                    }
                                });
                                break;
                        }
                        return false;
                    }
                });
                popup.show();
                break;
            }
        }
    }

    /**
     * A post edit returns the new "Message". It is stored on the model so that it goes back to the
     * caller, and it is rendered with the same first-"<br/>" removal as setNewsfeedData.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_NEWSFEED_EDIT && resultCode == RESULT_OK) {
            mNewsFeedListModel.setMessage(data.getExtras().getString("Message"));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textViewMessage.setText(Html.fromHtml(data.getExtras().getString("Message").replaceFirst("<br/>", ""), Html.FROM_HTML_MODE_LEGACY));
            } else {
                textViewMessage.setText(Html.fromHtml(data.getExtras().getString("Message").replaceFirst("<br/>", "")));
            }
        } else if (requestCode == REQUEST_CODE_COMMENT_EDIT && resultCode == RESULT_OK) {
            // A comment edit reloads the comments from the server, then asks the current adapter
            // to redraw the returned position.
            getComments();
            mCommentAdapter.notifyItemChanged(data.getExtras().getInt("POSITION"));
        }
    }

    /**
     * The result has to be set before super.onBackPressed() finishes the activity, or the caller
     * would not receive it.
     */
    @Override
    public void onBackPressed() {
        sendDataToFragment();
        super.onBackPressed();
    }

    /**
     * Sends the post's message, its counts as last set by the fetch callbacks, the commented, like
     * and delete flags, the post id and its list position, all with RESULT_OK.
     */
    private void sendDataToFragment() {
        Intent intent = new Intent();
        intent.putExtra("Message", mNewsFeedListModel.getMessage());
        intent.putExtra("COMMENT_COUNT", mNewsFeedListModel.getCommentCount());
        intent.putExtra("LIKE_COUNT", mNewsFeedListModel.getLikesCount());
        intent.putExtra("IS_FEED_COMMENTED", mNewsFeedListModel.isIsFeedCommented());
        intent.putExtra("NewsFeedId", mNewsFeedListModel.getPKWhiteLabelNewsFeedId());
        intent.putExtra("IS_FEED_LIKE", mIsFeedLike);
        intent.putExtra("IS_FEED_DELETE", mIsFeedDelete);
        intent.putExtra("POSITION", mPosition);
        setResult(RESULT_OK, intent);
    }

    /**
     * Redraws the counters from the sizes of the fetched lists rather than from the model, so both
     * lists must be non-null. The likes block runs first, so that the comments block can show the
     * shared row again when there are comments but no likes.
     */
    private void setLikesComments() {
        if (mNewsFeedLikesModelList.size() > 0) {
            mLinearLayoutCount.setVisibility(View.VISIBLE);
            textViewLikesCount.setVisibility(View.VISIBLE);
            imageViewLikeIcon.setVisibility(View.VISIBLE);
            textViewLikesCount.setText(String.valueOf(mNewsFeedLikesModelList.size()));
        } else {
            mLinearLayoutCount.setVisibility(View.GONE);
            textViewLikesCount.setVisibility(View.GONE);
            imageViewLikeIcon.setVisibility(View.GONE);
        }

        // When comments exist, the no-comment text is also hidden here, so the comments branch
        // keeps it hidden.
        if (mNewsFeedCommentsModelList.size() > 0) {
            mTextViewNoComment.setVisibility(View.GONE);
            textViewCommentsCount.setVisibility(View.VISIBLE);
            mLinearLayoutCount.setVisibility(View.VISIBLE);
            imageViewCommentIcon.setVisibility(View.VISIBLE);
            textViewCommentsCount.setText(String.valueOf(mNewsFeedCommentsModelList.size()));
        } else {
            imageViewCommentIcon.setVisibility(View.GONE);
            textViewCommentsCount.setVisibility(View.GONE);
        }
        // The like icon follows mIsFeedLike, which is the flag toggled by likeAndUnlike, not the
        // flag in the parcel.
        if (mIsFeedLike) {
            textViewLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_selected, 0, 0, 0);
            CommonUtils.setTextViewDrawableColor(textViewLike, R.color.colorFacebook, FullScreenNewsFeedActivity.this);
        } else {
            textViewLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0);
            CommonUtils.setTextViewDrawableColor(textViewLike, R.color.icon_unselected_Color, FullScreenNewsFeedActivity.this);
        }

    }
}
