// Stand-in for Twitter Kit's Timeline: pages of items, newest first.
package com.twitter.sdk.android.tweetui;

import com.twitter.sdk.android.core.Callback;

public interface Timeline<T> {
    /** Loads the page of items whose ids are at most maxId (the newest page when maxId is null). */
    void previous(Long maxId, Callback<TimelineResult<T>> cb);
}
