/*
 * Exposes one POST endpoint, UpdatePersonProfile. getRetrofit gets its implementation from the
 * inherited retrofit helper. It sends a string map as the body and decodes the reply into
 * UpdateProfileModel.
 */
package com.selvelor.selvelor_new.network.service;

import android.content.Context;

import com.selvelor.selvelor_new.network.core.APIAdapter;
import com.selvelor.selvelor_new.network.response.UpdateProfileModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public class UpdatePersonalProfileService extends APIAdapter{

    public static UpdatePersonalProfileAPI getRetrofit(Context context) {
        return retrofit(context, UpdatePersonalProfileAPI.class);
    }

    public interface UpdatePersonalProfileAPI {
        /**
         * The endpoint path and the method name differ, so a search for one will not find the
         * other.
         */
        @Headers("Content-Type: text/plain")
        @POST("UpdatePersonProfile")
        Call<UpdateProfileModel> updatePersonalProfile(@Body Map<String, String> map);
    }
}
