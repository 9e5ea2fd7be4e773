/*
 * Exposes one POST call that takes a flat string map and returns UpdateProfileModel. getRetrofit
 * hands the interface class to the inherited retrofit helper. The Call sends only when the caller
 * executes or enqueues it.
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

public class UpdateCompanyProfileService extends APIAdapter {
    public static UpdateCompanyProfileService.UpdateCompanyProfileAPI getRetrofit(Context context) {
        return retrofit(context, UpdateCompanyProfileService.UpdateCompanyProfileAPI.class);
    }

    public interface UpdateCompanyProfileAPI {
        /**
         * The body map is passed through unchanged; which keys the server expects is decided by
         * the caller.
         */
        @Headers("Content-Type: text/plain")
        @POST("")
        Call<UpdateProfileModel> UpdateCompanyProfile(@Body Map<String, String> map);
    }
}
