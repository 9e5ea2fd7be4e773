/*
 * Declares one Retrofit GET for a person's company information, decoded into a single
 * GetProfileModel, the same model the profile service returns.
 */
package com.selvelor.selvelor_new.network.service;

import android.content.Context;

import com.selvelor.selvelor_new.network.core.APIAdapter;
import com.selvelor.selvelor_new.network.response.GetProfileModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public class GetCompanyProfileService extends APIAdapter {
    public static GetCompanyProfileAPI getRetrofit(Context context) {
        return retrofit(context, GetCompanyProfileAPI.class);
    }

    public interface GetCompanyProfileAPI {
        /**
         * Credentials and PersonId are sent as query parameters. Unlike the academic and business
         * calls, the result is one object, not a list.
         */
        @GET("GetCompanyInfo")
        @Headers({"Content-Type: text/plain"})
        Call<GetProfileModel> getCompanyProfile(@Query("UserName") String UserName, @Query("Password") String Password,
                                                @Query("PersonId") int PersonId);

    }
}
