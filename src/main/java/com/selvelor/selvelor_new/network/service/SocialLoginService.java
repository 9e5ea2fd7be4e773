/*
 * Declares one Retrofit POST to LoginOrRegister that sends a string map as the body and decodes
 * the reply as LoginModel, the same type the password login returns.
 */
package com.selvelor.selvelor_new.network.service;

import android.content.Context;

import com.selvelor.selvelor_new.network.core.APIAdapter;
import com.selvelor.selvelor_new.network.response.LoginModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public class SocialLoginService extends APIAdapter {
    public static SocialLoginAPI getRetrofit(Context context) {
        return retrofit(context, SocialLoginAPI.class);
    }

    public interface SocialLoginAPI {
        /**
         * Every map value must be a String, so ids and flags have to be converted to text before
         * the call.
         */
        @Headers({"Content-Type: text/plain"})
        @POST("LoginOrRegister")
        Call<LoginModel> doSocialLogin(@Body Map<String, String> requestBody);

    }
}
