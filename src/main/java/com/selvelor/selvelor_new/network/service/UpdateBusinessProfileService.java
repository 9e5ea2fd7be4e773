/*
 * Exposes one POST endpoint, UpdateBusinessProfile. getRetrofit builds it from the interface class
 * through the inherited retrofit helper. It takes a string map body and answers with the same
 * UpdateProfileModel as the other profile updates.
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

public class UpdateBusinessProfileService extends APIAdapter {
    public static UpdateBusinessProfileService.UpdateBusinessProfileAPI getRetrofit(Context context) {
        return retrofit(context, UpdateBusinessProfileService.UpdateBusinessProfileAPI.class);
    }

    public interface UpdateBusinessProfileAPI {
        /**
         * The caller assembles every key of the map; this interface adds only the static
         * Content-Type header shown.
         */
        @Headers("Content-Type: text/plain")
        @POST("UpdateBusinessProfile")
        Call<UpdateProfileModel> UpdateBusinessProfile(@Body Map<String, String> map);
    }
}
