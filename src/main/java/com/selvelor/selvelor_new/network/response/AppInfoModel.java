/*
 * Holds one app's and its conference's settings as a Realm record: branding images, address,
 * schedule, social links, login options and platform versions. Realm stores each private field as
 * a column and identifies a row by WhiteLabelAppId, so saving another instance with the same id
 * replaces or clashes with the stored row, depending on the Realm call used. Every member is a
 * plain getter or setter over one field, with nothing computed, validated or cross-checked.
 * Related fields, such as the start and end parts of the schedule, stay consistent only if the
 * writer sets them together.
 */
package com.selvelor.selvelor_new.network.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AppInfoModel extends RealmObject
{

    /**
     * Primary key of the Realm table. As an int it defaults to 0, so two instances saved without
     * calling setWhiteLabelAppId both carry key 0. Upserting the second overwrites the first, and
     * inserting it fails on the duplicate key.
     */
    @PrimaryKey
    private int WhiteLabelAppId;

    /**
     * The fields carry no serialization annotations, so any name-based mapping, such as Gson's
     * default, must use these exact capitalised names. Renaming one also renames its Realm column,
     * which needs a schema migration for data already stored.
     */
    private String AddressLine1;
    private String AddressLine2;
    private String AddressLine3;
    private String City;
    private String ConferenceBanner;
    /**
     * ConferenceId is a primitive, so a value never set reads as 0 and cannot be told apart from a
     * real id of 0.
     */
    private int ConferenceId;
    private String ConferenceLogoSmall;
    private String ConferenceName;
    private String ConferenceType;
    private String Description;
    /**
     * Dates, times and years are kept as separate strings exactly as received. No code here parses
     * or joins them, so their format is whatever the writer supplied, and a missing part reads as
     * null.
     */
    private String EndDate;
    private String EndTime;
    private String EndYear;
    private String EventBriteId;
    private String FaceBookId;
    private String FaceBookUrl;
    private String FloorPlanUrl;
    /**
     * Boolean flags default to false when unset, so a missing flag and an explicit false look the
     * same to readers.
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
    private boolean AllowGuestLogin;
    /**
     * Platform versions are text, so ordering them needs parsing first: compared as strings,
     * "10.0" sorts before "9.0" because '1' precedes '9'.
     */
    private String AndroidVersion;
    /**
     * Like ConferenceId, a primitive int whose unset value reads as 0.
     */
    private int AppLauncherId;
    private String AppName;
    private String AppType;
    private String IOSVersion;
    private boolean IsSocialLogin;

    public String getAddressLine1() {
        return AddressLine1;
    }

    /**
     * On a Realm-managed instance, this and every other setter must run inside a write transaction
     * on the thread that owns the Realm, or Realm throws. On an unmanaged instance it only assigns
     * the field.
     */
    public void setAddressLine1(String AddressLine1) {
        this.AddressLine1 = AddressLine1;
    }

    public String getAddressLine2() {
        return AddressLine2;
    }

    public void setAddressLine2(String AddressLine2) {
        this.AddressLine2 = AddressLine2;
    }

    public String getAddressLine3() {
        return AddressLine3;
    }

    public void setAddressLine3(String AddressLine3) {
        this.AddressLine3 = AddressLine3;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String City) {
        this.City = City;
    }

    public String getConferenceBanner() {
        return ConferenceBanner;
    }

    public void setConferenceBanner(String ConferenceBanner) {
        this.ConferenceBanner = ConferenceBanner;
    }

    public int getConferenceId() {
        return ConferenceId;
    }

    public void setConferenceId(int ConferenceId) {
        this.ConferenceId = ConferenceId;
    }

    public String getConferenceLogoSmall() {
        return ConferenceLogoSmall;
    }

    public void setConferenceLogoSmall(String ConferenceLogoSmall) {
        this.ConferenceLogoSmall = ConferenceLogoSmall;
    }

    public String getConferenceName() {
        return ConferenceName;
    }

    public void setConferenceName(String ConferenceName) {
        this.ConferenceName = ConferenceName;
    }

    public String getConferenceType() {
        return ConferenceType;
    }

    public void setConferenceType(String ConferenceType) {
        this.ConferenceType = ConferenceType;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public String getEndYear() {
        return EndYear;
    }

    public void setEndYear(String EndYear) {
        this.EndYear = EndYear;
    }

    public String getEventBriteId() {
        return EventBriteId;
    }

    public void setEventBriteId(String EventBriteId) {
        this.EventBriteId = EventBriteId;
    }

    public String getFaceBookId() {
        return FaceBookId;
    }

    public void setFaceBookId(String FaceBookId) {
        this.FaceBookId = FaceBookId;
    }

    public String getFaceBookUrl() {
        return FaceBookUrl;
    }

    public void setFaceBookUrl(String FaceBookUrl) {
        this.FaceBookUrl = FaceBookUrl;
    }

    public String getFloorPlanUrl() {
        return FloorPlanUrl;
    }

    public void setFloorPlanUrl(String FloorPlanUrl) {
        this.FloorPlanUrl = FloorPlanUrl;
    }

    /**
     * The getter is named isIsCommunity because the bean rule puts "is" before a boolean field
     * whose own name already starts with Is; the other Is-flags follow the same pattern.
     */
    public boolean isIsCommunity() {
        return IsCommunity;
    }

    public void setIsCommunity(boolean IsCommunity) {
        this.IsCommunity = IsCommunity;
    }

    public boolean isIsGuestUser() {
        return IsGuestUser;
    }

    public void setIsGuestUser(boolean IsGuestUser) {
        this.IsGuestUser = IsGuestUser;
    }

    public boolean isIsMyEventOrCommunity() {
        return IsMyEventOrCommunity;
    }

    public void setIsMyEventOrCommunity(boolean IsMyEventOrCommunity) {
        this.IsMyEventOrCommunity = IsMyEventOrCommunity;
    }

    public boolean isIsPaid() {
        return IsPaid;
    }

    public void setIsPaid(boolean IsPaid) {
        this.IsPaid = IsPaid;
    }

    public boolean isIsPrivate() {
        return IsPrivate;
    }

    public void setIsPrivate(boolean IsPrivate) {
        this.IsPrivate = IsPrivate;
    }

    public boolean isIsRSVP() {
        return IsRSVP;
    }

    public void setIsRSVP(boolean IsRSVP) {
        this.IsRSVP = IsRSVP;
    }

    public String getLinkedInUrl() {
        return LinkedInUrl;
    }

    public void setLinkedInUrl(String LinkedInUrl) {
        this.LinkedInUrl = LinkedInUrl;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String Location) {
        this.Location = Location;
    }

    public String getMeraEventId() {
        return MeraEventId;
    }

    public void setMeraEventId(String MeraEventId) {
        this.MeraEventId = MeraEventId;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public String getStartYear() {
        return StartYear;
    }

    public void setStartYear(String StartYear) {
        this.StartYear = StartYear;
    }

    public String getTwitterHashTag() {
        return TwitterHashTag;
    }

    public void setTwitterHashTag(String TwitterHashTag) {
        this.TwitterHashTag = TwitterHashTag;
    }

    public String getTwitterId() {
        return TwitterId;
    }

    public void setTwitterId(String TwitterId) {
        this.TwitterId = TwitterId;
    }

    public String getTwitterUrl() {
        return TwitterUrl;
    }

    public void setTwitterUrl(String TwitterUrl) {
        this.TwitterUrl = TwitterUrl;
    }

    public String getWebSiteUrl() {
        return WebSiteUrl;
    }

    public void setWebSiteUrl(String WebSiteUrl) {
        this.WebSiteUrl = WebSiteUrl;
    }

    public boolean isAllowGuestLogin() {
        return AllowGuestLogin;
    }

    public void setAllowGuestLogin(boolean AllowGuestLogin) {
        this.AllowGuestLogin = AllowGuestLogin;
    }

    public String getAndroidVersion() {
        return AndroidVersion;
    }

    public void setAndroidVersion(String AndroidVersion) {
        this.AndroidVersion = AndroidVersion;
    }

    public int getAppLauncherId() {
        return AppLauncherId;
    }

    public void setAppLauncherId(int AppLauncherId) {
        this.AppLauncherId = AppLauncherId;
    }

    public String getAppName() {
        return AppName;
    }

    public void setAppName(String AppName) {
        this.AppName = AppName;
    }

    public String getAppType() {
        return AppType;
    }

    public void setAppType(String AppType) {
        this.AppType = AppType;
    }

    public String getIOSVersion() {
        return IOSVersion;
    }

    public void setIOSVersion(String IOSVersion) {
        this.IOSVersion = IOSVersion;
    }

    public boolean isIsSocialLogin() {
        return IsSocialLogin;
    }

    public void setIsSocialLogin(boolean IsSocialLogin) {
        this.IsSocialLogin = IsSocialLogin;
    }

    /**
     * Returns the key that identifies this record's stored row; 0 also means the key was never
     * set.
     */
    public int getWhiteLabelAppId() {
        return WhiteLabelAppId;
    }

    /**
     * Set this before saving the object, because the id chosen decides which stored row the save
     * creates or replaces.
     */
    public void setWhiteLabelAppId(int WhiteLabelAppId) {
        this.WhiteLabelAppId = WhiteLabelAppId;
    }
}
