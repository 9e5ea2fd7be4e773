// Stand-in for Twitter Kit's UserTimeline: a user's tweets by screen name
// (GET /1.1/statuses/user_timeline.json).
package com.twitter.sdk.android.tweetui;

import org.json.JSONArray;
import org.json.JSONException;

import okhttp3.HttpUrl;

public class UserTimeline extends ApiTimeline {
    private final String screenName;

    private UserTimeline(String screenName) {
        this.screenName = screenName;
    }

    @Override
    HttpUrl.Builder url() {
        return HttpUrl.parse("http://api.twitter.com/1.1/statuses/user_timeline.json").newBuilder()
                .addQueryParameter("screen_name", screenName).addQueryParameter("count", "30");
    }

    @Override
    JSONArray tweets(String body) throws JSONException {
        return new JSONArray(body);
    }

    public static class Builder {
        private String screenName;

        public Builder screenName(String screenName) {
            this.screenName = screenName;
            return this;
        }

        // the back end's timelines don't mark retweets or replies, so these keep them all
        public Builder includeRetweets(Boolean includeRetweets) {
            return this;
        }

        /**
         * Ignored, so replies always stay; Twitter Kit drops them unless this is set to true.
         */
        public Builder includeReplies(Boolean includeReplies) {
            return this;
        }

        public UserTimeline build() {
            return new UserTimeline(screenName);
        }
    }
}
