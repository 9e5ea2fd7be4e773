/*
 * Declares the Retrofit GET calls for password login and for a forgotten-password request, both
 * scoped by app name.
 */
package com.selvelor.selvelor_new.network.service;

import android.content.Context;

import com.selvelor.selvelor_new.network.core.APIAdapter;
import com.selvelor.selvelor_new.network.response.ForgotPasswordModel;
import com.selvelor.selvelor_new.network.response.LoginModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public class LoginService extends APIAdapter {
    public static LoginAPI getRetrofit(Context context) {
        return retrofit(context, LoginAPI.class);
    }

    public interface LoginAPI {
        /**
         * The two booleans are written as true or false, so an Android client sends
         * IsAndroid=true&isIOS=false. The keys differ in case and are sent exactly as declared,
         * and DeviceInfo is sent as given.
         */
        @GET("Login")
        @Headers({"Content-Type: text/plain"})
        Call<LoginModel> getLogin(@Query("UserName") String UserName, @Query("Password") String Password, @Query("AppName") String AppName,
                                  @Query("IsAndroid") boolean IsAndroid, @Query("isIOS") boolean isIOS, @Query("DeviceInfo") String DeviceInfo);

        /**
         * Only the email address and app name are sent, and the reply is decoded into
         * ForgotPasswordModel.
         */
        @GET("ForgotPassword")
        @Headers({"Content-Type: text/plain"})
        Call<ForgotPasswordModel> getForgotPassword(@Query("Email") String Email, @Query("AppName") String AppName);

    }
}
