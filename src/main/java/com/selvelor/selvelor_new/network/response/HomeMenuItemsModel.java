/*
 * Holds one app's branding record as a Realm object: its name, Facebook and Twitter identifiers
 * and links, and a list of menu entries, with WhiteLabelAppId as the primary key. Callers fill it
 * through the setters and read it back through the getters, and no value is checked or transformed
 * along the way.
 */
package com.selvelor.selvelor_new.network.response;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class HomeMenuItemsModel extends RealmObject {

    /**
     * Realm keeps at most one stored record per id value, and an id that is never set reads as 0.
     */
    @PrimaryKey
    private int WhiteLabelAppId;

    private String AppName;
    private String FaceBookId;
    private String FacebookUrl;
    private String TwitterId;
    private String TwitterUrl;
    /**
     * Realm persists these entries as links to separate WhiteLabelItems objects rather than as
     * copies held inside this row.
     */
    private RealmList<WhiteLabelItems> WhiteLabelItems;

    public String getAppName() {
        return AppName;
    }

    public void setAppName(String appName) {
        AppName = appName;
    }

    public String getFaceBookId() {
        return FaceBookId;
    }

    public void setFaceBookId(String faceBookId) {
        FaceBookId = faceBookId;
    }

    public String getFacebookUrl() {
        return FacebookUrl;
    }

    public void setFacebookUrl(String facebookUrl) {
        FacebookUrl = facebookUrl;
    }

    public String getTwitterId() {
        return TwitterId;
    }

    public void setTwitterId(String twitterId) {
        TwitterId = twitterId;
    }

    public String getTwitterUrl() {
        return TwitterUrl;
    }

    public void setTwitterUrl(String twitterUrl) {
        TwitterUrl = twitterUrl;
    }

    public int getWhiteLabelAppId() {
        return WhiteLabelAppId;
    }

    public void setWhiteLabelAppId(int whiteLabelAppId) {
        WhiteLabelAppId = whiteLabelAppId;
    }

    public RealmList<WhiteLabelItems> getWhiteLabelItems() {
        return WhiteLabelItems;
    }

    public void setWhiteLabelItems(RealmList<WhiteLabelItems> whiteLabelItems) {
        WhiteLabelItems = whiteLabelItems;
    }
}
