/*
 * Shows menu items from a Realm ordered collection as cards. RealmRecyclerViewAdapter supplies
 * getData and the item count, and with autoUpdate true it refreshes the list when the collection
 * changes. Each bind alternates between two color schemes by position and sets the item's name and
 * icon text. A card tap reports the tapped view and its adapter position to the click listener set
 * through setClickListener.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.interfaces.OnItemClickListener;
import com.selvelor.selvelor_new.network.response.WhiteLabelItems;
import com.selvelor.selvelor_new.utils.CommonUtils;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

/**
 * Custom RecyclerView adapter which handles home menu items
 */

public class HomeMenuAdapter extends RealmRecyclerViewAdapter<WhiteLabelItems, HomeMenuAdapter.ViewHolder> {

    /**
     * Holds only the item from the most recent bind, because each onBindViewHolder overwrites it.
     */
    private WhiteLabelItems mWhiteLabelItems;
    private int pos = 1;
    private Context mContext;

    private
    @Nullable
    OnItemClickListener mItemClickListener;

    /**
     * data may be null. autoUpdate is passed to the Realm adapter, which uses it to decide whether
     * collection changes refresh the list.
     */
    public HomeMenuAdapter(Context context, @Nullable OrderedRealmCollection<WhiteLabelItems> data, boolean autoUpdate) {
        super(data, autoUpdate);
        mContext = context;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        View view = layoutInflater.inflate(R.layout.recycler_view_home_menu, parent, false);

        return new ViewHolder(view);
    }

    // binds the data to the textview in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        mWhiteLabelItems = getData().get(position);

        // Positions 0, 2, 4 and so on get the card-one colors and gradient, and odd positions get
        // card two. Both branches set all three values, so a recycled row never keeps the other
        // scheme.
        if (position % 2 == 0) {
            holder.thumbnail.setTextColor(ContextCompat.getColor(mContext, R.color.colorTextCardOne));
            holder.title.setTextColor(ContextCompat.getColor(mContext, R.color.colorTextCardOne));
            holder.relativeLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gradient_home_menu_card_one));
        } else {
            holder.thumbnail.setTextColor(ContextCompat.getColor(mContext, R.color.colorTextCardTwo));
            holder.title.setTextColor(ContextCompat.getColor(mContext, R.color.colorTextCardTwo));
            holder.relativeLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gradient_home_menu_card_two));
        }

        holder.title.setText(mWhiteLabelItems.getItemName());
        // The icon string passes through CommonUtils.getTTFFormat before display, the same helper
        // the feed adapter uses for its dot separators.
        holder.thumbnail.setText(CommonUtils.getTTFFormat(mWhiteLabelItems.getItemIcon()));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.card_view)
        CardView cardView;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.thumbnail)
        TextView thumbnail;
        @BindView(R.id.relative_layout)
        RelativeLayout relativeLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The one-argument setTextSize uses sp units. It is set once per holder because the
            // size does not change between binds.
            thumbnail.setTextSize(30);
        }

        @OnClick(R.id.card_view)
        public void onClick(View view) {
            if (mItemClickListener != null) {
                // getAdapterPosition is read at tap time, so it reflects the card's current place
                // in the collection rather than its place at bind time.
                mItemClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }

    // convenience method for binding to a listener
    public void setClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }
}
