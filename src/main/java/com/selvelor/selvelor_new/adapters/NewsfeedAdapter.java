/*
 * Shows a live Realm collection of news feed posts in a RecyclerView, one inflated row per post.
 * onBindViewHolder fills a recycled holder from its post: author photo and name, relative time, a
 * message truncated to 100 characters, a picture or YouTube thumbnail, like state and the like and
 * comment counts. Taps reach the holder's two handlers. onMenuClick passes the view and position
 * to a listener set by the host. onClick opens the profile or likes sheets, the video player or
 * image zoom, or toggles a like. likeAndUnlike sends the like request and, when it succeeds, flips
 * the stored flag in Realm and rebinds the row. The Context must be a BaseActivity, and the login
 * results must hold at least one record before any restricted check runs.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.activities.YoutubePlayerActivity;
import com.selvelor.selvelor_new.activities.ZoomImageActivity;
import com.selvelor.selvelor_new.fragments.LikesBottomSheetDialogFragment;
import com.selvelor.selvelor_new.fragments.ProfileBottomSheetDialogFragment;
import com.selvelor.selvelor_new.interfaces.OnImageZoomListener;
import com.selvelor.selvelor_new.interfaces.OnItemClickListener;
import com.selvelor.selvelor_new.network.response.CommonModel;
import com.selvelor.selvelor_new.network.response.LoginModel;
import com.selvelor.selvelor_new.network.response.NewsFeedListModel;
import com.selvelor.selvelor_new.network.service.NewsfeedService;
import com.selvelor.selvelor_new.utils.AppLogger;
import com.selvelor.selvelor_new.utils.CommonUtils;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.preferences.PreferenceUtils;
import com.squareup.picasso.Picasso;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

import java.text.ParseException;
import java.util.Locale;

import net.steamcrafted.materialiconlib.MaterialIconView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsfeedAdapter extends RealmRecyclerViewAdapter<NewsFeedListModel, NewsfeedAdapter.ViewHolder> {

    private static final String TAG = "NewsfeedAdapter";
    /**
     * Cast to BaseActivity throughout for Realm, preferences, snack bars and the fragment manager,
     * so any other Context fails with ClassCastException in the constructor.
     */
    private Context mContext;
    private OnItemClickListener mItemClickListener;
    private OnImageZoomListener mImageZoomListener;
    /**
     * Scratch reference to the post currently being bound; it is overwritten on every bind, so it
     * does not describe any particular row outside onBindViewHolder.
     */
    private NewsFeedListModel mNewsFeedListModel;
    /**
     * Login records from Realm; the click handlers read element 0 for the restricted flag.
     */
    private RealmResults<LoginModel> mRealmResultsLogin;

    /**
     * data may be null and is handed to the Realm adapter together with its two update flags; the
     * login query runs once here and is kept.
     */
    public NewsfeedAdapter(Context context, @Nullable OrderedRealmCollection<NewsFeedListModel> data, boolean autoUpdate, boolean updateOnModification) {
        super(data, autoUpdate, updateOnModification);
        mContext = context;
        mRealmResultsLogin = (RealmResults<LoginModel>) ((BaseActivity) mContext).getRealmDBUtility().getAllFields(LoginModel.class);
    }

    /**
     * Non-static so its handlers can read the adapter's listener, context, data and login results.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.linear_layout_news_feed_view)
        LinearLayout linearLayout;
        @BindView(R.id.linear_layout_news_feed_container)
        LinearLayout linearLayoutContainer;
        @BindView(R.id.linear_layout_news_feed)
        LinearLayout linearLayoutFeed;
        @BindView(R.id.image_view_feed_profile_pic)
        ImageView imageViewProfilePhoto;
        @BindView(R.id.text_view_feed_name)
        TextView textViewName;
        @BindView(R.id.text_view_feed_time)
        TextView textViewTime;
        @BindView(R.id.image_view_menu_list)
        ImageView imageViewMenuList;
        @BindView(R.id.text_view_feed_message)
        TextView textViewMessage;
        @BindView(R.id.image_view_feed_photo)
        ImageView imageViewPhoto;
        @BindView(R.id.text_view_likes_count)
        TextView textViewLikesCount;
        @BindView(R.id.text_view_comments_count)
        TextView textViewCommentsCount;
        @BindView(R.id.linear_layout_feed_action)
        LinearLayout linearLayoutAction;
        @BindView(R.id.text_view_feed_like)
        TextView textViewLike;
        @BindView(R.id.text_view_feed_comment)
        TextView textViewComment;
        @BindView(R.id.text_view_feed_share)
        TextView textViewShare;
        @BindView(R.id.feed_youtube_play_button)
        MaterialIconView mImageViewYoutubeIcon;
        @BindView(R.id.like_comment_count)
        LinearLayout mLinearLayoutCount;
        @BindView(R.id.image_view_like_icon)
        ImageView imageViewLikeIcon;
        @BindView(R.id.image_view_comment_icon)
        ImageView imageViewCommentIcon;


        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields and installs the @OnClick listeners for this row view.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Any tap on these views goes to one host listener together with the adapter position; the
         * listener tells them apart by view id. Nothing happens while no listener is set.
         */
        @OnClick({R.id.linear_layout_news_feed_view, R.id.linear_layout_news_feed, R.id.text_view_comments_count, R.id.image_view_comment_icon, R.id.text_view_feed_message, R.id.image_view_menu_list, R.id.text_view_feed_share, R.id.text_view_feed_comment})
        public void onMenuClick(View view) {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(view, getAdapterPosition());
            }
        }

        /**
         * Comments count and comment icon are listed here as well but have no case below, so for
         * them this method does nothing and onMenuClick does the work.
         */
        @OnClick({R.id.news_feed_user_details, R.id.image_view_feed_photo, R.id.feed_youtube_play_button, R.id.text_view_likes_count, R.id.image_view_like_icon, R.id.text_view_feed_like, R.id.text_view_comments_count, R.id.image_view_comment_icon})
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.news_feed_user_details:
                    // Restricted users get a snack bar message instead of the profile sheet.
                    if (mRealmResultsLogin.get(0).isRestricted())
                        ((BaseActivity) mContext).showSnackBar(((BaseActivity) mContext).getResourceString(R.string.restrction_message));
                    else {
                        Bundle bundle = new Bundle();
                        // The sheet receives the tapped post's author id under the key "PersonId".
                        bundle.putInt("PersonId", getData().get(getAdapterPosition()).getPersonId());
                        ProfileBottomSheetDialogFragment profileBottomSheetDialogFragment = new ProfileBottomSheetDialogFragment();
                        profileBottomSheetDialogFragment.setArguments(bundle);
                        profileBottomSheetDialogFragment.show(((BaseActivity) mContext).getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
                    }
                    break;
                case R.id.image_view_feed_photo:
                case R.id.feed_youtube_play_button:
                    // The post's video flag decides the outcome, not the view tapped, so the photo
                    // of a video post also opens the player.
                    if (getData().get(getAdapterPosition()).isIsVideo()) {
                        // Only the last path segment is sent as "VideoURL"; for ".../watch/abc123"
                        // that is "abc123", and because split drops trailing empty strings
                        // ".../abc123/" gives the same result.
                        String[] likURL = getData().get(getAdapterPosition()).getVideoUrl().split("/");
                        mContext.startActivity(new Intent(mContext, YoutubePlayerActivity.class).putExtra("VideoURL", likURL[likURL.length - 1]));
                    } else {
                        mContext.startActivity(ZoomImageActivity.getStartIntent(mContext).putExtra("WebURL", CommonUtils.urlPrefix(getData().get(getAdapterPosition()).getPhotoPath())));
                    }
                    break;
                case R.id.text_view_likes_count:
                case R.id.image_view_like_icon:
                    // The likes sheet opens only when isNetworkConnected(true) reports a
                    // connection and the user is not restricted.
                    if (((BaseActivity) mContext).isNetworkConnected(true)) {
                        if (mRealmResultsLogin.get(0).isRestricted())
                            ((BaseActivity) mContext).showSnackBar(((BaseActivity) mContext).getResourceString(R.string.restrction_message));
                        else {
                            Bundle bundle = new Bundle();
                            // The sheet receives the post's feed id under "SelectedFeedId" to know
                            // whose likes to list.
                            bundle.putInt("SelectedFeedId", getData().get(getAdapterPosition()).getPKWhiteLabelNewsFeedId());
                            LikesBottomSheetDialogFragment likesBottomSheetDialogFragment = new LikesBottomSheetDialogFragment();
                            likesBottomSheetDialogFragment.setArguments(bundle);
                            likesBottomSheetDialogFragment.show(((BaseActivity) mContext).getSupportFragmentManager(), "Likes Bottom Sheet Dialog Fragment");
                        }
                    }
                    break;
                case R.id.text_view_feed_like:
                    // Likes are toggled only with a connection and for users who are not
                    // restricted; the request itself runs in likeAndUnlike.
                    if (((BaseActivity) mContext).isNetworkConnected(true)) {
                        if (mRealmResultsLogin.get(0).isRestricted())
                            ((BaseActivity) mContext).showSnackBar(((BaseActivity) mContext).getResourceString(R.string.restrction_message));
                        else
                            likeAndUnlike(getAdapterPosition());
                    }
                    break;
            }
        }
    }

    @Override
    public NewsfeedAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches row views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_newsfeed, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final NewsfeedAdapter.ViewHolder holder, int position) {
        mNewsFeedListModel = getData().get(position);

        // The menu icon shows only on the signed-in user's own posts, compared with the stored
        // "PERSON_ID", which defaults to 0.
        if (mNewsFeedListModel.getPersonId() == ((BaseActivity) mContext).getPreference().readInteger("PERSON_ID", 0))
            holder.imageViewMenuList.setVisibility(View.VISIBLE);
        else
            holder.imageViewMenuList.setVisibility(View.GONE);

        if (mNewsFeedListModel.getPersonLogo() != null && !mNewsFeedListModel.getPersonLogo().isEmpty() && !mNewsFeedListModel.getPersonLogo().equals(null)) {
            Picasso.with(mContext).load(CommonUtils.urlPrefix(mNewsFeedListModel.getPersonLogo()))
                    .placeholder(R.mipmap.ic_user_placeholder).error(R.mipmap.ic_user_placeholder)
                    .into(holder.imageViewProfilePhoto);
        } else {
            // The pending load is cancelled so that a recycled holder does not later receive an
            // image requested for the post it showed before.
            Picasso.with(mContext).cancelRequest(holder.imageViewProfilePhoto);
            holder.imageViewProfilePhoto.setImageResource(R.mipmap.ic_user_placeholder);
        }

        holder.textViewName.setText(mNewsFeedListModel.getPersonName());

        try {
            // On a ParseException the trace is printed and the time text keeps whatever the
            // recycled holder showed last.
            holder.textViewTime.setText(CommonUtils.getRelativeTimeFromTimestamp(mNewsFeedListModel.getPostedDate(), "dd-MM-yyyy hh:mm:ss SSS a", Locale.ENGLISH));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Messages longer than 100 characters are cut: a 150-character message becomes its first
        // 100 characters, then "...", then a "view more" link.
        if (!mNewsFeedListModel.getMessage().isEmpty()) {
            String strMessage = mNewsFeedListModel.getMessage();
            if (strMessage.length() > 100) {
                strMessage = strMessage.substring(0, 100) + "...";
                strMessage = strMessage + "<a href='#'>view more</a>";
            }
            holder.textViewMessage.setVisibility(View.VISIBLE);
            // The photo is hidden here and made visible again below only when the post has a
            // picture or video, so these blocks must keep this order.
            holder.imageViewPhoto.setVisibility(View.GONE);

            // Rendered as HTML; only the first "<br/>" is removed. FROM_HTML_MODE_LEGACY exists
            // only from Android N, so older versions use the one-argument call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                holder.textViewMessage.setText(Html.fromHtml(strMessage.replaceFirst("<br/>", ""), Html.FROM_HTML_MODE_LEGACY));
            else
                holder.textViewMessage.setText(Html.fromHtml(strMessage.replaceFirst("<br/>", "")));
        } else {
            holder.textViewMessage.setVisibility(View.GONE);
        }

        // A picture needs both a non-empty path and the picture flag.
        if (!CommonUtils.isEmptyString(mNewsFeedListModel.getPhotoPath()) && mNewsFeedListModel.isIsPicture()) {
            holder.imageViewPhoto.setVisibility(View.VISIBLE);

            Picasso.with(mContext).load(CommonUtils.urlPrefix(mNewsFeedListModel.getPhotoPath())).fit().centerInside().into(holder.imageViewPhoto);
        } else {
            holder.imageViewPhoto.setVisibility(View.GONE);
        }

        // Runs after the picture block, so a video's thumbnail replaces any picture load and the
        // photo view is shown again.
        if (mNewsFeedListModel.getVideoUrl() != null && !mNewsFeedListModel.getVideoUrl().isEmpty() && mNewsFeedListModel.isIsVideo()) {
            holder.imageViewPhoto.setVisibility(View.VISIBLE);
            // the last path segment of the video URL is the YouTube video id
            String[] likURL = mNewsFeedListModel.getVideoUrl().split("/");
            holder.mImageViewYoutubeIcon.setVisibility(View.VISIBLE);
            // The thumbnail address is built from the same last path segment the player receives.
            Picasso.with(mContext).load("https://img.youtube.com/vi/" + likURL[likURL.length - 1] + "/0.jpg").into(holder.imageViewPhoto);
        } else {
            holder.mImageViewYoutubeIcon.setVisibility(View.GONE);
        }

        // Liked posts get the selected icon in the colorFacebook tint, others the plain icon in
        // the unselected tint.
        if (mNewsFeedListModel.isIsFeedLiked()) {
            holder.textViewLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_selected, 0, 0, 0);
            CommonUtils.setTextViewDrawableColor(holder.textViewLike, R.color.colorFacebook, mContext);
        } else {
            holder.textViewLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0);
            CommonUtils.setTextViewDrawableColor(holder.textViewLike, R.color.icon_unselected_Color, mContext);
        }

        mNewsFeedListModel.isIsFeedCommented();

        // Count row and like icon appear only when there is at least one like.
        if (mNewsFeedListModel.getLikesCount() > 0) {
            holder.mLinearLayoutCount.setVisibility(View.VISIBLE);
            holder.textViewLikesCount.setVisibility(View.VISIBLE);
            holder.imageViewLikeIcon.setVisibility(View.VISIBLE);
            holder.textViewLikesCount.setText(String.valueOf(mNewsFeedListModel.getLikesCount()));
        } else {
            holder.mLinearLayoutCount.setVisibility(View.GONE);
            holder.textViewLikesCount.setVisibility(View.GONE);
            holder.imageViewLikeIcon.setVisibility(View.GONE);
        }

        // The comment block can show the count row but never hides it, so the row is visible when
        // either count is above zero. With 0 likes and 3 comments, the like block hides it and
        // this block shows it again.
        if (mNewsFeedListModel.getCommentCount() > 0) {
            holder.textViewCommentsCount.setVisibility(View.VISIBLE);
            holder.mLinearLayoutCount.setVisibility(View.VISIBLE);
            holder.imageViewCommentIcon.setVisibility(View.VISIBLE);
            holder.textViewCommentsCount.setText(String.valueOf(mNewsFeedListModel.getCommentCount()));
        } else {
            holder.imageViewCommentIcon.setVisibility(View.GONE);
            holder.textViewCommentsCount.setVisibility(View.GONE);
        }
    }

    /**
     * Target of onMenuClick; until it is set, those taps do nothing.
     */
    public void setClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public void setOnImageZoomListener(OnImageZoomListener mImageZoomListener) {
        this.mImageZoomListener = mImageZoomListener;
    }

    public void removeOnImageZoomListener() {
        // With the listener cleared, zoomImage does nothing.
        this.mImageZoomListener = null;
    }

    private void zoomImage(String imageUrl) {
        if (mImageZoomListener != null) {
            mImageZoomListener.onZoom(imageUrl);
        }
    }

    /**
     * The adapterPosition passed in is the position at tap time and is used later only to refresh
     * that row. The feed id is read first, so the Realm update finds the post by id rather than by
     * position.
     */
    private void likeAndUnlike(final int adapterPosition) {
        try {
            final int mSelectedId = getData().get(adapterPosition).getPKWhiteLabelNewsFeedId();
            // Credentials are read from preferences as "USER_NAME" and "PASSWORD", with empty
            // defaults, and sent together with the white label id string resource and the post's
            // feed id.
            NewsfeedService.getRetrofit(mContext).likeUnlike(PreferenceUtils.readString("USER_NAME", ""), PreferenceUtils.readString("PASSWORD", ""), mContext.getResources().getString(R.string.white_labeled_id), getData().get(adapterPosition).getPKWhiteLabelNewsFeedId()).enqueue(new Callback<CommonModel>() {
                @Override
                public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                    // On a non-2xx response the Realm update is skipped and a toast shows the
                    // error text built by ErrorUtils.
                    if (response.isSuccessful()) {
                        ((BaseActivity) mContext).getRealm().executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // Looked up by primary key field; if the post is no longer stored,
                                // the transaction changes nothing.
                                NewsFeedListModel feedListModel = realm.where(NewsFeedListModel.class).equalTo("PKWhiteLabelNewsFeedId", mSelectedId).findFirst();
                                if (feedListModel != null) {
                                    feedListModel.setIsFeedLiked(!feedListModel.isIsFeedLiked());
                                    // The flag is flipped first, so the ternary sees the new
                                    // state: unliked with 4 likes becomes liked with 5, and liked
                                    // with 5 becomes unliked with 4.
                                    feedListModel.setLikesCount(feedListModel.isIsFeedLiked() ? feedListModel.getLikesCount() + 1 : feedListModel.getLikesCount() - 1);
                                    realm.copyToRealmOrUpdate(feedListModel);
                                }
                            }
                        }, new Realm.Transaction.OnSuccess() {
                            @Override
                            public void onSuccess() {
                                // Rebinding the row redraws the like icon and count from the
                                // updated record.
                                notifyItemChanged(adapterPosition);
                            }
                        });
                    } else {
                        ((BaseActivity) mContext).showToast(ErrorUtils.apiErrorResponse(response, mContext));
                    }
                }

                @Override
                public void onFailure(Call<CommonModel> call, Throwable t) {

                }
            });
        } catch (ArrayIndexOutOfBoundsException e) {
            // Only this exception type is caught and logged here; any other exception from the
            // request setup propagates to the click handler.
            AppLogger.e("ArrayIndexOutOfBoundsException");
        }
    }
}
