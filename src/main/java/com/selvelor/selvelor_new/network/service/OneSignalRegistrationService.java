/*
 * Declares one Retrofit POST that registers with the backend's OneSignal endpoint, sending a
 * string map as the body and returning the raw JSON reply.
 */
package com.selvelor.selvelor_new.network.service;

import android.content.Context;

import com.google.gson.JsonElement;
import com.selvelor.selvelor_new.network.core.APIAdapter;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public class OneSignalRegistrationService extends APIAdapter {
    public static oneSignalRegistrationAPI getRetrofit(Context context) {
        return retrofit(context, oneSignalRegistrationAPI.class);
    }

    public interface oneSignalRegistrationAPI {

        /**
         * Every map value is a String, so ids must be turned into text before the call.
         */
        @Headers({"Content-Type: text/plain"})
        @POST("RegisterOneSignal")
        Call<JsonElement> registerOneSignal(@Body Map<String, String> requestBody);

    }
}
