/*
 * Declares form-encoded Retrofit POSTs to sign/in.json and sign/up.json, both decoded into
 * ResData.
 */
package com.selvelor.selvelor_new.network.service;

import android.content.Context;

import com.selvelor.selvelor_new.network.core.APIAdapter;
import com.selvelor.selvelor_new.network.response.ResData;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class SignService extends APIAdapter {
    public static SignAPI getRetrofit(Context context) {
        return retrofit(context, SignAPI.class);
    }

    public interface SignAPI {

        @FormUrlEncoded
        @POST("sign/in.json")
        Call<ResData> in(
                @Field("email") String email
                , @Field("pw") String pw);

        /**
         * Sign-up adds a name field to the same email and pw pair.
         */
        @FormUrlEncoded
        @POST("sign/up.json")
        Call<ResData> up(
                @Field("email") String email
                , @Field("pw") String pw
                , @Field("name") String name);

    }
}
