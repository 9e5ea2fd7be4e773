/*
 * Declares accessor pairs for a like on a news feed item: three int ids for the like, the feed
 * item and the person, and five String fields for date, names, company and photo.
 */
package io.realm;

public interface NewsFeedLikesModelRealmProxyInterface {
    public int realmGet$NewsFeedLikeId();
    public void realmSet$NewsFeedLikeId(int value);
    public int realmGet$NewsFeedId();
    public void realmSet$NewsFeedId(int value);
    public int realmGet$PersonId();
    public void realmSet$PersonId(int value);
    /**
     * LikeDate is a String, so any date parsing happens outside these accessors.
     */
    public String realmGet$LikeDate();
    public void realmSet$LikeDate(String value);
    public String realmGet$FirstName();
    public void realmSet$FirstName(String value);
    public String realmGet$LastName();
    public void realmSet$LastName(String value);
    public String realmGet$CompanyName();
    public void realmSet$CompanyName(String value);
    public String realmGet$PhotoPath();
    public void realmSet$PhotoPath(String value);
}
