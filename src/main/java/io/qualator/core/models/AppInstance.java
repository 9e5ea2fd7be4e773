/*
 * Builds analytics events (user profile, device info, system, micro-app and transaction) and posts
 * each one on a background AsyncTask to an endpoint under loggerUrl. The posts share one session
 * id: every response may carry a session_id that is stored and attached to later requests.
 * Separately, a socket.io connection is opened on the first send; it emits outgoing data to
 * ".server" and passes incoming messages for this executionId to the registered subscribers. Local
 * and user storage calls delegate to PersistentStorage, keyed by the micro-app id or by a fixed
 * user file. setApplicationConfig, loggerUrl, socketAddress and executionId must be set before the
 * methods that read them.
 */
package io.qualator.core.models;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;

import io.qualator.core.network.QualatorSocketInterface;
import io.qualator.core.services.Callback;
import io.qualator.core.utils.AFTheme;
import io.qualator.core.utils.Logger;
import io.qualator.core.utils.ServerInterface;
import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class AppInstance implements QualatorSocketInterface {


    /**
     * Lookup table read by getIntent; it must be assigned before getIntent is called with a
     * non-empty id.
     */
    protected JSONObject intents;
    /**
     * Lookup table read by getViewDataOfComponent; it must be assigned before that method is
     * called.
     */
    public JSONObject components;
    public JSONObject businessParams;
    /**
     * Receivers of incoming socket messages. Dispatch iterates over a copy, so subscribing or
     * unsubscribing inside onMessage does not disturb the loop in progress.
     */
    public ArrayList<AppInstanceSubscriber> messageSubscribers = new ArrayList<AppInstanceSubscriber>();

    /**
     * Created once by establishSocketConnection and reused by every later send.
     */
    private Socket socket;

    /**
     * Supplies the app key and micro-app id to the events, the socket payload and the storage
     * calls, so it must be set before any of them run.
     */
    private QualaTorClientConfig applicationConfig;
    /**
     * When empty or null, establishSocketConnection creates no socket.
     */
    public String socketAddress;
    private IO.Options opts;
    /**
     * Sent with every event. It is also part of the socket event name subscribed to, using the
     * value it has when the socket is first created.
     */
    public String executionId;

    /**
     * Base URL that each endpoint path is appended to, so it needs a trailing separator.
     */
    public String loggerUrl;

    /**
     * Null until a server response supplies one. While it is non-null, it is added to profile,
     * system, micro-app and transaction events.
     */
    private String session_id;
    /**
     * Written by raiseSystemEvent's background task and read to suppress an af_close that follows
     * af_dismiss.
     */
    private String lastEventName = "";

    public AFTheme theme;

    public void subscribeForMessages(AppInstanceSubscriber appInstanceSubscriber) {
        Logger.e("QUALATOR", "Subscribed for messages");
        messageSubscribers.add(appInstanceSubscriber);
    }

    public void unsubscribeForMessages(AppInstanceSubscriber appInstanceSubscriber) {
        Logger.e("QUALATOR", "UnSubscribed for messages");
        messageSubscribers.remove(appInstanceSubscriber);
    }

    /**
     * The English locale keeps day and month names the same whatever the device language is.
     */
    final SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd HH:mm:ss z  yyyy", Locale.ENGLISH);

    /**
     * Posts the payload as an af_user-event to user-profile-events/. Any failure, including a
     * JSONException from the initializer, is swallowed.
     */
    public void updateProfile(final JSONObject payload) {
        new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] objects) {
                try {
                    // An anonymous JSONObject subclass whose initializer calls put. A
                    // JSONException thrown there propagates to the surrounding catch.
                    JSONObject uReq = new JSONObject() {{
                        put("date", sdf.format(new Date()));
                        put("name", "af_user-event");
                        put("payload", payload);
                        // optString gives an empty user_id when the payload has none.
                        put("user_id", payload.optString("user_id"));
                        put("execution_id", executionId);
                        put("SDK", "1.2.22");
                        if (session_id != null) {
                            put("session_id", session_id);
                        }
                    }};
                    HashMap<String, Object> body = new HashMap<>();
                    body.put("payload", uReq);

                    String res = ServerInterface.getInstance().postInputStream(loggerUrl + "user-profile-events/", body);
                    // A response that carries no session_id leaves the stored one unchanged.
                    saveSessionId(res);

                } catch (Exception ignored) {
                }
                return null;
            }
        }.execute();
    }

    /**
     * Collects the android.os.Build fields into one object on the calling thread, then posts it as
     * an af_deviceinfo event to sys-events/ in the background.
     */
    public void updateDeviceInfo() {
        final JSONObject devInfo = new JSONObject() {
            {
                try {
                    put("VERSION_RELEASE", Build.VERSION.RELEASE);
                    put("VERSION_INCREMENTAL", Build.VERSION.INCREMENTAL);
                    put("VERSION_SDK_NUMBER", Build.VERSION.SDK_INT);
                    put("BOARD", Build.BOARD);
                    put("BOOTLOADER", Build.BOOTLOADER);
                    put("BRAND", Build.BRAND);
                    // The SUPPORTED_ABIS field exists only from API 21, so older devices skip it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                        put("SUPPORTED_ABIS", Build.SUPPORTED_ABIS);
                    put("DISPLAY", Build.DISPLAY);
                    put("FINGERPRINT", Build.FINGERPRINT);
                    put("HARDWARE", Build.HARDWARE);
                    put("HOST", Build.HOST);
                    put("ID", Build.ID);
                    put("MANUFACTURER", Build.MANUFACTURER);
                    put("MODEL", Build.MODEL);
                    put("PRODUCT", Build.PRODUCT);
                    put("SERIAL", Build.SERIAL);
                    put("TAGS", Build.TAGS);
                    put("TIME", Build.TIME);
                    put("TYPE", Build.TYPE);
                    put("UNKNOWN", Build.UNKNOWN);
                    put("USER", Build.USER);
                    put("OS", "ANDROID");
                } catch (JSONException J) {
                    J.printStackTrace();
                }

            }
        };
        new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] objects) {

                try {
                    JSONObject uReq = new JSONObject() {{
                        put("date", sdf.format(new Date()));
                        put("name", "af_deviceinfo");
                        put("payload", devInfo);
                        put("execution_id", executionId);
                        put("SDK", "1.2.22");
                        put("app_key", applicationConfig.getApplicationKey());
                        // Promotes user_info and its user_id to the top level when present. Unlike
                        // the other events, this one attaches no session_id.
                        if (devInfo.has("user_info")) {
                            try {
                                JSONObject user_info = new JSONObject(String.valueOf(devInfo.opt("user_info")));
                                if (devInfo.has("user_info") && user_info.has("user_id")) {
                                    put("user_info", devInfo.optJSONObject("user_info"));
                                    put("user_id", devInfo.optJSONObject("user_info").opt("user_id"));
                                    devInfo.optJSONObject("payload").remove("user_info");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }};
                    HashMap<String, Object> data = new HashMap<>();
                    data.put("payload", uReq);
                    String response = ServerInterface.getInstance().postInputStream(loggerUrl + "sys-events/", data);
                    saveSessionId(response);
                    Logger.e("SYS", response);
                } catch (final Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }.execute();

    }

    /**
     * Posts a named system event to sys-events/. The server's reply may set or replace the session
     * id.
     */
    public void raiseSystemEvent(final String eventName, final JSONObject payload) {

        Logger.e("event name   = " + eventName);
        // An af_close right after an af_dismiss is dropped. lastEventName is updated inside the
        // background task, so the check sees the name recorded by the last task that has run.
        if (lastEventName.equalsIgnoreCase("af_dismiss") && eventName.equalsIgnoreCase("af_close")) {
            return;
        }
        new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] objects) {
                try {
                    JSONObject uReq = new JSONObject() {{
                        put("date", sdf.format(new Date()));
                        put("name", eventName);
                        put("payload", payload);
                        put("execution_id", executionId);
                        put("app_key", applicationConfig.getApplicationKey());

                        put("SDK", "1.2.22");

                        // The user_info value is parsed from its string form, so either a nested
                        // object or a JSON string is accepted. Only when it holds a user_id are
                        // user_info and user_id copied to the top level and removed from the
                        // payload's inner "payload" object.
                        if (payload.has("user_info")) {
                            try {
                                JSONObject user_info = new JSONObject(String.valueOf(payload.opt("user_info")));
                                if (payload.has("user_info") && user_info.has("user_id")) {
                                    put("user_info", payload.optJSONObject("user_info"));
                                    put("user_id", payload.optJSONObject("user_info").opt("user_id"));
                                    payload.optJSONObject("payload").remove("user_info");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // Recorded before the post is attempted, so the name counts even if the
                        // request later fails.
                        lastEventName = eventName;
                        // The session_id is added before af_close clears it, so the closing event
                        // still carries the old session.
                        if (session_id != null) {
                            put("session_id", session_id);
                            if (eventName.equalsIgnoreCase("af_close")) {
                                // Sets the id to an empty string, not null, so later events send
                                // an empty session_id until a response supplies a new one.
                                resetSessionKey();
                            }
                        }
                    }};

                    HashMap<String, Object> data = new HashMap<>();
                    data.put("payload", uReq);
                    String response = ServerInterface.getInstance().postInputStream(loggerUrl + "sys-events/", data);
                    saveSessionId(response);
                    Logger.e("SYS", response);
                } catch (final Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }.execute();

    }

    /**
     * Posts a micro-app event to app-events/. It differs from the system events by sending no
     * user_info promotion and by never dropping events.
     */
    public void raiseMicroAppEvent(final String name, final JSONObject payload) {

        new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] objects) {
                try {

                    JSONObject uReq = new JSONObject() {{
                        put("date", sdf.format(new Date()));
                        put("name", name);
                        put("execution_id", executionId);
                        put("SDK", "1.2.22");
                        // Re-parsing the payload's string form builds a separate object, so the
                        // request does not share the caller's instance. A null payload becomes an
                        // empty object.
                        if (payload != null) {
                            put("payload", new JSONObject(payload + ""));
                        } else {
                            put("payload", new JSONObject());
                        }
                        put("app_key", applicationConfig.getApplicationKey());
                        if (session_id != null) {
                            put("session_id", session_id);
                        }
                    }};
                    HashMap<String, Object> data = new HashMap<>();
                    data.put("payload", uReq);
                    String response = ServerInterface.getInstance().postInputStream(loggerUrl + "app-events/", data);
                    Logger.e("micro app response", response);
                    saveSessionId(response);

                } catch (final Exception e) {
                    e.printStackTrace();
                }
                return "";
            }
        }.execute();

    }

    /**
     * Parses the response as JSON and overwrites session_id only when the key is present. A
     * response that is not a JSON object is logged and the old id is kept.
     */
    private void saveSessionId(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("session_id"))
                session_id = jsonObject.optString("session_id");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts to transaction-events/. The caller's payload supplies both the nested "payload" object
     * and the order fields. Any failure is swallowed without logging.
     */
    public void raiseTransactionEvent(final String name, final JSONObject payload) {
        new AsyncTask() {

            @Override
            protected Object doInBackground(Object[] objects) {
                try {
                    JSONObject uReq = new JSONObject() {{
                        // The top-level payload is the nested "payload" member, not the object
                        // that was passed in.
                        put("payload", payload.optJSONObject("payload"));
                        JSONObject jsonObject = payload;

                        put("date", sdf.format(new Date()));
                        put("name", name);
                        put("app_key", applicationConfig.getApplicationKey());
                        put("execution_id", executionId);

                        // optString turns each missing field into an empty string. For example, a
                        // payload without promo_code sends promo_code as "".
                        put("order_id", jsonObject.optString("order_id"));
                        put("sku", jsonObject.optString("sku"));
                        put("promo_code", jsonObject.optString("promo_code"));
                        put("price", jsonObject.optString("price"));
                        put("discount", jsonObject.optString("discount"));
                        put("category", jsonObject.optString("category"));
                        put("SDK", "1.2.22");

                        if (payload.has("user_info")) {
                            try {
                                JSONObject user_info = new JSONObject(String.valueOf(payload.opt("user_info")));
                                if (payload.has("user_info") && user_info.has("user_id")) {
                                    put("user_info", user_info);
                                    put("user_id", user_info.opt("user_id"));
                                    payload.optJSONObject("payload").remove("user_info");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        if (session_id != null) {
                            put("session_id", session_id);
                        }
                    }};
                    HashMap<String, Object> data = new HashMap<>();
                    data.put("payload", uReq);
                    String response = ServerInterface.getInstance().postInputStream(loggerUrl + "transaction-events/", data);
                    Logger.e("transaction response", response);
                    saveSessionId(response);
                } catch (final Exception ignored) {

                }
                return "";
            }
        }.execute();
    }

    protected void setApplicationConfig(QualaTorClientConfig applicationConfig) {
        this.applicationConfig = applicationConfig;
    }

    /**
     * Returns null when no component has that id.
     */
    public JSONObject getViewDataOfComponent(String componentId) {
        return components.optJSONObject(componentId);
    }

    /**
     * A null or empty id returns null without touching intents.
     */
    public JSONObject getIntent(String intentId) {
        if (!TextUtils.isEmpty(intentId))
            return intents.optJSONObject(intentId);

        return null;
    }

    /**
     * Delegates with no tags, so the outgoing tags hold only the executionId.
     */
    @Override
    public void send(JSONObject jsonObject, Callback<Boolean> result) {
        send(jsonObject, null, result);
    }

    /**
     * Wraps the data as {"type":"data","payload":{data, tags, moduleId, executionId}} and emits
     * its string form on ".server".
     */
    @Override
    public void send(JSONObject jsonObject, final JSONObject tags, Callback<Boolean> result) {

        // Called on every send but creates the socket only once.
        establishSocketConnection();
        JSONObject sendingData = new JSONObject();
        try {
            sendingData.put("type", "data");
            sendingData.put("payload", new JSONObject() {
                {
                    put("data", jsonObject);
                    JSONObject jsonObject1 = new JSONObject();
                    // The caller's tags object is used directly, so the executionId put below is
                    // also added to that object.
                    if (tags != null) {
                        jsonObject1 = tags;
                    }

                    jsonObject1.put("executionId", executionId);
                    put("tags", jsonObject1);
                    put("moduleId", applicationConfig.getMicroAppId());
                    put("executionId", executionId);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
        socket.emit(".server", String.valueOf(sendingData));
        // Reports true right after the emit, without waiting for any reply from the server.
        result.send(true);
    }

    /**
     * Lazily builds the options and the socket, registers the listeners and connects. Later calls
     * do nothing once the socket exists.
     */
    private void establishSocketConnection() {
        if (opts == null) {
            opts = new IO.Options();
            opts.secure = true;
            // With forceNew false, the client may share an existing connection manager for the
            // same address. reconnection lets it retry after drops.
            opts.forceNew = false;
            opts.reconnection = true;
        }

        try {
            if (socket == null && !TextUtils.isEmpty(socketAddress)) {
                Logger.e("QUALATOR", "Socket is null. New Socket");
                socket = IO.socket(socketAddress, opts);

                // Each incoming message is a JSON string. Its "data" member is URL-decoded as
                // UTF-8 and parsed into an object before dispatch.
                Emitter.Listener messageListener = new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        try {
                            String serializedData = (String) args[0];
                            final JSONObject message = new JSONObject(serializedData);
                            ArrayList<AppInstanceSubscriber> clonedList = new ArrayList<>(messageSubscribers);
                            if (message.has("data")) {
                                try {
                                    message.put("data", new JSONObject(URLDecoder.decode(message.optString("data"), "UTF-8")));
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                            }

                            for (final AppInstanceSubscriber instance : clonedList) {
                                // Only messages whose tags.executionId matches this instance
                                // (ignoring case) reach the subscribers.
                                if (message.optJSONObject("tags").optString("executionId").equalsIgnoreCase(executionId)) {
                                    instance.onMessage(message);
                                    Logger.e("QUALATOR", "Subscriber onMessage");
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                };

                // The listener is bound to the executionId at creation time, so changing
                // executionId later does not change the subscription.
                socket.on(".executions." + executionId + ".client", messageListener);
                socket.on(Socket.EVENT_DISCONNECT, new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        try {
                            Logger.e("scoket Disconnect", " discconected socket ");

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                socket.on(Socket.EVENT_CONNECT, new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        Logger.e("socket connect", "socket connected");
                    }
                });
                socket.on(Socket.EVENT_CONNECT_ERROR, new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        Logger.e("socket error", args[0] + "");
                    }
                });
                socket.on(Socket.EVENT_CONNECT_TIMEOUT, new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        Logger.e("socket time out", "socket time out");
                    }
                });
                // Connects only after all listeners are attached, so the first connect event is
                // logged.
                socket.connect();
            }


        } catch (URISyntaxException ignored) {

        }
    }

    /**
     * Values are namespaced by micro-app id, so each micro app has its own preferences file.
     */
    public Object getLocalValue(Context mContext, String key) {
        return PersistentStorage.getInstance().get(mContext, applicationConfig.getMicroAppId(), key);
    }

    /**
     * expire is in milliseconds after the write. 0 means the value never expires.
     */
    public void setLocalValue(final Context mContext, final String key, final Object data, Long expire) {
        PersistentStorage.getInstance().put(mContext, applicationConfig.getMicroAppId(), key, data, expire);
    }

    public void deleteLocalValue(Context mContext, String key) {
        PersistentStorage.getInstance().remove(mContext, applicationConfig.getMicroAppId(), key);
    }

    public void clearLocalData(Context mContext) {
        PersistentStorage.getInstance().clear(mContext, applicationConfig.getMicroAppId());
    }

    /**
     * User data lives in a fixed file and key shared by all micro apps.
     */
    public Object getUserData(Context mContext) {
        return PersistentStorage.getInstance().get(mContext, "af-user-file", "af-user-info");
    }

    public void setUserData(Context mContext, final String data) {
        // Expiry 0 makes the stored user data permanent until it is deleted or cleared.
        PersistentStorage.getInstance().put(mContext, "af-user-file", "af-user-info", data, 0L);
    }

    public void deleteUserData(Context mContext) {
        PersistentStorage.getInstance().remove(mContext, "af-user-file", "af-user-info");

    }

    public void clearUserData(Context mContext) {
        PersistentStorage.getInstance().clear(mContext, "af-user-file");
    }

    /**
     * Called by raiseSystemEvent after an af_close is sent.
     */
    public void resetSessionKey() {
        session_id = "";
    }

}
