/*
 * Stores one person's directory entry in Realm: name parts, job details, photo, favourite and paid
 * status, and participation data. Rows are keyed by PersonId, not by ParticiPationId. Every method
 * is a plain accessor with no derived values.
 */
package com.selvelor.selvelor_new.network.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DirectoryModel extends RealmObject
{

    /**
     * There are no serialization annotations, so a name-based mapping must match these exact
     * capitalised names, including the mixed case in ParticiPationId and ParticiPationType.
     */
    private String CompanyName;

    private String Designation;

    private String Experience;

    private String FaceBookUrl;

    private String FirstName;

    /**
     * FullName is stored on its own and is not built from FirstName and LastName here, so changing
     * either part leaves FullName as it was.
     */
    private String FullName;

    private boolean IsFavorite;

    private boolean IsPaid;

    private String JobTitle;

    private String LastName;

    /**
     * Paid dates are unparsed strings. Nothing here checks them against IsPaid, so a row can be
     * unpaid yet still hold dates.
     */
    private String PaidDate;

    private String PaidEndDate;

    private int ParticiPationId;

    private String ParticiPationType;

    /**
     * Key of the Realm table. Two entries for person 42 with participation ids 7 and 8 map to the
     * same row, so upserting the second overwrites the first. An unset key reads as 0 and collides
     * the same way.
     */
    @PrimaryKey
    private int PersonId;

    private String PhotoPath;


    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public String getDesignation() {
        return Designation;
    }

    public void setDesignation(String Designation) {
        this.Designation = Designation;
    }

    public String getExperience() {
        return Experience;
    }

    public void setExperience(String Experience) {
        this.Experience = Experience;
    }

    public String getFaceBookUrl() {
        return FaceBookUrl;
    }

    public void setFaceBookUrl(String FaceBookUrl) {
        this.FaceBookUrl = FaceBookUrl;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String FirstName) {
        this.FirstName = FirstName;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String FullName) {
        this.FullName = FullName;
    }

    public boolean isIsFavorite() {
        return IsFavorite;
    }

    public void setIsFavorite(boolean IsFavorite) {
        this.IsFavorite = IsFavorite;
    }

    public boolean isIsPaid() {
        return IsPaid;
    }

    public void setIsPaid(boolean IsPaid) {
        this.IsPaid = IsPaid;
    }

    public String getJobTitle() {
        return JobTitle;
    }

    public void setJobTitle(String JobTitle) {
        this.JobTitle = JobTitle;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String LastName) {
        this.LastName = LastName;
    }

    public String getPaidDate() {
        return PaidDate;
    }

    public void setPaidDate(String PaidDate) {
        this.PaidDate = PaidDate;
    }

    public String getPaidEndDate() {
        return PaidEndDate;
    }

    public void setPaidEndDate(String PaidEndDate) {
        this.PaidEndDate = PaidEndDate;
    }

    public String getPhotoPath() {
        return PhotoPath;
    }

    public void setPhotoPath(String PhotoPath) {
        this.PhotoPath = PhotoPath;
    }

    public int getPersonId() {
        return PersonId;
    }

    /**
     * Set this before storing, since this id picks which row the object creates or replaces.
     */
    public void setPersonId(int personId) {
        PersonId = personId;
    }

    public int getParticiPationId() {
        return ParticiPationId;
    }

    public void setParticiPationId(int ParticiPationId) {
        this.ParticiPationId = ParticiPationId;
    }

    public String getParticiPationType() {
        return ParticiPationType;
    }

    public void setParticiPationType(String ParticiPationType) {
        this.ParticiPationType = ParticiPationType;
    }


}
