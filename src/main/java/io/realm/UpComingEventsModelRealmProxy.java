/*
 * Stores UpComingEventsModel objects in a Realm table keyed by the integer ConferenceId. A proxy
 * subclass reads and writes each of the 33 properties straight from a row, and static helpers turn
 * JSON, unmanaged objects or iterators of objects into rows. Column positions are resolved once by
 * name into UpComingEventsModelColumnInfo, and every accessor and bulk writer shares them. A proxy
 * takes its Realm, row and column info from the thread's BaseRealm.objectContext, so callers here
 * fill that context just before construction and clear it in finally. copyOrUpdate sends an object
 * to update or copy, while insert and insertOrUpdate write through the native table pointer
 * without proxies.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.selvelor.selvelor_new.pojos.UpComingEventsModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy instances stand in for UpComingEventsModel objects that live in a Realm. Every realmGet$
 * and realmSet$ override goes to the bound row instead of Java fields. Equality and hashing use
 * the Realm path, table name and row index rather than field values.
 */
public class UpComingEventsModelRealmProxy extends UpComingEventsModel
    implements RealmObjectProxy, UpComingEventsModelRealmProxyInterface {

    /**
     * Holds the column index of every persisted property, looked up by property name, so accessors
     * can address cells by number. The two copy methods let the base class produce mutable or
     * frozen duplicates that carry identical indexes.
     */
    static final class UpComingEventsModelColumnInfo extends ColumnInfo {
        /**
         * Each field is a column index in the UpComingEventsModel table. The 33 fields line up one
         * for one with the 33 names in FIELD_NAMES and the 33 properties in the expected schema.
         */
        long AddressLine1Index;
        long AddressLine2Index;
        long AddressLine3Index;
        long CityIndex;
        long ConferenceBannerIndex;
        long ConferenceIdIndex;
        long ConferenceLogoSmallIndex;
        long ConferenceNameIndex;
        long ConferenceTypeIndex;
        long DescriptionIndex;
        long EndDateIndex;
        long EndTimeIndex;
        long EndYearIndex;
        long EventBriteIdIndex;
        long FaceBookIdIndex;
        long FaceBookUrlIndex;
        long FloorPlanUrlIndex;
        long IsCommunityIndex;
        long IsGuestUserIndex;
        long IsMyEventOrCommunityIndex;
        long IsPaidIndex;
        long IsPrivateIndex;
        long IsRSVPIndex;
        long LinkedInUrlIndex;
        long LocationIndex;
        long MeraEventIdIndex;
        long StartDateIndex;
        long StartTimeIndex;
        long StartYearIndex;
        long TwitterHashTagIndex;
        long TwitterIdIndex;
        long TwitterUrlIndex;
        long WebSiteUrlIndex;

        /**
         * Resolves each index from the live schema by property name instead of assuming
         * declaration order. A table whose columns sit in a different order still maps correctly.
         */
        UpComingEventsModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 33 passed up sizes the base class for exactly the properties added below. Adding
            // a property means raising this count together with the schema builder's count.
            super(33);
            // The lookup name must match getSimpleClassName and the name given to the schema
            // builder; otherwise no object schema is found for this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UpComingEventsModel");
            this.AddressLine1Index = addColumnDetails("AddressLine1", objectSchemaInfo);
            this.AddressLine2Index = addColumnDetails("AddressLine2", objectSchemaInfo);
            this.AddressLine3Index = addColumnDetails("AddressLine3", objectSchemaInfo);
            this.CityIndex = addColumnDetails("City", objectSchemaInfo);
            this.ConferenceBannerIndex = addColumnDetails("ConferenceBanner", objectSchemaInfo);
            this.ConferenceIdIndex = addColumnDetails("ConferenceId", objectSchemaInfo);
            this.ConferenceLogoSmallIndex = addColumnDetails("ConferenceLogoSmall", objectSchemaInfo);
            this.ConferenceNameIndex = addColumnDetails("ConferenceName", objectSchemaInfo);
            this.ConferenceTypeIndex = addColumnDetails("ConferenceType", objectSchemaInfo);
            this.DescriptionIndex = addColumnDetails("Description", objectSchemaInfo);
            this.EndDateIndex = addColumnDetails("EndDate", objectSchemaInfo);
            this.EndTimeIndex = addColumnDetails("EndTime", objectSchemaInfo);
            this.EndYearIndex = addColumnDetails("EndYear", objectSchemaInfo);
            this.EventBriteIdIndex = addColumnDetails("EventBriteId", objectSchemaInfo);
            this.FaceBookIdIndex = addColumnDetails("FaceBookId", objectSchemaInfo);
            this.FaceBookUrlIndex = addColumnDetails("FaceBookUrl", objectSchemaInfo);
            this.FloorPlanUrlIndex = addColumnDetails("FloorPlanUrl", objectSchemaInfo);
            this.IsCommunityIndex = addColumnDetails("IsCommunity", objectSchemaInfo);
            this.IsGuestUserIndex = addColumnDetails("IsGuestUser", objectSchemaInfo);
            this.IsMyEventOrCommunityIndex = addColumnDetails("IsMyEventOrCommunity", objectSchemaInfo);
            this.IsPaidIndex = addColumnDetails("IsPaid", objectSchemaInfo);
            this.IsPrivateIndex = addColumnDetails("IsPrivate", objectSchemaInfo);
            this.IsRSVPIndex = addColumnDetails("IsRSVP", objectSchemaInfo);
            this.LinkedInUrlIndex = addColumnDetails("LinkedInUrl", objectSchemaInfo);
            this.LocationIndex = addColumnDetails("Location", objectSchemaInfo);
            this.MeraEventIdIndex = addColumnDetails("MeraEventId", objectSchemaInfo);
            this.StartDateIndex = addColumnDetails("StartDate", objectSchemaInfo);
            this.StartTimeIndex = addColumnDetails("StartTime", objectSchemaInfo);
            this.StartYearIndex = addColumnDetails("StartYear", objectSchemaInfo);
            this.TwitterHashTagIndex = addColumnDetails("TwitterHashTag", objectSchemaInfo);
            this.TwitterIdIndex = addColumnDetails("TwitterId", objectSchemaInfo);
            this.TwitterUrlIndex = addColumnDetails("TwitterUrl", objectSchemaInfo);
            this.WebSiteUrlIndex = addColumnDetails("WebSiteUrl", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of an existing column info. The base constructor receives the
         * mutability flag, and the index values are then transferred field by field.
         */
        UpComingEventsModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call every index in the new instance would stay at 0, and every
            // accessor using the duplicate would address the first column.
            copy(src, this);
        }

        /**
         * Called by the base class when it needs a duplicate with a given mutability. It routes
         * through the copying constructor so all 33 indexes carry over.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UpComingEventsModelColumnInfo(this, mutable);
        }

        /**
         * Overwrites every index in rawDst with the one in rawSrc. A property added to the model
         * must also be added here, or duplicates keep a stale index for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be this subclass. Passing another ColumnInfo type fails with a
            // ClassCastException before any index is copied.
            final UpComingEventsModelColumnInfo src = (UpComingEventsModelColumnInfo) rawSrc;
            final UpComingEventsModelColumnInfo dst = (UpComingEventsModelColumnInfo) rawDst;
            dst.AddressLine1Index = src.AddressLine1Index;
            dst.AddressLine2Index = src.AddressLine2Index;
            dst.AddressLine3Index = src.AddressLine3Index;
            dst.CityIndex = src.CityIndex;
            dst.ConferenceBannerIndex = src.ConferenceBannerIndex;
            dst.ConferenceIdIndex = src.ConferenceIdIndex;
            dst.ConferenceLogoSmallIndex = src.ConferenceLogoSmallIndex;
            dst.ConferenceNameIndex = src.ConferenceNameIndex;
            dst.ConferenceTypeIndex = src.ConferenceTypeIndex;
            dst.DescriptionIndex = src.DescriptionIndex;
            dst.EndDateIndex = src.EndDateIndex;
            dst.EndTimeIndex = src.EndTimeIndex;
            dst.EndYearIndex = src.EndYearIndex;
            dst.EventBriteIdIndex = src.EventBriteIdIndex;
            dst.FaceBookIdIndex = src.FaceBookIdIndex;
            dst.FaceBookUrlIndex = src.FaceBookUrlIndex;
            dst.FloorPlanUrlIndex = src.FloorPlanUrlIndex;
            dst.IsCommunityIndex = src.IsCommunityIndex;
            dst.IsGuestUserIndex = src.IsGuestUserIndex;
            dst.IsMyEventOrCommunityIndex = src.IsMyEventOrCommunityIndex;
            dst.IsPaidIndex = src.IsPaidIndex;
            dst.IsPrivateIndex = src.IsPrivateIndex;
            dst.IsRSVPIndex = src.IsRSVPIndex;
            dst.LinkedInUrlIndex = src.LinkedInUrlIndex;
            dst.LocationIndex = src.LocationIndex;
            dst.MeraEventIdIndex = src.MeraEventIdIndex;
            dst.StartDateIndex = src.StartDateIndex;
            dst.StartTimeIndex = src.StartTimeIndex;
            dst.StartYearIndex = src.StartYearIndex;
            dst.TwitterHashTagIndex = src.TwitterHashTagIndex;
            dst.TwitterIdIndex = src.TwitterIdIndex;
            dst.TwitterUrlIndex = src.TwitterUrlIndex;
            dst.WebSiteUrlIndex = src.WebSiteUrlIndex;
        }
    }

    /**
     * Built once at class load by createExpectedObjectSchemaInfo and handed out unchanged by
     * getExpectedObjectSchemaInfo. It describes the table shape this class expects, not the rows
     * the table holds.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Property names in the same order the schema builder uses. The static block below fills the
     * list, and nothing reassigns it afterwards.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // A capacity of 33 matches the number of names added, so the list never resizes while it
        // is filled.
        List<String> fieldNames = new ArrayList<String>(33);
        fieldNames.add("AddressLine1");
        fieldNames.add("AddressLine2");
        fieldNames.add("AddressLine3");
        fieldNames.add("City");
        fieldNames.add("ConferenceBanner");
        fieldNames.add("ConferenceId");
        fieldNames.add("ConferenceLogoSmall");
        fieldNames.add("ConferenceName");
        fieldNames.add("ConferenceType");
        fieldNames.add("Description");
        fieldNames.add("EndDate");
        fieldNames.add("EndTime");
        fieldNames.add("EndYear");
        fieldNames.add("EventBriteId");
        fieldNames.add("FaceBookId");
        fieldNames.add("FaceBookUrl");
        fieldNames.add("FloorPlanUrl");
        fieldNames.add("IsCommunity");
        fieldNames.add("IsGuestUser");
        fieldNames.add("IsMyEventOrCommunity");
        fieldNames.add("IsPaid");
        fieldNames.add("IsPrivate");
        fieldNames.add("IsRSVP");
        fieldNames.add("LinkedInUrl");
        fieldNames.add("Location");
        fieldNames.add("MeraEventId");
        fieldNames.add("StartDate");
        fieldNames.add("StartTime");
        fieldNames.add("StartYear");
        fieldNames.add("TwitterHashTag");
        fieldNames.add("TwitterId");
        fieldNames.add("TwitterUrl");
        fieldNames.add("WebSiteUrl");
        // Wrapped so that callers of getFieldNames cannot add or remove names; any attempt throws
        // UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set only in realm$injectObjectContext from the thread's object context. Every getter and
     * setter finds its column through this object.
     */
    private UpComingEventsModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Afterwards it carries the Realm, row,
     * default-value policy and excluded-field list for this proxy.
     */
    private ProxyState<UpComingEventsModel> proxyState;

    /**
     * Only callable within the package, and the proxies made in this class are created while
     * BaseRealm.objectContext holds a row. proxyState must already be filled from that context
     * when this line runs, or it throws a NullPointerException. Marking construction finished
     * switches every setter from the default-value branch to the ordinary write branch.
     */
    UpComingEventsModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context prepared by the caller into this proxy. The column info is
     * cast to this class's type so accessors can read its named indexes, and the proxy state is
     * created before its Realm and row are set on it.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent. A second call leaves the first binding in place instead of
        // rebinding the proxy to whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the values read here are those the caller set on this same
        // thread, as createOrUpdateUsingJsonObject and copyOrUpdate do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info is cast to this class's subtype. A context prepared for
        // another model class fails here with a ClassCastException.
        this.columnInfo = (UpComingEventsModelColumnInfo) context.getColumnInfo();
        // Created with this proxy as its owner, then filled step by step from the context.
        this.proxyState = new ProxyState<UpComingEventsModel>(this);
        // The Realm is set before the row. Getters check the Realm before reading the row, so both
        // must be in place before any access.
        proxyState.setRealm$realm(context.getRealm());
        // The row fixed here stays the proxy's row. Because of the early return above, nothing in
        // this class rebinds it.
        proxyState.setRow$realm(context.getRow());
        // Records whether values assigned during construction should be written. Setters consult
        // this flag only while isUnderConstruction is true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the AddressLine1 cell of the bound row. A null cell comes back as null because the
     * expected schema declares the column nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$AddressLine1() {
        // Every getter starts with this Realm validity check, so a read on a closed Realm, or on
        // one used from another thread, fails with an exception.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AddressLine1Index);
    }

    /**
     * Writes AddressLine1 in one of two modes chosen by isUnderConstruction. During construction
     * it writes only if default values are accepted; afterwards it validates the Realm and writes
     * through the row. For example, copy creates objects with defaults rejected, so any
     * construction-time assignment is dropped and the value copied afterwards is what the row
     * keeps.
     */
    public void realmSet$AddressLine1(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the creator asked to reject defaults, as copy does by passing false to
            // createObjectInternal, assignments made during construction are dropped without
            // error.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the row's table with the row index and a
            // trailing true. That flag marks the value as a default rather than an explicit
            // change.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null and non-null take separate calls, setNull and setString. Both are legal
                // because the column is declared nullable.
                row.getTable().setNull(columnInfo.AddressLine1Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.AddressLine1Index, row.getIndex(), value, true);
            }
        } else {
            // After construction the Realm is checked first, so a write on an invalid Realm fails
            // before the row is touched.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Passing null stores null, and realmGet$AddressLine1 then returns null.
                proxyState.getRow$realm().setNull(columnInfo.AddressLine1Index);
            } else {
                proxyState.getRow$realm().setString(columnInfo.AddressLine1Index, value);
            }
        }
    }

    /**
     * Reads AddressLine2. createDetachedCopy and update call this getter when the proxy is the
     * source object.
     */
    @SuppressWarnings("cast")
    public String realmGet$AddressLine2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AddressLine2Index);
    }

    /**
     * Follows the same two-phase write as realmSet$AddressLine1, aimed at AddressLine2Index.
     * createOrUpdateUsingJsonObject calls it with null when the JSON holds an explicit null for
     * AddressLine2.
     */
    public void realmSet$AddressLine2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AddressLine2Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.AddressLine2Index, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.AddressLine2Index);
            } else {
                proxyState.getRow$realm().setString(columnInfo.AddressLine2Index, value);
            }
        }
    }

    /**
     * Reads AddressLine3 after the same validity check the other getters perform, so it cannot be
     * used once the Realm is no longer valid.
     */
    @SuppressWarnings("cast")
    public String realmGet$AddressLine3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AddressLine3Index);
    }

    /**
     * Writes AddressLine3. The construction branch addresses the cell by table and row index
     * instead of through the Row, using the row fetched from proxyState.
     */
    public void realmSet$AddressLine3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AddressLine3Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.AddressLine3Index, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.AddressLine3Index);
            } else {
                proxyState.getRow$realm().setString(columnInfo.AddressLine3Index, value);
            }
        }
    }

    /**
     * Reads City. toString also prints this value, and a null cell appears there as the text null.
     */
    @SuppressWarnings("cast")
    public String realmGet$City() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CityIndex);
    }

    /**
     * Writes City, and null clears the cell through setNull. insertOrUpdate likewise clears City
     * for a null source value, while insert skips it.
     */
    public void realmSet$City(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CityIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CityIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.CityIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.CityIndex, value);
            }
        }
    }

    /**
     * Reads ConferenceBanner from ConferenceBannerIndex, which the column info resolved by the
     * name ConferenceBanner.
     */
    @SuppressWarnings("cast")
    public String realmGet$ConferenceBanner() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ConferenceBannerIndex);
    }

    /**
     * Writes ConferenceBanner. When called from copy, the proxy's construction has already
     * finished, so the value goes through the Row after checkIfValid.
     */
    public void realmSet$ConferenceBanner(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ConferenceBannerIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ConferenceBannerIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ConferenceBannerIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.ConferenceBannerIndex, value);
            }
        }
    }

    /**
     * Reads the key column as a long and narrows it to int. Keys written through this class come
     * from int values, so the narrowing keeps them intact.
     */
    @SuppressWarnings("cast")
    public int realmGet$ConferenceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ConferenceIdIndex);
    }

    /**
     * The key cannot change once a proxy exists. During construction the call returns without
     * writing; afterwards it checks the Realm and throws RealmException. New keys are therefore
     * supplied when the row is created, as copy and createOrUpdateUsingJsonObject do.
     */
    public void realmSet$ConferenceId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'ConferenceId' cannot be changed after object was created.");
    }

    /**
     * Reads ConferenceLogoSmall. Both JSON readers fill this column from the key
     * ConferenceLogoSmall, matched with the same capitalisation.
     */
    @SuppressWarnings("cast")
    public String realmGet$ConferenceLogoSmall() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ConferenceLogoSmallIndex);
    }

    /**
     * Writes ConferenceLogoSmall and stores null when given null. Neither branch checks the length
     * or content of the string.
     */
    public void realmSet$ConferenceLogoSmall(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ConferenceLogoSmallIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ConferenceLogoSmallIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ConferenceLogoSmallIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.ConferenceLogoSmallIndex, value);
            }
        }
    }

    /**
     * Reads ConferenceName. Nothing is cached in the proxy, so two calls can return different
     * values if the row changed in between.
     */
    @SuppressWarnings("cast")
    public String realmGet$ConferenceName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ConferenceNameIndex);
    }

    /**
     * Writes ConferenceName. Under construction with defaults accepted, the value goes in flagged
     * as a default; otherwise it is an ordinary write.
     */
    public void realmSet$ConferenceName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ConferenceNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ConferenceNameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ConferenceNameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.ConferenceNameIndex, value);
            }
        }
    }

    /**
     * Reads ConferenceType as free text. The schema declares it a nullable string, so no set of
     * allowed values is enforced here.
     */
    @SuppressWarnings("cast")
    public String realmGet$ConferenceType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ConferenceTypeIndex);
    }

    /**
     * Writes ConferenceType. Both branches keep null and non-null apart, so a null never reaches
     * setString.
     */
    public void realmSet$ConferenceType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ConferenceTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ConferenceTypeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ConferenceTypeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.ConferenceTypeIndex, value);
            }
        }
    }

    /**
     * Reads Description. toString appends the full text without truncating it.
     */
    @SuppressWarnings("cast")
    public String realmGet$Description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DescriptionIndex);
    }

    /**
     * Writes Description. copy, update and createOrUpdateUsingJsonObject all reach the table
     * through this setter when the target is a proxy.
     */
    public void realmSet$Description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DescriptionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.DescriptionIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.DescriptionIndex, value);
            }
        }
    }

    /**
     * Reads EndDate as stored text. The proxy does no date parsing, so the format is whatever the
     * writer supplied.
     */
    @SuppressWarnings("cast")
    public String realmGet$EndDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EndDateIndex);
    }

    /**
     * Writes EndDate without parsing or validating it; any string, including an empty one, is
     * stored as given.
     */
    public void realmSet$EndDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EndDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.EndDateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.EndDateIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.EndDateIndex, value);
            }
        }
    }

    /**
     * Reads EndTime. createExpectedObjectSchemaInfo declares the column a nullable STRING, so
     * callers must handle null.
     */
    @SuppressWarnings("cast")
    public String realmGet$EndTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EndTimeIndex);
    }

    /**
     * Writes EndTime. Outside construction, an invalid Realm makes checkIfValid throw before
     * anything is written.
     */
    public void realmSet$EndTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EndTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.EndTimeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.EndTimeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.EndTimeIndex, value);
            }
        }
    }

    /**
     * Reads EndYear, which is held as a string rather than a number, so leading zeros or spaces
     * survive unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$EndYear() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EndYearIndex);
    }

    /**
     * Writes EndYear as text. Numeric JSON values reach it only in string form, through
     * json.getString or reader.nextString.
     */
    public void realmSet$EndYear(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EndYearIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.EndYearIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.EndYearIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.EndYearIndex, value);
            }
        }
    }

    /**
     * Reads EventBriteId. It is an ordinary nullable string: not indexed and not part of the key.
     */
    @SuppressWarnings("cast")
    public String realmGet$EventBriteId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EventBriteIdIndex);
    }

    /**
     * Writes EventBriteId. Several rows may hold the same value, because only ConferenceId is
     * declared as the primary key.
     */
    public void realmSet$EventBriteId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EventBriteIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.EventBriteIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.EventBriteIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.EventBriteIdIndex, value);
            }
        }
    }

    /**
     * Reads FaceBookId from its own column; nothing in this class ties it to FaceBookUrl.
     */
    @SuppressWarnings("cast")
    public String realmGet$FaceBookId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FaceBookIdIndex);
    }

    /**
     * Writes FaceBookId. A call made during construction with defaults rejected returns without
     * writing and without error.
     */
    public void realmSet$FaceBookId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FaceBookIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.FaceBookIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.FaceBookIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.FaceBookIdIndex, value);
            }
        }
    }

    /**
     * Reads FaceBookUrl. No URL validation happens on read or write.
     */
    @SuppressWarnings("cast")
    public String realmGet$FaceBookUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FaceBookUrlIndex);
    }

    /**
     * Writes FaceBookUrl. insert writes this column only for a non-null source value, while this
     * setter also accepts null.
     */
    public void realmSet$FaceBookUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FaceBookUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.FaceBookUrlIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.FaceBookUrlIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.FaceBookUrlIndex, value);
            }
        }
    }

    /**
     * Reads FloorPlanUrl, the last string column before the block of boolean columns in schema
     * order.
     */
    @SuppressWarnings("cast")
    public String realmGet$FloorPlanUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FloorPlanUrlIndex);
    }

    /**
     * Writes FloorPlanUrl with the same nullable-string pattern as the text setters above.
     */
    public void realmSet$FloorPlanUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FloorPlanUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.FloorPlanUrlIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.FloorPlanUrlIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.FloorPlanUrlIndex, value);
            }
        }
    }

    /**
     * Reads IsCommunity as a primitive boolean. The column is required, so there is no null case
     * and no wrapper type.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$IsCommunity() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsCommunityIndex);
    }

    /**
     * Boolean setters have no null branch because the parameter is primitive. Both JSON readers
     * reject a null for this key earlier with an IllegalArgumentException.
     */
    public void realmSet$IsCommunity(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsCommunityIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.IsCommunityIndex, value);
        }
    }

    /**
     * Reads IsGuestUser from IsGuestUserIndex after the validity check.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$IsGuestUser() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsGuestUserIndex);
    }

    /**
     * Writes IsGuestUser. During construction the value is flagged as a default, just as the
     * string setters flag theirs.
     */
    public void realmSet$IsGuestUser(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsGuestUserIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.IsGuestUserIndex, value);
        }
    }

    /**
     * Reads IsMyEventOrCommunity. It is stored separately from IsCommunity, and nothing here keeps
     * the two consistent.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$IsMyEventOrCommunity() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsMyEventOrCommunityIndex);
    }

    /**
     * Writes IsMyEventOrCommunity with the same two-branch pattern as the other boolean setters.
     */
    public void realmSet$IsMyEventOrCommunity(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsMyEventOrCommunityIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.IsMyEventOrCommunityIndex, value);
        }
    }

    /**
     * Reads IsPaid. insert and insertOrUpdate write this column for every object, whereas insert
     * writes strings only when they are non-null.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$IsPaid() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsPaidIndex);
    }

    /**
     * Writes IsPaid. copy and update pass whatever the source object holds, including false.
     */
    public void realmSet$IsPaid(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsPaidIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.IsPaidIndex, value);
        }
    }

    /**
     * Reads IsPrivate. A proxy whose Realm is no longer valid throws here instead of returning
     * false.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$IsPrivate() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsPrivateIndex);
    }

    /**
     * Writes IsPrivate. The managed branch writes through Row.setBoolean, and the construction
     * branch writes through Table.setBoolean with the row index.
     */
    public void realmSet$IsPrivate(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsPrivateIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.IsPrivateIndex, value);
        }
    }

    /**
     * Reads IsRSVP, the last of the six boolean columns.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$IsRSVP() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsRSVPIndex);
    }

    /**
     * Writes IsRSVP. A JSON null for IsRSVP never reaches this setter, because both JSON readers
     * throw first.
     */
    public void realmSet$IsRSVP(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsRSVPIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.IsRSVPIndex, value);
        }
    }

    /**
     * Reads LinkedInUrl, the first string column after the boolean block in FIELD_NAMES order.
     */
    @SuppressWarnings("cast")
    public String realmGet$LinkedInUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LinkedInUrlIndex);
    }

    /**
     * Writes LinkedInUrl. insertOrUpdate also writes null into this column when the source value
     * is null, which clears an old value.
     */
    public void realmSet$LinkedInUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LinkedInUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.LinkedInUrlIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.LinkedInUrlIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.LinkedInUrlIndex, value);
            }
        }
    }

    /**
     * Reads Location, a single free-text column kept apart from City and the AddressLine columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$Location() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocationIndex);
    }

    /**
     * Writes Location. No combining with the address columns happens on write.
     */
    public void realmSet$Location(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LocationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.LocationIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.LocationIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.LocationIndex, value);
            }
        }
    }

    /**
     * Reads MeraEventId. Like EventBriteId, it is a plain nullable string that takes no part in
     * key lookups.
     */
    @SuppressWarnings("cast")
    public String realmGet$MeraEventId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MeraEventIdIndex);
    }

    /**
     * Writes MeraEventId. No method in this class uses the value to find or match rows.
     */
    public void realmSet$MeraEventId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MeraEventIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.MeraEventIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.MeraEventIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.MeraEventIdIndex, value);
            }
        }
    }

    /**
     * Reads StartDate as raw text; combining it with StartTime and StartYear is left to callers.
     */
    @SuppressWarnings("cast")
    public String realmGet$StartDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StartDateIndex);
    }

    /**
     * Writes StartDate. Because the column is text, createOrUpdateUsingJsonObject stores the
     * string form of whatever JSON value it finds under this key.
     */
    public void realmSet$StartDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StartDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.StartDateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.StartDateIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.StartDateIndex, value);
            }
        }
    }

    /**
     * Reads StartTime from StartTimeIndex after checkIfValid.
     */
    @SuppressWarnings("cast")
    public String realmGet$StartTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StartTimeIndex);
    }

    /**
     * Writes StartTime. Null turns into setNull in both branches, never into an empty string.
     */
    public void realmSet$StartTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StartTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.StartTimeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.StartTimeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.StartTimeIndex, value);
            }
        }
    }

    /**
     * Reads StartYear as text, in the same way as EndYear.
     */
    @SuppressWarnings("cast")
    public String realmGet$StartYear() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StartYearIndex);
    }

    /**
     * Writes StartYear. Both JSON readers deliver it as a string.
     */
    public void realmSet$StartYear(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StartYearIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.StartYearIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.StartYearIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.StartYearIndex, value);
            }
        }
    }

    /**
     * Reads TwitterHashTag exactly as stored; no leading character is added or stripped.
     */
    @SuppressWarnings("cast")
    public String realmGet$TwitterHashTag() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TwitterHashTagIndex);
    }

    /**
     * Writes TwitterHashTag unchanged. Both JSON readers take it from the key TwitterHashTag.
     */
    public void realmSet$TwitterHashTag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TwitterHashTagIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TwitterHashTagIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.TwitterHashTagIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.TwitterHashTagIndex, value);
            }
        }
    }

    /**
     * Reads TwitterId, a plain text column with no index and no uniqueness.
     */
    @SuppressWarnings("cast")
    public String realmGet$TwitterId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TwitterIdIndex);
    }

    /**
     * Writes TwitterId. Several rows may hold the same value without conflict.
     */
    public void realmSet$TwitterId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TwitterIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TwitterIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.TwitterIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.TwitterIdIndex, value);
            }
        }
    }

    /**
     * Reads TwitterUrl from TwitterUrlIndex after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$TwitterUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TwitterUrlIndex);
    }

    /**
     * Writes TwitterUrl. A null argument during construction with defaults accepted still stores
     * null, flagged as a default.
     */
    public void realmSet$TwitterUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TwitterUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TwitterUrlIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.TwitterUrlIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.TwitterUrlIndex, value);
            }
        }
    }

    /**
     * Reads WebSiteUrl, the last of the 33 columns in schema order.
     */
    @SuppressWarnings("cast")
    public String realmGet$WebSiteUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.WebSiteUrlIndex);
    }

    /**
     * Writes WebSiteUrl, the last setter that copy, update and createOrUpdateUsingJsonObject call
     * for each object.
     */
    public void realmSet$WebSiteUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.WebSiteUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.WebSiteUrlIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.WebSiteUrlIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.WebSiteUrlIndex, value);
            }
        }
    }

    /**
     * Declares the table shape this class expects: the object name, 33 persisted properties and no
     * computed ones, each with a field type and three flags. The property order, types and flags
     * here must stay consistent with the column info constructor, FIELD_NAMES and the JSON
     * readers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 33 and the 0 are the counts of persisted and computed properties. The first must
        // equal the number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UpComingEventsModel", 33, 0);
        // The three booleans are the primary-key, indexed and required flags. false, false, false
        // makes AddressLine1 an optional, unindexed string that accepts null.
        builder.addPersistedProperty("AddressLine1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AddressLine2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AddressLine3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("City", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ConferenceBanner", RealmFieldType.STRING, false, false, false);
        // ConferenceId is the only property flagged as primary key, indexed and required. That is
        // why lookups in this class search pkColumnIndex with findFirstLong and
        // nativeFindFirstInt.
        builder.addPersistedProperty("ConferenceId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("ConferenceLogoSmall", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ConferenceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ConferenceType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("EndDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("EndTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("EndYear", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("EventBriteId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FaceBookId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FaceBookUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FloorPlanUrl", RealmFieldType.STRING, false, false, false);
        // The boolean columns are required and can never hold null; the JSON readers throw on a
        // null boolean to match.
        builder.addPersistedProperty("IsCommunity", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsGuestUser", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsMyEventOrCommunity", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsPaid", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsPrivate", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsRSVP", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("LinkedInUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Location", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MeraEventId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("StartDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("StartTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("StartYear", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TwitterHashTag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TwitterId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TwitterUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("WebSiteUrl", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, so repeated calls do not rebuild the
     * schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call allocates a new column info and resolves all 33 property names against the given
     * schema again.
     */
    public static UpComingEventsModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UpComingEventsModelColumnInfo(schemaInfo);
    }

    /**
     * The returned name is the same one used for the schema lookup and the builder. Changing one
     * without the others breaks the mapping.
     */
    public static String getSimpleClassName() {
        return "UpComingEventsModel";
    }

    /**
     * Returns the shared unmodifiable list itself, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Turns a JSONObject into a managed object. With update true it first looks for a row with the
     * same ConferenceId and binds a proxy to it; otherwise it creates a row with the key from the
     * JSON. Every other key present is then written; absent keys leave the column untouched, and
     * an explicit null clears a string column. For example, with update true and row 7 present,
     * {"ConferenceId":7,"City":null} changes only City.
     */
    @SuppressWarnings("cast")
    public static UpComingEventsModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // No fields are excluded; this empty list is passed when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        UpComingEventsModel obj = null;
        // With update false there is no lookup, and the method goes straight to creating a new
        // row.
        if (update) {
            Table table = realm.getTable(UpComingEventsModel.class);
            // The key column index comes from the Realm's column info for this class, because no
            // proxy exists yet to supply it.
            long pkColumnIndex = ((UpComingEventsModelColumnInfo)realm.getSchema().getColumnInfo(UpComingEventsModel.class)).ConferenceIdIndex;
            // NO_MATCH stays in place when the key is missing or null, which skips the search and
            // falls through to creation.
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for a missing key and for an explicit JSON null, so either case
            // skips the search.
            if (!json.isNull("ConferenceId")) {
                // The key is read as a long for the search even though the property is an int; a
                // value such as 7 searches for 7 in the integer column.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("ConferenceId"));
            }
            // Only a found row yields a proxy here. Otherwise obj stays null and the creation
            // branch below runs.
            if (rowIndex != Table.NO_MATCH) {
                // A proxy can only be constructed while the thread's object context names its
                // Realm, row and column info. The context is therefore filled just before the
                // constructor and cleared in finally, even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false disables default values, and the empty list excludes nothing.
                    // getUncheckedRow is used because rowIndex was just returned by the search.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UpComingEventsModel.class), false, Collections.<String> emptyList());
                    // The constructor reads the context just filled, so this proxy is bound to the
                    // found row.
                    obj = new io.realm.UpComingEventsModelRealmProxy();
                } finally {
                    // Clearing stops the context from being picked up by a later, unrelated proxy
                    // construction on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row has the key. A new row needs its key at creation
        // time, because the key setter refuses changes afterwards.
        if (obj == null) {
            if (json.has("ConferenceId")) {
                if (json.isNull("ConferenceId")) {
                    // An explicit null key is passed to createObjectInternal as null, and the true
                    // accepts default values for the new object.
                    obj = (io.realm.UpComingEventsModelRealmProxy) realm.createObjectInternal(UpComingEventsModel.class, null, true, excludeFields);
                } else {
                    // Here the key is read with getInt, whereas the search above read it with
                    // getLong.
                    obj = (io.realm.UpComingEventsModelRealmProxy) realm.createObjectInternal(UpComingEventsModel.class, json.getInt("ConferenceId"), true, excludeFields);
                }
            } else {
                // A JSON object with no ConferenceId key cannot be stored, because there is no
                // value to create the row with.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ConferenceId'.");
            }
        }
        // From here on both paths hold a proxy, so each realmSet$ call below writes straight into
        // the table.
        final UpComingEventsModelRealmProxyInterface objProxy = (UpComingEventsModelRealmProxyInterface) obj;
        // Each optional key is handled the same way: absent keys are skipped, explicit nulls
        // become null, and other values are read with getString, which also returns the text form
        // of numbers.
        if (json.has("AddressLine1")) {
            if (json.isNull("AddressLine1")) {
                objProxy.realmSet$AddressLine1(null);
            } else {
                objProxy.realmSet$AddressLine1((String) json.getString("AddressLine1"));
            }
        }
        if (json.has("AddressLine2")) {
            if (json.isNull("AddressLine2")) {
                objProxy.realmSet$AddressLine2(null);
            } else {
                objProxy.realmSet$AddressLine2((String) json.getString("AddressLine2"));
            }
        }
        if (json.has("AddressLine3")) {
            if (json.isNull("AddressLine3")) {
                objProxy.realmSet$AddressLine3(null);
            } else {
                objProxy.realmSet$AddressLine3((String) json.getString("AddressLine3"));
            }
        }
        if (json.has("City")) {
            if (json.isNull("City")) {
                objProxy.realmSet$City(null);
            } else {
                objProxy.realmSet$City((String) json.getString("City"));
            }
        }
        if (json.has("ConferenceBanner")) {
            if (json.isNull("ConferenceBanner")) {
                objProxy.realmSet$ConferenceBanner(null);
            } else {
                objProxy.realmSet$ConferenceBanner((String) json.getString("ConferenceBanner"));
            }
        }
        if (json.has("ConferenceLogoSmall")) {
            if (json.isNull("ConferenceLogoSmall")) {
                objProxy.realmSet$ConferenceLogoSmall(null);
            } else {
                objProxy.realmSet$ConferenceLogoSmall((String) json.getString("ConferenceLogoSmall"));
            }
        }
        if (json.has("ConferenceName")) {
            if (json.isNull("ConferenceName")) {
                objProxy.realmSet$ConferenceName(null);
            } else {
                objProxy.realmSet$ConferenceName((String) json.getString("ConferenceName"));
            }
        }
        if (json.has("ConferenceType")) {
            if (json.isNull("ConferenceType")) {
                objProxy.realmSet$ConferenceType(null);
            } else {
                objProxy.realmSet$ConferenceType((String) json.getString("ConferenceType"));
            }
        }
        if (json.has("Description")) {
            if (json.isNull("Description")) {
                objProxy.realmSet$Description(null);
            } else {
                objProxy.realmSet$Description((String) json.getString("Description"));
            }
        }
        if (json.has("EndDate")) {
            if (json.isNull("EndDate")) {
                objProxy.realmSet$EndDate(null);
            } else {
                objProxy.realmSet$EndDate((String) json.getString("EndDate"));
            }
        }
        if (json.has("EndTime")) {
            if (json.isNull("EndTime")) {
                objProxy.realmSet$EndTime(null);
            } else {
                objProxy.realmSet$EndTime((String) json.getString("EndTime"));
            }
        }
        if (json.has("EndYear")) {
            if (json.isNull("EndYear")) {
                objProxy.realmSet$EndYear(null);
            } else {
                objProxy.realmSet$EndYear((String) json.getString("EndYear"));
            }
        }
        if (json.has("EventBriteId")) {
            if (json.isNull("EventBriteId")) {
                objProxy.realmSet$EventBriteId(null);
            } else {
                objProxy.realmSet$EventBriteId((String) json.getString("EventBriteId"));
            }
        }
        if (json.has("FaceBookId")) {
            if (json.isNull("FaceBookId")) {
                objProxy.realmSet$FaceBookId(null);
            } else {
                objProxy.realmSet$FaceBookId((String) json.getString("FaceBookId"));
            }
        }
        if (json.has("FaceBookUrl")) {
            if (json.isNull("FaceBookUrl")) {
                objProxy.realmSet$FaceBookUrl(null);
            } else {
                objProxy.realmSet$FaceBookUrl((String) json.getString("FaceBookUrl"));
            }
        }
        if (json.has("FloorPlanUrl")) {
            if (json.isNull("FloorPlanUrl")) {
                objProxy.realmSet$FloorPlanUrl(null);
            } else {
                objProxy.realmSet$FloorPlanUrl((String) json.getString("FloorPlanUrl"));
            }
        }
        // A boolean key may be absent, but a present null throws IllegalArgumentException because
        // the column is required. A value that cannot be read as a boolean makes getBoolean throw
        // JSONException.
        if (json.has("IsCommunity")) {
            if (json.isNull("IsCommunity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsCommunity' to null.");
            } else {
                objProxy.realmSet$IsCommunity((boolean) json.getBoolean("IsCommunity"));
            }
        }
        if (json.has("IsGuestUser")) {
            if (json.isNull("IsGuestUser")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsGuestUser' to null.");
            } else {
                objProxy.realmSet$IsGuestUser((boolean) json.getBoolean("IsGuestUser"));
            }
        }
        if (json.has("IsMyEventOrCommunity")) {
            if (json.isNull("IsMyEventOrCommunity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsMyEventOrCommunity' to null.");
            } else {
                objProxy.realmSet$IsMyEventOrCommunity((boolean) json.getBoolean("IsMyEventOrCommunity"));
            }
        }
        if (json.has("IsPaid")) {
            if (json.isNull("IsPaid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsPaid' to null.");
            } else {
                objProxy.realmSet$IsPaid((boolean) json.getBoolean("IsPaid"));
            }
        }
        if (json.has("IsPrivate")) {
            if (json.isNull("IsPrivate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsPrivate' to null.");
            } else {
                objProxy.realmSet$IsPrivate((boolean) json.getBoolean("IsPrivate"));
            }
        }
        if (json.has("IsRSVP")) {
            if (json.isNull("IsRSVP")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsRSVP' to null.");
            } else {
                objProxy.realmSet$IsRSVP((boolean) json.getBoolean("IsRSVP"));
            }
        }
        if (json.has("LinkedInUrl")) {
            if (json.isNull("LinkedInUrl")) {
                objProxy.realmSet$LinkedInUrl(null);
            } else {
                objProxy.realmSet$LinkedInUrl((String) json.getString("LinkedInUrl"));
            }
        }
        if (json.has("Location")) {
            if (json.isNull("Location")) {
                objProxy.realmSet$Location(null);
            } else {
                objProxy.realmSet$Location((String) json.getString("Location"));
            }
        }
        if (json.has("MeraEventId")) {
            if (json.isNull("MeraEventId")) {
                objProxy.realmSet$MeraEventId(null);
            } else {
                objProxy.realmSet$MeraEventId((String) json.getString("MeraEventId"));
            }
        }
        if (json.has("StartDate")) {
            if (json.isNull("StartDate")) {
                objProxy.realmSet$StartDate(null);
            } else {
                objProxy.realmSet$StartDate((String) json.getString("StartDate"));
            }
        }
        if (json.has("StartTime")) {
            if (json.isNull("StartTime")) {
                objProxy.realmSet$StartTime(null);
            } else {
                objProxy.realmSet$StartTime((String) json.getString("StartTime"));
            }
        }
        if (json.has("StartYear")) {
            if (json.isNull("StartYear")) {
                objProxy.realmSet$StartYear(null);
            } else {
                objProxy.realmSet$StartYear((String) json.getString("StartYear"));
            }
        }
        if (json.has("TwitterHashTag")) {
            if (json.isNull("TwitterHashTag")) {
                objProxy.realmSet$TwitterHashTag(null);
            } else {
                objProxy.realmSet$TwitterHashTag((String) json.getString("TwitterHashTag"));
            }
        }
        if (json.has("TwitterId")) {
            if (json.isNull("TwitterId")) {
                objProxy.realmSet$TwitterId(null);
            } else {
                objProxy.realmSet$TwitterId((String) json.getString("TwitterId"));
            }
        }
        if (json.has("TwitterUrl")) {
            if (json.isNull("TwitterUrl")) {
                objProxy.realmSet$TwitterUrl(null);
            } else {
                objProxy.realmSet$TwitterUrl((String) json.getString("TwitterUrl"));
            }
        }
        if (json.has("WebSiteUrl")) {
            if (json.isNull("WebSiteUrl")) {
                objProxy.realmSet$WebSiteUrl(null);
            } else {
                objProxy.realmSet$WebSiteUrl((String) json.getString("WebSiteUrl"));
            }
        }
        // Returns the proxy, bound either to the existing row or to the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged UpComingEventsModel, then copies it
     * into the Realm with copyToRealm; there is no update path here. The key must appear somewhere
     * in the object, and that is checked only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static UpComingEventsModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether ConferenceId was seen. The check runs after endObject because keys may
        // arrive in any order.
        boolean jsonHasPrimaryKey = false;
        // A plain model object holds the values while reading, because no row can be created until
        // the key is known.
        final UpComingEventsModel obj = new UpComingEventsModel();
        // The unmanaged object is used through the proxy interface, so the setters called below
        // are the model's own, not the table-writing ones in this class.
        final UpComingEventsModelRealmProxyInterface objProxy = (UpComingEventsModelRealmProxyInterface) obj;
        // beginObject requires the stream to be positioned at the start of an object; anything
        // else makes the reader throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are matched by exact, case-sensitive name. For each null value the token is
            // consumed with skipValue first, so the reader stays aligned with the next name.
            if (name.equals("AddressLine1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AddressLine1(null);
                } else {
                    objProxy.realmSet$AddressLine1((String) reader.nextString());
                }
            } else if (name.equals("AddressLine2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AddressLine2(null);
                } else {
                    objProxy.realmSet$AddressLine2((String) reader.nextString());
                }
            } else if (name.equals("AddressLine3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AddressLine3(null);
                } else {
                    objProxy.realmSet$AddressLine3((String) reader.nextString());
                }
            } else if (name.equals("City")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$City(null);
                } else {
                    objProxy.realmSet$City((String) reader.nextString());
                }
            } else if (name.equals("ConferenceBanner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ConferenceBanner(null);
                } else {
                    objProxy.realmSet$ConferenceBanner((String) reader.nextString());
                }
            } else if (name.equals("ConferenceId")) {
                // A null key throws at once, after the null token has been consumed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ConferenceId' to null.");
                } else {
                    // nextInt throws if the value cannot be read as an int, for example 7.5.
                    objProxy.realmSet$ConferenceId((int) reader.nextInt());
                }
                // Set only after a non-null key has been read, because the null branch has already
                // thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("ConferenceLogoSmall")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ConferenceLogoSmall(null);
                } else {
                    objProxy.realmSet$ConferenceLogoSmall((String) reader.nextString());
                }
            } else if (name.equals("ConferenceName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ConferenceName(null);
                } else {
                    objProxy.realmSet$ConferenceName((String) reader.nextString());
                }
            } else if (name.equals("ConferenceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ConferenceType(null);
                } else {
                    objProxy.realmSet$ConferenceType((String) reader.nextString());
                }
            } else if (name.equals("Description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Description(null);
                } else {
                    objProxy.realmSet$Description((String) reader.nextString());
                }
            } else if (name.equals("EndDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$EndDate(null);
                } else {
                    objProxy.realmSet$EndDate((String) reader.nextString());
                }
            } else if (name.equals("EndTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$EndTime(null);
                } else {
                    objProxy.realmSet$EndTime((String) reader.nextString());
                }
            } else if (name.equals("EndYear")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$EndYear(null);
                } else {
                    objProxy.realmSet$EndYear((String) reader.nextString());
                }
            } else if (name.equals("EventBriteId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$EventBriteId(null);
                } else {
                    objProxy.realmSet$EventBriteId((String) reader.nextString());
                }
            } else if (name.equals("FaceBookId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$FaceBookId(null);
                } else {
                    objProxy.realmSet$FaceBookId((String) reader.nextString());
                }
            } else if (name.equals("FaceBookUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$FaceBookUrl(null);
                } else {
                    objProxy.realmSet$FaceBookUrl((String) reader.nextString());
                }
            } else if (name.equals("FloorPlanUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$FloorPlanUrl(null);
                } else {
                    objProxy.realmSet$FloorPlanUrl((String) reader.nextString());
                }
            } else if (name.equals("IsCommunity")) {
                // A null boolean throws IllegalArgumentException, matching the required column,
                // and nextBoolean throws if the token is not a boolean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsCommunity' to null.");
                } else {
                    objProxy.realmSet$IsCommunity((boolean) reader.nextBoolean());
                }
            } else if (name.equals("IsGuestUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsGuestUser' to null.");
                } else {
                    objProxy.realmSet$IsGuestUser((boolean) reader.nextBoolean());
                }
            } else if (name.equals("IsMyEventOrCommunity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsMyEventOrCommunity' to null.");
                } else {
                    objProxy.realmSet$IsMyEventOrCommunity((boolean) reader.nextBoolean());
                }
            } else if (name.equals("IsPaid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsPaid' to null.");
                } else {
                    objProxy.realmSet$IsPaid((boolean) reader.nextBoolean());
                }
            } else if (name.equals("IsPrivate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsPrivate' to null.");
                } else {
                    objProxy.realmSet$IsPrivate((boolean) reader.nextBoolean());
                }
            } else if (name.equals("IsRSVP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsRSVP' to null.");
                } else {
                    objProxy.realmSet$IsRSVP((boolean) reader.nextBoolean());
                }
            } else if (name.equals("LinkedInUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$LinkedInUrl(null);
                } else {
                    objProxy.realmSet$LinkedInUrl((String) reader.nextString());
                }
            } else if (name.equals("Location")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Location(null);
                } else {
                    objProxy.realmSet$Location((String) reader.nextString());
                }
            } else if (name.equals("MeraEventId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MeraEventId(null);
                } else {
                    objProxy.realmSet$MeraEventId((String) reader.nextString());
                }
            } else if (name.equals("StartDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$StartDate(null);
                } else {
                    objProxy.realmSet$StartDate((String) reader.nextString());
                }
            } else if (name.equals("StartTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$StartTime(null);
                } else {
                    objProxy.realmSet$StartTime((String) reader.nextString());
                }
            } else if (name.equals("StartYear")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$StartYear(null);
                } else {
                    objProxy.realmSet$StartYear((String) reader.nextString());
                }
            } else if (name.equals("TwitterHashTag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$TwitterHashTag(null);
                } else {
                    objProxy.realmSet$TwitterHashTag((String) reader.nextString());
                }
            } else if (name.equals("TwitterId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$TwitterId(null);
                } else {
                    objProxy.realmSet$TwitterId((String) reader.nextString());
                }
            } else if (name.equals("TwitterUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$TwitterUrl(null);
                } else {
                    objProxy.realmSet$TwitterUrl((String) reader.nextString());
                }
            } else if (name.equals("WebSiteUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$WebSiteUrl(null);
                } else {
                    objProxy.realmSet$WebSiteUrl((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // fields in the input are tolerated.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the caller's reader just after this
        // object.
        reader.endObject();
        // A stream object without ConferenceId is rejected here, after all its fields have been
        // read but before anything is written to the Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ConferenceId'.");
        }
        // copyToRealm returns the managed copy. The unmanaged obj used for reading is not itself
        // stored.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one. A managed object from the same thread and Realm
     * file is returned unchanged, and one from another thread is rejected. Otherwise the cache is
     * consulted, and with update true an existing row with the same ConferenceId is overwritten
     * through update, while a missing row falls back to copy.
     */
    public static UpComingEventsModel copyOrUpdate(Realm realm, UpComingEventsModel object, boolean update,
            Map<RealmModel,RealmObjectProxy> cache) {
        // Only a proxy can already belong to a Realm, so a plain model object goes straight on to
        // the cache, update and copy steps.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((BaseRealm) proxy.realmGet$proxyState().getRealm$realm());
                // A proxy owned by a Realm instance with a different thread id is refused, even if
                // that instance opens the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already managed here. Returning it
                // avoids a duplicate row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects already made in this operation, so
        // an object reached twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UpComingEventsModel) cachedRealmObject;
        }

        UpComingEventsModel realmObject = null;
        // canUpdate turns false when no row has the key, which sends the object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            // The lookup uses the Realm's own table and column info for this class, as the JSON
            // path does.
            Table table = realm.getTable(UpComingEventsModel.class);
            long pkColumnIndex = ((UpComingEventsModelColumnInfo)realm.getSchema().getColumnInfo(UpComingEventsModel.class)).ConferenceIdIndex;
            // The key is read from the source through the proxy interface.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((UpComingEventsModelRealmProxyInterface) object).realmGet$ConferenceId());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Binds a new proxy to the existing row through the thread context, as
                    // createOrUpdateUsingJsonObject does. Default values are disabled, so
                    // construction writes nothing.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UpComingEventsModel.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.UpComingEventsModelRealmProxy();
                    // The source is cached before its fields are written, so a repeat visit in the
                    // same operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The context is cleared in finally, so a failure during construction does not
                    // leave it set.
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        // For example, with update true and ConferenceId 7 present, update overwrites the 32 other
        // fields of row 7; with 7 absent, copy creates row 7.
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's ConferenceId and copies the other 32 fields into it
     * through the proxy setters. Because defaults are rejected at creation, values assigned while
     * the proxy is being built never reach the row; the explicit copies below set each column.
     */
    public static UpComingEventsModel copy(Realm realm, UpComingEventsModel newObject, boolean update,
            Map<RealmModel,RealmObjectProxy> cache) {
        // Returning the cached proxy keeps a source that appears more than once mapped to a single
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UpComingEventsModel) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            UpComingEventsModel realmObject = realm.createObjectInternal(UpComingEventsModel.class, ((UpComingEventsModelRealmProxyInterface) newObject).realmGet$ConferenceId(), false, Collections.<String>emptyList());
            // The mapping is cached right after creation and before the field copies, so it is
            // recorded even if a later setter throws.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            UpComingEventsModelRealmProxyInterface realmObjectSource = (UpComingEventsModelRealmProxyInterface) newObject;
            UpComingEventsModelRealmProxyInterface realmObjectCopy = (UpComingEventsModelRealmProxyInterface) realmObject;
            // ConferenceId is not copied here, because it was set at creation and its setter
            // throws on a managed object.
            realmObjectCopy.realmSet$AddressLine1(realmObjectSource.realmGet$AddressLine1());
            realmObjectCopy.realmSet$AddressLine2(realmObjectSource.realmGet$AddressLine2());
            realmObjectCopy.realmSet$AddressLine3(realmObjectSource.realmGet$AddressLine3());
            realmObjectCopy.realmSet$City(realmObjectSource.realmGet$City());
            realmObjectCopy.realmSet$ConferenceBanner(realmObjectSource.realmGet$ConferenceBanner());
            realmObjectCopy.realmSet$ConferenceLogoSmall(realmObjectSource.realmGet$ConferenceLogoSmall());
            realmObjectCopy.realmSet$ConferenceName(realmObjectSource.realmGet$ConferenceName());
            realmObjectCopy.realmSet$ConferenceType(realmObjectSource.realmGet$ConferenceType());
            realmObjectCopy.realmSet$Description(realmObjectSource.realmGet$Description());
            realmObjectCopy.realmSet$EndDate(realmObjectSource.realmGet$EndDate());
            realmObjectCopy.realmSet$EndTime(realmObjectSource.realmGet$EndTime());
            realmObjectCopy.realmSet$EndYear(realmObjectSource.realmGet$EndYear());
            realmObjectCopy.realmSet$EventBriteId(realmObjectSource.realmGet$EventBriteId());
            realmObjectCopy.realmSet$FaceBookId(realmObjectSource.realmGet$FaceBookId());
            realmObjectCopy.realmSet$FaceBookUrl(realmObjectSource.realmGet$FaceBookUrl());
            realmObjectCopy.realmSet$FloorPlanUrl(realmObjectSource.realmGet$FloorPlanUrl());
            // Boolean fields are copied the same way; they cannot be null, so no special case is
            // needed.
            realmObjectCopy.realmSet$IsCommunity(realmObjectSource.realmGet$IsCommunity());
            realmObjectCopy.realmSet$IsGuestUser(realmObjectSource.realmGet$IsGuestUser());
            realmObjectCopy.realmSet$IsMyEventOrCommunity(realmObjectSource.realmGet$IsMyEventOrCommunity());
            realmObjectCopy.realmSet$IsPaid(realmObjectSource.realmGet$IsPaid());
            realmObjectCopy.realmSet$IsPrivate(realmObjectSource.realmGet$IsPrivate());
            realmObjectCopy.realmSet$IsRSVP(realmObjectSource.realmGet$IsRSVP());
            realmObjectCopy.realmSet$LinkedInUrl(realmObjectSource.realmGet$LinkedInUrl());
            realmObjectCopy.realmSet$Location(realmObjectSource.realmGet$Location());
            realmObjectCopy.realmSet$MeraEventId(realmObjectSource.realmGet$MeraEventId());
            realmObjectCopy.realmSet$StartDate(realmObjectSource.realmGet$StartDate());
            realmObjectCopy.realmSet$StartTime(realmObjectSource.realmGet$StartTime());
            realmObjectCopy.realmSet$StartYear(realmObjectSource.realmGet$StartYear());
            realmObjectCopy.realmSet$TwitterHashTag(realmObjectSource.realmGet$TwitterHashTag());
            realmObjectCopy.realmSet$TwitterId(realmObjectSource.realmGet$TwitterId());
            realmObjectCopy.realmSet$TwitterUrl(realmObjectSource.realmGet$TwitterUrl());
            realmObjectCopy.realmSet$WebSiteUrl(realmObjectSource.realmGet$WebSiteUrl());
            // Returns the new managed proxy, the same value stored in the cache for newObject.
            return realmObject;
        }
    }

    /**
     * Writes one object as a new row without creating a proxy and returns its row index. An object
     * already managed by the same Realm file is not written again; its existing index is returned
     * instead. String columns are written only when non-null, and all six booleans are always
     * written.
     */
    public static long insert(Realm realm, UpComingEventsModel object, Map<RealmModel,Long> cache) {
        // Same Realm path means the object already has a row here, so its row index is returned
        // and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UpComingEventsModel.class);
        // The native table pointer lets the writes below skip Row objects and call the static
        // Table setters directly.
        long tableNativePtr = table.getNativePtr();
        UpComingEventsModelColumnInfo columnInfo = (UpComingEventsModelColumnInfo) realm.getSchema().getColumnInfo(UpComingEventsModel.class);
        long pkColumnIndex = columnInfo.ConferenceIdIndex;
        long rowIndex = Table.NO_MATCH;
        // The int key is boxed here and is the value passed to the duplicate-key call below.
        Integer primaryKeyValue = ((UpComingEventsModelRealmProxyInterface) object).realmGet$ConferenceId();
        if (primaryKeyValue != null) {
            // Searches the key column for the object's ConferenceId; for 7 it returns the index of
            // the row holding 7, or NO_MATCH.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UpComingEventsModelRealmProxyInterface) object).realmGet$ConferenceId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row is created with its key already set, because the key is required and its
            // setter refuses later changes.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((UpComingEventsModelRealmProxyInterface) object).realmGet$ConferenceId());
        } else {
            // An existing key is not reused: its value is passed to
            // Table.throwDuplicatePrimaryKeyException instead of being written into that row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the object under its row index, so later calls sharing this cache, such as the
        // iterator form, skip the object.
        cache.put(object, rowIndex);
        String realmGet$AddressLine1 = ((UpComingEventsModelRealmProxyInterface) object).realmGet$AddressLine1();
        // Null strings are skipped rather than written. The trailing false marks each write as an
        // explicit value, not a default.
        if (realmGet$AddressLine1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AddressLine1Index, rowIndex, realmGet$AddressLine1, false);
        }
        String realmGet$AddressLine2 = ((UpComingEventsModelRealmProxyInterface) object).realmGet$AddressLine2();
        if (realmGet$AddressLine2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AddressLine2Index, rowIndex, realmGet$AddressLine2, false);
        }
        String realmGet$AddressLine3 = ((UpComingEventsModelRealmProxyInterface) object).realmGet$AddressLine3();
        if (realmGet$AddressLine3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AddressLine3Index, rowIndex, realmGet$AddressLine3, false);
        }
        String realmGet$City = ((UpComingEventsModelRealmProxyInterface) object).realmGet$City();
        if (realmGet$City != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CityIndex, rowIndex, realmGet$City, false);
        }
        String realmGet$ConferenceBanner = ((UpComingEventsModelRealmProxyInterface) object).realmGet$ConferenceBanner();
        if (realmGet$ConferenceBanner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConferenceBannerIndex, rowIndex, realmGet$ConferenceBanner, false);
        }
        String realmGet$ConferenceLogoSmall = ((UpComingEventsModelRealmProxyInterface) object).realmGet$ConferenceLogoSmall();
        if (realmGet$ConferenceLogoSmall != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConferenceLogoSmallIndex, rowIndex, realmGet$ConferenceLogoSmall, false);
        }
        String realmGet$ConferenceName = ((UpComingEventsModelRealmProxyInterface) object).realmGet$ConferenceName();
        if (realmGet$ConferenceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConferenceNameIndex, rowIndex, realmGet$ConferenceName, false);
        }
        String realmGet$ConferenceType = ((UpComingEventsModelRealmProxyInterface) object).realmGet$ConferenceType();
        if (realmGet$ConferenceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConferenceTypeIndex, rowIndex, realmGet$ConferenceType, false);
        }
        String realmGet$Description = ((UpComingEventsModelRealmProxyInterface) object).realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, realmGet$Description, false);
        }
        String realmGet$EndDate = ((UpComingEventsModelRealmProxyInterface) object).realmGet$EndDate();
        if (realmGet$EndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EndDateIndex, rowIndex, realmGet$EndDate, false);
        }
        String realmGet$EndTime = ((UpComingEventsModelRealmProxyInterface) object).realmGet$EndTime();
        if (realmGet$EndTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EndTimeIndex, rowIndex, realmGet$EndTime, false);
        }
        String realmGet$EndYear = ((UpComingEventsModelRealmProxyInterface) object).realmGet$EndYear();
        if (realmGet$EndYear != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EndYearIndex, rowIndex, realmGet$EndYear, false);
        }
        String realmGet$EventBriteId = ((UpComingEventsModelRealmProxyInterface) object).realmGet$EventBriteId();
        if (realmGet$EventBriteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EventBriteIdIndex, rowIndex, realmGet$EventBriteId, false);
        }
        String realmGet$FaceBookId = ((UpComingEventsModelRealmProxyInterface) object).realmGet$FaceBookId();
        if (realmGet$FaceBookId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FaceBookIdIndex, rowIndex, realmGet$FaceBookId, false);
        }
        String realmGet$FaceBookUrl = ((UpComingEventsModelRealmProxyInterface) object).realmGet$FaceBookUrl();
        if (realmGet$FaceBookUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FaceBookUrlIndex, rowIndex, realmGet$FaceBookUrl, false);
        }
        String realmGet$FloorPlanUrl = ((UpComingEventsModelRealmProxyInterface) object).realmGet$FloorPlanUrl();
        if (realmGet$FloorPlanUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FloorPlanUrlIndex, rowIndex, realmGet$FloorPlanUrl, false);
        }
        // Booleans have no null state, so each of the six is written unconditionally, false
        // included.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsCommunityIndex, rowIndex, ((UpComingEventsModelRealmProxyInterface) object).realmGet$IsCommunity(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsGuestUserIndex, rowIndex, ((UpComingEventsModelRealmProxyInterface) object).realmGet$IsGuestUser(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsMyEventOrCommunityIndex, rowIndex, ((UpComingEventsModelRealmProxyInterface) object).realmGet$IsMyEventOrCommunity(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPaidIndex, rowIndex, ((UpComingEventsModelRealmProxyInterface) object).realmGet$IsPaid(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPrivateIndex, rowIndex, ((UpComingEventsModelRealmProxyInterface) object).realmGet$IsPrivate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRSVPIndex, rowIndex, ((UpComingEventsModelRealmProxyInterface) object).realmGet$IsRSVP(), false);
        String realmGet$LinkedInUrl = ((UpComingEventsModelRealmProxyInterface) object).realmGet$LinkedInUrl();
        if (realmGet$LinkedInUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LinkedInUrlIndex, rowIndex, realmGet$LinkedInUrl, false);
        }
        String realmGet$Location = ((UpComingEventsModelRealmProxyInterface) object).realmGet$Location();
        if (realmGet$Location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LocationIndex, rowIndex, realmGet$Location, false);
        }
        String realmGet$MeraEventId = ((UpComingEventsModelRealmProxyInterface) object).realmGet$MeraEventId();
        if (realmGet$MeraEventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MeraEventIdIndex, rowIndex, realmGet$MeraEventId, false);
        }
        String realmGet$StartDate = ((UpComingEventsModelRealmProxyInterface) object).realmGet$StartDate();
        if (realmGet$StartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StartDateIndex, rowIndex, realmGet$StartDate, false);
        }
        String realmGet$StartTime = ((UpComingEventsModelRealmProxyInterface) object).realmGet$StartTime();
        if (realmGet$StartTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StartTimeIndex, rowIndex, realmGet$StartTime, false);
        }
        String realmGet$StartYear = ((UpComingEventsModelRealmProxyInterface) object).realmGet$StartYear();
        if (realmGet$StartYear != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StartYearIndex, rowIndex, realmGet$StartYear, false);
        }
        String realmGet$TwitterHashTag = ((UpComingEventsModelRealmProxyInterface) object).realmGet$TwitterHashTag();
        if (realmGet$TwitterHashTag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TwitterHashTagIndex, rowIndex, realmGet$TwitterHashTag, false);
        }
        String realmGet$TwitterId = ((UpComingEventsModelRealmProxyInterface) object).realmGet$TwitterId();
        if (realmGet$TwitterId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TwitterIdIndex, rowIndex, realmGet$TwitterId, false);
        }
        String realmGet$TwitterUrl = ((UpComingEventsModelRealmProxyInterface) object).realmGet$TwitterUrl();
        if (realmGet$TwitterUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TwitterUrlIndex, rowIndex, realmGet$TwitterUrl, false);
        }
        String realmGet$WebSiteUrl = ((UpComingEventsModelRealmProxyInterface) object).realmGet$WebSiteUrl();
        if (realmGet$WebSiteUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WebSiteUrlIndex, rowIndex, realmGet$WebSiteUrl, false);
        }
        // The returned index refers to the row just created in the UpComingEventsModel table.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table pointer, column info and key column are looked up once and
     * reused for every object. Objects already in the cache are skipped, and objects managed by
     * this Realm file are only recorded. Each remaining object gets a new row under the same rules
     * as the single insert, and a key already present goes to throwDuplicatePrimaryKeyException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UpComingEventsModel.class);
        long tableNativePtr = table.getNativePtr();
        UpComingEventsModelColumnInfo columnInfo = (UpComingEventsModelColumnInfo) realm.getSchema().getColumnInfo(UpComingEventsModel.class);
        // The key column index is fetched once, and every object in the loop is searched against
        // it.
        long pkColumnIndex = columnInfo.ConferenceIdIndex;
        UpComingEventsModel object = null;
        while (objects.hasNext()) {
            // Each element is cast to UpComingEventsModel; an element of another model type fails
            // here with a ClassCastException.
            object = (UpComingEventsModel) objects.next();
            // The cache check catches both objects seen earlier in this loop and objects handled
            // by an earlier call sharing the map, so an object listed twice is written once.
            if(!cache.containsKey(object)) {
                // A managed object from this Realm file is recorded under its existing row index,
                // and nothing is written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    Integer primaryKeyValue = ((UpComingEventsModelRealmProxyInterface) object).realmGet$ConferenceId();
                    if (primaryKeyValue != null) {
                        // Keys are searched per object, so two distinct objects in one batch with
                        // equal keys collide: the second finds the row created for the first.
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UpComingEventsModelRealmProxyInterface) object).realmGet$ConferenceId());
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((UpComingEventsModelRealmProxyInterface) object).realmGet$ConferenceId());
                    } else {
                        // A found key is handled as in the single insert, by passing the key value
                        // to throwDuplicatePrimaryKeyException.
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    // Cached before the columns are written, as in the single-object form.
                    cache.put(object, rowIndex);
                    String realmGet$AddressLine1 = ((UpComingEventsModelRealmProxyInterface) object).realmGet$AddressLine1();
                    if (realmGet$AddressLine1 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.AddressLine1Index, rowIndex, realmGet$AddressLine1, false);
                    }
                    String realmGet$AddressLine2 = ((UpComingEventsModelRealmProxyInterface) object).realmGet$AddressLine2();
                    if (realmGet$AddressLine2 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.AddressLine2Index, rowIndex, realmGet$AddressLine2, false);
                    }
                    String realmGet$AddressLine3 = ((UpComingEventsModelRealmProxyInterface) object).realmGet$AddressLine3();
                    if (realmGet$AddressLine3 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.AddressLine3Index, rowIndex, realmGet$AddressLine3, false);
                    }
                    String realmGet$City = ((UpComingEventsModelRealmProxyInterface) object).realmGet$City();
                    if (realmGet$City != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CityIndex, rowIndex, realmGet$City, false);
                    }
                    String realmGet$ConferenceBanner = ((UpComingEventsModelRealmProxyInterface) object).realmGet$ConferenceBanner();
                    if (realmGet$ConferenceBanner != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ConferenceBannerIndex, rowIndex, realmGet$ConferenceBanner, false);
                    }
                    String realmGet$ConferenceLogoSmall = ((UpComingEventsModelRealmProxyInterface) object).realmGet$ConferenceLogoSmall();
                    if (realmGet$ConferenceLogoSmall != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ConferenceLogoSmallIndex, rowIndex, realmGet$ConferenceLogoSmall, false);
                    }
                    String realmGet$ConferenceName = ((UpComingEventsModelRealmProxyInterface) object).realmGet$ConferenceName();
                    if (realmGet$ConferenceName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ConferenceNameIndex, rowIndex, realmGet$ConferenceName, false);
                    }
                    String realmGet$ConferenceType = ((UpComingEventsModelRealmProxyInterface) object).realmGet$ConferenceType();
                    if (realmGet$ConferenceType != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ConferenceTypeIndex, rowIndex, realmGet$ConferenceType, false);
                    }
                    String realmGet$Description = ((UpComingEventsModelRealmProxyInterface) object).realmGet$Description();
                    if (realmGet$Description != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, realmGet$Description, false);
                    }
                    String realmGet$EndDate = ((UpComingEventsModelRealmProxyInterface) object).realmGet$EndDate();
                    if (realmGet$EndDate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.EndDateIndex, rowIndex, realmGet$EndDate, false);
                    }
                    String realmGet$EndTime = ((UpComingEventsModelRealmProxyInterface) object).realmGet$EndTime();
                    if (realmGet$EndTime != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.EndTimeIndex, rowIndex, realmGet$EndTime, false);
                    }
                    String realmGet$EndYear = ((UpComingEventsModelRealmProxyInterface) object).realmGet$EndYear();
                    if (realmGet$EndYear != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.EndYearIndex, rowIndex, realmGet$EndYear, false);
                    }
                    String realmGet$EventBriteId = ((UpComingEventsModelRealmProxyInterface) object).realmGet$EventBriteId();
                    if (realmGet$EventBriteId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.EventBriteIdIndex, rowIndex, realmGet$EventBriteId, false);
                    }
                    String realmGet$FaceBookId = ((UpComingEventsModelRealmProxyInterface) object).realmGet$FaceBookId();
                    if (realmGet$FaceBookId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.FaceBookIdIndex, rowIndex, realmGet$FaceBookId, false);
                    }
                    String realmGet$FaceBookUrl = ((UpComingEventsModelRealmProxyInterface) object).realmGet$FaceBookUrl();
                    if (realmGet$FaceBookUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.FaceBookUrlIndex, rowIndex, realmGet$FaceBookUrl, false);
                    }
                    String realmGet$FloorPlanUrl = ((UpComingEventsModelRealmProxyInterface) object).realmGet$FloorPlanUrl();
                    if (realmGet$FloorPlanUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.FloorPlanUrlIndex, rowIndex, realmGet$FloorPlanUrl, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.IsCommunityIndex, rowIndex, ((UpComingEventsModelRealmProxyInterface) object).realmGet$IsCommunity(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.IsGuestUserIndex, rowIndex, ((UpComingEventsModelRealmProxyInterface) object).realmGet$IsGuestUser(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.IsMyEventOrCommunityIndex, rowIndex, ((UpComingEventsModelRealmProxyInterface) object).realmGet$IsMyEventOrCommunity(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPaidIndex, rowIndex, ((UpComingEventsModelRealmProxyInterface) object).realmGet$IsPaid(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPrivateIndex, rowIndex, ((UpComingEventsModelRealmProxyInterface) object).realmGet$IsPrivate(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRSVPIndex, rowIndex, ((UpComingEventsModelRealmProxyInterface) object).realmGet$IsRSVP(), false);
                    String realmGet$LinkedInUrl = ((UpComingEventsModelRealmProxyInterface) object).realmGet$LinkedInUrl();
                    if (realmGet$LinkedInUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.LinkedInUrlIndex, rowIndex, realmGet$LinkedInUrl, false);
                    }
                    String realmGet$Location = ((UpComingEventsModelRealmProxyInterface) object).realmGet$Location();
                    if (realmGet$Location != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.LocationIndex, rowIndex, realmGet$Location, false);
                    }
                    String realmGet$MeraEventId = ((UpComingEventsModelRealmProxyInterface) object).realmGet$MeraEventId();
                    if (realmGet$MeraEventId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.MeraEventIdIndex, rowIndex, realmGet$MeraEventId, false);
                    }
                    String realmGet$StartDate = ((UpComingEventsModelRealmProxyInterface) object).realmGet$StartDate();
                    if (realmGet$StartDate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.StartDateIndex, rowIndex, realmGet$StartDate, false);
                    }
                    String realmGet$StartTime = ((UpComingEventsModelRealmProxyInterface) object).realmGet$StartTime();
                    if (realmGet$StartTime != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.StartTimeIndex, rowIndex, realmGet$StartTime, false);
                    }
                    String realmGet$StartYear = ((UpComingEventsModelRealmProxyInterface) object).realmGet$StartYear();
                    if (realmGet$StartYear != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.StartYearIndex, rowIndex, realmGet$StartYear, false);
                    }
                    String realmGet$TwitterHashTag = ((UpComingEventsModelRealmProxyInterface) object).realmGet$TwitterHashTag();
                    if (realmGet$TwitterHashTag != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.TwitterHashTagIndex, rowIndex, realmGet$TwitterHashTag, false);
                    }
                    String realmGet$TwitterId = ((UpComingEventsModelRealmProxyInterface) object).realmGet$TwitterId();
                    if (realmGet$TwitterId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.TwitterIdIndex, rowIndex, realmGet$TwitterId, false);
                    }
                    String realmGet$TwitterUrl = ((UpComingEventsModelRealmProxyInterface) object).realmGet$TwitterUrl();
                    if (realmGet$TwitterUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.TwitterUrlIndex, rowIndex, realmGet$TwitterUrl, false);
                    }
                    String realmGet$WebSiteUrl = ((UpComingEventsModelRealmProxyInterface) object).realmGet$WebSiteUrl();
                    if (realmGet$WebSiteUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.WebSiteUrlIndex, rowIndex, realmGet$WebSiteUrl, false);
                    }
                }
            }
        }
    }

    /**
     * Upserts one object without a proxy: it reuses the row with the same ConferenceId or creates
     * one, then writes every column. Unlike insert, null strings are written as null, so the row
     * ends up matching the object. For example, if row 7 has a City value and the object with key
     * 7 has City null, row 7's City is null after this call.
     */
    public static long insertOrUpdate(Realm realm, UpComingEventsModel object, Map<RealmModel,Long> cache) {
        // A managed object already in this Realm file keeps its row and stored values; only its
        // row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UpComingEventsModel.class);
        long tableNativePtr = table.getNativePtr();
        UpComingEventsModelColumnInfo columnInfo = (UpComingEventsModelColumnInfo) realm.getSchema().getColumnInfo(UpComingEventsModel.class);
        long pkColumnIndex = columnInfo.ConferenceIdIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((UpComingEventsModelRealmProxyInterface) object).realmGet$ConferenceId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UpComingEventsModelRealmProxyInterface) object).realmGet$ConferenceId());
        }
        // A found key does not throw here. The existing row index is kept and its columns are
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((UpComingEventsModelRealmProxyInterface) object).realmGet$ConferenceId());
        }
        cache.put(object, rowIndex);
        String realmGet$AddressLine1 = ((UpComingEventsModelRealmProxyInterface) object).realmGet$AddressLine1();
        if (realmGet$AddressLine1 != null) {
            // Non-null text replaces the cell. The else branch writes null, so a value from an
            // earlier write does not survive.
            Table.nativeSetString(tableNativePtr, columnInfo.AddressLine1Index, rowIndex, realmGet$AddressLine1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AddressLine1Index, rowIndex, false);
        }
        String realmGet$AddressLine2 = ((UpComingEventsModelRealmProxyInterface) object).realmGet$AddressLine2();
        if (realmGet$AddressLine2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AddressLine2Index, rowIndex, realmGet$AddressLine2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AddressLine2Index, rowIndex, false);
        }
        String realmGet$AddressLine3 = ((UpComingEventsModelRealmProxyInterface) object).realmGet$AddressLine3();
        if (realmGet$AddressLine3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AddressLine3Index, rowIndex, realmGet$AddressLine3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AddressLine3Index, rowIndex, false);
        }
        String realmGet$City = ((UpComingEventsModelRealmProxyInterface) object).realmGet$City();
        if (realmGet$City != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CityIndex, rowIndex, realmGet$City, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CityIndex, rowIndex, false);
        }
        String realmGet$ConferenceBanner = ((UpComingEventsModelRealmProxyInterface) object).realmGet$ConferenceBanner();
        if (realmGet$ConferenceBanner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConferenceBannerIndex, rowIndex, realmGet$ConferenceBanner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ConferenceBannerIndex, rowIndex, false);
        }
        String realmGet$ConferenceLogoSmall = ((UpComingEventsModelRealmProxyInterface) object).realmGet$ConferenceLogoSmall();
        if (realmGet$ConferenceLogoSmall != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConferenceLogoSmallIndex, rowIndex, realmGet$ConferenceLogoSmall, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ConferenceLogoSmallIndex, rowIndex, false);
        }
        String realmGet$ConferenceName = ((UpComingEventsModelRealmProxyInterface) object).realmGet$ConferenceName();
        if (realmGet$ConferenceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConferenceNameIndex, rowIndex, realmGet$ConferenceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ConferenceNameIndex, rowIndex, false);
        }
        String realmGet$ConferenceType = ((UpComingEventsModelRealmProxyInterface) object).realmGet$ConferenceType();
        if (realmGet$ConferenceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConferenceTypeIndex, rowIndex, realmGet$ConferenceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ConferenceTypeIndex, rowIndex, false);
        }
        String realmGet$Description = ((UpComingEventsModelRealmProxyInterface) object).realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, realmGet$Description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, false);
        }
        String realmGet$EndDate = ((UpComingEventsModelRealmProxyInterface) object).realmGet$EndDate();
        if (realmGet$EndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EndDateIndex, rowIndex, realmGet$EndDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EndDateIndex, rowIndex, false);
        }
        String realmGet$EndTime = ((UpComingEventsModelRealmProxyInterface) object).realmGet$EndTime();
        if (realmGet$EndTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EndTimeIndex, rowIndex, realmGet$EndTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EndTimeIndex, rowIndex, false);
        }
        String realmGet$EndYear = ((UpComingEventsModelRealmProxyInterface) object).realmGet$EndYear();
        if (realmGet$EndYear != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EndYearIndex, rowIndex, realmGet$EndYear, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EndYearIndex, rowIndex, false);
        }
        String realmGet$EventBriteId = ((UpComingEventsModelRealmProxyInterface) object).realmGet$EventBriteId();
        if (realmGet$EventBriteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EventBriteIdIndex, rowIndex, realmGet$EventBriteId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EventBriteIdIndex, rowIndex, false);
        }
        String realmGet$FaceBookId = ((UpComingEventsModelRealmProxyInterface) object).realmGet$FaceBookId();
        if (realmGet$FaceBookId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FaceBookIdIndex, rowIndex, realmGet$FaceBookId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FaceBookIdIndex, rowIndex, false);
        }
        String realmGet$FaceBookUrl = ((UpComingEventsModelRealmProxyInterface) object).realmGet$FaceBookUrl();
        if (realmGet$FaceBookUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FaceBookUrlIndex, rowIndex, realmGet$FaceBookUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FaceBookUrlIndex, rowIndex, false);
        }
        String realmGet$FloorPlanUrl = ((UpComingEventsModelRealmProxyInterface) object).realmGet$FloorPlanUrl();
        if (realmGet$FloorPlanUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FloorPlanUrlIndex, rowIndex, realmGet$FloorPlanUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FloorPlanUrlIndex, rowIndex, false);
        }
        // The six booleans are overwritten unconditionally, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsCommunityIndex, rowIndex, ((UpComingEventsModelRealmProxyInterface) object).realmGet$IsCommunity(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsGuestUserIndex, rowIndex, ((UpComingEventsModelRealmProxyInterface) object).realmGet$IsGuestUser(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsMyEventOrCommunityIndex, rowIndex, ((UpComingEventsModelRealmProxyInterface) object).realmGet$IsMyEventOrCommunity(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPaidIndex, rowIndex, ((UpComingEventsModelRealmProxyInterface) object).realmGet$IsPaid(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPrivateIndex, rowIndex, ((UpComingEventsModelRealmProxyInterface) object).realmGet$IsPrivate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRSVPIndex, rowIndex, ((UpComingEventsModelRealmProxyInterface) object).realmGet$IsRSVP(), false);
        String realmGet$LinkedInUrl = ((UpComingEventsModelRealmProxyInterface) object).realmGet$LinkedInUrl();
        if (realmGet$LinkedInUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LinkedInUrlIndex, rowIndex, realmGet$LinkedInUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LinkedInUrlIndex, rowIndex, false);
        }
        String realmGet$Location = ((UpComingEventsModelRealmProxyInterface) object).realmGet$Location();
        if (realmGet$Location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LocationIndex, rowIndex, realmGet$Location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LocationIndex, rowIndex, false);
        }
        String realmGet$MeraEventId = ((UpComingEventsModelRealmProxyInterface) object).realmGet$MeraEventId();
        if (realmGet$MeraEventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MeraEventIdIndex, rowIndex, realmGet$MeraEventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MeraEventIdIndex, rowIndex, false);
        }
        String realmGet$StartDate = ((UpComingEventsModelRealmProxyInterface) object).realmGet$StartDate();
        if (realmGet$StartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StartDateIndex, rowIndex, realmGet$StartDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StartDateIndex, rowIndex, false);
        }
        String realmGet$StartTime = ((UpComingEventsModelRealmProxyInterface) object).realmGet$StartTime();
        if (realmGet$StartTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StartTimeIndex, rowIndex, realmGet$StartTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StartTimeIndex, rowIndex, false);
        }
        String realmGet$StartYear = ((UpComingEventsModelRealmProxyInterface) object).realmGet$StartYear();
        if (realmGet$StartYear != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StartYearIndex, rowIndex, realmGet$StartYear, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StartYearIndex, rowIndex, false);
        }
        String realmGet$TwitterHashTag = ((UpComingEventsModelRealmProxyInterface) object).realmGet$TwitterHashTag();
        if (realmGet$TwitterHashTag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TwitterHashTagIndex, rowIndex, realmGet$TwitterHashTag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TwitterHashTagIndex, rowIndex, false);
        }
        String realmGet$TwitterId = ((UpComingEventsModelRealmProxyInterface) object).realmGet$TwitterId();
        if (realmGet$TwitterId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TwitterIdIndex, rowIndex, realmGet$TwitterId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TwitterIdIndex, rowIndex, false);
        }
        String realmGet$TwitterUrl = ((UpComingEventsModelRealmProxyInterface) object).realmGet$TwitterUrl();
        if (realmGet$TwitterUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TwitterUrlIndex, rowIndex, realmGet$TwitterUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TwitterUrlIndex, rowIndex, false);
        }
        String realmGet$WebSiteUrl = ((UpComingEventsModelRealmProxyInterface) object).realmGet$WebSiteUrl();
        if (realmGet$WebSiteUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WebSiteUrlIndex, rowIndex, realmGet$WebSiteUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.WebSiteUrlIndex, rowIndex, false);
        }
        // Returns the index of the reused or new row.
        return rowIndex;
    }

    /**
     * Bulk upsert that shares one table pointer and one column info across the iterator. Each
     * object not yet in the cache either records its existing managed row or is written under
     * insertOrUpdate's rules. Two objects with the same key in one batch land in the same row, and
     * the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UpComingEventsModel.class);
        long tableNativePtr = table.getNativePtr();
        UpComingEventsModelColumnInfo columnInfo = (UpComingEventsModelColumnInfo) realm.getSchema().getColumnInfo(UpComingEventsModel.class);
        long pkColumnIndex = columnInfo.ConferenceIdIndex;
        UpComingEventsModel object = null;
        while (objects.hasNext()) {
            object = (UpComingEventsModel) objects.next();
            // Skipping cached objects means a second occurrence of the same instance is not
            // written again, even if its fields changed in between.
            if(!cache.containsKey(object)) {
                // An object already managed here is cached under its own row index, and its stored
                // values are left as they are.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    Integer primaryKeyValue = ((UpComingEventsModelRealmProxyInterface) object).realmGet$ConferenceId();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UpComingEventsModelRealmProxyInterface) object).realmGet$ConferenceId());
                    }
                    // A missing key creates a row and a found key reuses it, which is how a later
                    // object with a repeated key overwrites an earlier one.
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((UpComingEventsModelRealmProxyInterface) object).realmGet$ConferenceId());
                    }
                    cache.put(object, rowIndex);
                    String realmGet$AddressLine1 = ((UpComingEventsModelRealmProxyInterface) object).realmGet$AddressLine1();
                    if (realmGet$AddressLine1 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.AddressLine1Index, rowIndex, realmGet$AddressLine1, false);
                    } else {
                        // A null string clears the column here, as in the single-object form.
                        Table.nativeSetNull(tableNativePtr, columnInfo.AddressLine1Index, rowIndex, false);
                    }
                    String realmGet$AddressLine2 = ((UpComingEventsModelRealmProxyInterface) object).realmGet$AddressLine2();
                    if (realmGet$AddressLine2 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.AddressLine2Index, rowIndex, realmGet$AddressLine2, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.AddressLine2Index, rowIndex, false);
                    }
                    String realmGet$AddressLine3 = ((UpComingEventsModelRealmProxyInterface) object).realmGet$AddressLine3();
                    if (realmGet$AddressLine3 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.AddressLine3Index, rowIndex, realmGet$AddressLine3, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.AddressLine3Index, rowIndex, false);
                    }
                    String realmGet$City = ((UpComingEventsModelRealmProxyInterface) object).realmGet$City();
                    if (realmGet$City != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CityIndex, rowIndex, realmGet$City, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.CityIndex, rowIndex, false);
                    }
                    String realmGet$ConferenceBanner = ((UpComingEventsModelRealmProxyInterface) object).realmGet$ConferenceBanner();
                    if (realmGet$ConferenceBanner != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ConferenceBannerIndex, rowIndex, realmGet$ConferenceBanner, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.ConferenceBannerIndex, rowIndex, false);
                    }
                    String realmGet$ConferenceLogoSmall = ((UpComingEventsModelRealmProxyInterface) object).realmGet$ConferenceLogoSmall();
                    if (realmGet$ConferenceLogoSmall != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ConferenceLogoSmallIndex, rowIndex, realmGet$ConferenceLogoSmall, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.ConferenceLogoSmallIndex, rowIndex, false);
                    }
                    String realmGet$ConferenceName = ((UpComingEventsModelRealmProxyInterface) object).realmGet$ConferenceName();
                    if (realmGet$ConferenceName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ConferenceNameIndex, rowIndex, realmGet$ConferenceName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.ConferenceNameIndex, rowIndex, false);
                    }
                    String realmGet$ConferenceType = ((UpComingEventsModelRealmProxyInterface) object).realmGet$ConferenceType();
                    if (realmGet$ConferenceType != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ConferenceTypeIndex, rowIndex, realmGet$ConferenceType, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.ConferenceTypeIndex, rowIndex, false);
                    }
                    String realmGet$Description = ((UpComingEventsModelRealmProxyInterface) object).realmGet$Description();
                    if (realmGet$Description != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, realmGet$Description, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, false);
                    }
                    String realmGet$EndDate = ((UpComingEventsModelRealmProxyInterface) object).realmGet$EndDate();
                    if (realmGet$EndDate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.EndDateIndex, rowIndex, realmGet$EndDate, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.EndDateIndex, rowIndex, false);
                    }
                    String realmGet$EndTime = ((UpComingEventsModelRealmProxyInterface) object).realmGet$EndTime();
                    if (realmGet$EndTime != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.EndTimeIndex, rowIndex, realmGet$EndTime, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.EndTimeIndex, rowIndex, false);
                    }
                    String realmGet$EndYear = ((UpComingEventsModelRealmProxyInterface) object).realmGet$EndYear();
                    if (realmGet$EndYear != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.EndYearIndex, rowIndex, realmGet$EndYear, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.EndYearIndex, rowIndex, false);
                    }
                    String realmGet$EventBriteId = ((UpComingEventsModelRealmProxyInterface) object).realmGet$EventBriteId();
                    if (realmGet$EventBriteId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.EventBriteIdIndex, rowIndex, realmGet$EventBriteId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.EventBriteIdIndex, rowIndex, false);
                    }
                    String realmGet$FaceBookId = ((UpComingEventsModelRealmProxyInterface) object).realmGet$FaceBookId();
                    if (realmGet$FaceBookId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.FaceBookIdIndex, rowIndex, realmGet$FaceBookId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.FaceBookIdIndex, rowIndex, false);
                    }
                    String realmGet$FaceBookUrl = ((UpComingEventsModelRealmProxyInterface) object).realmGet$FaceBookUrl();
                    if (realmGet$FaceBookUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.FaceBookUrlIndex, rowIndex, realmGet$FaceBookUrl, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.FaceBookUrlIndex, rowIndex, false);
                    }
                    String realmGet$FloorPlanUrl = ((UpComingEventsModelRealmProxyInterface) object).realmGet$FloorPlanUrl();
                    if (realmGet$FloorPlanUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.FloorPlanUrlIndex, rowIndex, realmGet$FloorPlanUrl, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.FloorPlanUrlIndex, rowIndex, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.IsCommunityIndex, rowIndex, ((UpComingEventsModelRealmProxyInterface) object).realmGet$IsCommunity(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.IsGuestUserIndex, rowIndex, ((UpComingEventsModelRealmProxyInterface) object).realmGet$IsGuestUser(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.IsMyEventOrCommunityIndex, rowIndex, ((UpComingEventsModelRealmProxyInterface) object).realmGet$IsMyEventOrCommunity(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPaidIndex, rowIndex, ((UpComingEventsModelRealmProxyInterface) object).realmGet$IsPaid(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPrivateIndex, rowIndex, ((UpComingEventsModelRealmProxyInterface) object).realmGet$IsPrivate(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRSVPIndex, rowIndex, ((UpComingEventsModelRealmProxyInterface) object).realmGet$IsRSVP(), false);
                    String realmGet$LinkedInUrl = ((UpComingEventsModelRealmProxyInterface) object).realmGet$LinkedInUrl();
                    if (realmGet$LinkedInUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.LinkedInUrlIndex, rowIndex, realmGet$LinkedInUrl, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.LinkedInUrlIndex, rowIndex, false);
                    }
                    String realmGet$Location = ((UpComingEventsModelRealmProxyInterface) object).realmGet$Location();
                    if (realmGet$Location != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.LocationIndex, rowIndex, realmGet$Location, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.LocationIndex, rowIndex, false);
                    }
                    String realmGet$MeraEventId = ((UpComingEventsModelRealmProxyInterface) object).realmGet$MeraEventId();
                    if (realmGet$MeraEventId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.MeraEventIdIndex, rowIndex, realmGet$MeraEventId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.MeraEventIdIndex, rowIndex, false);
                    }
                    String realmGet$StartDate = ((UpComingEventsModelRealmProxyInterface) object).realmGet$StartDate();
                    if (realmGet$StartDate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.StartDateIndex, rowIndex, realmGet$StartDate, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.StartDateIndex, rowIndex, false);
                    }
                    String realmGet$StartTime = ((UpComingEventsModelRealmProxyInterface) object).realmGet$StartTime();
                    if (realmGet$StartTime != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.StartTimeIndex, rowIndex, realmGet$StartTime, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.StartTimeIndex, rowIndex, false);
                    }
                    String realmGet$StartYear = ((UpComingEventsModelRealmProxyInterface) object).realmGet$StartYear();
                    if (realmGet$StartYear != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.StartYearIndex, rowIndex, realmGet$StartYear, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.StartYearIndex, rowIndex, false);
                    }
                    String realmGet$TwitterHashTag = ((UpComingEventsModelRealmProxyInterface) object).realmGet$TwitterHashTag();
                    if (realmGet$TwitterHashTag != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.TwitterHashTagIndex, rowIndex, realmGet$TwitterHashTag, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.TwitterHashTagIndex, rowIndex, false);
                    }
                    String realmGet$TwitterId = ((UpComingEventsModelRealmProxyInterface) object).realmGet$TwitterId();
                    if (realmGet$TwitterId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.TwitterIdIndex, rowIndex, realmGet$TwitterId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.TwitterIdIndex, rowIndex, false);
                    }
                    String realmGet$TwitterUrl = ((UpComingEventsModelRealmProxyInterface) object).realmGet$TwitterUrl();
                    if (realmGet$TwitterUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.TwitterUrlIndex, rowIndex, realmGet$TwitterUrl, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.TwitterUrlIndex, rowIndex, false);
                    }
                    String realmGet$WebSiteUrl = ((UpComingEventsModelRealmProxyInterface) object).realmGet$WebSiteUrl();
                    if (realmGet$WebSiteUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.WebSiteUrlIndex, rowIndex, realmGet$WebSiteUrl, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.WebSiteUrlIndex, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, reading each field through realmGet$ and
     * storing it through the plain model's setters. Nothing is copied past maxDepth, and the cache
     * records the shallowest depth at which each source was met. This model has no links, so each
     * call copies one flat object.
     */
    public static UpComingEventsModel createDetachedCopy(UpComingEventsModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, maxDepth 0 with currentDepth 1 returns null, and a null source also returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source object and holds the unmanaged copy together
        // with the depth at which it was made.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UpComingEventsModel unmanagedObject;
        if (cachedObject == null) {
            // The copy is a plain UpComingEventsModel, not a proxy, so it is not bound to any row.
            unmanagedObject = new UpComingEventsModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the cached copy is returned
                // without rereading the row.
                return (UpComingEventsModel) cachedObject.object;
            }
            // Met again at a shallower depth than before: the same copy instance is reused, its
            // recorded depth is lowered and its fields are refilled below. For example, a source
            // first seen at depth 2 and now at depth 1 gets minDepth 1.
            unmanagedObject = (UpComingEventsModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        UpComingEventsModelRealmProxyInterface unmanagedCopy = (UpComingEventsModelRealmProxyInterface) unmanagedObject;
        UpComingEventsModelRealmProxyInterface realmSource = (UpComingEventsModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$AddressLine1(realmSource.realmGet$AddressLine1());
        unmanagedCopy.realmSet$AddressLine2(realmSource.realmGet$AddressLine2());
        unmanagedCopy.realmSet$AddressLine3(realmSource.realmGet$AddressLine3());
        unmanagedCopy.realmSet$City(realmSource.realmGet$City());
        unmanagedCopy.realmSet$ConferenceBanner(realmSource.realmGet$ConferenceBanner());
        // Unlike copy and update, this copies the key. The target is an unmanaged model, so the
        // call goes to the model's setter rather than to this class's throwing one.
        unmanagedCopy.realmSet$ConferenceId(realmSource.realmGet$ConferenceId());
        unmanagedCopy.realmSet$ConferenceLogoSmall(realmSource.realmGet$ConferenceLogoSmall());
        unmanagedCopy.realmSet$ConferenceName(realmSource.realmGet$ConferenceName());
        unmanagedCopy.realmSet$ConferenceType(realmSource.realmGet$ConferenceType());
        unmanagedCopy.realmSet$Description(realmSource.realmGet$Description());
        unmanagedCopy.realmSet$EndDate(realmSource.realmGet$EndDate());
        unmanagedCopy.realmSet$EndTime(realmSource.realmGet$EndTime());
        unmanagedCopy.realmSet$EndYear(realmSource.realmGet$EndYear());
        unmanagedCopy.realmSet$EventBriteId(realmSource.realmGet$EventBriteId());
        unmanagedCopy.realmSet$FaceBookId(realmSource.realmGet$FaceBookId());
        unmanagedCopy.realmSet$FaceBookUrl(realmSource.realmGet$FaceBookUrl());
        unmanagedCopy.realmSet$FloorPlanUrl(realmSource.realmGet$FloorPlanUrl());
        unmanagedCopy.realmSet$IsCommunity(realmSource.realmGet$IsCommunity());
        unmanagedCopy.realmSet$IsGuestUser(realmSource.realmGet$IsGuestUser());
        unmanagedCopy.realmSet$IsMyEventOrCommunity(realmSource.realmGet$IsMyEventOrCommunity());
        unmanagedCopy.realmSet$IsPaid(realmSource.realmGet$IsPaid());
        unmanagedCopy.realmSet$IsPrivate(realmSource.realmGet$IsPrivate());
        unmanagedCopy.realmSet$IsRSVP(realmSource.realmGet$IsRSVP());
        unmanagedCopy.realmSet$LinkedInUrl(realmSource.realmGet$LinkedInUrl());
        unmanagedCopy.realmSet$Location(realmSource.realmGet$Location());
        unmanagedCopy.realmSet$MeraEventId(realmSource.realmGet$MeraEventId());
        unmanagedCopy.realmSet$StartDate(realmSource.realmGet$StartDate());
        unmanagedCopy.realmSet$StartTime(realmSource.realmGet$StartTime());
        unmanagedCopy.realmSet$StartYear(realmSource.realmGet$StartYear());
        unmanagedCopy.realmSet$TwitterHashTag(realmSource.realmGet$TwitterHashTag());
        unmanagedCopy.realmSet$TwitterId(realmSource.realmGet$TwitterId());
        unmanagedCopy.realmSet$TwitterUrl(realmSource.realmGet$TwitterUrl());
        unmanagedCopy.realmSet$WebSiteUrl(realmSource.realmGet$WebSiteUrl());
        // Returns the filled copy. It is detached from the Realm, so later changes to the row do
        // not show in it.
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with the values of newObject and
     * returns realmObject. The key is skipped because copyOrUpdate found this row by that same
     * key, and the managed key setter throws.
     */
    static UpComingEventsModel update(Realm realm, UpComingEventsModel realmObject, UpComingEventsModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        UpComingEventsModelRealmProxyInterface realmObjectTarget = (UpComingEventsModelRealmProxyInterface) realmObject;
        UpComingEventsModelRealmProxyInterface realmObjectSource = (UpComingEventsModelRealmProxyInterface) newObject;
        // Nulls from the source are written as nulls, so update fully replaces the text columns,
        // as insertOrUpdate does.
        realmObjectTarget.realmSet$AddressLine1(realmObjectSource.realmGet$AddressLine1());
        realmObjectTarget.realmSet$AddressLine2(realmObjectSource.realmGet$AddressLine2());
        realmObjectTarget.realmSet$AddressLine3(realmObjectSource.realmGet$AddressLine3());
        realmObjectTarget.realmSet$City(realmObjectSource.realmGet$City());
        realmObjectTarget.realmSet$ConferenceBanner(realmObjectSource.realmGet$ConferenceBanner());
        realmObjectTarget.realmSet$ConferenceLogoSmall(realmObjectSource.realmGet$ConferenceLogoSmall());
        realmObjectTarget.realmSet$ConferenceName(realmObjectSource.realmGet$ConferenceName());
        realmObjectTarget.realmSet$ConferenceType(realmObjectSource.realmGet$ConferenceType());
        realmObjectTarget.realmSet$Description(realmObjectSource.realmGet$Description());
        realmObjectTarget.realmSet$EndDate(realmObjectSource.realmGet$EndDate());
        realmObjectTarget.realmSet$EndTime(realmObjectSource.realmGet$EndTime());
        realmObjectTarget.realmSet$EndYear(realmObjectSource.realmGet$EndYear());
        realmObjectTarget.realmSet$EventBriteId(realmObjectSource.realmGet$EventBriteId());
        realmObjectTarget.realmSet$FaceBookId(realmObjectSource.realmGet$FaceBookId());
        realmObjectTarget.realmSet$FaceBookUrl(realmObjectSource.realmGet$FaceBookUrl());
        realmObjectTarget.realmSet$FloorPlanUrl(realmObjectSource.realmGet$FloorPlanUrl());
        realmObjectTarget.realmSet$IsCommunity(realmObjectSource.realmGet$IsCommunity());
        realmObjectTarget.realmSet$IsGuestUser(realmObjectSource.realmGet$IsGuestUser());
        realmObjectTarget.realmSet$IsMyEventOrCommunity(realmObjectSource.realmGet$IsMyEventOrCommunity());
        realmObjectTarget.realmSet$IsPaid(realmObjectSource.realmGet$IsPaid());
        realmObjectTarget.realmSet$IsPrivate(realmObjectSource.realmGet$IsPrivate());
        realmObjectTarget.realmSet$IsRSVP(realmObjectSource.realmGet$IsRSVP());
        realmObjectTarget.realmSet$LinkedInUrl(realmObjectSource.realmGet$LinkedInUrl());
        realmObjectTarget.realmSet$Location(realmObjectSource.realmGet$Location());
        realmObjectTarget.realmSet$MeraEventId(realmObjectSource.realmGet$MeraEventId());
        realmObjectTarget.realmSet$StartDate(realmObjectSource.realmGet$StartDate());
        realmObjectTarget.realmSet$StartTime(realmObjectSource.realmGet$StartTime());
        realmObjectTarget.realmSet$StartYear(realmObjectSource.realmGet$StartYear());
        realmObjectTarget.realmSet$TwitterHashTag(realmObjectSource.realmGet$TwitterHashTag());
        realmObjectTarget.realmSet$TwitterId(realmObjectSource.realmGet$TwitterId());
        realmObjectTarget.realmSet$TwitterUrl(realmObjectSource.realmGet$TwitterUrl());
        realmObjectTarget.realmSet$WebSiteUrl(realmObjectSource.realmGet$WebSiteUrl());
        // Returns the managed object that was passed in, now holding the new values.
        return realmObject;
    }

    /**
     * Renders the proxy's current row as text. Each field becomes {Name:value}, and the fields are
     * joined by commas inside UpComingEventsModel = proxy[...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object is reported as Invalid object rather than letting the getters
        // below throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The prefix names the model class, so output from different model proxies can be told
        // apart.
        StringBuilder stringBuilder = new StringBuilder("UpComingEventsModel = proxy[");
        stringBuilder.append("{AddressLine1:");
        // Nullable getters are called twice, once to test and once to append; a null prints as the
        // four letters null.
        stringBuilder.append(realmGet$AddressLine1() != null ? realmGet$AddressLine1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AddressLine2:");
        stringBuilder.append(realmGet$AddressLine2() != null ? realmGet$AddressLine2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AddressLine3:");
        stringBuilder.append(realmGet$AddressLine3() != null ? realmGet$AddressLine3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{City:");
        stringBuilder.append(realmGet$City() != null ? realmGet$City() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ConferenceBanner:");
        stringBuilder.append(realmGet$ConferenceBanner() != null ? realmGet$ConferenceBanner() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        // The int key and the booleans are appended directly, because StringBuilder converts
        // primitives to text.
        stringBuilder.append("{ConferenceId:");
        stringBuilder.append(realmGet$ConferenceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ConferenceLogoSmall:");
        stringBuilder.append(realmGet$ConferenceLogoSmall() != null ? realmGet$ConferenceLogoSmall() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ConferenceName:");
        stringBuilder.append(realmGet$ConferenceName() != null ? realmGet$ConferenceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ConferenceType:");
        stringBuilder.append(realmGet$ConferenceType() != null ? realmGet$ConferenceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Description:");
        stringBuilder.append(realmGet$Description() != null ? realmGet$Description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EndDate:");
        stringBuilder.append(realmGet$EndDate() != null ? realmGet$EndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EndTime:");
        stringBuilder.append(realmGet$EndTime() != null ? realmGet$EndTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EndYear:");
        stringBuilder.append(realmGet$EndYear() != null ? realmGet$EndYear() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EventBriteId:");
        stringBuilder.append(realmGet$EventBriteId() != null ? realmGet$EventBriteId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FaceBookId:");
        stringBuilder.append(realmGet$FaceBookId() != null ? realmGet$FaceBookId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FaceBookUrl:");
        stringBuilder.append(realmGet$FaceBookUrl() != null ? realmGet$FaceBookUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FloorPlanUrl:");
        stringBuilder.append(realmGet$FloorPlanUrl() != null ? realmGet$FloorPlanUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsCommunity:");
        stringBuilder.append(realmGet$IsCommunity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsGuestUser:");
        stringBuilder.append(realmGet$IsGuestUser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsMyEventOrCommunity:");
        stringBuilder.append(realmGet$IsMyEventOrCommunity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsPaid:");
        stringBuilder.append(realmGet$IsPaid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsPrivate:");
        stringBuilder.append(realmGet$IsPrivate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsRSVP:");
        stringBuilder.append(realmGet$IsRSVP());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LinkedInUrl:");
        stringBuilder.append(realmGet$LinkedInUrl() != null ? realmGet$LinkedInUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Location:");
        stringBuilder.append(realmGet$Location() != null ? realmGet$Location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MeraEventId:");
        stringBuilder.append(realmGet$MeraEventId() != null ? realmGet$MeraEventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StartDate:");
        stringBuilder.append(realmGet$StartDate() != null ? realmGet$StartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StartTime:");
        stringBuilder.append(realmGet$StartTime() != null ? realmGet$StartTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StartYear:");
        stringBuilder.append(realmGet$StartYear() != null ? realmGet$StartYear() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TwitterHashTag:");
        stringBuilder.append(realmGet$TwitterHashTag() != null ? realmGet$TwitterHashTag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TwitterId:");
        stringBuilder.append(realmGet$TwitterId() != null ? realmGet$TwitterId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TwitterUrl:");
        stringBuilder.append(realmGet$TwitterUrl() != null ? realmGet$TwitterUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{WebSiteUrl:");
        stringBuilder.append(realmGet$WebSiteUrl() != null ? realmGet$WebSiteUrl() : "null");
        stringBuilder.append("}");
        // No comma precedes the closing bracket, so output for two fields would look like
        // proxy[{A:x},{B:y}].
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state. copyOrUpdate, insert and insertOrUpdate read the Realm and row
     * through this method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the stored row, not its field values: the Realm file path, the table
     * name and the row index, combined with the usual 17 and 31 multipliers.
     */
    @Override
    public int hashCode() {
        // These reads go through the bound Realm and row; a null path or table name contributes 0
        // below rather than failing.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // 17 is the starting value, and each part is mixed in by multiplying the running result by
        // 31 and adding the part's hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XOR of its high and low halves. For index 5
        // the high half is 0, giving 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and point at the same row of the same
     * table in the same Realm file, whatever their field values. This matches the parts hashed by
     * hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, a plain UpComingEventsModel is never equal to a proxy,
        // even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        UpComingEventsModelRealmProxy aUpComingEventsModel = (UpComingEventsModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUpComingEventsModel.proxyState.getRealm$realm().getPath();
        // Paths are compared with null allowed on either side, and two nulls count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUpComingEventsModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last; equal paths and table names with different indexes mean
        // different objects.
        if (proxyState.getRow$realm().getIndex() != aUpComingEventsModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
