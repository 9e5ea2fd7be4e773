/*
 * Shows a Realm-backed list of past events as cards. Each row has the conference name and start
 * date, plus a fixed gradient background, logo, "Registered" label and green tick. The
 * registration indicator is visible only when the event is flagged as the user's own event or
 * community. A tap on a card goes to the listener set by setClickListener, together with the row's
 * adapter position.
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
import com.selvelor.selvelor_new.network.response.PastEventsModel;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class PastEventsMenuAdapter extends RealmRecyclerViewAdapter<PastEventsModel, PastEventsMenuAdapter.EventsViewHolder> {

    private Context mContext;
    private OnItemClickListener mItemClickListener;

    /**
     * With autoUpdate true, the Realm adapter refreshes the list when the collection changes.
     */
    public PastEventsMenuAdapter(Context mContext, @Nullable OrderedRealmCollection<PastEventsModel> data, boolean autoUpdate) {
        super(data, autoUpdate);
        this.mContext = mContext;
    }

    @Override
    public EventsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_upcoming_menu, parent, false);
        return new EventsViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Null data is reported as an empty list.
        OrderedRealmCollection<PastEventsModel> data = getData();
        return data == null ? 0 : data.size();
    }

    /**
     * The lint suppression covers View.setBackground, which needs API 16 or later.
     */
    @Override
    @SuppressLint("NewApi")
    public void onBindViewHolder(EventsViewHolder holder, int position) {

        PastEventsModel eventsModel = getData().get(position);

       // The background, label, tick and logo are the same for every row; only the name, date and
       // indicator depend on the event.
       holder.relativeLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gradient_upcoming_menu_card_two));


        holder.isRegister.setText("Registered");
        holder.registerIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_green_tick));

        holder.eventName.setText(eventsModel.getConferenceName());
        holder.eventDate.setText(eventsModel.getStartDate());

        holder.eventLogo.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.image_apple_event));

        // Both branches set visibility, so a recycled card does not keep the indicator from the
        // previous event.
        if (eventsModel.isIsMyEventOrCommunity()){
            holder.mLinearLayout.setVisibility(View.VISIBLE);
        }else {
            holder.mLinearLayout.setVisibility(View.GONE);
        }
    }

    public void setClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    public class EventsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public TextView isRegister, eventName, eventDate;
        public ImageView registerIcon, eventLogo;
        public RelativeLayout relativeLayout;
        public CardView cardView;
        private LinearLayout mLinearLayout;

        public EventsViewHolder(View view) {
            super(view);
            isRegister = (TextView) view.findViewById(R.id.text_view_registered);
            eventName = (TextView) view.findViewById(R.id.text_view_event_name);
            eventDate = (TextView) view.findViewById(R.id.text_view_event_date);
            registerIcon = (ImageView) view.findViewById(R.id.image_view_green_icon);
            eventLogo = (ImageView) view.findViewById(R.id.image_view_event_logo);
            relativeLayout = (RelativeLayout) view.findViewById(R.id.relative_layout);
            mLinearLayout = (LinearLayout) view.findViewById(R.id.registration_indicator_view);
            cardView = (CardView) view.findViewById(R.id.card_view);

            // Only the card view is clickable, so taps elsewhere in the row do not reach the
            // listener.
            cardView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With no listener set, taps are ignored; the position can be -1 while the item is
            // being removed.
            if (mItemClickListener != null){
                mItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
