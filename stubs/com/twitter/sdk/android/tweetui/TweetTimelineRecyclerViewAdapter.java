// Stand-in for Twitter Kit's TweetTimelineRecyclerViewAdapter: loads its timeline page by page (the next
// page when the last tweet is shown) and shows each tweet's author and text in rows of the view style.
package com.twitter.sdk.android.tweetui;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;

import java.util.ArrayList;
import java.util.List;

public class TweetTimelineRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final Timeline<Tweet> timeline;
    private final int styleResId;
    private final List<Tweet> tweets = new ArrayList<>();
    private boolean loading;
    private boolean ended;

    private TweetTimelineRecyclerViewAdapter(Context context, Timeline<Tweet> timeline, int styleResId) {
        this.context = context;
        this.timeline = timeline;
        this.styleResId = styleResId;
        load(null);
    }

    private void load(Long maxId) {
        loading = true;
        timeline.previous(maxId, new Callback<TimelineResult<Tweet>>() {
            @Override
            public void success(Result<TimelineResult<Tweet>> result) {
                loading = false;
                ended = result.data.items.isEmpty();
                tweets.addAll(result.data.items);
                notifyDataSetChanged();
            }

            @Override
            public void failure(TwitterException exception) {
                loading = false;
                ended = true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return tweets.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is a plain vertical layout in the given style, with the author in bold over the
        // text, not Twitter Kit's tweet view with media and actions.
        LinearLayout row = new LinearLayout(context, null, 0, styleResId);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView author = new TextView(context);
        author.setTypeface(Typeface.DEFAULT_BOLD);
        row.addView(author);
        row.addView(new TextView(context));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Tweet tweet = tweets.get(position);
        ViewGroup row = (ViewGroup) holder.itemView;
        ((TextView) row.getChildAt(0)).setText(tweet.user.name + " @" + tweet.user.screenName);
        ((TextView) row.getChildAt(1)).setText(tweet.text);
        if (position == tweets.size() - 1 && !loading && !ended) {
            load(tweet.id - 1);
        }
    }

    public static class Builder {
        private final Context context;
        private Timeline<Tweet> timeline;
        private int styleResId;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTimeline(Timeline<Tweet> timeline) {
            this.timeline = timeline;
            return this;
        }

        public Builder setViewStyle(int styleResId) {
            this.styleResId = styleResId;
            return this;
        }

        public TweetTimelineRecyclerViewAdapter build() {
            return new TweetTimelineRecyclerViewAdapter(context, timeline, styleResId);
        }
    }
}
