/*
 * Declares realmGet$ and realmSet$ pairs for nine fields: an int PersonId and eight String fields
 * for company, designation, social links, photo path and description.
 */
package io.realm;

public interface GetBusinessProfileModelRealmProxyInterface {
    /**
     * PersonId has the same int type and accessor names as in the academic profile interface, and
     * as a primitive it cannot be null.
     */
    public int realmGet$PersonId();
    public void realmSet$PersonId(int value);
    public String realmGet$CompanyName();
    public void realmSet$CompanyName(String value);
    public String realmGet$Designation();
    public void realmSet$Designation(String value);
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
