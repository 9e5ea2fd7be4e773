/*
 * Exposes one form-encoded POST to word/type/list.json that returns ResData. getRetrofit builds
 * the interface through the inherited retrofit helper.
 */
package com.selvelor.selvelor_new.network.service;

import android.content.Context;

import com.selvelor.selvelor_new.network.core.APIAdapter;
import com.selvelor.selvelor_new.network.response.ResData;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class WordService extends APIAdapter {
    public static WordAPI getRetrofit(Context context) {
        return retrofit(context, WordAPI.class);
    }

    public interface WordAPI {
        /**
         * FormUrlEncoded puts the two Field values into a url-encoded body, and Retrofit rejects
         * such a method unless it has at least one Field.
         */
        @FormUrlEncoded
        @POST("word/type/list.json")
        Call<ResData> getWordTypeList(@Field("root_idx") String id, @Field("maximum_depth") String type);

    }
}
