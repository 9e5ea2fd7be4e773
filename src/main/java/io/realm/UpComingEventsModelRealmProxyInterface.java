/*
 * Declares realmGet$ and realmSet$ pairs for an upcoming event record, with the same names and
 * types as PastEventsModelRealmProxyInterface: an int ConferenceId, String fields for names,
 * description, external ids and links, schedule, address and images, and six boolean flags.
 * Because the two sets line up, one event type can be copied into the other field by field.
 */
package io.realm;

public interface UpComingEventsModelRealmProxyInterface {
    /**
     * This int ConferenceId matches the String ConferenceId in WhiteLabelItems only after a
     * number-to-text conversion.
     */
    public int realmGet$ConferenceId();
    public void realmSet$ConferenceId(int value);
    public String realmGet$ConferenceName();
    public void realmSet$ConferenceName(String value);
    public String realmGet$ConferenceType();
    public void realmSet$ConferenceType(String value);
    public String realmGet$Description();
    public void realmSet$Description(String value);
    public String realmGet$FaceBookUrl();
    public void realmSet$FaceBookUrl(String value);
    /**
     * Declared second among the links here but near the end in the past-events interface; callers
     * see no difference.
     */
    public String realmGet$WebSiteUrl();
    public void realmSet$WebSiteUrl(String value);
    public String realmGet$FaceBookId();
    public void realmSet$FaceBookId(String value);
    public String realmGet$EventBriteId();
    public void realmSet$EventBriteId(String value);
    public String realmGet$TwitterUrl();
    public void realmSet$TwitterUrl(String value);
    public String realmGet$TwitterHashTag();
    public void realmSet$TwitterHashTag(String value);
    public String realmGet$TwitterId();
    public void realmSet$TwitterId(String value);
    public String realmGet$FloorPlanUrl();
    public void realmSet$FloorPlanUrl(String value);
    public String realmGet$MeraEventId();
    public void realmSet$MeraEventId(String value);
    public String realmGet$LinkedInUrl();
    public void realmSet$LinkedInUrl(String value);
    /**
     * Time, date and year for each end are kept as raw Strings, so comparing or sorting events by
     * them needs parsing first.
     */
    public String realmGet$StartTime();
    public void realmSet$StartTime(String value);
    public String realmGet$EndTime();
    public void realmSet$EndTime(String value);
    public String realmGet$StartDate();
    public void realmSet$StartDate(String value);
    public String realmGet$EndDate();
    public void realmSet$EndDate(String value);
    public String realmGet$StartYear();
    public void realmSet$StartYear(String value);
    public String realmGet$EndYear();
    public void realmSet$EndYear(String value);
    public String realmGet$Location();
    public void realmSet$Location(String value);
    /**
     * Address lines and City are separate Strings; any joined display address is built outside
     * this interface.
     */
    public String realmGet$AddressLine1();
    public void realmSet$AddressLine1(String value);
    public String realmGet$AddressLine2();
    public void realmSet$AddressLine2(String value);
    public String realmGet$AddressLine3();
    public void realmSet$AddressLine3(String value);
    public String realmGet$City();
    public void realmSet$City(String value);
    public String realmGet$ConferenceBanner();
    public void realmSet$ConferenceBanner(String value);
    public String realmGet$ConferenceLogoSmall();
    public void realmSet$ConferenceLogoSmall(String value);
    /**
     * IsRSVP, IsPaid and the other flags are primitive booleans, which cannot be null.
     */
    public boolean realmGet$IsCommunity();
    public void realmSet$IsCommunity(boolean value);
    public boolean realmGet$IsMyEventOrCommunity();
    public void realmSet$IsMyEventOrCommunity(boolean value);
    public boolean realmGet$IsPaid();
    public void realmSet$IsPaid(boolean value);
    public boolean realmGet$IsPrivate();
    public void realmSet$IsPrivate(boolean value);
    public boolean realmGet$IsGuestUser();
    public void realmSet$IsGuestUser(boolean value);
    public boolean realmGet$IsRSVP();
    public void realmSet$IsRSVP(boolean value);
}
