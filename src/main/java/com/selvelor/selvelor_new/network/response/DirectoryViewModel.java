/*
 * Realm-persisted row for a directory list: each object is keyed by its string id and flags
 * whether it shows as a header, which carries a title, or as a sub-item, which carries a
 * participation count.
 */
package com.selvelor.selvelor_new.network.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DirectoryViewModel extends RealmObject {

    /**
     * Realm allows one stored object per id value, so each row needs its own id.
     */
    @PrimaryKey
    private String id;
    /**
     * The two type flags are independent, and nothing here stops both being true or both being
     * false.
     */
    private boolean isSubItemType;
    private boolean isHeaderType;
    private String headerTitle;
    private int participationCount;

    public boolean isSubItemType() {
        return isSubItemType;
    }

    public void setSubItemType(boolean subItemType) {
        isSubItemType = subItemType;
    }

    public boolean isHeaderType() {
        return isHeaderType;
    }

    public void setHeaderType(boolean headerType) {
        isHeaderType = headerType;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public int getParticipationCount() {
        return participationCount;
    }

    public void setParticipationCount(int participationCount) {
        this.participationCount = participationCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
