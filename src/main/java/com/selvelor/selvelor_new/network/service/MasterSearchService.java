/*
 * Declares one Retrofit GET that searches a white label's content and returns the raw JSON tree
 * for the caller to interpret.
 */
package com.selvelor.selvelor_new.network.service;

import android.content.Context;

import com.google.gson.JsonElement;
import com.selvelor.selvelor_new.network.core.APIAdapter;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public class MasterSearchService extends APIAdapter {
    public static MasterSearchAPI getRetrofit(Context context) {
        return retrofit(context, MasterSearchAPI.class);
    }

    public interface MasterSearchAPI {
        /**
         * Retrofit URL-encodes SearchText, so "john smith" travels as SearchText=john%20smith; a
         * null value omits the parameter.
         */
        @GET("GetAppMasterSearchResults")
        @Headers({"Content-Type: text/plain"})
        Call<JsonElement> getMasterSearch(@Query("UserName") String UserName, @Query("Password") String Password,
                                          @Query("WhiteLabelId") String WhiteLabelId, @Query("SearchText") String SearchText);

    }
}
