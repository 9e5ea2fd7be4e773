/*
 * Stores one like as a Realm record, together with the liker's first and last name, company and
 * photo path, and the like's date as a raw string. The accessors copy values in and out unchanged,
 * and the class does no parsing or checking.
 */
package com.selvelor.selvelor_new.network.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

/**
 * Realm-stored like, keyed by NewsFeedLikeId; NewsFeedId ties it to its post. Serializable, so a
 * post's parcel can carry its likes.
 */
public class NewsFeedLikesModel extends RealmObject implements Serializable {

    private String CompanyName;
    private String PhotoPath;
    private String LastName;
    /**
     * PersonId is not unique, so one person can appear in likes for many posts.
     */
    private int PersonId;
    /**
     * Several stored likes can share one NewsFeedId, because only NewsFeedLikeId carries the
     * uniqueness constraint.
     */
    private int NewsFeedId;
    @PrimaryKey
    private int NewsFeedLikeId;
    /**
     * The date is left as the string received, and nothing here parses it or orders likes by it.
     */
    private String LikeDate;
    private String FirstName;

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public String getPhotoPath() {
        return PhotoPath;
    }

    public void setPhotoPath(String PhotoPath) {
        this.PhotoPath = PhotoPath;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String LastName) {
        this.LastName = LastName;
    }

    public int getPersonId() {
        return PersonId;
    }

    public void setPersonId(int PersonId) {
        this.PersonId = PersonId;
    }

    public int getNewsFeedId() {
        return NewsFeedId;
    }

    public void setNewsFeedId(int NewsFeedId) {
        this.NewsFeedId = NewsFeedId;
    }

    public int getNewsFeedLikeId() {
        return NewsFeedLikeId;
    }

    public void setNewsFeedLikeId(int NewsFeedLikeId) {
        this.NewsFeedLikeId = NewsFeedLikeId;
    }

    public String getLikeDate() {
        return LikeDate;
    }

    public void setLikeDate(String LikeDate) {
        this.LikeDate = LikeDate;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String FirstName) {
        this.FirstName = FirstName;
    }
}
