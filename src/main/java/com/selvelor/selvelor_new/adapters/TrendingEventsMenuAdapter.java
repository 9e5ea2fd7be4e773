/*
 * Renders trending event cards in a RecyclerView from a list of TrendingMenuPojo. onBindViewHolder
 * paints a teal gradient for a selected item and pink for the rest. It shows the registered label
 * and tick only for registered items and fills in the name and date. Every card gets the same logo
 * drawable. Each holder looks up its views once and passes card taps, with the adapter position,
 * to the listener given to setClickListener.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.interfaces.OnItemClickListener;
import com.selvelor.selvelor_new.pojos.TrendingMenuPojo;

import java.util.List;

public class TrendingEventsMenuAdapter extends RecyclerView.Adapter<TrendingEventsMenuAdapter.ViewHolder> {

    private List<TrendingMenuPojo> mTrendingMenuPojo;
    private Context mContext;
    private OnItemClickListener mItemClickListener;

    public TrendingEventsMenuAdapter(Context mContext, List<TrendingMenuPojo> mTrendingMenuPojo) {
        this.mContext = mContext;
        this.mTrendingMenuPojo = mTrendingMenuPojo;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_trending_menu, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Holders are recycled, so each branch below sets both outcomes. Without that, a holder
        // that last showed a selected or registered item would keep its teal background or visible
        // tick for the next item.
        boolean isTrue = false;
        TrendingMenuPojo pojoData = mTrendingMenuPojo.get(position);

        if (pojoData.isSelected()) {
            isTrue = true;
        }

        if (isTrue) {
            holder.relativeLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gradient_trending_menu_teal));
        } else {
            holder.relativeLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gradient_trending_menu_pink));
        }

        if (pojoData.isRegistered()) {
            holder.isRegister.setVisibility(View.VISIBLE);
            holder.registerIcon.setVisibility(View.VISIBLE);
            holder.isRegister.setText("Registered");
            holder.registerIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_green_tick));
        } else {
            // Only visibility is reset. The old text stays in the hidden view and is rewritten
            // before the view is shown again.
            holder.isRegister.setVisibility(View.GONE);
            holder.registerIcon.setVisibility(View.GONE);
        }
        holder.eventName.setText(pojoData.getName());
        holder.eventDate.setText(pojoData.getDate());
        holder.eventLogo.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.image_apple_event));
    }

    @Override
    public int getItemCount() {
        // The row count follows the list's size each time RecyclerView asks, so changes to the
        // list must be followed by a notify call.
        return mTrendingMenuPojo.size();
    }

    public void setClickListener(OnItemClickListener clickListener) {
        mItemClickListener = clickListener;
    }

    /**
     * Caches the row's views so binding does not repeat findViewById for every item. The whole
     * card is the click target.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public CardView cardView;
        public TextView isRegister;
        public ImageView registerIcon;
        public TextView eventName;
        public TextView eventDate;
        public ImageView eventLogo;
        public RelativeLayout relativeLayout;

        public ViewHolder(View view) {
            super(view);
            isRegister = (TextView) view.findViewById(R.id.text_view_registered);
            eventName = (TextView) view.findViewById(R.id.text_view_event_name);
            eventDate = (TextView) view.findViewById(R.id.text_view_event_date);
            registerIcon = (ImageView) view.findViewById(R.id.image_view_green_icon);
            eventLogo = (ImageView) view.findViewById(R.id.image_view_event_logo);
            relativeLayout = (RelativeLayout) view.findViewById(R.id.relative_layout);
            cardView = (CardView) view.findViewById(R.id.card_view);
            // The holder itself is the listener, so a recycled holder keeps exactly one listener.
            // The position is read at click time instead of being stored during bind, so it stays
            // current after items move.
            cardView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mItemClickListener != null) mItemClickListener.onItemClick(view, getAdapterPosition());
        }
    }
}
