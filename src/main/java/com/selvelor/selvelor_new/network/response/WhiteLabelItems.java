/*
 * Stores one white-label menu item as a Realm database object keyed by WhiteLabelItemId. Each
 * public getter and setter forwards to a matching realmGet$ or realmSet$ method from
 * WhiteLabelItemsRealmProxyInterface. In this class those methods touch the Java fields directly,
 * which is what an unmanaged instance uses. A Realm proxy subclass overrides them, so a managed
 * instance reads and writes the database instead. Callers should therefore use the public
 * accessors, not the fields, so both kinds of instance behave the same.
 */
package com.selvelor.selvelor_new.network.response;

import io.realm.RealmObject;
import io.realm.WhiteLabelItemsRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class WhiteLabelItems extends RealmObject implements WhiteLabelItemsRealmProxyInterface {

    /**
     * Primary key of the Realm table, so two items with the same WhiteLabelItemId cannot both be
     * stored. Inserting a second one fails unless the write is an insert-or-update, which replaces
     * the existing row.
     */
    @PrimaryKey
    private int WhiteLabelItemId;
    private int WhiteLabelContentTypeId;
    private String ConferenceId;
    private String ConferenceName;
    private String DisplayFormat;
    private boolean IsActive;
    private String ItemColor;
    private String ItemDescription;
    private String ItemIcon;
    private String ItemName;
    private int ItemPriority;
    private String ItemText;
    private String ItemType;
    private int WhiteLabelAppId;

    /**
     * Runs for every instance, but only a generated Realm proxy gets its object context injected,
     * which a managed object needs before its accessors can reach the database. A plain new
     * WhiteLabelItems() skips this and stays unmanaged.
     */
    public WhiteLabelItems() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters call realmGet$ instead of reading fields so that a proxy's overrides are used; on an
     * unmanaged instance the call just returns the field.
     */
    public String getConferenceId() {
        return realmGet$ConferenceId();
    }

    public void setConferenceId(String ConferenceId) {
        this.realmSet$ConferenceId(ConferenceId);
    }

    public String getConferenceName() {
        return realmGet$ConferenceName();
    }

    public void setConferenceName(String ConferenceName) {
        this.realmSet$ConferenceName(ConferenceName);
    }

    public String getDisplayFormat() {
        return realmGet$DisplayFormat();
    }

    public void setDisplayFormat(String DisplayFormat) {
        this.realmSet$DisplayFormat(DisplayFormat);
    }

    /**
     * Named isIsActive because the field is IsActive, which makes the bean property "isActive".
     */
    public boolean isIsActive() {
        return realmGet$IsActive();
    }

    public void setIsActive(boolean IsActive) {
        this.realmSet$IsActive(IsActive);
    }

    public String getItemColor() {
        return realmGet$ItemColor();
    }

    public void setItemColor(String ItemColor) {
        this.realmSet$ItemColor(ItemColor);
    }

    public String getItemDescription() {
        return realmGet$ItemDescription();
    }

    public void setItemDescription(String ItemDescription) {
        this.realmSet$ItemDescription(ItemDescription);
    }

    public String getItemIcon() {
        return realmGet$ItemIcon();
    }

    public void setItemIcon(String ItemIcon) {
        this.realmSet$ItemIcon(ItemIcon);
    }

    public String getItemName() {
        return realmGet$ItemName();
    }

    public void setItemName(String ItemName) {
        this.realmSet$ItemName(ItemName);
    }

    public int getItemPriority() {
        return realmGet$ItemPriority();
    }

    public void setItemPriority(int ItemPriority) {
        this.realmSet$ItemPriority(ItemPriority);
    }

    public String getItemText() {
        return realmGet$ItemText();
    }

    public void setItemText(String ItemText) {
        this.realmSet$ItemText(ItemText);
    }

    public String getItemType() {
        return realmGet$ItemType();
    }

    public void setItemType(String ItemType) {
        this.realmSet$ItemType(ItemType);
    }

    public int getWhiteLabelAppId() {
        return realmGet$WhiteLabelAppId();
    }

    public void setWhiteLabelAppId(int WhiteLabelAppId) {
        this.realmSet$WhiteLabelAppId(WhiteLabelAppId);
    }

    public int getWhiteLabelContentTypeId() {
        return realmGet$WhiteLabelContentTypeId();
    }

    public void setWhiteLabelContentTypeId(int WhiteLabelContentTypeId) {
        this.realmSet$WhiteLabelContentTypeId(WhiteLabelContentTypeId);
    }

    /**
     * Realm does not let a managed object's primary key change after the object is created, so set
     * the id before the object is added to Realm.
     */
    public int getWhiteLabelItemId() {
        return realmGet$WhiteLabelItemId();
    }

    public void setWhiteLabelItemId(int WhiteLabelItemId) {
        this.realmSet$WhiteLabelItemId(WhiteLabelItemId);
    }

    /**
     * Base implementations of the proxy interface: each realmGet$ returns its field and each
     * realmSet$ assigns it with no checks, so nulls and any int value pass through unchanged.
     */
    public String realmGet$ConferenceId() {
        return this.ConferenceId;
    }

    public String realmGet$ConferenceName() {
        return this.ConferenceName;
    }

    public String realmGet$DisplayFormat() {
        return this.DisplayFormat;
    }

    public boolean realmGet$IsActive() {
        return this.IsActive;
    }

    public String realmGet$ItemColor() {
        return this.ItemColor;
    }

    public String realmGet$ItemDescription() {
        return this.ItemDescription;
    }

    public String realmGet$ItemIcon() {
        return this.ItemIcon;
    }

    public String realmGet$ItemName() {
        return this.ItemName;
    }

    public int realmGet$ItemPriority() {
        return this.ItemPriority;
    }

    public String realmGet$ItemText() {
        return this.ItemText;
    }

    public String realmGet$ItemType() {
        return this.ItemType;
    }

    public int realmGet$WhiteLabelAppId() {
        return this.WhiteLabelAppId;
    }

    public int realmGet$WhiteLabelContentTypeId() {
        return this.WhiteLabelContentTypeId;
    }

    public int realmGet$WhiteLabelItemId() {
        return this.WhiteLabelItemId;
    }

    /**
     * Setters store the value as given. On an unmanaged object nothing reaches the database until
     * the object is copied into Realm.
     */
    public void realmSet$ConferenceId(String value) {
        this.ConferenceId = value;
    }

    public void realmSet$ConferenceName(String value) {
        this.ConferenceName = value;
    }

    public void realmSet$DisplayFormat(String value) {
        this.DisplayFormat = value;
    }

    public void realmSet$IsActive(boolean value) {
        this.IsActive = value;
    }

    public void realmSet$ItemColor(String value) {
        this.ItemColor = value;
    }

    public void realmSet$ItemDescription(String value) {
        this.ItemDescription = value;
    }

    public void realmSet$ItemIcon(String value) {
        this.ItemIcon = value;
    }

    public void realmSet$ItemName(String value) {
        this.ItemName = value;
    }

    public void realmSet$ItemPriority(int value) {
        this.ItemPriority = value;
    }

    public void realmSet$ItemText(String value) {
        this.ItemText = value;
    }

    public void realmSet$ItemType(String value) {
        this.ItemType = value;
    }

    public void realmSet$WhiteLabelAppId(int value) {
        this.WhiteLabelAppId = value;
    }

    public void realmSet$WhiteLabelContentTypeId(int value) {
        this.WhiteLabelContentTypeId = value;
    }

    public void realmSet$WhiteLabelItemId(int value) {
        this.WhiteLabelItemId = value;
    }
}
