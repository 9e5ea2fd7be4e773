/*
 * Builds a Retrofit service proxy for a given interface, backed by an OkHttp client whose
 * interceptors handle cookies using the supplied Context. Each call to retrofit rebuilds and
 * stores the shared static instance that getRetrofit returns. That instance is null until retrofit
 * has run once.
 */
package com.selvelor.selvelor_new.network.core;

import android.content.Context;

import com.selvelor.selvelor_new.network.core.interceptor.AddCookiesInterceptor;
import com.selvelor.selvelor_new.network.core.interceptor.ReceivedCookiesInterceptor;
import com.selvelor.selvelor_new.network.resource.APIUrl;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIAdapter {
    protected static Retrofit retrofit;

    protected static <T> T retrofit(Context context,Class<T> cls) {

        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new ReceivedCookiesInterceptor(context))
                .addNetworkInterceptor(new AddCookiesInterceptor(context))
                .build();

        // Overwrites the shared instance on every call, so getRetrofit returns whichever build
        // happened last.
        retrofit = new retrofit2.Retrofit.Builder()
                .baseUrl(APIUrl.API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        return retrofit.create(cls);
    }

    public static Retrofit getRetrofit(){
        return retrofit;
    }

}
