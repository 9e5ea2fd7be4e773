/*
 * Declares accessor pairs for an app-level record: its name, an int WhiteLabelAppId, four String
 * social fields, and a list of WhiteLabelItems objects.
 */
package io.realm;

import com.selvelor.selvelor_new.network.response.WhiteLabelItems;

public interface HomeMenuItemsModelRealmProxyInterface {
    public String realmGet$AppName();
    public void realmSet$AppName(String value);
    public int realmGet$WhiteLabelAppId();
    public void realmSet$WhiteLabelAppId(int value);
    public String realmGet$FacebookUrl();
    public void realmSet$FacebookUrl(String value);
    public String realmGet$FaceBookId();
    public void realmSet$FaceBookId(String value);
    public String realmGet$TwitterUrl();
    public void realmSet$TwitterUrl(String value);
    public String realmGet$TwitterId();
    public void realmSet$TwitterId(String value);
    /**
     * This is the only field that is not a single value; it is a RealmList of WhiteLabelItems,
     * whose own WhiteLabelAppId accessor has the same int type as the one above.
     */
    public RealmList<WhiteLabelItems> realmGet$WhiteLabelItems();
    public void realmSet$WhiteLabelItems(RealmList<WhiteLabelItems> value);
}
