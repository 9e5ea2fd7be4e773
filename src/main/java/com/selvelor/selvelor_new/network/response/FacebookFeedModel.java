/*
 * Plain data classes built by field name from a page feed's JSON answer, which is why the field
 * names keep the JSON keys with their underscores. A feed holds a list of posts, and each post
 * nests its author, its like and comment summaries and its share count.
 */
package com.selvelor.selvelor_new.network.response;

import java.util.List;

/**
 * A page's feed as the Graph API answers it: {@code {"data":[posts]}}, each post with the fields
 * from, created_time, message, type, link, full_picture, likes.summary(true),
 * comments.summary(true) and shares.
 */
public class FacebookFeedModel {
    /**
     * Stays null if the answer carries no data key.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private FromBean from;
        /**
         * Kept as the server's raw timestamp string; parsing needs a pattern that matches it, as
         * getRelativeTimeFromTimestamp takes.
         */
        private String created_time;
        private String message;
        private String type;
        private String link;
        /**
         * May carry HTML-escaped ampersands, which CommonUtils.parseImageUri turns back into plain
         * ones.
         */
        private String full_picture;
        private LikesBean likes;
        private CommentsBean comments;
        private SharesBean shares;

        public FromBean getFrom() {
            return from;
        }

        public String getCreated_time() {
            return created_time;
        }

        public String getMessage() {
            return message;
        }

        /**
         * The only setter in these classes; it lets the message text be replaced after parsing.
         */
        public void setMessage(String message) {
            this.message = message;
        }

        public String getType() {
            return type;
        }

        public String getLink() {
            return link;
        }

        public String getFull_picture() {
            return full_picture;
        }

        public LikesBean getLikes() {
            return likes;
        }

        public CommentsBean getComments() {
            return comments;
        }

        /**
         * Null when nobody shared the post.
         */
        public SharesBean getShares() {
            return shares;
        }
    }

    public static class FromBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Likes and comments have the same summary shape, so both wrap SummaryBean.
     */
    public static class LikesBean {
        private SummaryBean summary;

        public SummaryBean getSummary() {
            return summary;
        }
    }

    public static class CommentsBean {
        private SummaryBean summary;

        public SummaryBean getSummary() {
            return summary;
        }
    }

    public static class SummaryBean {
        /**
         * These primitives read as 0 and false when the summary omits them.
         */
        private int total_count;
        private boolean has_liked;

        public int getTotal_count() {
            return total_count;
        }

        public boolean isHas_liked() {
            return has_liked;
        }
    }

    public static class SharesBean {
        private int count;

        public int getCount() {
            return count;
        }
    }
}
