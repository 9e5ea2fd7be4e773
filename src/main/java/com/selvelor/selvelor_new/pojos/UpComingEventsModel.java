/*
 * Stores one event as a Realm record keyed by ConferenceId, and also serves as the element type of
 * the upcoming-events Retrofit list. One object therefore carries data from the network into the
 * local database. Every field has a plain getter and setter with no checks. Dates, times and years
 * are kept as text, and flags as booleans.
 */
package com.selvelor.selvelor_new.pojos;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class UpComingEventsModel extends RealmObject {
    /**
     * PrimaryKey makes ConferenceId unique in the Realm table. A second object with the same id
     * fails under copyToRealm and replaces the stored row under copyToRealmOrUpdate. An id never
     * set keeps the int default 0, so two such events share key 0.
     */
    @PrimaryKey
    private int ConferenceId;

    /**
     * Field names are also Realm column names, so renaming a field here changes the stored schema
     * and needs a Realm migration for existing data.
     */
    private String AddressLine1;
    private String AddressLine2;
    private String AddressLine3;
    private String City;
    private String ConferenceBanner;
    private String ConferenceLogoSmall;
    private String ConferenceName;
    private String ConferenceType;
    private String Description;
    /**
     * Dates and times are unparsed strings, so any sort or comparison on them is by text and not
     * by calendar order; for example, "9" sorts after "10".
     */
    private String EndDate;
    private String EndTime;
    private String EndYear;
    private String EventBriteId;
    private String FaceBookId;
    private String FaceBookUrl;
    private String FloorPlanUrl;
    /**
     * Primitive booleans start as false, so a flag that is never set reads as false, never as
     * unknown.
     */
    private boolean IsCommunity;
    private boolean IsGuestUser;
    private boolean IsMyEventOrCommunity;
    private boolean IsPaid;
    private boolean IsPrivate;
    private boolean IsRSVP;
    private String LinkedInUrl;
    private String Location;
    private String MeraEventId;
    private String StartDate;
    private String StartTime;
    private String StartYear;
    private String TwitterHashTag;
    private String TwitterId;
    private String TwitterUrl;
    private String WebSiteUrl;

    /**
     * Realm needs a public no-argument constructor to create managed instances, so it must stay
     * even though it does nothing.
     */
    public UpComingEventsModel() {
    }

    /**
     * On a Realm-managed object these accessors read and write the database. Setters must
     * therefore run inside a write transaction, and every call must be made on the Realm's own
     * thread.
     */
    public String getAddressLine1() {
        return AddressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        AddressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return AddressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        AddressLine2 = addressLine2;
    }

    public String getAddressLine3() {
        return AddressLine3;
    }

    public void setAddressLine3(String addressLine3) {
        AddressLine3 = addressLine3;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getConferenceBanner() {
        return ConferenceBanner;
    }

    public void setConferenceBanner(String conferenceBanner) {
        ConferenceBanner = conferenceBanner;
    }

    public int getConferenceId() {
        return ConferenceId;
    }

    /**
     * Realm refuses to change the primary key of an object already stored, so this setter is only
     * usable before the object is saved.
     */
    public void setConferenceId(int conferenceId) {
        ConferenceId = conferenceId;
    }

    public String getConferenceLogoSmall() {
        return ConferenceLogoSmall;
    }

    public void setConferenceLogoSmall(String conferenceLogoSmall) {
        ConferenceLogoSmall = conferenceLogoSmall;
    }

    public String getConferenceName() {
        return ConferenceName;
    }

    public void setConferenceName(String conferenceName) {
        ConferenceName = conferenceName;
    }

    public String getConferenceType() {
        return ConferenceType;
    }

    public void setConferenceType(String conferenceType) {
        ConferenceType = conferenceType;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public String getEndYear() {
        return EndYear;
    }

    public void setEndYear(String endYear) {
        EndYear = endYear;
    }

    public String getEventBriteId() {
        return EventBriteId;
    }

    public void setEventBriteId(String eventBriteId) {
        EventBriteId = eventBriteId;
    }

    public String getFaceBookId() {
        return FaceBookId;
    }

    public void setFaceBookId(String faceBookId) {
        FaceBookId = faceBookId;
    }

    public String getFaceBookUrl() {
        return FaceBookUrl;
    }

    public void setFaceBookUrl(String faceBookUrl) {
        FaceBookUrl = faceBookUrl;
    }

    public String getFloorPlanUrl() {
        return FloorPlanUrl;
    }

    public void setFloorPlanUrl(String floorPlanUrl) {
        FloorPlanUrl = floorPlanUrl;
    }

    /**
     * The isIs prefix mirrors the field names. Realm maps fields, not methods, so renaming these
     * getters leaves storage alone.
     */
    public boolean isIsCommunity() {
        return IsCommunity;
    }

    public void setIsCommunity(boolean isCommunity) {
        IsCommunity = isCommunity;
    }

    public boolean isIsGuestUser() {
        return IsGuestUser;
    }

    public void setIsGuestUser(boolean isGuestUser) {
        IsGuestUser = isGuestUser;
    }

    public boolean isIsMyEventOrCommunity() {
        return IsMyEventOrCommunity;
    }

    public void setIsMyEventOrCommunity(boolean isMyEventOrCommunity) {
        IsMyEventOrCommunity = isMyEventOrCommunity;
    }

    public boolean isIsPaid() {
        return IsPaid;
    }

    public void setIsPaid(boolean isPaid) {
        IsPaid = isPaid;
    }

    public boolean isIsPrivate() {
        return IsPrivate;
    }

    public void setIsPrivate(boolean isPrivate) {
        IsPrivate = isPrivate;
    }

    public boolean isIsRSVP() {
        return IsRSVP;
    }

    public void setIsRSVP(boolean isRSVP) {
        IsRSVP = isRSVP;
    }

    public String getLinkedInUrl() {
        return LinkedInUrl;
    }

    public void setLinkedInUrl(String linkedInUrl) {
        LinkedInUrl = linkedInUrl;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public String getMeraEventId() {
        return MeraEventId;
    }

    public void setMeraEventId(String meraEventId) {
        MeraEventId = meraEventId;
    }

    /**
     * StartDate, StartTime and StartYear are independent strings, so a caller changing the date
     * must update the year too if they have to agree.
     */
    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getStartYear() {
        return StartYear;
    }

    public void setStartYear(String startYear) {
        StartYear = startYear;
    }

    public String getTwitterHashTag() {
        return TwitterHashTag;
    }

    public void setTwitterHashTag(String twitterHashTag) {
        TwitterHashTag = twitterHashTag;
    }

    public String getTwitterId() {
        return TwitterId;
    }

    public void setTwitterId(String twitterId) {
        TwitterId = twitterId;
    }

    public String getTwitterUrl() {
        return TwitterUrl;
    }

    public void setTwitterUrl(String twitterUrl) {
        TwitterUrl = twitterUrl;
    }

    /**
     * Stores the string as given, including null or empty, like every other setter here.
     */
    public String getWebSiteUrl() {
        return WebSiteUrl;
    }

    public void setWebSiteUrl(String webSiteUrl) {
        WebSiteUrl = webSiteUrl;
    }
}
