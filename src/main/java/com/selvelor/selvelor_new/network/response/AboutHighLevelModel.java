/*
 * Persistable record of one item in a white-label app, holding its text, icon, color, banner,
 * type, priority and active flag. Because it extends RealmObject, it can be stored in a Realm
 * database. Its field names match the response keys listed below, so Gson can fill it directly.
 * The accessors are plain get/set pairs over the fields.
 */
package com.selvelor.selvelor_new.network.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AboutHighLevelModel extends RealmObject {

    /**
     * IsActive : true
     * ItemColor : string
     * ItemDescription : string
     * ItemIcon : string
     * ItemName : string
     * ItemPriority : 0
     * ItemText : string
     * ItemType : string
     * WhiteLabelAppId : 0
     * WhiteLabelItemId : 0
     * ItemBanner : string
     */

    private boolean IsActive;
    private String ItemColor;
    private String ItemDescription;
    private String ItemIcon;
    private String ItemName;
    /**
     * Keys missing from a parsed response leave ints at 0, booleans false and Strings null, so an
     * item without ItemPriority reads as priority 0.
     */
    private int ItemPriority;
    private String ItemText;
    private String ItemType;
    private int WhiteLabelAppId;
    /**
     * Realm keeps at most one stored object per WhiteLabelItemId. copyToRealmOrUpdate replaces an
     * existing row with the same id, while copyToRealm throws on a duplicate. An item parsed
     * without this key gets id 0 and collides with any other such item.
     */
    @PrimaryKey
    private int WhiteLabelItemId;
    private String ItemBanner;

    public boolean isIsActive() {
        return IsActive;
    }

    public void setIsActive(boolean IsActive) {
        this.IsActive = IsActive;
    }

    public String getItemColor() {
        return ItemColor;
    }

    public void setItemColor(String ItemColor) {
        this.ItemColor = ItemColor;
    }

    public String getItemDescription() {
        return ItemDescription;
    }

    public void setItemDescription(String ItemDescription) {
        this.ItemDescription = ItemDescription;
    }

    public String getItemIcon() {
        return ItemIcon;
    }

    public void setItemIcon(String ItemIcon) {
        this.ItemIcon = ItemIcon;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String ItemName) {
        this.ItemName = ItemName;
    }

    public int getItemPriority() {
        return ItemPriority;
    }

    public void setItemPriority(int ItemPriority) {
        this.ItemPriority = ItemPriority;
    }

    public String getItemText() {
        return ItemText;
    }

    public void setItemText(String ItemText) {
        this.ItemText = ItemText;
    }

    public String getItemType() {
        return ItemType;
    }

    public void setItemType(String ItemType) {
        this.ItemType = ItemType;
    }

    public int getWhiteLabelAppId() {
        return WhiteLabelAppId;
    }

    public void setWhiteLabelAppId(int WhiteLabelAppId) {
        this.WhiteLabelAppId = WhiteLabelAppId;
    }

    public int getWhiteLabelItemId() {
        return WhiteLabelItemId;
    }

    public void setWhiteLabelItemId(int WhiteLabelItemId) {
        this.WhiteLabelItemId = WhiteLabelItemId;
    }

    public String getItemBanner() {
        return ItemBanner;
    }

    public void setItemBanner(String ItemBanner) {
        this.ItemBanner = ItemBanner;
    }
}
