// Stand-in for Twitter Kit's Tweet model: id, text and author.
package com.twitter.sdk.android.core.models;

public class Tweet {
    public final long id;
    public final String text;
    public final User user;

    public Tweet(long id, String text, User user) {
        this.id = id;
        this.text = text;
        this.user = user;
    }
}
