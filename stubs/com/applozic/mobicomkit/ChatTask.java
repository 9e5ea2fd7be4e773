// Stand-in helper for the Applozic tasks (no counterpart in the real SDK): an AsyncTask that sends one
// request to the chat service (http://chat.example, answered by the back-end stand-in) and reports the
// outcome on the main thread; an HTTP error carries the service's message.
package com.applozic.mobicomkit;

import android.os.AsyncTask;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public abstract class ChatTask extends AsyncTask<Void, Void, Exception> {
    private static final OkHttpClient HTTP = new OkHttpClient();
    private final String path;
    private final JSONObject body;
    protected JSONObject response;

    /** A POST of body to path, or a GET when body is null. */
    protected ChatTask(String path, JSONObject body) {
        this.path = path;
        this.body = body;
    }

    /** A JSON object from name, value pairs (lists become arrays). */
    public static JSONObject json(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return new JSONObject(map);
    }

    @Override
    protected Exception doInBackground(Void... params) {
        Request.Builder request = new Request.Builder().url("http://chat.example" + path);
        if (body != null) {
            request.post(RequestBody.create(MediaType.parse("application/json"), body.toString()));
        }
        try (Response r = HTTP.newCall(request.build()).execute()) {
            response = new JSONObject(r.body().string());
            if (!r.isSuccessful()) {
                throw new IOException(response.optString("message"));
            }
            return null;
        } catch (IOException | JSONException e) {
            return e;
        }
    }

    @Override
    protected void onPostExecute(Exception error) {
        done(error);
    }

    /** On the main thread: error is null on success, when response holds the answer. */
    protected abstract void done(Exception error);
}
