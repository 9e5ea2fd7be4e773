/*
 * Exposes one POST endpoint, UpdateAcademicProfile. getRetrofit passes the interface class to the
 * inherited retrofit helper. The request body is a flat string map, and the reply decodes into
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

public class UpdateAcademicProfileService extends APIAdapter {
    public static UpdateAcademicProfileService.UpdateAcademicProfileAPI getRetrofit(Context context) {
        return retrofit(context, UpdateAcademicProfileService.UpdateAcademicProfileAPI.class);
    }

    public interface UpdateAcademicProfileAPI {
        /**
         * Map entries become the request body as given; nothing here checks which keys are present
         * or whether values are empty.
         */
        @Headers("Content-Type: text/plain")
        @POST("UpdateAcademicProfile")
        Call<UpdateProfileModel> UpdateAcademicProfile(@Body Map<String, String> map);
    }
}
