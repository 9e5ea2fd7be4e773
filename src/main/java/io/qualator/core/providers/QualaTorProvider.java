package io.qualator.core.providers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.text.TextUtils;

import io.qualator.core.R;
import io.qualator.core.models.AppInstance;
import io.qualator.core.models.QualaTorClientConfig;
import io.qualator.core.services.Callback;
import io.qualator.core.utils.AFTheme;
import io.qualator.core.utils.Logger;
import io.qualator.core.utils.PrefUtils;
import io.qualator.core.utils.ServerInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * QualaTor provider loads prepares the context and initializes the Apps for
 * QualaTor.
 */
public final class QualaTorProvider {

    private static QualaTorProvider qualaTorProvider;

    private HashMap<String, AppInstance> appInstances = new HashMap<>();

    private Context context;

    private boolean duktapeLoaded;

    private QualatorSyncManager syncManager;


    /**
     * singleton getter method for {@link QualaTorProvider}
     *
     * @return provider instance
     */
    public static QualaTorProvider getInstance() {
        // Lazy singleton with no locking; two threads calling this at once could each build an
        // instance. The sync manager is attached here, so instances made any other way have a null
        // syncManager.
        if (qualaTorProvider == null) {
            qualaTorProvider = new QualaTorProvider();
            qualaTorProvider.syncManager = new QualatorAppStorage();
        }
        return qualaTorProvider;
    }

    public void initialize(ArrayList<QualaTorClientConfig> config, Context context) {
        initialize(config, context, null);
    }

    /**
     * Initialize the configuration with the context.
     *
     * @param configs configuration for all the apps
     * @param context context from that invocation
     * @param callback callback to which response is send
     */
    public void initialize(ArrayList<QualaTorClientConfig> configs, Context context,
                           Callback<Void> callback) {
        // Stored before syncing starts because the background tasks and theme setup read this
        // context (string resources, font file paths).
        this.context = context;
        syncModules(configs, callback);
    }

    /**
     * Function fetches data from apps service and prepare an instance object for all the apps.
     * The instance objects are then used make further invocations.
     *
     * @param configList configuration list for all the apps from that invocation
     * @param callback   notify to which the result has to be send
     */
    public void syncModules(final List<QualaTorClientConfig> configList,
                     final Callback<Void> callback) {
        // A one-element array so the anonymous tasks can increment a shared count; increments
        // lock on the array because tasks run on a thread pool.
        final int[] completionCount = {0};
        for (final QualaTorClientConfig clientConfig : configList) {

            // One background task per config, run in parallel on the thread pool, so apps finish
            // in any order.
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    final String savedExecutionId = PrefUtils.getPrefs(clientConfig.getMicroAppId(), "execution_id");
                    QualatorAppStorage.MicroAppData microAppData =
                            syncManager.getMicroAppData(context, clientConfig);

                    // A failed fetch returns early, but still counts as complete so the callback
                    // fires once every config has been attempted.
                    if (microAppData == null) {
                        if (callback != null
                                && countCompletion(completionCount, configList.size())) {
                            callback.send(null);
                        }
                        return null;
                    }

                    // Device info is sent only when the execution id saved before this sync differs
                    // from the one just obtained, i.e. after a new execution id was fetched.
                    final boolean sendDeviceInfo = microAppData != null &&
                            !microAppData.executionId.equalsIgnoreCase(savedExecutionId);

                    // Instance initializer block: any exception inside is printed and swallowed; one
                    // before the execution id is set leaves a partly filled instance, which isn't registered.
                    AppInstance appInstance = new AppInstance() {
                        {
                            try {
                                this.components = microAppData.response.data.getJSONObject("components");
                                this.theme = new AFTheme(microAppData.response.data.optJSONObject("theme"));
                                // Missing or empty theme colors fall back to a fixed default so
                                // the AFTheme color getters parse a set value.
                                if (this.theme.optString("primary-color", "").
                                        equalsIgnoreCase("")) {
                                    this.theme.put("primary-color", "#357fff");
                                }
                                if (this.theme.optString("primary-dark-color", "").
                                        equalsIgnoreCase("")) {
                                    this.theme.put("primary-dark-color", "#357fff");
                                }

                                if (this.theme.optString("accent-color", "").
                                        equalsIgnoreCase("")) {
                                    this.theme.put("accent-color", "#357fff");
                                }

                                // An empty or absent proxy URL is replaced by the app's string
                                // resource; a non-empty one is written back unchanged.
                                if (!TextUtils.isEmpty(this.theme.optString("image-proxy-url"))) {
                                    this.theme.put("image-proxy-url", this.theme
                                            .optString("image-proxy-url"));
                                } else {
                                    this.theme.put("image-proxy-url", QualaTorProvider.this.context
                                            .getString(R.string.image_proxy_url));
                                }

                                if (this.theme.has("google-fonts")) {
                                    // Font entries are comma separated paths; the third segment
                                    // after splitting on "/" is used as the font name, so a path
                                    // with fewer than three segments throws and aborts the rest of
                                    // this setup.
                                    final String[] fontPaths = this.theme.optString("google-fonts")
                                            .split(",");

                                    // font name, instance
                                    final HashMap<String, Typeface> typeFaces = new HashMap<>();
                                    // The map is registered before any download finishes, so fonts
                                    // appear in it later as each task completes; readers may find
                                    // it partly filled.
                                    this.theme.putResources("fonts", typeFaces);

                                    for (int i = 0; i < fontPaths.length; i++) {
                                        final String fontName = fontPaths[i].split("/")[2];
                                        final String fontUrl = "https://github.com/google/fonts/blob/master/" +
                                                fontPaths[i] + ".ttf?raw=true";
                                        Logger.e("font url" + fontUrl);
                                        new AsyncTask<Object, String, String>() {
                                            @Override
                                            protected String doInBackground(Object... objects) {
                                                return ServerInterface.getInstance().
                                                        getPersistentFilePath(fontUrl, QualaTorProvider.this.getContext());
                                            }

                                            @Override
                                            protected void onPostExecute(String filePath) {
                                                try {
                                                    // Runs on the main thread after the download; a null
                                                    // or unreadable path fails here and that font is
                                                    // left out.
                                                    typeFaces.put(fontName, Typeface.createFromFile(filePath));
                                                } catch (Exception ex) {
                                                    ex.printStackTrace();
                                                }
                                                super.onPostExecute(filePath);
                                            }
                                        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                                    }

                                }

                                if (microAppData.response.data.has("intents")) {
                                    this.intents = microAppData.response.data.
                                            getJSONObject("intents");
                                }

                                // When the key is present but not an array, business params become
                                // an empty object; when the key is absent they stay unset.
                                if (microAppData.response.data.has("business_params")) {
                                    JSONArray businessParams = microAppData.response.data.
                                            optJSONArray("business_params");
                                    if (businessParams != null) {
                                        JSONObject object = new JSONObject();
                                        for (int i = 0; i < businessParams.length(); i++) {
                                            // optJSONObject returns null for a non-object element,
                                            // so has() would throw here; entries without a "value"
                                            // are dropped by the inner catch.
                                            if (businessParams.optJSONObject(i).has("name")) {
                                                try {
                                                    object.put(businessParams.
                                                                    optJSONObject(i).getString("name"),
                                                            businessParams.optJSONObject(i).
                                                                    getString("value"));
                                                } catch (Exception ex) {
                                                    //ignored
                                                }
                                            }
                                        }
                                        this.businessParams = object;
                                    } else {
                                        this.businessParams = new JSONObject();
                                    }
                                }

                                this.setApplicationConfig(microAppData.config);

                                this.socketAddress = microAppData.socketAddress;
                                this.executionId = microAppData.executionId;
                                this.loggerUrl = microAppData.loggerUrl;
                                // Runs last so device info is sent with the execution id, socket
                                // and logger values already set.
                                if (sendDeviceInfo) {
                                    this.updateDeviceInfo();
                                }

                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    };
                    if (microAppData != null) {
                        String appId = microAppData.config.getMicroAppId();
                        if (appInstance.executionId != null) {
                            synchronized (appInstances) {
                                appInstances.put(appId, appInstance);
                            }
                        }

                        if (callback != null) {
                            // Counted only when a callback exists; the callback fires once,
                            // when every config has been attempted.
                            if (countCompletion(completionCount, configList.size())) {
                                callback.send(null);
                            }
                        }
                    } else {
                        // Unreachable: a null result already returned above.
                        callback.send(null);
                    }
                    return null;
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        }
    }


    /**
     * @return return the context of the provider.
     */
    public Context getContext() {
        return context;
    }

    /**
     * Returns the instance for a QualaTor application.
     *
     * @param appid app id of QualaTor application.
     * @return AppInstance, an instance of the given application.
     */
    public AppInstance getApp(String appid) {
        synchronized (appInstances) {
            return appInstances.get(appid);
        }
    }

    private static boolean countCompletion(int[] count, int total) {
        synchronized (count) {
            return ++count[0] == total;
        }
    }


    private void fetchIntentResponse(String endPoint, String intent, JSONObject data,
                                     IntentResponseCallback responseListener) {
        try {

            AppInstance appid = getApp(endPoint);
            // Loaded by name so this module builds without the microservice package; when it is
            // absent the call only logs.
            @SuppressWarnings("unchecked") Class<MicroService> serviceClass
                    = (Class<MicroService>) Class.forName("io.qualator.microservice.ServiceInstance");

            MicroService service = serviceClass.newInstance();
            service.sendMessage(intent, data, responseListener);
        } catch (ActivityNotFoundException
                | java.lang.ClassNotFoundException e) {
            Logger.e("QualaTor","Please Include microapps package to access this feature");
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
