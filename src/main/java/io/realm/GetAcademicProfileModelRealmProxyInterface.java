/*
 * Declares a realmGet$ and realmSet$ pair for each of ten fields: an int PersonId and nine String
 * fields for college, group, year, social links, photo path and description.
 */
package io.realm;

public interface GetAcademicProfileModelRealmProxyInterface {
    /**
     * PersonId is a primitive int, so it can never be null, unlike the String fields declared
     * below it.
     */
    public int realmGet$PersonId();
    public void realmSet$PersonId(int value);
    public String realmGet$CollegeName();
    public void realmSet$CollegeName(String value);
    public String realmGet$Group();
    public void realmSet$Group(String value);
    public String realmGet$Year();
    public void realmSet$Year(String value);
    public String realmGet$FaceBookUrl();
    public void realmSet$FaceBookUrl(String value);
    public String realmGet$LinkedIn();
    public void realmSet$LinkedIn(String value);
    public String realmGet$WebSite();
    public void realmSet$WebSite(String value);
    public String realmGet$Twitter();
    public void realmSet$Twitter(String value);
    public String realmGet$PhotoPath();
    public void realmSet$PhotoPath(String value);
    public String realmGet$Description();
    public void realmSet$Description(String value);
}
