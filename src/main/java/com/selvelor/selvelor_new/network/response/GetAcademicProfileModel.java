/*
 * Stores one person's academic profile in Realm, keyed by person id. It holds the college name,
 * web site, description, photo path, group, year and three social links as plain strings. Each
 * field is private and is reached through its getter and setter. For an object Realm manages, the
 * setters must run inside a write transaction.
 */
package com.selvelor.selvelor_new.network.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class GetAcademicProfileModel extends RealmObject{

    /**
     * An unset id stays 0, and Realm keeps one object per key value, so the id must be set before
     * the object is saved.
     */
    @PrimaryKey
    private int PersonId;
    private String CollegeName;
    private String WebSite;
    private String Description;
    private String PhotoPath;
    private String Group;
    /**
     * Year is kept as text, so no range or number check applies to it.
     */
    private String Year;
    private String FaceBookUrl;
    private String Twitter;
    private String LinkedIn;

    public int getPersonId() {
        return PersonId;
    }

    public void setPersonId(int PersonId) {
        this.PersonId = PersonId;
    }

    public String getCollegeName() {
        return CollegeName;
    }

    public void setCollegeName(String CollegeName) {
        this.CollegeName = CollegeName;
    }

    public String getWebSite() {
        return WebSite;
    }

    public void setWebSite(String WebSite) {
        this.WebSite = WebSite;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getPhotoPath() {
        return PhotoPath;
    }

    public void setPhotoPath(String PhotoPath) {
        this.PhotoPath = PhotoPath;
    }

    public String getGroup() {
        return Group;
    }

    public void setGroup(String Group) {
        this.Group = Group;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String Year) {
        this.Year = Year;
    }

    public String getFaceBookUrl() {
        return FaceBookUrl;
    }

    public void setFaceBookUrl(String FaceBookUrl) {
        this.FaceBookUrl = FaceBookUrl;
    }

    public String getTwitter() {
        return Twitter;
    }

    public void setTwitter(String Twitter) {
        this.Twitter = Twitter;
    }

    public String getLinkedIn() {
        return LinkedIn;
    }

    public void setLinkedIn(String LinkedIn) {
        this.LinkedIn = LinkedIn;
    }
}
