/*
 * Declares one Retrofit GET for a community directory listing, returning the raw JSON tree so
 * callers parse its shape themselves.
 */
package com.selvelor.selvelor_new.network.service;

import android.content.Context;

import com.google.gson.JsonElement;
import com.selvelor.selvelor_new.network.core.APIAdapter;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public class DirectoryService extends APIAdapter {
    public static DirectoryServiceAPI getRetrofit(Context context) {
        return retrofit(context, DirectoryServiceAPI.class);
    }

    public interface DirectoryServiceAPI {
        /**
         * All four values, credentials included, are sent as URL query parameters. Sort is passed
         * through as a string, and any null argument drops its parameter from the URL.
         */
        @GET("GetAppCommunityDirectory")
        @Headers({"Content-Type: text/plain"})
        Call<JsonElement> getDirectoryData(@Query("WhiteLabelId") String WhiteLabelId, @Query("UserName") String UserName, @Query("Password") String Password, @Query("Sort") String Sort);

    }
}
