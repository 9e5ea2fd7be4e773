/*
 * Lists the events found by the master search, with a logo, the conference name, the start date
 * and the location in each row. Rows are indexed into the search model's events list, which also
 * sets getItemCount. The holder fields are filled by the generated ButterKnife binding when the
 * holder is built. The context must be a BaseActivity because the constructor casts it to one to
 * query login records.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.network.response.LoginModel;
import com.selvelor.selvelor_new.network.response.MasterSearchModel;
import com.selvelor.selvelor_new.utils.CommonUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmResults;

public class MasterSearchEventsAdapter extends RecyclerView.Adapter<MasterSearchEventsAdapter.EventsViewHolder> {

    private Context mContext;
    private MasterSearchModel mMasterSearchModel;
    private RealmResults<LoginModel> mRealmResultsLogin;

    public MasterSearchEventsAdapter(Context context, MasterSearchModel searchModel) {
        mContext = context;
        mMasterSearchModel = searchModel;
        // Throws ClassCastException for any context that is not a BaseActivity.
        BaseActivity baseActivity = (BaseActivity) mContext;
        mRealmResultsLogin = baseActivity.getRealmDBUtility().getAllFields(LoginModel.class);
    }

    @Override
    public MasterSearchEventsAdapter.EventsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_master_search_events, viewGroup, false);

        return new MasterSearchEventsAdapter.EventsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MasterSearchEventsAdapter.EventsViewHolder holder, int i) {

        MasterSearchModel.EventsBean eventsBean = mMasterSearchModel.getEvents().get(i);

        // A bare upload folder path is treated as no logo; in that case no load is started and the
        // placeholder is shown.
        if (!CommonUtils.isEmptyString(eventsBean.getConferenceLogoSmall()) && !eventsBean.getConferenceLogoSmall().equals("selvelor.com/UploadFiles/")) {
            // fit() waits until the image view has been measured and then scales the image into
            // it, and centerInside keeps the whole logo visible without cropping.
            Picasso.with(mContext)
                    .load(!CommonUtils.isEmptyString(CommonUtils.urlPrefix(eventsBean.getConferenceLogoSmall())) ? CommonUtils.urlPrefix(eventsBean.getConferenceLogoSmall()) : String.valueOf(R.drawable.ic_placeholder_24dp))
                    .centerInside()
                    .placeholder(R.drawable.ic_placeholder_24dp)
                    .error(R.drawable.ic_placeholder_24dp)
                    .fit()
                    .into(holder.mCircularImagePerson);
        } else {
            // Stops an earlier load for this recycled row from finishing later and replacing the
            // placeholder.
            Picasso.with(mContext).cancelRequest(holder.mCircularImagePerson);
            holder.mCircularImagePerson.setImageResource(R.drawable.ic_placeholder_24dp);
        }

        holder.mTextViewEventName.setText(eventsBean.getConferenceName());


        // Date and location are only shown when present; otherwise the text is cleared.
        if (eventsBean.getStartDate() != null && !eventsBean.getStartDate().isEmpty())
            holder.mTextViewDate.setText(eventsBean.getStartDate());
        else
            holder.mTextViewDate.setText("");

        if (eventsBean.getLocation() != null && !eventsBean.getLocation().isEmpty())
            holder.mTextViewLocation.setText(eventsBean.getLocation());
        else
            holder.mTextViewLocation.setText("");
    }

    @Override
    public int getItemCount() {
        // A null model means no rows; otherwise the events list size bounds the index i used in
        // onBindViewHolder.
        return mMasterSearchModel != null ? mMasterSearchModel.getEvents().size() : 0;
    }


    public class EventsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.search_event_image)
        CircleImageView mCircularImagePerson;
        @BindView(R.id.search_event_name)
        TextView mTextViewEventName;
        @BindView(R.id.search_event_date)
        TextView mTextViewDate;
        @BindView(R.id.search_event_location)
        TextView mTextViewLocation;

        public EventsViewHolder(View view) {
            super(view);
            // Fills the four @BindView fields through the generated binding class; the returned
            // Unbinder is not kept.
            ButterKnife.bind(this, view);
        }
    }
}
