/*
 * Offers two static ways to open a micro app: as a full-screen flow through the MicroAppLoading
 * activity, or as a MicroAppFragment the host embeds itself. pushApp checks the network first and
 * shows a toast when offline, while getEmbedFragment delegates to MicroAppFragment.newInstance and
 * gives the callback null when ActivityNotFoundException escapes.
 */
package io.qualator.microapp;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import io.qualator.core.network.InternetStatus;
import io.qualator.core.utils.Logger;
import io.qualator.microapp.microapputils.Callback;

import org.json.JSONObject;

public class MicroAppLauncher {

    /**
     * The result returns to the caller's onActivityResult under request code 9200; data is turned
     * into a string extra with toString.
     */
    public static void pushApp(String microAppId, String intent, JSONObject data, final Activity context) {
        if (!InternetStatus.isNetworkAvailable(context)) {
            // The toast is posted to the main looper so it shows even when pushApp is called from
            // a worker thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, context.getText(io.qualator.core.R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                }
            });
            return;
        }
        try {
            Intent loadingIntent = new Intent(context, MicroAppLoading.class);
            loadingIntent.putExtra("microAppId", microAppId);
            loadingIntent.putExtra("intent", intent);
            loadingIntent.putExtra("intentData", data.toString());
            // Throws ActivityNotFoundException when MicroAppLoading cannot be resolved.
            context.startActivityForResult(loadingIntent, 9200);
        } catch (ActivityNotFoundException ex) {
            Logger.e("QualaTor", "Please include Microapps package to access this feature");
            ex.printStackTrace();
        }
    }

    /**
     * Unlike pushApp, no network check runs up front; the offline toast appears only after a
     * failure.
     */
    public static void getEmbedFragment(String microAppId, String intent, JSONObject data, final Activity context, final Callback<MicroAppFragment> callback) {
        try {
            MicroAppFragment.newInstance(context, microAppId, intent, data, callback);
        } catch (ActivityNotFoundException ex) {
            Logger.e("QualaTor", "Fragment could not be rendered. Please include Microapps package to access this feature");
            if (!InternetStatus.isNetworkAvailable(context)) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context, context.getText(io.qualator.core.R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                    }
                });
            }
            callback.done(null);
        }
    }
}
