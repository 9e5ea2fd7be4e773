/*
 * Declares the Retrofit endpoints for event lists. getRetrofit passes the UpComingEventsAPI class
 * to the inherited retrofit helper and returns that interface type. Both calls go to the same
 * GetAllEventsByAppName path, with user name, password and app name sent as query parameters. Each
 * returned Call sends nothing until the caller executes or enqueues it.
 */
package com.selvelor.selvelor_new.network.service;

import android.content.Context;

import com.selvelor.selvelor_new.network.core.APIAdapter;
import com.selvelor.selvelor_new.network.response.PastEventsModel;
import com.selvelor.selvelor_new.pojos.UpComingEventsModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public class UpComingEventsService extends APIAdapter {
    /**
     * The return type is the interface itself, so callers use the returned object directly to
     * build the two Calls below.
     */
    public static UpComingEventsService.UpComingEventsAPI getRetrofit(Context context) {
        return retrofit(context, UpComingEventsService.UpComingEventsAPI.class);
    }

    public interface UpComingEventsAPI {
        /**
         * Adds a type query value and decodes the reply as a list of UpComingEventsModel.
         */
        @Headers("Content-Type: text/plain")
        @GET("GetAllEventsByAppName")
        Call<List<UpComingEventsModel>> getUpComingEvents(@Query("UserName") String username, @Query("Password") String password, @Query("AppName") String appName, @Query("type") String type);

        /**
         * Same path as the call above but with no type query, so only credentials and app name
         * reach the server; the reply list is read as PastEventsModel.
         */
        @Headers("Content-Type: text/plain")
        @GET("GetAllEventsByAppName")
        Call<List<PastEventsModel>> getPastEventsAdapter(@Query("UserName") String username, @Query("Password") String password, @Query("AppName") String appName);
    }
}
