/*
 * Builds the sync data for one client config. It fetches the app's sync response through
 * ServerInterface, then fills a MicroAppData with the socket address, execution id and logger
 * address cached in PrefUtils under the app id. When the response is new or any cached value is
 * empty, it requests a fresh execution id and caches the result. A null response or a failed
 * execution-id request yields null. Otherwise any theme logo-url is passed to getUrlFont before
 * the data is returned.
 */
package io.qualator.core.providers;

import android.content.Context;
import android.text.TextUtils;

import io.qualator.core.models.QualaTorClientConfig;
import io.qualator.core.utils.PrefUtils;
import io.qualator.core.utils.ServerInterface;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class QualatorAppStorage implements QualatorSyncManager {

    @Override
    public MicroAppData getMicroAppData(Context context, QualaTorClientConfig clientConfig) {
        final ServerInterface.MicroAppDataResponse data = ServerInterface.getInstance().
                getSyncDataInputStream(clientConfig, context);

        // The initializer sets config and response before the null check, so MicroAppData's helper
        // methods can read server_config from the response.
        MicroAppData microAppData = new MicroAppData() {
            {
                this.config = clientConfig;
                this.response = data;

            }
        };

        if (microAppData.response == null) {
            return null;
        }

        microAppData.socketAddress = PrefUtils.getPrefs(clientConfig.getMicroAppId(),
                "socket_address");

        microAppData.executionId = PrefUtils.getPrefs(clientConfig.getMicroAppId(),
                "execution_id");

        microAppData.loggerUrl = PrefUtils.getPrefs(clientConfig.getMicroAppId(),
                "logger_address");


        // Example: on a first run the prefs hold none of the three values, so the request is made
        // even when isNew is false.
        if (microAppData.response.isNew || TextUtils.isEmpty(microAppData.socketAddress) ||
                TextUtils.isEmpty(microAppData.executionId) || TextUtils.isEmpty(microAppData.loggerUrl)) {

            try {
                JSONObject object = ServerInterface.getInstance().getExecutionId(
                        microAppData.getExecutionURL(), microAppData.config,
                        microAppData.getAssociationKey(), context);
                // getString throws when either key is absent, and the catch then returns null
                // before anything is written to prefs.
                String executionId = object.getString("execution_id");
                String socketAddress = object.getString("socket_address");
                HashMap<String, String> prefsMap = new HashMap<>();
                prefsMap.put("execution_id", executionId);
                prefsMap.put("socket_address", socketAddress);
                // The logger address comes from the sync response's server_config, not from the
                // execution-id reply, and is "" when that key is absent.
                prefsMap.put("logger_address", microAppData.getLoggerUrl());

                microAppData.socketAddress = socketAddress;
                microAppData.executionId = executionId;
                microAppData.loggerUrl = microAppData.getLoggerUrl();

                // Caching all three values lets the next sync skip this request unless the
                // response is marked new.
                PrefUtils.putPrefs(clientConfig.getMicroAppId(), prefsMap);
            } catch (Exception ex) {
                ex.printStackTrace();
                return null;

            }

        }

        try {


            // getJSONObject throws when the response has no theme, and the catch keeps a missing
            // theme or logo from failing the sync.
            if (microAppData.response.data.getJSONObject("theme").has("logo-url")) {

                ServerInterface.getInstance().getUrlFont(
                        microAppData.response.data.getJSONObject("theme")
                                .optString("logo-url"), context);


            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return microAppData;
    }


    class MicroAppData {

        String executionId;

        QualaTorClientConfig config;

        String socketAddress;

        public String loggerUrl;

        ServerInterface.MicroAppDataResponse response;

        /**
         * Each of these getters returns "" when server_config or its key is missing, so callers
         * get an empty string instead of an exception.
         */
        String getExecutionURL() {
            try {
                return this.response.data.getJSONObject("server_config")
                        .getString("executor_address");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return "";
        }

        String getAssociationKey() {
            try {
                return this.response.data.getJSONObject("server_config")
                        .getString("association_key");
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
            return "";
        }

        String getLoggerUrl() {
            try {
                return this.response.data.getJSONObject("server_config")
                        .getString("logger_address");
            } catch (JSONException ex) {
                ex.printStackTrace();
            }

            return "";
        }
    }
}
