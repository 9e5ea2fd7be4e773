/*
 * Declares accessor pairs for one menu item: int ids for the item, its content type and its app,
 * text fields for name, type, icon, color, text, description and display format, an int priority,
 * an IsActive flag, and a conference id and name.
 */
package io.realm;

public interface WhiteLabelItemsRealmProxyInterface {
    public int realmGet$WhiteLabelItemId();
    public void realmSet$WhiteLabelItemId(int value);
    public String realmGet$ItemName();
    public void realmSet$ItemName(String value);
    public int realmGet$WhiteLabelContentTypeId();
    public void realmSet$WhiteLabelContentTypeId(int value);
    public int realmGet$WhiteLabelAppId();
    public void realmSet$WhiteLabelAppId(int value);
    public String realmGet$ItemType();
    public void realmSet$ItemType(String value);
    public int realmGet$ItemPriority();
    public void realmSet$ItemPriority(int value);
    public String realmGet$ItemIcon();
    public void realmSet$ItemIcon(String value);
    public String realmGet$ItemColor();
    public void realmSet$ItemColor(String value);
    /**
     * ConferenceId is a String here, not an int as in the event interfaces, so a value read from
     * one must be converted before it can be matched against the other.
     */
    public String realmGet$ConferenceId();
    public void realmSet$ConferenceId(String value);
    public String realmGet$ItemText();
    public void realmSet$ItemText(String value);
    public String realmGet$DisplayFormat();
    public void realmSet$DisplayFormat(String value);
    public boolean realmGet$IsActive();
    public void realmSet$IsActive(boolean value);
    public String realmGet$ConferenceName();
    public void realmSet$ConferenceName(String value);
    public String realmGet$ItemDescription();
    public void realmSet$ItemDescription(String value);
}
