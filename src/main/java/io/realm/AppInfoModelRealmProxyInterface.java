/*
 * Declares one realmGet$/realmSet$ accessor pair for each of 41 stored fields of an app record: 30
 * Strings, 3 ints and 8 booleans. Every value is a flat scalar with no nested objects or lists, so
 * related data such as address parts or start and end moments is split across separate fields.
 * Dates, times and version values are plain Strings, so any checking, parsing or comparing has to
 * happen in the code that reads them.
 */
package io.realm;

public interface AppInfoModelRealmProxyInterface {
    public String realmGet$AppName();
    public void realmSet$AppName(String value);
    public String realmGet$Description();
    public void realmSet$Description(String value);
    public String realmGet$AppType();
    public void realmSet$AppType(String value);
    public boolean realmGet$IsSocialLogin();
    public void realmSet$IsSocialLogin(boolean value);
    /**
     * The only int fields are this id, ConferenceId and WhiteLabelAppId; all other ids in this
     * interface are Strings.
     */
    public int realmGet$AppLauncherId();
    public void realmSet$AppLauncherId(int value);
    public int realmGet$ConferenceId();
    public void realmSet$ConferenceId(int value);
    public String realmGet$ConferenceName();
    public void realmSet$ConferenceName(String value);
    public String realmGet$ConferenceType();
    public void realmSet$ConferenceType(String value);
    /**
     * Each external id is paired with its own URL field; the two are set independently, so one can
     * be present without the other.
     */
    public String realmGet$FaceBookId();
    public void realmSet$FaceBookId(String value);
    public String realmGet$FaceBookUrl();
    public void realmSet$FaceBookUrl(String value);
    public String realmGet$TwitterId();
    public void realmSet$TwitterId(String value);
    public String realmGet$TwitterUrl();
    public void realmSet$TwitterUrl(String value);
    public String realmGet$TwitterHashTag();
    public void realmSet$TwitterHashTag(String value);
    /**
     * Version values are Strings, not numbers; numeric comparison needs parsing first.
     */
    public String realmGet$AndroidVersion();
    public void realmSet$AndroidVersion(String value);
    public String realmGet$IOSVersion();
    public void realmSet$IOSVersion(String value);
    public int realmGet$WhiteLabelAppId();
    public void realmSet$WhiteLabelAppId(int value);
    /**
     * The address is split across three line fields plus City, with Location kept as a separate
     * String.
     */
    public String realmGet$AddressLine1();
    public void realmSet$AddressLine1(String value);
    public String realmGet$AddressLine2();
    public void realmSet$AddressLine2(String value);
    public String realmGet$AddressLine3();
    public void realmSet$AddressLine3(String value);
    public String realmGet$City();
    public void realmSet$City(String value);
    /**
     * Date, time and year are six separate Strings with no date type, so building a full start or
     * end moment means combining and parsing them.
     */
    public String realmGet$StartDate();
    public void realmSet$StartDate(String value);
    public String realmGet$EndDate();
    public void realmSet$EndDate(String value);
    public String realmGet$StartTime();
    public void realmSet$StartTime(String value);
    public String realmGet$EndTime();
    public void realmSet$EndTime(String value);
    public String realmGet$StartYear();
    public void realmSet$StartYear(String value);
    public String realmGet$EndYear();
    public void realmSet$EndYear(String value);
    public String realmGet$WebSiteUrl();
    public void realmSet$WebSiteUrl(String value);
    /**
     * One of eight boolean flags in this interface; the other seven are IsSocialLogin and the six
     * from IsGuestUser to the end.
     */
    public boolean realmGet$IsRSVP();
    public void realmSet$IsRSVP(boolean value);
    public String realmGet$LinkedInUrl();
    public void realmSet$LinkedInUrl(String value);
    public String realmGet$ConferenceBanner();
    public void realmSet$ConferenceBanner(String value);
    public String realmGet$FloorPlanUrl();
    public void realmSet$FloorPlanUrl(String value);
    public String realmGet$Location();
    public void realmSet$Location(String value);
    public String realmGet$ConferenceLogoSmall();
    public void realmSet$ConferenceLogoSmall(String value);
    public String realmGet$MeraEventId();
    public void realmSet$MeraEventId(String value);
    public String realmGet$EventBriteId();
    public void realmSet$EventBriteId(String value);
    /**
     * These six booleans are independent setters, so the interface does not stop combinations such
     * as IsPaid and IsPrivate both being true.
     */
    public boolean realmGet$IsGuestUser();
    public void realmSet$IsGuestUser(boolean value);
    public boolean realmGet$AllowGuestLogin();
    public void realmSet$AllowGuestLogin(boolean value);
    public boolean realmGet$IsPaid();
    public void realmSet$IsPaid(boolean value);
    public boolean realmGet$IsPrivate();
    public void realmSet$IsPrivate(boolean value);
    public boolean realmGet$IsCommunity();
    public void realmSet$IsCommunity(boolean value);
    public boolean realmGet$IsMyEventOrCommunity();
    public void realmSet$IsMyEventOrCommunity(boolean value);
}
