// Stand-in helper for Twitter Kit's timelines (no counterpart in the real SDK): fetches a page of tweets
// from a Twitter API path on http://api.twitter.com and hands it to the callback on the main thread.
package com.twitter.sdk.android.tweetui;

import android.os.Handler;
import android.os.Looper;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;
import com.twitter.sdk.android.core.models.User;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

abstract class ApiTimeline implements Timeline<Tweet> {
    private static final OkHttpClient HTTP = new OkHttpClient();

    /** The request's url with its own query parameters. */
    abstract HttpUrl.Builder url();

    /** The tweets in an answer's body. */
    abstract JSONArray tweets(String body) throws JSONException;

    @Override
    public void previous(Long maxId, final Callback<TimelineResult<Tweet>> cb) {
        HttpUrl.Builder url = url();
        if (maxId != null) {
            url.addQueryParameter("max_id", String.valueOf(maxId));
        }
        final Handler main = new Handler(Looper.getMainLooper());
        HTTP.newCall(new Request.Builder().url(url.build()).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> cb.failure(new TwitterException(e.getMessage(), e)));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + ": " + body);
                    }
                    JSONArray array = tweets(body);
                    List<Tweet> items = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        // Unlike Twitter Kit, which maps the whole answer onto full Tweet models,
                        // only id, text and the author's name and screen name are read, and a
                        // tweet lacking any of them fails the whole page.
                        JSONObject t = array.getJSONObject(i);
                        JSONObject u = t.getJSONObject("user");
                        items.add(new Tweet(t.getLong("id"), t.getString("text"),
                                new User(u.getString("name"), u.getString("screen_name"))));
                    }
                    main.post(() -> cb.success(new Result<>(new TimelineResult<>(items))));
                } catch (IOException | JSONException e) {
                    main.post(() -> cb.failure(new TwitterException(e.getMessage(), e)));
                }
            }
        });
    }
}
