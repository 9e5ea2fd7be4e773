/*
 * Shows a Realm-backed list of the people who liked a news feed item, with a round photo and a
 * name in each row. onBindViewHolder reads each row straight from the Realm collection through
 * getData. A tap on a row goes through the generated binding to LikesViewHolder.onClick, which
 * passes the row's adapter position to the listener set by setClickListener.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.interfaces.OnItemClickListener;
import com.selvelor.selvelor_new.network.response.NewsFeedLikeDetailsModel;
import com.selvelor.selvelor_new.utils.CommonUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class LikesDetailsAdapter extends RealmRecyclerViewAdapter<NewsFeedLikeDetailsModel, LikesDetailsAdapter.LikesViewHolder> {

    private Context mContext;
    /**
     * Optional: while it is null, row taps are ignored.
     */
    private OnItemClickListener mItemClickListener;

    public LikesDetailsAdapter(Context context, @Nullable OrderedRealmCollection<NewsFeedLikeDetailsModel> data, boolean autoUpdate, boolean updateOnModification) {
        super(data, autoUpdate, updateOnModification);
        mContext = context;
    }


    @Override
    public LikesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.likes_details_adapter, parent, false);

        return new LikesViewHolder(view);
    }

    public void setClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(LikesViewHolder holder, int position) {

        NewsFeedLikeDetailsModel newsFeedLikeDetailsModel = getData().get(position);

        // A photo is loaded only when the path is non-null and non-empty, and the same placeholder
        // covers both the wait and a failed load.
        if (newsFeedLikeDetailsModel.getPhotoPath() != null && !newsFeedLikeDetailsModel.getPhotoPath().isEmpty() && !newsFeedLikeDetailsModel.getPhotoPath().equals(null)) {

            Picasso.with(mContext)
                    .load(CommonUtils.urlPrefix(newsFeedLikeDetailsModel.getPhotoPath()))
                    .placeholder(R.mipmap.ic_user_placeholder)
                    .error(R.mipmap.ic_user_placeholder)
                    .into(holder.mCircleImageViewPerson);
        } else {
            // Cancelling matters because rows are recycled: without it, a load started for an
            // earlier person could finish later and put that person's photo on this row.
            Picasso.with(mContext).cancelRequest(holder.mCircleImageViewPerson);
            holder.mCircleImageViewPerson.setImageResource(R.mipmap.ic_user_placeholder);
        }

        holder.mTextViewPersonName.setText(newsFeedLikeDetailsModel.getPersonName());
    }

    public class LikesViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.likes_circular_image)
        CircleImageView mCircleImageViewPerson;
        @BindView(R.id.textView_like_person_name)
        TextView mTextViewPersonName;

        public LikesViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.linear_layout_like_person_container)
        public void onClick(View v) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the item is being
            // removed or the list is being laid out again, and it is passed on unchanged.
            if (mItemClickListener != null){
                mItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
