/*
 * Stores one person's business profile in Realm, keyed by person id. It holds the company name,
 * designation, web site, description, photo path and three social links as strings. It follows the
 * same shape as the academic profile object, with company and designation in place of college,
 * group and year.
 */
package com.selvelor.selvelor_new.network.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class GetBusinessProfileModel extends RealmObject{

    /**
     * Realm stores each field as a column named after it, so renaming or retyping a field here
     * changes the schema and needs a migration. The int key is 0 until it is set.
     */
    @PrimaryKey
    private int PersonId;
    private String CompanyName;
    private String WebSite;
    private String Description;
    private String PhotoPath;
    private String Designation;
    private String FaceBookUrl;
    private String Twitter;
    private String LinkedIn;

    public int getPersonId() {
        return PersonId;
    }

    public void setPersonId(int PersonId) {
        this.PersonId = PersonId;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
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

    public String getDesignation() {
        return Designation;
    }

    public void setDesignation(String Designation) {
        this.Designation = Designation;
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
