/*
 * Declares one Retrofit GET that fetches a person's business entries as a list of
 * GetBusinessProfileModel.
 */
package com.selvelor.selvelor_new.network.service;

import android.content.Context;

import com.selvelor.selvelor_new.network.core.APIAdapter;
import com.selvelor.selvelor_new.network.response.GetBusinessProfileModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public class GetBusinessProfileService extends APIAdapter {
    public static GetBusinessProfileAPI getRetrofit(Context context) {
        return retrofit(context, GetBusinessProfileAPI.class);
    }

    public interface GetBusinessProfileAPI {
        /**
         * Credentials and PersonId are sent as query parameters, with the int written in decimal,
         * so PersonId 57 becomes PersonId=57. The reply is decoded into one model per list entry.
         */
        @GET("GetBusinessInfo")
        @Headers({"Content-Type: text/plain"})
        Call<List<GetBusinessProfileModel>> getBusinessProfile(@Query("UserName") String UserName, @Query("Password") String Password,
                                                               @Query("PersonId") int PersonId);

    }
}
