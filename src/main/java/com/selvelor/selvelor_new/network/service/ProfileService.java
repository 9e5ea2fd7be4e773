/*
 * Declares one Retrofit GET for a profile, decoded into GetProfileModel.
 */
package com.selvelor.selvelor_new.network.service;

import android.content.Context;

import com.selvelor.selvelor_new.network.core.APIAdapter;
import com.selvelor.selvelor_new.network.response.GetProfileModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public class ProfileService extends APIAdapter {
    public static GetProfileAPI getRetrofit(Context context) {
        return retrofit(context, GetProfileAPI.class);
    }

    public interface GetProfileAPI {
        /**
         * Two person ids travel separately, as PersonId and LoginPersonId, together with
         * WhiteLabelId. The password key is lowercase while the others are capitalized, and all
         * keys go out exactly as written.
         */
        @GET("GetProfileInfo")
        @Headers({"Content-Type: text/plain"})
        Call<GetProfileModel> getProfileData(@Query("UserName") String UserName, @Query("password") String password, @Query("PersonId") int PersonId,
                                             @Query("LoginPersonId") int LoginPersonId, @Query("WhiteLabelId") int WhiteLabelId);

    }
}
