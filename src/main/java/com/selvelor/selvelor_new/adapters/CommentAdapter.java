/*
 * Shows a list of comments in a RecyclerView, with one inflated row per comment model. Each bind
 * fills in the avatar, name, relative time and message text. The menu icon appears only on the
 * signed-in person's own comments. Clicks on the menu icon or the profile section go to the
 * listener given through setClickListener, along with the row's current adapter position. The
 * context passed in must be a BaseActivity, because binding reads its preferences.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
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
import com.selvelor.selvelor_new.interfaces.OnItemClickListener;
import com.selvelor.selvelor_new.network.response.NewsFeedCommentsModel;
import com.selvelor.selvelor_new.utils.CommonUtils;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.util.List;
import java.util.Locale;

/**
 * An adapter that has to serve the recycler view of items for Comment Fragment
 */
public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.ViewHolder>
{
	/**
	 * This may stay null, and clicks are then ignored.
	 */
	private OnItemClickListener mItemClickListener;
	private List<NewsFeedCommentsModel> mNewsFeedCommentsModel;
	private Context mContext;

	public CommentAdapter(Context context, List<NewsFeedCommentsModel> feedModels)
	{
		this.mContext = context;
		this.mNewsFeedCommentsModel = feedModels;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_comment_section, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		final NewsFeedCommentsModel newsFeedCommentsModel = mNewsFeedCommentsModel.get(position);

		holder.linearLayoutReceived.setVisibility(View.VISIBLE);

		// The stored PERSON_ID defaults to 0 when it is absent. The menu icon shows only when the
		// comment's person id equals the saved one, for example 42 against 42.
		if (newsFeedCommentsModel.getPersonId() == ((BaseActivity) mContext).getPreference().readInteger("PERSON_ID", 0))
			holder.imageViewMenuList.setVisibility(View.VISIBLE);
		else
			holder.imageViewMenuList.setVisibility(View.GONE);

		// Both the placeholder and the error image use the user icon, and fit scales the picture
		// to the image view's size.
		Picasso.with(mContext)
				.load(!CommonUtils.isEmptyString(CommonUtils.urlPrefix(newsFeedCommentsModel.getPhotoPath())) ?
						CommonUtils.urlPrefix(newsFeedCommentsModel.getPhotoPath()) : String.valueOf(R.mipmap.ic_user_placeholder))
				.centerInside()
				.placeholder(R.mipmap.ic_user_placeholder)
				.error(R.mipmap.ic_user_placeholder)
				.fit()
				.into(holder.imageViewReceivedPic);

		// When isEmptyString reports the name as empty, a single space is set, so a reused row
		// does not keep a previous name.
		holder.textViewReceivedName.setText(!CommonUtils.isEmptyString(newsFeedCommentsModel.getPersonName()) ? newsFeedCommentsModel.getPersonName() : " ");

		try
		{
			// The date is parsed with the pattern dd-MM-yyyy hh:mm:ss SSS a in English. A
			// ParseException is swallowed, so the time view keeps whatever text it already had.
			holder.textViewReceivedTime.setText(!CommonUtils.isEmptyString(newsFeedCommentsModel.getCommentedDate()) ?
					CommonUtils.getRelativeTimeFromTimestamp(newsFeedCommentsModel.getCommentedDate(), "dd-MM-yyyy hh:mm:ss SSS a", Locale.ENGLISH) : " ");
		}
		catch (ParseException ignored)
		{
		}

		holder.textViewReceivedMessage.setText(!CommonUtils.isEmptyString(newsFeedCommentsModel.getComment()) ? newsFeedCommentsModel.getComment() : " ");
	}

	@Override
	public int getItemCount()
	{
		// A null list counts as empty instead of failing.
		return mNewsFeedCommentsModel != null ? mNewsFeedCommentsModel.size() : 0;
	}

	public void setClickListener(OnItemClickListener itemClickListener)
	{
		this.mItemClickListener = itemClickListener;
	}

	public class ViewHolder extends RecyclerView.ViewHolder
	{
		@BindView(R.id.linear_layout_received)
		LinearLayout linearLayoutReceived;
		@BindView(R.id.image_view_received_pic)
		ImageView imageViewReceivedPic;
		@BindView(R.id.text_view_received_name)
		TextView textViewReceivedName;
		@BindView(R.id.text_view_received_time)
		TextView textViewReceivedTime;
		@BindView(R.id.text_view_received_message)
		TextView textViewReceivedMessage;
		@BindView(R.id.image_view_menu_list)
		ImageView imageViewMenuList;

		public ViewHolder(View itemView)
		{
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

		@OnClick({R.id.linear_layout_received_message_profile_section, R.id.image_view_menu_list})
		public void onClick(View view)
		{
			// getAdapterPosition gives the position at click time, which can differ from the bound
			// position after the list changes.
			if (mItemClickListener != null)
				mItemClickListener.onItemClick(view, getAdapterPosition());
		}
	}
}
