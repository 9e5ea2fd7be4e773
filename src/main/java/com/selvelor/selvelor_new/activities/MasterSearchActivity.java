/*
 * Runs one search for each search action from the keyboard. The listener ignores other actions and
 * blank text, hides the keyboard and calls search with the trimmed text. search sends the stored
 * credentials, the white label id and the text to MasterSearchService. It then maps the raw JSON
 * reply onto MasterSearchModel with Gson and puts a new three-tab adapter into the pager.
 */
package com.selvelor.selvelor_new.activities;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.adapters.MasterSearchTabAdapter;
import com.selvelor.selvelor_new.network.response.MasterSearchModel;
import com.selvelor.selvelor_new.network.service.MasterSearchService;
import com.selvelor.selvelor_new.utils.CommonUtils;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.preferences.PreferenceUtils;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Searches people, events and companies for the text of the search box and shows the results in
 * one tab each.
 */
public class MasterSearchActivity extends BaseActivity {
    private TabLayout mTabLayout;
    private ViewPager mViewPager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_master_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTabLayout = findViewById(R.id.tab_layout_search);
        mViewPager = findViewById(R.id.view_pager_search);
        ((EditText) findViewById(R.id.edit_text_search)).setOnEditorActionListener((view, actionId, event) -> {
            // Returning false leaves other actions and empty text to the editor's default
            // handling; true marks the search as handled.
            if (actionId != EditorInfo.IME_ACTION_SEARCH || CommonUtils.isEmptyString(view.getText().toString())) return false;
            hideKeyboard();
            search(view.getText().toString().trim());
            return true;
        });
    }

    private void search(String text) {
        // When offline, isNetworkConnected shows the snackbar and no request is made.
        if (!isNetworkConnected(true)) return;
        showProgress();
        getPreference();
        MasterSearchService.getRetrofit(this).getMasterSearch(PreferenceUtils.readString("USER_NAME", ""),
                PreferenceUtils.readString("PASSWORD", ""), getResourceString(R.string.white_labeled_id), text).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                hideProgress();
                if (response.isSuccessful()) {
                    // Gson maps the raw JsonElement body onto MasterSearchModel here, not in
                    // Retrofit.
                    MasterSearchModel results = new Gson().fromJson(response.body(), MasterSearchModel.class);
                    // Each search builds a new adapter, so earlier results are replaced; the title
                    // list sets the tab order: People, Events, Companies.
                    mViewPager.setAdapter(new MasterSearchTabAdapter(getSupportFragmentManager(), results,
                            new ArrayList<>(Arrays.asList("People", "Events", "Companies"))));
                    // Rebuilds the tabs from the new adapter's pages.
                    mTabLayout.setupWithViewPager(mViewPager);
                } else {
                    showToast(ErrorUtils.parseError(response).getMessage());
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // A failed call only hides progress; earlier results stay on screen.
                hideProgress();
            }
        });
    }
}
