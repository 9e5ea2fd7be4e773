/*
 * Shows a horizontal menu of white-label items and opens a screen for the tapped item. When the
 * network is up, it clears the cached HomeMenuItemsModel table, fetches fresh items through
 * Retrofit, and writes the response to Realm in a background transaction; only then does it build
 * the adapter from the stored rows. When offline, it builds the adapter straight from whatever the
 * cache holds. Item clicks come back through onItemClick, which replaces the root container with
 * the events screen or the about screen and keeps the old screen on the back stack.
 */
package com.selvelor.selvelor_new.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.adapters.HomeMenuAdapter;
import com.selvelor.selvelor_new.interfaces.OnItemClickListener;
import com.selvelor.selvelor_new.network.response.HomeMenuItemsModel;
import com.selvelor.selvelor_new.network.service.WhiteLabelItemService;
import com.selvelor.selvelor_new.utils.ErrorUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Class to handle user events.
 */
public class HomeFragment extends BaseFragment implements OnItemClickListener,BaseNavigator {

    public static final String TAG = "HomeFragment";

    @BindView(R.id.relative_layout_container)
    RelativeLayout mRelativeLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private LinearLayoutManager mLayoutManager;
    private LinearLayout mLinearLayout;
    private HomeMenuAdapter mHomeMenuAdapter;

    /**
     * Stored menu rows; only the first row's item list feeds the adapter.
     */
    private RealmResults<HomeMenuItemsModel> mRealmResults;

    /**
     * Instantiates a new Home fragment.
     *
     * @return the home fragment
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        final HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // Horizontal and not reversed, so the items scroll sideways in their stored order.
        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        if (isNetworkConnected(false)) {
            // Clears the cached table before fetching, so the table stays empty until the fetched
            // items are saved.
            getBaseActivity().getRealmDBUtility().deleteSingleTable(HomeMenuItemsModel.class);
            prepareHomeMenu();
        } else {
            setupHomeAdapter();
        }
    }

    private void setupHomeAdapter() {
        mRealmResults = getRealmDBUtility().getAllFields(HomeMenuItemsModel.class);
        // With no stored rows, no new adapter is set and the list shows nothing new.
        if (mRealmResults.isEmpty()) {
            return;
        }
        mHomeMenuAdapter = new HomeMenuAdapter(getContext(), mRealmResults.get(0).getWhiteLabelItems(), false);
        mHomeMenuAdapter.setClickListener(this);
        mRecyclerView.setAdapter(mHomeMenuAdapter);
        mHomeMenuAdapter.notifyDataSetChanged();
    }

    private void prepareHomeMenu() {
        getBaseActivity().showProgress();
        final WhiteLabelItemService.WhiteLabelAPI whiteLabelItemService = WhiteLabelItemService.getRetrofit(getBaseActivity());
        // The request carries the app name string and the white-label app id integer, both read
        // from resources.
        Call<HomeMenuItemsModel> mLoginModelCall = whiteLabelItemService.getWhiteLabelItems(getResourceString(R.string.appName),
                getResources().getInteger(R.integer.white_label_app_id));

        mLoginModelCall.enqueue(new Callback<HomeMenuItemsModel>() {
            @Override
            public void onResponse(final Call<HomeMenuItemsModel> call, final Response<HomeMenuItemsModel> response) {
                if (response.isSuccessful()) {
                    // The write runs off the main thread. setupHomeAdapter is called from
                    // OnSuccess, so it reads the rows only after they are committed.
                    getRealm().executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(final Realm realm) {
                            realm.copyToRealmOrUpdate(response.body());
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            setupHomeAdapter();
                        }
                    });
                } else {
                    // On an HTTP error, the parsed error message is shown and nothing is cached.
                    showToast(ErrorUtils.parseError(response).getMessage());
                }
                // Progress is hidden right away, even on success, so it can close before the Realm
                // write and the adapter setup finish.
                getBaseActivity().hideProgress();
            }

            @Override
            public void onFailure(final Call<HomeMenuItemsModel> call, final Throwable t) {
                // A network failure only hides the progress; the list stays empty because the
                // cache was cleared before the request.
                getBaseActivity().hideProgress();
            }
        });
    }

    @Override
    public void onItemClick(final View view, final int position) {
        // Position 0 opens the events screen and position 1 opens the about screen; any other
        // position does nothing.
        switch (position) {
            case 0:
                showEventFragment();
                break;
            case 1:
                // Uses the same slide animations and back-stack entry as showEventFragment, so
                // pressing back returns to this menu.
                getFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_from_right, R.anim.slide_to_left,
                                R.anim.slide_from_left, R.anim.slide_to_right)
                        .replace(R.id.frame_layout_root_container, AboutFragment.newInstance())
                        .addToBackStack(null).commit();
                break;
        }
    }

    private void showEventFragment() {
        getFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_from_right, R.anim.slide_to_left,
                        R.anim.slide_from_left, R.anim.slide_to_right)
                .replace(R.id.frame_layout_root_container, EventFragment.newInstance())
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void goBack() {
        getBaseActivity().onFragmentDetached(TAG);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }
}
