// Stand-in for Applozic's MobiComUserPreference: keeps the logged-in chat user's id.
package com.applozic.mobicomkit.api.account.user;

import android.content.Context;
import android.content.SharedPreferences;

public class MobiComUserPreference {
    private final SharedPreferences prefs;

    private MobiComUserPreference(Context context) {
        prefs = context.getSharedPreferences("applozic", Context.MODE_PRIVATE);
    }

    public static MobiComUserPreference getInstance(Context context) {
        // Makes a new object on each call, unlike Applozic's shared instance.
        return new MobiComUserPreference(context);
    }

    public String getUserId() {
        return prefs.getString("userId", null);
    }

    void setUserId(String userId) {
        prefs.edit().putString("userId", userId).apply();
    }
}
