/*
 * Declares one Retrofit GET that fetches a person's academic entries as a list of
 * GetAcademicProfileModel.
 */
package com.selvelor.selvelor_new.network.service;

import android.content.Context;

import com.selvelor.selvelor_new.network.core.APIAdapter;
import com.selvelor.selvelor_new.network.response.GetAcademicProfileModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public class GetAcademicProfileService extends APIAdapter {
    public static GetAcademicProfileAPI getRetrofit(Context context) {
        return retrofit(context, GetAcademicProfileAPI.class);
    }

    public interface GetAcademicProfileAPI {
        /**
         * UserName and Password go in the query string alongside PersonId, and the int is written
         * in decimal, so PersonId 57 becomes PersonId=57. The result type is a list, so the body
         * is decoded into one model per entry.
         */
        @GET("GetAcademicInfo")
        @Headers({"Content-Type: text/plain"})
        Call<List<GetAcademicProfileModel>> getAcademicProfile(@Query("UserName") String UserName, @Query("Password") String Password,
                                                               @Query("PersonId") int PersonId);

    }
}
