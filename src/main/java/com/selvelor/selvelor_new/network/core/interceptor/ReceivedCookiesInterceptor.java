package com.selvelor.selvelor_new.network.core.interceptor;

import android.content.Context;

import com.selvelor.selvelor_new.utils.preferences.PreferenceUtils;

import java.io.IOException;
import java.util.HashSet;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Keeps the cookies the server sets in the app's preferences, for {@link AddCookiesInterceptor}.
 */
public class ReceivedCookiesInterceptor implements Interceptor {
    public static final String PREF_COOKIES = "PREF_COOKIES";
    private Context mContext;

    public ReceivedCookiesInterceptor(Context context) {
        mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // Responses without Set-Cookie leave the kept cookies alone. A response with any replaces
        // the whole kept set; nothing is merged.
        if (!response.headers("Set-Cookie").isEmpty()) {
            HashSet<String> cookies = new HashSet<>(response.headers("Set-Cookie"));
            // commit writes before the response is returned, so the next request already sends
            // these cookies.
            PreferenceUtils.getEditor(mContext).putStringSet(PREF_COOKIES, cookies).commit();
        }
        return response;
    }
}
