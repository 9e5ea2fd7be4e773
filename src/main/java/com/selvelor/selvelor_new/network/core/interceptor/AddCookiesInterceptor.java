/*
 * An OkHttp interceptor that reads the stored cookie set from preferences on every request. It
 * adds each entry as its own Cookie header before passing the request on.
 */
package com.selvelor.selvelor_new.network.core.interceptor;

import android.content.Context;

import com.selvelor.selvelor_new.utils.preferences.PreferenceUtils;

import java.io.IOException;
import java.util.HashSet;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends back on each call the cookies that {@link ReceivedCookiesInterceptor} kept.
 */
public class AddCookiesInterceptor implements Interceptor {
    private Context mContext;

    public AddCookiesInterceptor(Context context) {
        mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // The set is read fresh for each request, so cookies stored by an earlier response apply
        // at once. With nothing stored, the empty default set adds no header.
        for (String cookie : PreferenceUtils.getPreferences(mContext)
                .getStringSet(ReceivedCookiesInterceptor.PREF_COOKIES, new HashSet<String>())) {
            builder.addHeader("Cookie", cookie);
        }
        return chain.proceed(builder.build());
    }
}
