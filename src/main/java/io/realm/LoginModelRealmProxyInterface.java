/*
 * Declares realmGet$ and realmSet$ pairs for a login record: an int PersonId and an int
 * AppLauncherId, fourteen String fields for name, contact details, credentials, photo, social ids
 * and profile, and one boolean isRestricted flag.
 */
package io.realm;

public interface LoginModelRealmProxyInterface {
    public int realmGet$PersonId();
    public void realmSet$PersonId(int value);
    public String realmGet$FirstName();
    public void realmSet$FirstName(String value);
    public String realmGet$LastName();
    public void realmSet$LastName(String value);
    public String realmGet$Email();
    public void realmSet$Email(String value);
    public String realmGet$Salutation();
    public void realmSet$Salutation(String value);
    public String realmGet$CompanyName();
    public void realmSet$CompanyName(String value);
    public String realmGet$Designation();
    public void realmSet$Designation(String value);
    public String realmGet$Phone();
    public void realmSet$Phone(String value);
    public String realmGet$UserName();
    public void realmSet$UserName(String value);
    /**
     * Password is typed as a plain String like the other text fields, and no accessor here changes
     * its value on the way in or out.
     */
    public String realmGet$Password();
    public void realmSet$Password(String value);
    /**
     * AppLauncherId is an int and its companion AppLauncherConference is a String, so the two are
     * set through separate calls and are not kept in step here.
     */
    public int realmGet$AppLauncherId();
    public void realmSet$AppLauncherId(int value);
    public String realmGet$AppLauncherConference();
    public void realmSet$AppLauncherConference(String value);
    public String realmGet$PhotoPath();
    public void realmSet$PhotoPath(String value);
    public String realmGet$TwitterId();
    public void realmSet$TwitterId(String value);
    public String realmGet$FacebookId();
    public void realmSet$FacebookId(String value);
    public String realmGet$PersonProfile();
    public void realmSet$PersonProfile(String value);
    /**
     * Unlike the capitalised names above, this accessor uses a lowercase isRestricted, and callers
     * must match that exact spelling.
     */
    public boolean realmGet$isRestricted();
    public void realmSet$isRestricted(boolean value);
}
