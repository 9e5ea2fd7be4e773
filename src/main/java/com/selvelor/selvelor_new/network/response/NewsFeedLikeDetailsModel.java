/*
 * Describes one like on a news-feed post as a Realm record keyed by PKNewsFeedLikeId. The
 * @SerializedName annotations let Gson map JSON keys such as "LikedDate" onto the m-prefixed
 * fields. As a result, renaming a field does not change the JSON it reads or writes, while
 * changing an annotation's value does.
 */
package com.selvelor.selvelor_new.network.response;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NewsFeedLikeDetailsModel extends RealmObject {

    @SerializedName("LikedDate")
    private String mLikedDate;
    /**
     * This is a boxed Long rather than a long, so a key that is absent from the JSON leaves the
     * field null instead of 0.
     */
    @SerializedName("PersonId")
    private Long mPersonId;
    @SerializedName("PKNewsFeedLikeId")
    @PrimaryKey
    private Long mPKNewsFeedLikeId;
    @SerializedName("PersonName")
    private String mPersonName;
    @SerializedName("PhotoPath")
    private String mPhotoPath;

    public String getLikedDate() {
        return mLikedDate;
    }

    public void setLikedDate(String LikedDate) {
        mLikedDate = LikedDate;
    }

    public Long getPKNewsFeedLikeId() {
        return mPKNewsFeedLikeId;
    }

    public void setPKNewsFeedLikeId(Long PKNewsFeedLikeId) {
        mPKNewsFeedLikeId = PKNewsFeedLikeId;
    }

    public Long getPersonId() {
        return mPersonId;
    }

    public void setPersonId(Long PersonId) {
        mPersonId = PersonId;
    }

    public String getPersonName() {
        return mPersonName;
    }

    public void setPersonName(String PersonName) {
        mPersonName = PersonName;
    }

    public String getPhotoPath() {
        return mPhotoPath;
    }

    public void setPhotoPath(String PhotoPath) {
        mPhotoPath = PhotoPath;
    }

}
