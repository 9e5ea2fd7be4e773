// Stand-in for Twitter Kit's SearchTimeline: the tweets matching a query (GET /1.1/search/tweets.json).
package com.twitter.sdk.android.tweetui;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.HttpUrl;

public class SearchTimeline extends ApiTimeline {
    private final String query;
    private final Integer count;

    private SearchTimeline(String query, Integer count) {
        this.query = query;
        this.count = count;
    }

    @Override
    HttpUrl.Builder url() {
        return HttpUrl.parse("http://api.twitter.com/1.1/search/tweets.json").newBuilder()
                .addQueryParameter("q", query).addQueryParameter("count", String.valueOf(count));
    }

    @Override
    JSONArray tweets(String body) throws JSONException {
        return new JSONObject(body).getJSONArray("statuses");
    }

    public static class Builder {
        private String query;
        private Integer count = 30;

        public Builder query(String query) {
            this.query = query;
            return this;
        }

        public Builder maxItemsPerRequest(Integer count) {
            this.count = count;
            return this;
        }

        /**
         * Twitter Kit throws IllegalStateException here when no query was set; this stub builds
         * the timeline with a null query.
         */
        public SearchTimeline build() {
            return new SearchTimeline(query, count);
        }
    }
}
