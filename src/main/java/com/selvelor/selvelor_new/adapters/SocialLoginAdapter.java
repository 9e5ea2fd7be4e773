/*
 * Shows social login options in a RecyclerView, one row per SocialLoginPojo. Each holder inflates
 * its row once, and ButterKnife finds its views in the holder constructor. onBindViewHolder then
 * fills those views from the pojo at that position, using drawable, color and text values the pojo
 * supplies. Tapping a row goes through the holder's onClick to the listener given to
 * setClickListener, along with the row's adapter position.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.interfaces.OnItemClickListener;
import com.selvelor.selvelor_new.pojos.SocialLoginPojo;

import java.util.List;

public class SocialLoginAdapter extends RecyclerView.Adapter<SocialLoginAdapter.ViewHolder> {

    /**
     * Used to turn the pojo's drawable and color resource ids into objects at bind time.
     */
    private Context mContext;
    private List<SocialLoginPojo> mSocialLoginPojoList;
    private OnItemClickListener mItemClickListener;

    /**
     * The list is stored by reference, so the adapter sees later changes to it, but rows only
     * redraw after the caller notifies the adapter.
     */
    public SocialLoginAdapter(Context mContext, List<SocialLoginPojo> mSocialLoginPojoList) {
        this.mContext = mContext;
        this.mSocialLoginPojoList = mSocialLoginPojoList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params are resolved.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_view_social_login, parent, false);
        return new ViewHolder(v);
    }

    public void setClickListener(OnItemClickListener clickListener) {
        mItemClickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        SocialLoginPojo mPojo = mSocialLoginPojoList.get(position);
        holder.mLinearLayoutSocial.setBackground(ContextCompat.getDrawable(mContext, mPojo.getBackgroundDrawable()));
        holder.mLinearLayoutSocial.setBackgroundTintList(ContextCompat.getColorStateList(mContext, mPojo.getBackgroundColor()));
        holder.mImageViewSocialLogo.setImageDrawable(ContextCompat.getDrawable(mContext, mPojo.getSocialImage()));
        holder.mTextViewSocialName.setText(mPojo.getName());
        holder.mImageButtonArrowColor.setBackground(ContextCompat.getDrawable(mContext, mPojo.getBackgroundColor()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never called with it.
        return (mSocialLoginPojoList == null) ? 0 : mSocialLoginPojoList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.linear_layout_social)
        LinearLayout mLinearLayoutSocial;
        @BindView(R.id.image_view_social_logo)
        ImageView mImageViewSocialLogo;
        @BindView(R.id.text_view_social_name)
        TextView mTextViewSocialName;
        @BindView(R.id.image_button_arrow_color)
        ImageButton mImageButtonArrowColor;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.linear_layout_social)
        public void onClick(View view) {
            // The listener may still be unset when the first tap arrives. getAdapterPosition is
            // read at click time and can be NO_POSITION (-1) while the row is being removed.
            if (mItemClickListener != null) mItemClickListener.onItemClick(view, getAdapterPosition());
        }
    }
}
