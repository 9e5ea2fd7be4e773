/*
 * Declares int accessor pairs for four fields: StaticId, TotalCount and the ids of the next and
 * previous news feed entries.
 */
package io.realm;

public interface NewsfeedModelRealmProxyInterface {
    public int realmGet$StaticId();
    public void realmSet$StaticId(int value);
    public int realmGet$TotalCount();
    public void realmSet$TotalCount(int value);
    public int realmGet$NextNewsFeedId();
    public void realmSet$NextNewsFeedId(int value);
    public int realmGet$PrevNewsFeedId();
    public void realmSet$PrevNewsFeedId(int value);
}
