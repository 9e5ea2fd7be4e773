/*
 * Holds one conference record that Realm can store, keyed by ConferenceId, with text for name,
 * description, images, schedule, address, links and outside ids, plus yes/no flags. Each public
 * getter or setter forwards to the matching realmGet$ or realmSet$ method of
 * PastEventsModelRealmProxyInterface, and those base methods read or write the Java fields
 * directly. When Realm manages an object, it hands out an instance of a proxy subclass that
 * overrides the realmGet$ and realmSet$ methods, so the same public calls then reach the stored
 * row instead of the fields.
 */
package com.selvelor.selvelor_new.network.response;

import io.realm.PastEventsModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Because the class extends RealmObject, every non-static field below is a column of this type's
 * Realm schema, so adding, renaming, retyping or removing a field changes the layout that existing
 * database files were written with.
 */
public class PastEventsModel extends RealmObject implements PastEventsModelRealmProxyInterface {

    /**
     * Realm keeps ConferenceId unique among stored PastEventsModel objects: storing a second
     * object with an id already present fails unless an update call such as copyToRealmOrUpdate is
     * used, which overwrites the existing row. An id that was never set is the int default 0, so
     * two such objects share the key 0.
     */
    @PrimaryKey
    private int ConferenceId;
    /**
     * Every String field starts as null and may be stored as null, so callers of the getters must
     * handle null for any value the source never supplied.
     */
    private String ConferenceName;
    private String Description;
    private String ConferenceBanner;
    private String ConferenceLogoSmall;
    /**
     * Times, dates and years are plain strings, and nothing in this class parses or checks them,
     * so comparing or sorting them works only as well as the text format they arrived in.
     */
    private String StartTime;
    private String EndTime;
    private String StartDate;
    private String EndDate;
    private String StartYear;
    private String EndYear;
    private String AddressLine1;
    private String AddressLine2;
    private String AddressLine3;
    private String City;
    private String Location;
    /**
     * The flags are primitive booleans, so an unset flag reads as false and cannot be told apart
     * from one set to false.
     */
    private boolean IsPaid;
    private boolean IsRSVP;
    /**
     * Link fields are stored exactly as given, and nothing here checks that they form valid URLs.
     */
    private String FloorPlanUrl;
    private String WebSiteUrl;
    private String ConferenceType;
    private String EventBriteId;
    private String MeraEventId;
    private boolean IsMyEventOrCommunity;
    private String TwitterHashTag;
    private String TwitterUrl;
    private String TwitterId;
    private String FaceBookUrl;
    private String LinkedInUrl;
    private String FaceBookId;
    private boolean IsGuestUser;
    private boolean IsCommunity;
    private boolean IsPrivate;
    /**
     * Calling this directly builds an unmanaged object, which keeps its values in its own fields
     * until it is copied into Realm.
     */
    public PastEventsModel(){
        // Only a Realm proxy subclass passes this test, and for it realm$injectObjectContext sets
        // up the state that its overriding accessors read from before any value is read or
        // written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    // region of getters and setters


    public String getAddressLine1() {
        // The public accessors never touch a field directly; each calls the realmGet$ or realmSet$
        // method instead, so on a managed proxy the override answers from the database. Reading
        // the field here would bypass the override and return the proxy's own Java field, which
        // Realm does not fill.
        return realmGet$AddressLine1();
    }

    /**
     * On a managed object, this setter and every other setter must run inside a Realm write
     * transaction or Realm throws; on an unmanaged object the call only assigns the field.
     */
    public void setAddressLine1(String addressLine1) {
        realmSet$AddressLine1(addressLine1);
    }

    public String getAddressLine2() {
        return realmGet$AddressLine2();
    }

    public void setAddressLine2(String addressLine2) {
        realmSet$AddressLine2(addressLine2);
    }

    public String getAddressLine3() {
        return realmGet$AddressLine3();
    }

    public void setAddressLine3(String addressLine3) {
        realmSet$AddressLine3(addressLine3);
    }

    public String getCity() {
        return realmGet$City();
    }

    public void setCity(String city) {
        realmSet$City(city);
    }

    public String getConferenceBanner() {
        return realmGet$ConferenceBanner();
    }

    public void setConferenceBanner(String conferenceBanner) {
        realmSet$ConferenceBanner(conferenceBanner);
    }

    /**
     * Returns 0 for an object whose id was never set, because an int has no null state.
     */
    public int getConferenceId() {
        return realmGet$ConferenceId();
    }

    /**
     * Set the id before the object is stored, because Realm does not allow the primary key of a
     * managed object to change and throws on the attempt.
     */
    public void setConferenceId(int conferenceId) {
        realmSet$ConferenceId(conferenceId);
    }

    public String getConferenceLogoSmall() {
        return realmGet$ConferenceLogoSmall();
    }

    public void setConferenceLogoSmall(String conferenceLogoSmall) {
        realmSet$ConferenceLogoSmall(conferenceLogoSmall);
    }

    public String getConferenceName() {
        return realmGet$ConferenceName();
    }

    public void setConferenceName(String conferenceName) {
        realmSet$ConferenceName(conferenceName);
    }

    public String getConferenceType() {
        return realmGet$ConferenceType();
    }

    public void setConferenceType(String conferenceType) {
        realmSet$ConferenceType(conferenceType);
    }

    public String getDescription() {
        return realmGet$Description();
    }

    public void setDescription(String description) {
        realmSet$Description(description);
    }

    public String getEndDate() {
        return realmGet$EndDate();
    }

    public void setEndDate(String endDate) {
        realmSet$EndDate(endDate);
    }

    public String getEndTime() {
        return realmGet$EndTime();
    }

    public void setEndTime(String endTime) {
        realmSet$EndTime(endTime);
    }

    public String getEndYear() {
        return realmGet$EndYear();
    }

    public void setEndYear(String endYear) {
        realmSet$EndYear(endYear);
    }

    public String getEventBriteId() {
        return realmGet$EventBriteId();
    }

    public void setEventBriteId(String eventBriteId) {
        realmSet$EventBriteId(eventBriteId);
    }

    public String getFaceBookId() {
        return realmGet$FaceBookId();
    }

    public void setFaceBookId(String faceBookId) {
        realmSet$FaceBookId(faceBookId);
    }

    public String getFaceBookUrl() {
        return realmGet$FaceBookUrl();
    }

    public void setFaceBookUrl(String faceBookUrl) {
        realmSet$FaceBookUrl(faceBookUrl);
    }

    public String getFloorPlanUrl() {
        return realmGet$FloorPlanUrl();
    }

    public void setFloorPlanUrl(String floorPlanUrl) {
        realmSet$FloorPlanUrl(floorPlanUrl);
    }

    public boolean isIsCommunity() {
        return realmGet$IsCommunity();
    }

    public void setIsCommunity(boolean isCommunity) {
        realmSet$IsCommunity(isCommunity);
    }

    public boolean isIsGuestUser() {
        return realmGet$IsGuestUser();
    }

    public void setIsGuestUser(boolean isGuestUser) {
        realmSet$IsGuestUser(isGuestUser);
    }

    public boolean isIsMyEventOrCommunity() {
        return realmGet$IsMyEventOrCommunity();
    }

    public void setIsMyEventOrCommunity(boolean isMyEventOrCommunity) {
        realmSet$IsMyEventOrCommunity(isMyEventOrCommunity);

    }

    public boolean isIsPaid() {
        return realmGet$IsPaid();
    }

    public void setIsPaid(boolean isPaid) {
        realmSet$IsPaid(isPaid);
    }

    public boolean isIsPrivate() {
        return realmGet$IsPrivate();
    }

    public void setIsPrivate(boolean isPrivate) {
        realmSet$IsPrivate(isPrivate);
    }

    public boolean isIsRSVP() {
        return realmGet$IsRSVP();
    }

    public void setIsRSVP(boolean isRSVP) {
        realmSet$IsRSVP(isRSVP);
    }

    public String getLinkedInUrl() {
        return realmGet$LinkedInUrl();
    }

    public void setLinkedInUrl(String linkedInUrl) {
        realmSet$LinkedInUrl(linkedInUrl);
    }

    public String getLocation() {
        return realmGet$Location();
    }

    public void setLocation(String location) {
        realmSet$Location(location);
    }

    public String getMeraEventId() {
        return realmGet$MeraEventId();
    }

    public void setMeraEventId(String meraEventId) {
        realmSet$MeraEventId(meraEventId);
    }

    public String getStartDate() {
        return realmGet$StartDate();
    }

    public void setStartDate(String startDate) {
        realmSet$StartDate(startDate);
    }

    public String getStartTime() {
        return realmGet$StartTime();
    }

    public void setStartTime(String startTime) {
        realmSet$StartTime(startTime);
    }

    public String getStartYear() {
        return realmGet$StartYear();
    }

    public void setStartYear(String startYear) {
        realmSet$StartYear(startYear);
    }

    public String getTwitterHashTag() {
        return realmGet$TwitterHashTag();
    }

    public void setTwitterHashTag(String twitterHashTag) {
        realmSet$TwitterHashTag(twitterHashTag);
    }

    public String getTwitterId() {
        return realmGet$TwitterId();
    }

    public void setTwitterId(String twitterId) {
        realmSet$TwitterId(twitterId);
    }

    public String getTwitterUrl() {
        return realmGet$TwitterUrl();
    }

    public void setTwitterUrl(String twitterUrl) {
        realmSet$TwitterUrl(twitterUrl);
    }

    public String getWebSiteUrl() {
        return realmGet$WebSiteUrl();
    }

    public void setWebSiteUrl(String webSiteUrl) {
        realmSet$WebSiteUrl(webSiteUrl);
    }

    /**
     * The realmGet$ methods are the base versions that serve unmanaged objects, and each returns
     * its field unchanged. A managed proxy overrides all of them, so a change to these bodies
     * alters only how unmanaged objects behave and the managed path ignores it.
     */
    @Override
    public String realmGet$AddressLine1() {
        return AddressLine1;
    }

    @Override
    public String realmGet$AddressLine2() {
        return AddressLine2;
    }

    @Override
    public String realmGet$AddressLine3() {
        return AddressLine3;
    }

    @Override
    public String realmGet$City() {
        return City;
    }

    @Override
    public String realmGet$ConferenceBanner() {
        return ConferenceBanner;
    }

    /**
     * For an unmanaged object this returns whatever was last assigned, or 0, and Realm checks the
     * key for uniqueness only when the object enters Realm.
     */
    @Override
    public int realmGet$ConferenceId() {
        return ConferenceId;
    }

    @Override
    public String realmGet$ConferenceLogoSmall() {
        return ConferenceLogoSmall;
    }

    @Override
    public String realmGet$ConferenceName() {
        return ConferenceName;
    }

    @Override
    public String realmGet$ConferenceType() {
        return ConferenceType;
    }

    @Override
    public String realmGet$Description() {
        return Description;
    }

    @Override
    public String realmGet$EndDate() {
        return EndDate;
    }

    @Override
    public String realmGet$EndTime() {
        return EndTime;
    }

    @Override
    public String realmGet$EndYear() {
        return EndYear;
    }

    @Override
    public String realmGet$EventBriteId() {
        return EventBriteId;
    }

    @Override
    public String realmGet$FaceBookId() {
        return FaceBookId;
    }

    @Override
    public String realmGet$FaceBookUrl() {
        return FaceBookUrl;
    }

    @Override
    public String realmGet$FloorPlanUrl() {
        return FloorPlanUrl;
    }

    @Override
    public boolean realmGet$IsCommunity() {
        return IsCommunity;
    }

    @Override
    public boolean realmGet$IsGuestUser() {
        return IsGuestUser;
    }

    @Override
    public boolean realmGet$IsMyEventOrCommunity() {
        return IsMyEventOrCommunity;
    }

    @Override
    public boolean realmGet$IsPaid() {
        return IsPaid;
    }

    @Override
    public boolean realmGet$IsPrivate() {
        return IsPrivate;
    }

    @Override
    public boolean realmGet$IsRSVP() {
        return IsRSVP;
    }

    @Override
    public String realmGet$LinkedInUrl() {
        return LinkedInUrl;
    }

    @Override
    public String realmGet$Location() {
        return Location;
    }

    @Override
    public String realmGet$MeraEventId() {
        return MeraEventId;
    }

    @Override
    public String realmGet$StartDate() {
        return StartDate;
    }

    @Override
    public String realmGet$StartTime() {
        return StartTime;
    }

    @Override
    public String realmGet$StartYear() {
        return StartYear;
    }

    @Override
    public String realmGet$TwitterHashTag() {
        return TwitterHashTag;
    }

    @Override
    public String realmGet$TwitterId() {
        return TwitterId;
    }

    @Override
    public String realmGet$TwitterUrl() {
        return TwitterUrl;
    }

    @Override
    public String realmGet$WebSiteUrl() {
        return WebSiteUrl;
    }

    /**
     * When a base setter's parameter has exactly the same name as the field, it needs the this.
     * prefix; without it the parameter would be assigned to itself and the field would keep its
     * old value.
     */
    @Override
    public void realmSet$AddressLine1(String AddressLine1) {
        this.AddressLine1 = AddressLine1;
    }

    @Override
    public void realmSet$AddressLine2(String AddressLine2) {
    this.AddressLine2 = AddressLine2;
    }

    @Override
    public void realmSet$AddressLine3(String AddressLine3) {
    this.AddressLine3 = AddressLine3;
    }

    @Override
    public void realmSet$City(String City) {
    this.City = City;
    }

    @Override
    public void realmSet$ConferenceBanner(String ConferenceBanner) {
    this.ConferenceBanner = ConferenceBanner;
    }

    /**
     * On an unmanaged object any int is accepted here, including ids already used by stored
     * objects, and a clash shows up only when the object is copied into Realm.
     */
    @Override
    public void realmSet$ConferenceId(int ConferenceId) {
    this.ConferenceId = ConferenceId;
    }

    @Override
    public void realmSet$ConferenceLogoSmall(String ConferenceLogoSmall) {
        this.ConferenceLogoSmall = ConferenceLogoSmall;
    }

    @Override
    public void realmSet$ConferenceName(String ConferenceName) {
    this.ConferenceName = ConferenceName;
    }

    @Override
    public void realmSet$ConferenceType(String ConferenceType) {
    this.ConferenceType = ConferenceType;
    }

    @Override
    public void realmSet$Description(String Description) {
    this.Description = Description;
    }

    @Override
    public void realmSet$EndDate(String EndDate) {
    this.EndDate = EndDate;
    }

    @Override
    public void realmSet$EndTime(String EndTime) {
    this.EndTime = EndTime;
    }

    @Override
    public void realmSet$EndYear(String EndYear) {
    this.EndYear = EndYear;
    }

    @Override
    public void realmSet$EventBriteId(String EventBriteId) {
    this.EventBriteId = EventBriteId;
    }

    @Override
    public void realmSet$FaceBookId(String FaceBookId) {
    this.FaceBookId = FaceBookId;
    }

    @Override
    public void realmSet$FaceBookUrl(String FaceBookUrl) {
    this.FaceBookUrl = FaceBookUrl;
    }

    @Override
    public void realmSet$FloorPlanUrl(String FloorPlanUrl) {
    this.FloorPlanUrl = FloorPlanUrl;
    }

    /**
     * Here the parameter differs from the field only in the case of its first letter, and because
     * Java names are case-sensitive the two are still separate variables.
     */
    @Override
    public void realmSet$IsCommunity(boolean isCommunity) {
        this.IsCommunity = isCommunity;
    }

    @Override
    public void realmSet$IsGuestUser(boolean isGuestUser) {
        this.IsGuestUser = isGuestUser;
    }

    @Override
    public void realmSet$IsMyEventOrCommunity(boolean isMyEventOrCommunity) {
        this.IsMyEventOrCommunity = isMyEventOrCommunity;
    }

    @Override
    public void realmSet$IsPaid(boolean isPaid) {
        this.IsPaid = isPaid;
    }

    @Override
    public void realmSet$IsPrivate(boolean isPrivate) {
        this.IsPrivate = isPrivate;
    }

    @Override
    public void realmSet$IsRSVP(boolean isRSVP) {
        this.IsRSVP = isRSVP;
    }

    @Override
    public void realmSet$LinkedInUrl(String LinkedInUrl) {
    this.LinkedInUrl = LinkedInUrl;
    }

    @Override
    public void realmSet$Location(String Location) {
    this.Location = Location;
    }

    @Override
    public void realmSet$MeraEventId(String MeraEventId) {
    this.MeraEventId = MeraEventId;
    }

    @Override
    public void realmSet$StartDate(String StartDate) {
    this.StartDate = StartDate;
    }

    @Override
    public void realmSet$StartTime(String StartTime) {
    this.StartTime = StartTime;
    }

    @Override
    public void realmSet$StartYear(String StartYear) {
    this.StartYear = StartYear;
    }

    @Override
    public void realmSet$TwitterHashTag(String TwitterHashTag) {
    this.TwitterHashTag = TwitterHashTag;
    }

    @Override
    public void realmSet$TwitterId(String TwitterId) {
    this.TwitterId = TwitterId;
    }

    @Override
    public void realmSet$TwitterUrl(String TwitterUrl) {
    this.TwitterUrl = TwitterUrl;
    }

    /**
     * A new column needs a field, a realmGet$ and realmSet$ pair following the pattern of these
     * base methods, and a public getter and setter that forward to that pair rather than to the
     * field.
     */
    @Override
    public void realmSet$WebSiteUrl(String WebSiteUrl) {
    this.WebSiteUrl = WebSiteUrl;
    }



// endregion
}
