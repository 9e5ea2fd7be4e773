/*
 * Exposes one GET call, GetWhiteLabelAppItems. It sends an app name and an int id as query
 * parameters and decodes the reply into HomeMenuItemsModel. getRetrofit obtains the implementation
 * through the inherited retrofit helper.
 */
package com.selvelor.selvelor_new.network.service;

import android.content.Context;

import com.selvelor.selvelor_new.network.core.APIAdapter;
import com.selvelor.selvelor_new.network.response.HomeMenuItemsModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public class WhiteLabelItemService extends APIAdapter {
    public static WhiteLabelAPI getRetrofit(Context context) {
        return retrofit(context, WhiteLabelAPI.class);
    }

    public interface WhiteLabelAPI {
        /**
         * The int id goes out as its decimal text. The query key WhitelLabelId must stay exactly
         * as written for the server to match it.
         */
        @Headers("Content-Type: text/plain")
        @GET("GetWhiteLabelAppItems")
        Call<HomeMenuItemsModel> getWhiteLabelItems(@Query("AppName") String appname, @Query("WhitelLabelId") int id);
    }
}
