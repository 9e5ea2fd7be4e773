/*
 * Holds the paging state for the news feed as a Realm object: the ids of the next and previous
 * feed items and the total count. StaticId is its primary key.
 */
package com.selvelor.selvelor_new.network.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NewsfeedModel extends RealmObject {

    private int NextNewsFeedId;

    private int PrevNewsFeedId;

    /**
     * Realm allows only one stored NewsfeedModel for each StaticId value.
     */
    @PrimaryKey
    private int StaticId;

    private int TotalCount;


    public int getNextNewsFeedId() {
        return this.NextNewsFeedId;
    }

    public void setNextNewsFeedId(int NextNewsFeedId) {
        this.NextNewsFeedId = NextNewsFeedId;
    }

    public int getPrevNewsFeedId() {
        return this.PrevNewsFeedId;
    }

    public void setPrevNewsFeedId(int PrevNewsFeedId) {
        this.PrevNewsFeedId = PrevNewsFeedId;
    }

    public int getTotalCount() {
        return this.TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public int getStaticId() {
        return this.StaticId;
    }

    public void setStaticId(int StaticId) {
        this.StaticId = StaticId;
    }
}
