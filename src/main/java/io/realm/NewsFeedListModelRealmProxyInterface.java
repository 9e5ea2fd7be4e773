/*
 * Declares accessor pairs for one news feed post: its int id, message text, media flags and video
 * URL, posting date, the posting person's id, name, photo and logo, comment and like counters with
 * matching boolean flags, and a list of NewsFeedLikesModel entries.
 */
package io.realm;

import com.selvelor.selvelor_new.network.response.NewsFeedLikesModel;

public interface NewsFeedListModelRealmProxyInterface {
    public int realmGet$PKWhiteLabelNewsFeedId();
    public void realmSet$PKWhiteLabelNewsFeedId(int value);
    public String realmGet$Message();
    public void realmSet$Message(String value);
    public boolean realmGet$IsPicture();
    public void realmSet$IsPicture(boolean value);
    public boolean realmGet$IsVideo();
    public void realmSet$IsVideo(boolean value);
    public String realmGet$VideoUrl();
    public void realmSet$VideoUrl(String value);
    public String realmGet$PostedDate();
    public void realmSet$PostedDate(String value);
    public int realmGet$PersonId();
    public void realmSet$PersonId(int value);
    public String realmGet$PersonName();
    public void realmSet$PersonName(String value);
    public String realmGet$PhotoPath();
    public void realmSet$PhotoPath(String value);
    /**
     * CommentCount and IsFeedCommented are separate fields set by separate calls, so nothing here
     * keeps the count and the flag in step; the same holds for LikesCount and IsFeedLiked.
     */
    public int realmGet$CommentCount();
    public void realmSet$CommentCount(int value);
    public boolean realmGet$IsFeedCommented();
    public void realmSet$IsFeedCommented(boolean value);
    public int realmGet$LikesCount();
    public void realmSet$LikesCount(int value);
    public boolean realmGet$IsFeedLiked();
    public void realmSet$IsFeedLiked(boolean value);
    public String realmGet$PersonLogo();
    public void realmSet$PersonLogo(String value);
    public boolean realmGet$IsMessage();
    public void realmSet$IsMessage(boolean value);
    /**
     * Holds the post's likes as a RealmList of NewsFeedLikesModel, whose NewsFeedId accessor is an
     * int like PKWhiteLabelNewsFeedId above.
     */
    public RealmList<NewsFeedLikesModel> realmGet$lstNewsFeedLikes();
    public void realmSet$lstNewsFeedLikes(RealmList<NewsFeedLikesModel> value);
}
