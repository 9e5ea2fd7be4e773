/*
 * Fills three horizontal lists of events. The upcoming and past lists are bound to Realm query
 * results, so they show what was stored earlier right away, even before any answer arrives. The
 * trending list is held only in memory and is rebuilt from its own request. All three requests go
 * out only when the network is up, each carrying the stored user name, password and app name.
 * Tapping an upcoming event may open a bottom sheet with the event's website URL.
 */
package com.selvelor.selvelor_new.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.adapters.PastEventsMenuAdapter;
import com.selvelor.selvelor_new.adapters.TrendingEventsMenuAdapter;
import com.selvelor.selvelor_new.adapters.UpcomingEventsMenuAdapter;
import com.selvelor.selvelor_new.interfaces.OnItemClickListener;
import com.selvelor.selvelor_new.network.response.PastEventsModel;
import com.selvelor.selvelor_new.network.service.UpComingEventsService;
import com.selvelor.selvelor_new.pojos.TrendingMenuPojo;
import com.selvelor.selvelor_new.pojos.UpComingEventsModel;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.preferences.PreferenceUtils;

import io.realm.RealmModel;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app's upcoming, past and trending events. Upcoming and past events are kept in Realm (shown
 * offline too); a paid upcoming event the user is not registered for offers tickets.
 */
public class EventFragment extends BaseFragment implements OnItemClickListener {

    /**
     * Holds the same results that the upcoming adapter is given, so a clicked row's position
     * indexes straight into it.
     */
    private RealmResults<UpComingEventsModel> mUpcomingEvents;
    /**
     * Final, so this is always the instance handed to the trending adapter; it is cleared and
     * refilled in place and then followed by notifyDataSetChanged.
     */
    private final List<TrendingMenuPojo> mTrendingEvents = new ArrayList<>();
    private TrendingEventsMenuAdapter mTrendingEventsMenuAdapter;

    public static EventFragment newInstance() {
        return new EventFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_event;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUpcomingEvents = getRealmDBUtility().getAllFields(UpComingEventsModel.class);
        UpcomingEventsMenuAdapter upcomingEventsMenuAdapter = new UpcomingEventsMenuAdapter(getContext(), mUpcomingEvents, true);
        upcomingEventsMenuAdapter.setClickListener(this);
        horizontalList(view, R.id.recycler_view_upcoming_events).setAdapter(upcomingEventsMenuAdapter);
        horizontalList(view, R.id.recycler_view_past_events).setAdapter(
                new PastEventsMenuAdapter(getContext(), getRealmDBUtility().getAllFields(PastEventsModel.class), true));
        mTrendingEventsMenuAdapter = new TrendingEventsMenuAdapter(getContext(), mTrendingEvents);
        horizontalList(view, R.id.recycler_view_trending_events).setAdapter(mTrendingEventsMenuAdapter);
        // When offline, nothing is requested: the upcoming and past lists show only what Realm
        // already holds, and the trending list stays empty.
        if (isNetworkConnected(false)) loadEvents();
    }

    /**
     * Shared setup for the three lists: finds the RecyclerView and gives it a horizontal,
     * left-to-right layout before an adapter is set on it.
     */
    private RecyclerView horizontalList(View view, int id) {
        RecyclerView recyclerView = view.findViewById(id);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        return recyclerView;
    }

    /**
     * Sends three independent requests, so their answers can land in any order. The "upcoming" and
     * "trending" lists use the same endpoint, told apart only by the type word passed to it.
     */
    private void loadEvents() {
        getPreference();
        String userName = PreferenceUtils.readString("USER_NAME", "");
        String password = PreferenceUtils.readString("PASSWORD", "");
        String appName = getResourceString(R.string.appName);
        UpComingEventsService.UpComingEventsAPI eventsAPI = UpComingEventsService.getRetrofit(getBaseActivity());
        eventsAPI.getUpComingEvents(userName, password, appName, "upcoming").enqueue(storeEvents(UpComingEventsModel.class));
        eventsAPI.getPastEventsAdapter(userName, password, appName).enqueue(storeEvents(PastEventsModel.class));
        eventsAPI.getUpComingEvents(userName, password, appName, "trending").enqueue(new Callback<List<UpComingEventsModel>>() {
            @Override
            public void onResponse(Call<List<UpComingEventsModel>> call, Response<List<UpComingEventsModel>> response) {
                // A failed trending answer keeps the previous rows and, unlike the stored lists,
                // shows no error.
                if (!response.isSuccessful()) return;
                mTrendingEvents.clear();
                // The colour flag is computed from the list size before each add, so rows 0, 2 and
                // 4 get true and rows 1 and 3 get false.
                for (UpComingEventsModel event : response.body()) {
                    // rows alternate between the two card colours
                    mTrendingEvents.add(new TrendingMenuPojo(event.getConferenceName(), event.getStartDate(),
                            event.isIsMyEventOrCommunity(), mTrendingEvents.size() % 2 == 0));
                }
                // One notify after the whole rebuild is enough. Retrofit on Android delivers
                // callbacks on the main thread, so the adapter can be touched here.
                mTrendingEventsMenuAdapter.notifyDataSetChanged();
            }

            // Network failures are ignored, and the trending list keeps whatever it had.
            @Override
            public void onFailure(Call<List<UpComingEventsModel>> call, Throwable t) {
            }
        });
    }

    /**
     * Replaces the stored events of the class with the answer; the lists follow Realm.
     */
    private <T extends RealmModel> Callback<List<T>> storeEvents(final Class<T> eventClass) {
        // One callback type serves both stored lists; only the Realm class that is cleared and
        // refilled differs.
        return new Callback<List<T>>() {
            @Override
            public void onResponse(Call<List<T>> call, final Response<List<T>> response) {
                if (response.isSuccessful()) {
                    // Runs on a Realm background thread. Deleting every row of the class before
                    // copying makes the table match the answer exactly, so events the server
                    // dropped disappear. Both steps are in one transaction, so readers never see
                    // the table empty in between. copyToRealmOrUpdate needs the class to have a
                    // primary key.
                    getRealm().executeTransactionAsync(realm -> {
                        realm.delete(eventClass);
                        realm.copyToRealmOrUpdate(response.body());
                    });
                } else {
                    // Only error answers are reported to the user; network failures in onFailure
                    // pass silently and leave the stored rows as they are.
                    showToast(ErrorUtils.parseError(response).getMessage());
                }
            }

            @Override
            public void onFailure(Call<List<T>> call, Throwable t) {
            }
        };
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes the Realm results, the same ones the upcoming adapter shows.
        UpComingEventsModel event = mUpcomingEvents.get(position);
        // Only a paid event whose isIsMyEventOrCommunity is false opens the sheet; any other tap
        // does nothing.
        if (!event.isIsMyEventOrCommunity() && event.isIsPaid()) {
            RegisterBottomSheetFragment.newInstance(event.getWebSiteUrl()).show(getFragmentManager(), "RegisterBottomSheet");
        }
    }
}
