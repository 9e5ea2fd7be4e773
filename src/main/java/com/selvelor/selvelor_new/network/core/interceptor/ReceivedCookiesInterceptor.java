package com.selvelor.selvelor_new.network.core.interceptor;

import android.content.Context;

import com.selvelor.selvelor_new.utils.preferences.PreferenceUtils;

import java.io.IOException;
import java.util.HashMap;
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
        if (!response.headers("Set-Cookie").isEmpty()) {
            // by name: a cookie set again replaces the kept one, and the others stay
            HashMap<String, String> cookies = new HashMap<>();
            for (String cookie : PreferenceUtils.getPreferences(mContext).getStringSet(PREF_COOKIES, new HashSet<String>())) {
                cookies.put(cookie.split("=")[0], cookie);
            }
            for (String cookie : response.headers("Set-Cookie")) {
                cookies.put(cookie.split("=")[0], cookie);
            }
            PreferenceUtils.getEditor(mContext).putStringSet(PREF_COOKIES, new HashSet<>(cookies.values())).commit();
        }
        return response;
    }
}
