/*
 * Stores one named directory filter in Realm, keyed by its string Id, so saving another filter
 * with the same Id replaces or clashes with the stored one.
 */
package com.selvelor.selvelor_new.network.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DirectoryFilterModel extends RealmObject {

    @PrimaryKey
    private String Id;

    private String filterName;


    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getFilterName() {
        return filterName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }
}
