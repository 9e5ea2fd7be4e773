// Stand-in for OneSignal: idsAvailable hands the handler this install's player id (made once and kept in
// the app's preferences), on the main thread; there is no push registration id here.
package com.onesignal;

import android.app.ActivityThread;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class OneSignal {
    public interface IdsAvailableHandler {
        void idsAvailable(String userId, String registrationId);
    }

    public static void idsAvailable(final IdsAvailableHandler handler) {
        // the code never initialises OneSignal with a context, so the application's own is used
        SharedPreferences prefs = ActivityThread.currentApplication().getSharedPreferences("onesignal", 0);
        String playerId = prefs.getString("playerId", null);
        if (playerId == null) {
            playerId = UUID.randomUUID().toString();
            prefs.edit().putString("playerId", playerId).apply();
        }
        final String id = playerId;
        new Handler(Looper.getMainLooper()).post(() -> handler.idsAvailable(id, null));
    }
}
