/*
 * Declares one Retrofit GET that looks up app launcher info by app name, created through the
 * inherited retrofit helper.
 */
package com.selvelor.selvelor_new.network.service;

import android.content.Context;

import com.selvelor.selvelor_new.network.core.APIAdapter;
import com.selvelor.selvelor_new.network.response.AppInfoModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public class AppInfoService extends APIAdapter {
    public static AppInfoServiceAPI getRetrofit(Context context) {
        return retrofit(context, AppInfoServiceAPI.class);
    }

    public interface AppInfoServiceAPI {
        /**
         * The argument goes out as the AppName query value. Retrofit URL-encodes it and leaves the
         * parameter out when it is null.
         */
        @GET("GetWhiteLabelAppLauncherInfo")
        @Headers({"Content-Type: text/plain"})
        Call<AppInfoModel> getAppInfo(@Query("AppName") String AppNameURL);

    }
}
