/*
 * Declares accessor pairs for one like entry: two boxed Long ids, which unlike int can be null,
 * and three Strings for name, photo path and liked date.
 */
package io.realm;

public interface NewsFeedLikeDetailsModelRealmProxyInterface {
    public Long realmGet$mPKNewsFeedLikeId();
    public void realmSet$mPKNewsFeedLikeId(Long value);
    public Long realmGet$mPersonId();
    public void realmSet$mPersonId(Long value);
    public String realmGet$mPersonName();
    public void realmSet$mPersonName(String value);
    public String realmGet$mPhotoPath();
    public void realmSet$mPhotoPath(String value);
    public String realmGet$mLikedDate();
    public void realmSet$mLikedDate(String value);
}
