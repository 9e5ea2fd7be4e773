/*
 * Waits for one app info request and then always moves on. On success it stores the body in Realm
 * first. An error status, a network failure and a failed Realm transaction each go straight to
 * openNextScreen.
 */
package com.selvelor.selvelor_new.activities;

import android.content.Intent;
import android.os.Bundle;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.network.response.AppInfoModel;
import com.selvelor.selvelor_new.network.service.AppInfoService;
import com.selvelor.selvelor_new.utils.preferences.PreferenceUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app's start: stores the app's record (MainActivity checks its Android version against the
 * installed one), then opens the main screen when a user is logged in, else the login screen.
 */
public class SplashActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppInfoService.getRetrofit(this).getAppInfo(getResourceString(R.string.appName)).enqueue(new Callback<AppInfoModel>() {
            @Override
            public void onResponse(Call<AppInfoModel> call, final Response<AppInfoModel> response) {
                if (response.isSuccessful()) {
                    // Both the success and error callbacks of the transaction open the next
                    // screen, so a Realm failure does not leave the splash stuck.
                    getRealm().executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(response.body()), () -> openNextScreen(), error -> openNextScreen());
                } else {
                    openNextScreen();
                }
            }

            @Override
            public void onFailure(Call<AppInfoModel> call, Throwable t) {
                openNextScreen();
            }
        });
    }

    private void openNextScreen() {
        // LOGGED_IN defaults to false, so with no stored login the user goes to
        // SocialLoginActivity; PreferenceUtils was readied by getPreference in
        // BaseActivity.onCreate.
        startActivity(new Intent(this, PreferenceUtils.readBoolean("LOGGED_IN", false) ? MainActivity.class : SocialLoginActivity.class));
        finish();
    }
}
