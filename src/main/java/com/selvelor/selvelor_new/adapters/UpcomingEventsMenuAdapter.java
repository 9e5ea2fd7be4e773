/*
 * Shows event cards in a RecyclerView directly from a Realm OrderedRealmCollection. The base
 * RealmRecyclerViewAdapter owns the collection and, when autoUpdate is on, refreshes the rows when
 * the Realm data changes. Each card gets an alternating background, fixed registered text and
 * tick, the name, start date and city, and a logo loaded by Picasso when a small logo path exists.
 * A registration indicator appears only for the user's own events or communities. Holders find
 * their views once and pass card taps to the listener from setClickListener.
 */
package com.selvelor.selvelor_new.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.interfaces.OnItemClickListener;
import com.selvelor.selvelor_new.pojos.UpComingEventsModel;
import com.selvelor.selvelor_new.utils.CommonUtils;
import com.squareup.picasso.Picasso;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class UpcomingEventsMenuAdapter extends RealmRecyclerViewAdapter<UpComingEventsModel, UpcomingEventsMenuAdapter.EventsViewHolder> {

    private OnItemClickListener mItemClickListener;
    private Context mContext;

    /**
     * data and autoUpdate go straight to the base class; this adapter keeps only the context,
     * which it uses for drawables and Picasso.
     */
    public UpcomingEventsMenuAdapter(Context mContext, @Nullable OrderedRealmCollection<UpComingEventsModel> data, boolean autoUpdate) {
        super(data, autoUpdate);
        this.mContext = mContext;
    }

    @Override
    public EventsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_upcoming_menu, parent, false);
        return new EventsViewHolder(v);
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(EventsViewHolder holder, int position) {

        // getData() returns the base class's collection, indexed directly by the adapter position.
        UpComingEventsModel mPojo = getData().get(position);

        // Even positions get card one and odd positions get card two, so rows 0, 1, 2, 3 show one,
        // two, one, two. The colour depends on position rather than the event, so it shifts when
        // rows are inserted above.
        if (position % 2 == 0) {
            holder.relativeLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gradient_upcoming_menu_card_one));
        } else {
            holder.relativeLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gradient_upcoming_menu_card_two));
        }

        holder.isRegister.setText("Registered");
        holder.registerIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_green_tick));
        holder.eventName.setText(mPojo.getConferenceName());
        holder.eventDate.setText(mPojo.getStartDate());
        holder.eventPlace.setText(mPojo.getCity());

        // Visibility is set on both branches because a recycled holder may have hidden the logo
        // for an earlier event that had no small logo path.
        if (!CommonUtils.isEmptyString(mPojo.getConferenceLogoSmall())) {
            holder.eventLogo.setVisibility(View.VISIBLE);

            // Picasso shows the placeholder while loading and if the load fails. fit() scales the
            // image to the view's measured size. into() on a recycled view replaces any earlier
            // request for it, so a stale logo cannot land on this card.
            Picasso.with(mContext).load(!CommonUtils.isEmptyString(CommonUtils.urlPrefix(mPojo.getConferenceLogoSmall()))
                    ? CommonUtils.urlPrefix(mPojo.getConferenceLogoSmall()) : String.valueOf(R.drawable.ic_placeholder_24dp))
                    .placeholder(R.drawable.ic_placeholder_24dp).error(R.drawable.ic_placeholder_24dp)
                    .fit().into(holder.eventLogo);
        } else {
            holder.eventLogo.setVisibility(View.GONE);
        }

        // Also set on both branches so the indicator from a previous bind does not carry over to a
        // recycled card.
        if (mPojo.isIsMyEventOrCommunity()) {
            holder.mLinearLayout.setVisibility(View.VISIBLE);
        } else {
            holder.mLinearLayout.setVisibility(View.GONE);
        }
    }

    public void setClickListener(OnItemClickListener clickListener) {
        mItemClickListener = clickListener;
    }

    public class EventsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CardView cardView;
        public TextView isRegister;
        public ImageView registerIcon;
        public TextView eventName;
        public TextView eventDate;
        public TextView eventPlace;
        public ImageView eventLogo;
        public RelativeLayout relativeLayout;

        private LinearLayout mLinearLayout;

        public EventsViewHolder(View view) {
            super(view);
            isRegister = (TextView) view.findViewById(R.id.text_view_registered);
            eventName = (TextView) view.findViewById(R.id.text_view_event_name);
            // A TextView must be selected for marquee ellipsizing to scroll. Setting this once in
            // the constructor is enough because the view object is reused.
            eventName.setSelected(true);
            eventDate = (TextView) view.findViewById(R.id.text_view_event_date);
            eventPlace = (TextView) view.findViewById(R.id.text_view_event_place);
            registerIcon = (ImageView) view.findViewById(R.id.image_view_green_icon);
            eventLogo = (ImageView) view.findViewById(R.id.image_view_event_logo);
            relativeLayout = (RelativeLayout) view.findViewById(R.id.relative_layout);

            mLinearLayout = (LinearLayout) view.findViewById(R.id.registration_indicator_view);


            cardView = (CardView) view.findViewById(R.id.card_view);
            cardView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The null check covers taps before setClickListener is called. The position is taken
            // at click time, so it reflects any moves since the bind.
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }
}
