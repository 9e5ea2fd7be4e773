/*
 * Shows a list of feed posts in a RecyclerView. onCreateViewHolder inflates a row, and ButterKnife
 * fills the ViewHolder fields. onBindViewHolder then sets the avatar, name, relative time and
 * message, picks media by post type (a link preview that loads asynchronously, a photo, or
 * nothing), and sets the like, comment and share counts. A tap on a photo goes through
 * ViewHolder.onClick to the zoom listener registered with setOnImageZoomListener. The context must
 * be a BaseActivity, because the constructor casts it and the adapter later calls runOnUiThread
 * and startActivity on it.
 */
package com.selvelor.selvelor_new.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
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

import com.facebook.AccessToken;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.interfaces.OnImageZoomListener;
import com.selvelor.selvelor_new.interfaces.OnItemClickListener;
import com.selvelor.selvelor_new.network.response.FacebookFeedModel;
import com.selvelor.selvelor_new.utils.AppLogger;
import com.selvelor.selvelor_new.utils.CommonUtils;
import com.selvelor.selvelor_new.utils.linkpreview.GetLinkPreviewListener;
import com.selvelor.selvelor_new.utils.linkpreview.LinkPreview;
import com.selvelor.selvelor_new.utils.linkpreview.LinkUtil;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.util.List;
import java.util.Locale;

/**
 * RecyclerView adapter for users Facebook feed
 */

public class FacebookAdapter extends RecyclerView.Adapter<FacebookAdapter.ViewHolder> {

    /**
     * The caller's list is read by position in bind, in getItemCount and in photo clicks, so it
     * must be non-null and match what the RecyclerView was last notified of.
     */
    private List<FacebookFeedModel.DataBean> mDataBeanList;
    private Context mContext;
    /**
     * The same object as mContext, typed as Activity, for runOnUiThread and startActivity.
     */
    private Activity mActivity;
    private ShimmerFrameLayout mS;

    private
    @Nullable
    OnItemClickListener mItemClickListener;

    /**
     * Null until setOnImageZoomListener runs and again after removeOnImageZoomListener. While it
     * is null, photo taps do nothing.
     */
    private OnImageZoomListener mImageZoomListener;

    // data is passed into the constructor
    public FacebookAdapter(Context context, List<FacebookFeedModel.DataBean> dataBeanList) {
        mContext = context;
        // Throws ClassCastException when the context is not a BaseActivity.
        mActivity = (BaseActivity) context;
        mDataBeanList = dataBeanList;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // attachToRoot is false because the RecyclerView adds the row itself. Passing the parent
        // still gives the row the right layout params.
        View view = layoutInflater.inflate(R.layout.recycler_view_facebook, parent, false);

        return new ViewHolder(view);
    }

    // binds the data to the textview in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final FacebookFeedModel.DataBean dataBean = mDataBeanList.get(position);
        // The tag records which post this holder currently shows, and the asynchronous preview
        // callback checks it before touching the views.
        holder.itemView.setTag(dataBean);

        // The avatar URL comes from a string resource filled with the poster's id and the current
        // access token. The placeholder shows while it loads and when loading fails.
        Picasso.with(mContext)
                .load(mContext.getString(R.string.string_facebook_profile_pic,
                        dataBean.getFrom().getId(),
                        AccessToken.getCurrentAccessToken().getToken()))
                .placeholder(R.mipmap.ic_user_placeholder)
                .error(R.mipmap.ic_user_placeholder)
                .into(holder.imageViewProfilePhoto);

        holder.textViewName.setText(dataBean.getFrom().getName());

        try {
            // Z in the pattern matches a numeric offset such as +0000, and Locale.US makes parsing
            // independent of the device language.
            holder.textViewTime.setText(CommonUtils.getRelativeTimeFromTimestamp(dataBean.getCreated_time(), "yyyy-MM-dd'T'HH:mm:ssZ", Locale.US));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A null or empty message hides the view so a post without text leaves no blank gap.
        if (dataBean.getMessage() != null && !dataBean.getMessage().isEmpty()) {
            holder.textViewMessage.setVisibility(View.VISIBLE);
            // Newlines become <br/> because Html.fromHtml drops plain line breaks. The stored
            // message is left as it is, so a rebind shows the same text.
            String message = dataBean
                    .getMessage()
                    .replaceFirst("<br/>", "")
                    .replaceAll("\n", "<br/>");
            // The two-argument fromHtml exists only from API 24. Legacy mode matches the older
            // single-argument call used below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.textViewMessage.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY));
            } else {
                holder.textViewMessage.setText(Html.fromHtml(message));
            }
        } else {
            holder.textViewMessage.setVisibility(View.GONE);
        }

        // A null type throws NullPointerException in the string switch.
        switch (dataBean.getType()) {
            case "link":

                // Headline, website and image of the preview card are set only once the preview
                // arrives.
                holder.imageViewPhoto.setVisibility(View.GONE);
                holder.cardViewLinkPreviewContainer.setVisibility(View.VISIBLE);

                // The preview arrives off the main thread, so views are touched only inside
                // runOnUiThread, and only while the holder still shows this item.
                LinkUtil.getInstance().getLinkPreview(mContext, dataBean.getLink(), new GetLinkPreviewListener() {
                    @Override
                    public void onSuccess(final LinkPreview link) {

                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // This is an identity check. If the holder was rebound to another
                                // post while the preview loaded, the tag differs and this result
                                // is dropped.
                                if (holder.itemView.getTag() != dataBean) return;

                                // The preview image skips Picasso's disk and memory caches and is
                                // not stored in memory, so every bind fetches it again.
                                Picasso.with(mContext)
                                        .load(link.getImageFile())
                                        .fit()
                                        .networkPolicy(NetworkPolicy.NO_CACHE)
                                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                                        .centerInside()
                                        .into(holder.imageViewLinkPreviewPhoto);

                                // A null title becomes an empty string, so the headline a recycled
                                // row showed is replaced.
                                holder.textViewLinkPreviewHeadline.setText(link.getTitle() != null ? link.getTitle() : "");
                                holder.textViewLinkPreviewWebsite.setText(CommonUtils.getUrlContent(dataBean.getLink()).getHost()
                                        .replace("www.", ""));

                                holder.cardViewLinkPreviewContainer.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The card opens the URL reported by the preview, which
                                        // can differ from dataBean.getLink().
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link.getLink()));
                                        mActivity.startActivity(intent);
                                    }
                                });

                            }
                        });
                    }

                    @Override
                    public void onFailed(Exception e) {

                    }
                });

                break;
            case "photo":

                // Logs the poster name and picture URL of photo posts for debugging.
                AppLogger.d("Facebook Name: %s : %s", dataBean.getFrom().getName(), dataBean.getFull_picture());

                // full_picture is dereferenced directly here, so photo posts are expected to carry
                // a non-null value. An empty string hides the photo.
                if (!dataBean.getFull_picture().isEmpty()) {
                    holder.cardViewLinkPreviewContainer.setVisibility(View.GONE);
                    holder.imageViewPhoto.setVisibility(View.VISIBLE);

                    Picasso.with(mContext)
                            .load(dataBean.getFull_picture())
                            .placeholder(R.drawable.ic_placeholder_24dp)
                            .error(R.drawable.ic_placeholder_24dp)
                            .fit()
                            .networkPolicy(NetworkPolicy.NO_CACHE)
                            .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                            .centerInside()
                            .into(holder.imageViewPhoto);
                } else {
                    holder.imageViewPhoto.setVisibility(View.GONE);
                }

                break;
            // Video posts and any unlisted type show neither the photo nor the preview card.
            case "video":
            default:

                holder.imageViewPhoto.setVisibility(View.GONE);
                holder.cardViewLinkPreviewContainer.setVisibility(View.GONE);

                break;

        }

        // Each of these resets what a recycled row showed before.
        if (dataBean.getLikes().getSummary().isHas_liked()) {
            // The like icon is tinted with the primary color when the viewer has liked the post,
            // and with the unselected color otherwise.
            CommonUtils.setTextViewDrawableColor(holder.textViewLike, R.color.colorPrimary, mContext);
        } else {
            CommonUtils.setTextViewDrawableColor(holder.textViewLike, R.color.icon_unselected_Color, mContext);
        }

        // The count is passed twice: once to pick the plural form and once as the format argument.
        if (dataBean.getLikes().getSummary().getTotal_count() > 0) {
            // With a total of 3, the plural resource picks its form for 3 and also fills the
            // format argument with 3. A total of 0 clears the text instead.
            holder.textViewLikesCount.setText(mContext.getResources().getQuantityString(R.plurals.plural_likes_count, dataBean.getLikes().getSummary().getTotal_count(), dataBean.getLikes().getSummary().getTotal_count()));
        } else {
            holder.textViewLikesCount.setText("");
        }

        if (dataBean.getComments().getSummary().getTotal_count() > 0) {
            // Dot glyphs are placed on both sides of the comment count so the text sits as a
            // separator between the likes and shares counts.
            holder.textViewCommentsCount.setText(" " + CommonUtils.getTTFFormat(mContext.getString(R.string.string_dot)) + " " + mContext.getResources().getQuantityString(R.plurals.plural_comments_count, dataBean.getComments().getSummary().getTotal_count(), dataBean.getComments().getSummary().getTotal_count()) + " "
                    + CommonUtils.getTTFFormat(mContext.getString(R.string.string_dot)) + " ");
        } else {
            // With no comments the dots stay and a fixed "0 comment" text is shown, so the row
            // layout keeps the same shape.
            holder.textViewCommentsCount.setText(" " + CommonUtils.getTTFFormat(mContext.getString(R.string.string_dot)) + " " + "0 comment " + CommonUtils.getTTFFormat(mContext.getString(R.string.string_dot)) + " ");
        }

        // Posts without shares have no shares object, and the empty text clears what a recycled
        // row showed.
        if (dataBean.getShares() != null) {
            holder.textViewShareCount.setText(mContext.getResources().getQuantityString(R.plurals.plural_shares_count, dataBean.getShares().getCount(), dataBean.getShares().getCount()));
        } else {
            holder.textViewShareCount.setText("");
        }

    }

    // total number of rows
    @Override
    public int getItemCount() {
        // The row count is read straight from the list each time, so changes to it appear only
        // after the RecyclerView is notified.
        return mDataBeanList.size();
    }

    /**
     * Not static, so onClick can read the adapter's list and zoom listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.linear_layout_facebook_container)
        LinearLayout linearLayoutContainer;
        @BindView(R.id.card_view_facebook)
        CardView cardView;
        @BindView(R.id.linear_layout_facebook)
        LinearLayout linearLayoutFeed;
        @BindView(R.id.image_view_facebook_profile_pic)
        ImageView imageViewProfilePhoto;
        @BindView(R.id.text_view_facebook_name)
        TextView textViewName;
        @BindView(R.id.text_view_facebook_time)
        TextView textViewTime;
        @BindView(R.id.text_view_facebook_message)
        TextView textViewMessage;
        @BindView(R.id.image_view_facebook_photo)
        ImageView imageViewPhoto;
        @BindView(R.id.text_view_facebook_likes_count)
        TextView textViewLikesCount;
        @BindView(R.id.text_view_facebook_comments_count)
        TextView textViewCommentsCount;
        @BindView(R.id.text_view_facebook_shares_count)
        TextView textViewShareCount;
        @BindView(R.id.card_view_link_preview_container)
        CardView cardViewLinkPreviewContainer;
        @BindView(R.id.image_view_link_preview_photo)
        ImageView imageViewLinkPreviewPhoto;
        @BindView(R.id.text_view_link_preview_headline)
        TextView textViewLinkPreviewHeadline;
        @BindView(R.id.text_view_link_preview_website)
        TextView textViewLinkPreviewWebsite;
        @BindView(R.id.linear_layout_facebook_action)
        LinearLayout linearLayoutAction;
        @BindView(R.id.text_view_facebook_like)
        TextView textViewLike;
        @BindView(R.id.text_view_facebook_comment)
        TextView textViewComment;
        @BindView(R.id.text_view_facebook_share)
        TextView textViewShare;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills every @BindView field here and fails if the row layout lacks one
            // of the ids.
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.image_view_facebook_photo})
        public void onClick(View view) {
            if (mImageZoomListener != null) {
                // getAdapterPosition gives the row's current position in the list. The post's full
                // picture URL goes through CommonUtils.parseImageUri before reaching the zoom
                // listener.
                zoomImage(CommonUtils.parseImageUri(mDataBeanList.get(getAdapterPosition()).getFull_picture()));
            }
        }
    }

    // convenience method for binding to a listener
    public void setClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    // sets the listener notified when an image should be zoomed
    public void setOnImageZoomListener(OnImageZoomListener onImageZoomListener) {
        this.mImageZoomListener = onImageZoomListener;
    }

    public void removeOnImageZoomListener() {
        // Drops the adapter's reference to the listener. Photo taps are then ignored until a new
        // listener is set.
        this.mImageZoomListener = null;
    }

    /**
     * Checks for null again, so it is harmless to call when no listener is set.
     */
    private void zoomImage(String imageUrl) {
        if (mImageZoomListener != null) {
            mImageZoomListener.onZoom(imageUrl);
        }
    }

}
