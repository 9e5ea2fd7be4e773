/*
 * Declares one realmGet$/realmSet$ accessor pair per stored field: three int fields, seven String
 * fields and one boolean.
 */
package io.realm;

public interface AboutHighLevelModelRealmProxyInterface {
    public int realmGet$WhiteLabelItemId();
    public void realmSet$WhiteLabelItemId(int value);
    public int realmGet$WhiteLabelAppId();
    public void realmSet$WhiteLabelAppId(int value);
    /**
     * Priority is a plain int, unlike the String-typed fields below.
     */
    public int realmGet$ItemPriority();
    public void realmSet$ItemPriority(int value);
    public String realmGet$ItemName();
    public void realmSet$ItemName(String value);
    public String realmGet$ItemType();
    public void realmSet$ItemType(String value);
    public String realmGet$ItemDescription();
    public void realmSet$ItemDescription(String value);
    public String realmGet$ItemText();
    public void realmSet$ItemText(String value);
    /**
     * Color, icon and banner are held as free-form Strings; no format is enforced at this level.
     */
    public String realmGet$ItemColor();
    public void realmSet$ItemColor(String value);
    public String realmGet$ItemIcon();
    public void realmSet$ItemIcon(String value);
    public String realmGet$ItemBanner();
    public void realmSet$ItemBanner(String value);
    public boolean realmGet$IsActive();
    public void realmSet$IsActive(boolean value);
}
