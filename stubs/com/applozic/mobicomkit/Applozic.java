// Stand-in for Applozic's Applozic: the push registration id of this install (made once and kept).
package com.applozic.mobicomkit;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class Applozic {
    private final SharedPreferences prefs;

    private Applozic(Context context) {
        prefs = context.getSharedPreferences("applozic", Context.MODE_PRIVATE);
    }

    public static Applozic getInstance(Context context) {
        return new Applozic(context);
    }

    public String getDeviceRegistrationId() {
        String id = prefs.getString("pushId", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("pushId", id).apply();
        }
        return id;
    }
}
