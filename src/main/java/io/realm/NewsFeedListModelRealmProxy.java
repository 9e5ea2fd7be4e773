/*
 * Maps NewsFeedListModel objects onto rows of a Realm table with sixteen columns. One column is an
 * integer primary key and one is a list of links to NewsFeedLikesModel rows.
 * NewsFeedListModelColumnInfo resolves each column's index by name from the schema. Each proxy
 * instance takes those indices, its row and its realm from the thread-local object context in
 * realm$injectObjectContext, and its realmGet$/realmSet$ accessors then read and write that row
 * after checking the realm. Static methods move data in from JSON objects, JSON streams and
 * unmanaged objects (by copy, update or direct native insert), and out again as unmanaged copies
 * cut off at a chosen depth. Caches passed through these calls map each source object to its
 * result, so an object reached twice in one call is written once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.selvelor.selvelor_new.network.response.NewsFeedLikesModel;
import com.selvelor.selvelor_new.network.response.NewsFeedListModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one NewsFeedListModel row. The only value it keeps in Java is a cached wrapper
 * for the likes list; every other read and write goes to the row held in proxyState.
 */
public class NewsFeedListModelRealmProxy extends NewsFeedListModel
    implements RealmObjectProxy, NewsFeedListModelRealmProxyInterface {

    /**
     * Column indices for the NewsFeedListModel table, one per persisted field. They are looked up
     * by column name, so the accessors do not assume a fixed column position.
     */
    static final class NewsFeedListModelColumnInfo extends ColumnInfo {
        /**
         * Index of the primary-key column. copyOrUpdate, createOrUpdateUsingJsonObject, insert and
         * insertOrUpdate also use it to find a row by key.
         */
        long PKWhiteLabelNewsFeedIdIndex;
        long CommentCountIndex;
        long IsFeedCommentedIndex;
        long IsFeedLikedIndex;
        long IsMessageIndex;
        long IsPictureIndex;
        long IsVideoIndex;
        long LikesCountIndex;
        long MessageIndex;
        long PersonIdIndex;
        long PersonLogoIndex;
        long PersonNameIndex;
        long PhotoPathIndex;
        long PostedDateIndex;
        long VideoUrlIndex;
        /**
         * Index of the link-list column, which holds row indices of NewsFeedLikesModel rows rather
         * than values.
         */
        long lstNewsFeedLikesIndex;

        NewsFeedListModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Sixteen is the number of addColumnDetails calls below. Adding a persisted field
            // means raising this count and adding a line here, a line in copy, an entry in
            // FIELD_NAMES and a property in createExpectedObjectSchemaInfo.
            super(16);
            // Reads the schema entry for the table named NewsFeedListModel. Each addColumnDetails
            // call records the index for one column name and returns it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewsFeedListModel");
            this.PKWhiteLabelNewsFeedIdIndex = addColumnDetails("PKWhiteLabelNewsFeedId", objectSchemaInfo);
            this.CommentCountIndex = addColumnDetails("CommentCount", objectSchemaInfo);
            this.IsFeedCommentedIndex = addColumnDetails("IsFeedCommented", objectSchemaInfo);
            this.IsFeedLikedIndex = addColumnDetails("IsFeedLiked", objectSchemaInfo);
            this.IsMessageIndex = addColumnDetails("IsMessage", objectSchemaInfo);
            this.IsPictureIndex = addColumnDetails("IsPicture", objectSchemaInfo);
            this.IsVideoIndex = addColumnDetails("IsVideo", objectSchemaInfo);
            this.LikesCountIndex = addColumnDetails("LikesCount", objectSchemaInfo);
            this.MessageIndex = addColumnDetails("Message", objectSchemaInfo);
            this.PersonIdIndex = addColumnDetails("PersonId", objectSchemaInfo);
            this.PersonLogoIndex = addColumnDetails("PersonLogo", objectSchemaInfo);
            this.PersonNameIndex = addColumnDetails("PersonName", objectSchemaInfo);
            this.PhotoPathIndex = addColumnDetails("PhotoPath", objectSchemaInfo);
            this.PostedDateIndex = addColumnDetails("PostedDate", objectSchemaInfo);
            this.VideoUrlIndex = addColumnDetails("VideoUrl", objectSchemaInfo);
            this.lstNewsFeedLikesIndex = addColumnDetails("lstNewsFeedLikes", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The superclass stores the mutable flag, and copy(src, this) then
         * carries over every column index.
         */
        NewsFeedListModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance with the same indices, mutable or not as requested.
            return new NewsFeedListModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two ColumnInfo objects describe this table; info for another
            // table throws ClassCastException here.
            final NewsFeedListModelColumnInfo src = (NewsFeedListModelColumnInfo) rawSrc;
            final NewsFeedListModelColumnInfo dst = (NewsFeedListModelColumnInfo) rawDst;
            // All sixteen indices are copied. A field left out would keep zero in the copy and
            // point its accessors at the first column.
            dst.PKWhiteLabelNewsFeedIdIndex = src.PKWhiteLabelNewsFeedIdIndex;
            dst.CommentCountIndex = src.CommentCountIndex;
            dst.IsFeedCommentedIndex = src.IsFeedCommentedIndex;
            dst.IsFeedLikedIndex = src.IsFeedLikedIndex;
            dst.IsMessageIndex = src.IsMessageIndex;
            dst.IsPictureIndex = src.IsPictureIndex;
            dst.IsVideoIndex = src.IsVideoIndex;
            dst.LikesCountIndex = src.LikesCountIndex;
            dst.MessageIndex = src.MessageIndex;
            dst.PersonIdIndex = src.PersonIdIndex;
            dst.PersonLogoIndex = src.PersonLogoIndex;
            dst.PersonNameIndex = src.PersonNameIndex;
            dst.PhotoPathIndex = src.PhotoPathIndex;
            dst.PostedDateIndex = src.PostedDateIndex;
            dst.VideoUrlIndex = src.VideoUrlIndex;
            dst.lstNewsFeedLikesIndex = src.lstNewsFeedLikesIndex;
        }
    }

    /**
     * Built once when the class loads, from the property list in createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo returns this same object on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only in realm$injectObjectContext. Every accessor reads its column index from here, so
     * it must be set before any realmGet$ or realmSet$ call.
     */
    private NewsFeedListModelColumnInfo columnInfo;
    /**
     * Holds this instance's realm, row, default-value flag and excluded field names. It stays null
     * until realm$injectObjectContext runs.
     */
    private ProxyState<NewsFeedListModel> proxyState;
    /**
     * Created on the first realmGet$lstNewsFeedLikes call; later calls on this instance return the
     * same wrapper.
     */
    private RealmList<NewsFeedLikesModel> lstNewsFeedLikesRealmList;
    private static final List<String> FIELD_NAMES;
    static {
        // Names are listed in the same order as the column indices and the schema properties.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("PKWhiteLabelNewsFeedId");
        fieldNames.add("CommentCount");
        fieldNames.add("IsFeedCommented");
        fieldNames.add("IsFeedLiked");
        fieldNames.add("IsMessage");
        fieldNames.add("IsPicture");
        fieldNames.add("IsVideo");
        fieldNames.add("LikesCount");
        fieldNames.add("Message");
        fieldNames.add("PersonId");
        fieldNames.add("PersonLogo");
        fieldNames.add("PersonName");
        fieldNames.add("PhotoPath");
        fieldNames.add("PostedDate");
        fieldNames.add("VideoUrl");
        fieldNames.add("lstNewsFeedLikes");
        // Wrapped as unmodifiable, so callers of getFieldNames cannot change the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private. Callers fill the thread-local object context first and clear it afterwards,
     * as copyOrUpdate and createOrUpdateUsingJsonObject do around their constructor calls.
     */
    NewsFeedListModelRealmProxy() {
        // Dereferences proxyState, so realm$injectObjectContext must already have filled it before
        // this line runs. After this call, the setters stop treating writes as construction-time
        // defaults.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance. A second call finds proxyState already set and returns
        // without changing it.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and is filled by objectContext.set just before construction.
        // The proxy must therefore be built on that same thread, between set and clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NewsFeedListModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NewsFeedListModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded field names decide what the setters do while
        // construction is unfinished.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$PKWhiteLabelNewsFeedId() {
        // The realm is checked before the row is touched, so an unusable realm fails at this check
        // rather than during the read.
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns are read as long. Values written through realmSet$ are ints, so the
        // narrowing cast returns them unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.PKWhiteLabelNewsFeedIdIndex);
    }

    public void realmSet$PKWhiteLabelNewsFeedId(int value) {
        // During construction the key is already in place, because copy and
        // createOrUpdateUsingJsonObject pass it to createObjectInternal.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check comes first, so an invalid realm reports that error instead of the
        // primary-key exception below.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed after they have been set.
        throw new RealmException("Primary key field 'PKWhiteLabelNewsFeedId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$CommentCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Same long-to-int read as the key getter, applied to the CommentCount column.
        return (int) proxyState.getRow$realm().getLong(columnInfo.CommentCountIndex);
    }

    public void realmSet$CommentCount(int value) {
        // While the object is still being created, a write counts as a default. It is dropped
        // unless the context accepts default values: copy passes false to createObjectInternal
        // here, and JSON creation passes true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table rather than the row accessor. The final true marks the
            // value as a default rather than an ordinary set.
            row.getTable().setLong(columnInfo.CommentCountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, the write goes straight to the row once the realm has passed its
        // validity check.
        proxyState.getRow$realm().setLong(columnInfo.CommentCountIndex, value);
    }

    public boolean realmGet$IsFeedCommented() {
        proxyState.getRealm$realm().checkIfValid();
        // Booleans are stored in their own column type, so no cast is needed.
        return proxyState.getRow$realm().getBoolean(columnInfo.IsFeedCommentedIndex);
    }

    public void realmSet$IsFeedCommented(boolean value) {
        // Same construction rule as CommentCount: the write is skipped unless defaults are
        // accepted, and otherwise it is written with the default flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Row index and column index together pick the cell; the table-level setter needs both
            // because it works outside the row accessor.
            row.getTable().setBoolean(columnInfo.IsFeedCommentedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsFeedCommentedIndex, value);
    }

    public boolean realmGet$IsFeedLiked() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsFeedLikedIndex);
    }

    public void realmSet$IsFeedLiked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsFeedLikedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Ordinary write of the liked flag once construction has finished.
        proxyState.getRow$realm().setBoolean(columnInfo.IsFeedLikedIndex, value);
    }

    public boolean realmGet$IsMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsMessageIndex);
    }

    public void realmSet$IsMessage(boolean value) {
        // Same construction-time rule as the other boolean setters, applied to IsMessage.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsMessageIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsMessageIndex, value);
    }

    public boolean realmGet$IsPicture() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsPictureIndex);
    }

    public void realmSet$IsPicture(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsPictureIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Ordinary write for IsPicture after construction.
        proxyState.getRow$realm().setBoolean(columnInfo.IsPictureIndex, value);
    }

    public boolean realmGet$IsVideo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsVideoIndex);
    }

    public void realmSet$IsVideo(boolean value) {
        // Same construction-time rule, applied to the IsVideo column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsVideoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsVideoIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$LikesCount() {
        proxyState.getRealm$realm().checkIfValid();
        // LikesCount is an integer column stored as long and narrowed back to int on read.
        return (int) proxyState.getRow$realm().getLong(columnInfo.LikesCountIndex);
    }

    public void realmSet$LikesCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time default write for LikesCount, flagged as a default like the other
            // integer columns.
            row.getTable().setLong(columnInfo.LikesCountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.LikesCountIndex, value);
    }

    public String realmGet$Message() {
        proxyState.getRealm$realm().checkIfValid();
        // Message is nullable, so this read can return null.
        return proxyState.getRow$realm().getString(columnInfo.MessageIndex);
    }

    public void realmSet$Message(String value) {
        // Message is a nullable string column, so null is stored as a column null instead of being
        // rejected.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction, null goes through setNull with the default flag. No string
                // is written in that case.
                row.getTable().setNull(columnInfo.MessageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.MessageIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction, null clears the cell through the row, mirroring the construction
            // branch above.
            proxyState.getRow$realm().setNull(columnInfo.MessageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MessageIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$PersonId() {
        proxyState.getRealm$realm().checkIfValid();
        // PersonId is a required integer column, read as long and narrowed to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.PersonIdIndex);
    }

    public void realmSet$PersonId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default write for PersonId during construction, using the same flag as the other
            // integer columns.
            row.getTable().setLong(columnInfo.PersonIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.PersonIdIndex, value);
    }

    public String realmGet$PersonLogo() {
        proxyState.getRealm$realm().checkIfValid();
        // PersonLogo is nullable and may come back as null.
        return proxyState.getRow$realm().getString(columnInfo.PersonLogoIndex);
    }

    public void realmSet$PersonLogo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null and non-null values take separate table calls, because the string setter takes
            // a value and setNull does not.
            if (value == null) {
                row.getTable().setNull(columnInfo.PersonLogoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PersonLogoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PersonLogoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PersonLogoIndex, value);
    }

    public String realmGet$PersonName() {
        proxyState.getRealm$realm().checkIfValid();
        // PersonName is a nullable string column.
        return proxyState.getRow$realm().getString(columnInfo.PersonNameIndex);
    }

    public void realmSet$PersonName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same null handling as Message: during construction, null becomes setNull with the
            // default flag.
            if (value == null) {
                row.getTable().setNull(columnInfo.PersonNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PersonNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PersonNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PersonNameIndex, value);
    }

    public String realmGet$PhotoPath() {
        proxyState.getRealm$realm().checkIfValid();
        // PhotoPath is nullable.
        return proxyState.getRow$realm().getString(columnInfo.PhotoPathIndex);
    }

    public void realmSet$PhotoPath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PhotoPathIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PhotoPathIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears PhotoPath through the row.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PhotoPathIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PhotoPathIndex, value);
    }

    public String realmGet$PostedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // PostedDate is kept as a plain string column, not a date type, so no parsing happens on
        // read.
        return proxyState.getRow$realm().getString(columnInfo.PostedDateIndex);
    }

    public void realmSet$PostedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null during construction is stored as null through the default-flagged table call.
            if (value == null) {
                row.getTable().setNull(columnInfo.PostedDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PostedDateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PostedDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PostedDateIndex, value);
    }

    public String realmGet$VideoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // VideoUrl is nullable.
        return proxyState.getRow$realm().getString(columnInfo.VideoUrlIndex);
    }

    public void realmSet$VideoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.VideoUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.VideoUrlIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, a null VideoUrl clears the cell.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.VideoUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.VideoUrlIndex, value);
    }

    public RealmList<NewsFeedLikesModel> realmGet$lstNewsFeedLikes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (lstNewsFeedLikesRealmList != null) {
            return lstNewsFeedLikesRealmList;
        } else {
            // The first call wraps the row's link list in a RealmList tied to this realm. Later
            // calls return that same object, so every caller on this instance shares one list.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lstNewsFeedLikesIndex);
            lstNewsFeedLikesRealmList = new RealmList<NewsFeedLikesModel>(NewsFeedLikesModel.class, osList, proxyState.getRealm$realm());
            return lstNewsFeedLikesRealmList;
        }
    }

    public void realmSet$lstNewsFeedLikes(RealmList<NewsFeedLikesModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON creation adds lstNewsFeedLikes to the excluded names when the JSON carries that
            // key. In that case no default list is written here, and the JSON list is applied
            // afterwards.
            if (proxyState.getExcludeFields$realm().contains("lstNewsFeedLikes")) {
                return;
            }
            // An unmanaged list cannot be linked as is. Each unmanaged item is copied into the
            // realm with copyToRealm; null and already managed items are kept unchanged, and the
            // order stays the same.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<NewsFeedLikesModel> original = value;
                value = new RealmList<NewsFeedLikesModel>();
                for (NewsFeedLikesModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Construction does not return early once the list is prepared, so the copied list falls
        // through to the same write path as a normal set.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lstNewsFeedLikesIndex);
        // Example: with 3 stored links and a new list of 3, slots 0 to 2 are rewritten in place.
        // With a new list of 2, all 3 links are removed and 2 are appended.
        if (value != null && value.size() == osList.size()) {
            // Same length: replace element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                NewsFeedLikesModel linkedObject = value.get(i);
                // checkValidObject runs before the row index is read. The cast below needs each
                // element to be a RealmObjectProxy backed by a row.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // For a different length or a null value, the existing links are removed first. For
            // null, the list is left empty and the method returns.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                NewsFeedLikesModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * The flags are, in order, primary key, indexed and required. The key has all three. Integer
     * and boolean columns are required, and the six string columns may hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for the sixteen properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NewsFeedListModel", 16, 0);
        builder.addPersistedProperty("PKWhiteLabelNewsFeedId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("CommentCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("IsFeedCommented", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsFeedLiked", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsMessage", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsPicture", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsVideo", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("LikesCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("Message", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PersonId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("PersonLogo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PersonName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PhotoPath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PostedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("VideoUrl", RealmFieldType.STRING, false, false, false);
        // The list column links to the NewsFeedLikesModel table rather than storing values.
        builder.addPersistedLinkProperty("lstNewsFeedLikes", RealmFieldType.LIST, "NewsFeedLikesModel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh index set from the given schema.
     */
    public static NewsFeedListModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NewsFeedListModelColumnInfo(schemaInfo);
    }

    /**
     * The same table name is used in the schema lookups above.
     */
    public static String getSimpleClassName() {
        return "NewsFeedListModel";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static NewsFeedListModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Fields named here are skipped by the construction-time setters. The likes list is
        // excluded only when the JSON carries one, so it is not written twice.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("lstNewsFeedLikes")) {
            excludeFields.add("lstNewsFeedLikes");
        }
        NewsFeedListModel obj = null;
        // With update set, an existing row with the JSON key is reused. Without it, a new row is
        // requested.
        if (update) {
            Table table = realm.getTable(NewsFeedListModel.class);
            NewsFeedListModelColumnInfo columnInfo = (NewsFeedListModelColumnInfo) realm.getSchema().getColumnInfo(NewsFeedListModel.class);
            long pkColumnIndex = columnInfo.PKWhiteLabelNewsFeedIdIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for a missing key as well as a null one. In either case no
            // lookup happens, rowIndex stays NO_MATCH and an object is created below.
            if (!json.isNull("PKWhiteLabelNewsFeedId")) {
                // The lookup reads the key as a long to match how the integer column stores it.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("PKWhiteLabelNewsFeedId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Points the thread-local context at the found row, with defaults off and no
                    // exclusions, and then builds the proxy. The clear in finally keeps the
                    // context from reaching a later construction even if this one throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(NewsFeedListModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.NewsFeedListModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creation needs the key field to be present. An explicit null key is passed on as
            // null, and a missing key throws.
            if (json.has("PKWhiteLabelNewsFeedId")) {
                if (json.isNull("PKWhiteLabelNewsFeedId")) {
                    obj = (io.realm.NewsFeedListModelRealmProxy) realm.createObjectInternal(NewsFeedListModel.class, null, true, excludeFields);
                } else {
                    // Passing true lets the construction-time setters write default values, except
                    // for the fields in excludeFields.
                    obj = (io.realm.NewsFeedListModelRealmProxy) realm.createObjectInternal(NewsFeedListModel.class, json.getInt("PKWhiteLabelNewsFeedId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'PKWhiteLabelNewsFeedId'.");
            }
        }
        // From here on, every setter runs on a finished object and writes straight to its row.
        final NewsFeedListModelRealmProxyInterface objProxy = (NewsFeedListModelRealmProxyInterface) obj;
        // An absent field leaves the row's value as it is, which on an update keeps the old value.
        // An explicit null on a required int or boolean field throws, and fields handled before
        // the throw have already been written.
        if (json.has("CommentCount")) {
            if (json.isNull("CommentCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CommentCount' to null.");
            } else {
                // getInt accepts numbers and numeric strings; a value it cannot read as an int
                // throws JSONException.
                objProxy.realmSet$CommentCount((int) json.getInt("CommentCount"));
            }
        }
        if (json.has("IsFeedCommented")) {
            if (json.isNull("IsFeedCommented")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsFeedCommented' to null.");
            } else {
                // getBoolean accepts true and false, including their string forms; anything else
                // throws JSONException.
                objProxy.realmSet$IsFeedCommented((boolean) json.getBoolean("IsFeedCommented"));
            }
        }
        if (json.has("IsFeedLiked")) {
            if (json.isNull("IsFeedLiked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsFeedLiked' to null.");
            } else {
                objProxy.realmSet$IsFeedLiked((boolean) json.getBoolean("IsFeedLiked"));
            }
        }
        if (json.has("IsMessage")) {
            if (json.isNull("IsMessage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsMessage' to null.");
            } else {
                objProxy.realmSet$IsMessage((boolean) json.getBoolean("IsMessage"));
            }
        }
        if (json.has("IsPicture")) {
            if (json.isNull("IsPicture")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsPicture' to null.");
            } else {
                objProxy.realmSet$IsPicture((boolean) json.getBoolean("IsPicture"));
            }
        }
        if (json.has("IsVideo")) {
            if (json.isNull("IsVideo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsVideo' to null.");
            } else {
                objProxy.realmSet$IsVideo((boolean) json.getBoolean("IsVideo"));
            }
        }
        if (json.has("LikesCount")) {
            if (json.isNull("LikesCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'LikesCount' to null.");
            } else {
                objProxy.realmSet$LikesCount((int) json.getInt("LikesCount"));
            }
        }
        // String fields accept an explicit null and store it as a null cell.
        if (json.has("Message")) {
            if (json.isNull("Message")) {
                objProxy.realmSet$Message(null);
            } else {
                objProxy.realmSet$Message((String) json.getString("Message"));
            }
        }
        if (json.has("PersonId")) {
            if (json.isNull("PersonId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'PersonId' to null.");
            } else {
                // PersonId follows the same required-int rule as CommentCount and LikesCount.
                objProxy.realmSet$PersonId((int) json.getInt("PersonId"));
            }
        }
        if (json.has("PersonLogo")) {
            if (json.isNull("PersonLogo")) {
                objProxy.realmSet$PersonLogo(null);
            } else {
                objProxy.realmSet$PersonLogo((String) json.getString("PersonLogo"));
            }
        }
        if (json.has("PersonName")) {
            if (json.isNull("PersonName")) {
                objProxy.realmSet$PersonName(null);
            } else {
                objProxy.realmSet$PersonName((String) json.getString("PersonName"));
            }
        }
        if (json.has("PhotoPath")) {
            if (json.isNull("PhotoPath")) {
                objProxy.realmSet$PhotoPath(null);
            } else {
                objProxy.realmSet$PhotoPath((String) json.getString("PhotoPath"));
            }
        }
        if (json.has("PostedDate")) {
            if (json.isNull("PostedDate")) {
                objProxy.realmSet$PostedDate(null);
            } else {
                objProxy.realmSet$PostedDate((String) json.getString("PostedDate"));
            }
        }
        if (json.has("VideoUrl")) {
            if (json.isNull("VideoUrl")) {
                objProxy.realmSet$VideoUrl(null);
            } else {
                objProxy.realmSet$VideoUrl((String) json.getString("VideoUrl"));
            }
        }
        // A null list clears the links. An array replaces them: the list is emptied, then each
        // element is created or updated through NewsFeedLikesModelRealmProxy with the same update
        // flag and appended in array order.
        if (json.has("lstNewsFeedLikes")) {
            if (json.isNull("lstNewsFeedLikes")) {
                objProxy.realmSet$lstNewsFeedLikes(null);
            } else {
                // Clearing first means an empty array leaves no likes linked.
                objProxy.realmGet$lstNewsFeedLikes().clear();
                JSONArray array = json.getJSONArray("lstNewsFeedLikes");
                for (int i = 0; i < array.length(); i++) {
                    NewsFeedLikesModel item = NewsFeedLikesModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$lstNewsFeedLikes().add(item);
                }
            }
        }
        // On update this is the proxy for the existing row; otherwise it is the newly created one.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static NewsFeedListModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {

        // The object is filled while unmanaged and copied into the realm only at the end, so the
        // JSON fields can arrive in any order.
        NewsFeedListModel obj = new NewsFeedListModel();
        NewsFeedListModelRealmProxyInterface objProxy = (NewsFeedListModelRealmProxyInterface) obj;

        // The key is only checked after the whole JSON object has been read, so its presence is
        // tracked here.
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("PKWhiteLabelNewsFeedId")) {
                // The null value is consumed before the throw, which leaves the reader positioned
                // past it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'PKWhiteLabelNewsFeedId' to null.");
                } else {
                    // nextInt throws NumberFormatException for a number that is not an int, for
                    // example 1.5 or a value beyond int range.
                    objProxy.realmSet$PKWhiteLabelNewsFeedId((int) reader.nextInt());
                    foundPrimaryKey = true;
                }
            } else if (name.equals("CommentCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CommentCount' to null.");
                } else {
                    // Required ints share the rule of the key: a null throws and a number is
                    // stored.
                    objProxy.realmSet$CommentCount((int) reader.nextInt());
                }
            } else if (name.equals("IsFeedCommented")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsFeedCommented' to null.");
                } else {
                    // nextBoolean accepts only a JSON boolean token.
                    objProxy.realmSet$IsFeedCommented((boolean) reader.nextBoolean());
                }
            } else if (name.equals("IsFeedLiked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsFeedLiked' to null.");
                } else {
                    objProxy.realmSet$IsFeedLiked((boolean) reader.nextBoolean());
                }
            } else if (name.equals("IsMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsMessage' to null.");
                } else {
                    objProxy.realmSet$IsMessage((boolean) reader.nextBoolean());
                }
            } else if (name.equals("IsPicture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsPicture' to null.");
                } else {
                    objProxy.realmSet$IsPicture((boolean) reader.nextBoolean());
                }
            } else if (name.equals("IsVideo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsVideo' to null.");
                } else {
                    objProxy.realmSet$IsVideo((boolean) reader.nextBoolean());
                }
            } else if (name.equals("LikesCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'LikesCount' to null.");
                } else {
                    objProxy.realmSet$LikesCount((int) reader.nextInt());
                }
            } else if (name.equals("Message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Message(null);
                } else {
                    // Strings are taken as nextString returns them, so a JSON number for a string
                    // field comes through as its text.
                    objProxy.realmSet$Message((String) reader.nextString());
                }
            } else if (name.equals("PersonId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'PersonId' to null.");
                } else {
                    objProxy.realmSet$PersonId((int) reader.nextInt());
                }
            } else if (name.equals("PersonLogo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$PersonLogo(null);
                } else {
                    objProxy.realmSet$PersonLogo((String) reader.nextString());
                }
            } else if (name.equals("PersonName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$PersonName(null);
                } else {
                    objProxy.realmSet$PersonName((String) reader.nextString());
                }
            } else if (name.equals("PhotoPath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$PhotoPath(null);
                } else {
                    objProxy.realmSet$PhotoPath((String) reader.nextString());
                }
            } else if (name.equals("PostedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$PostedDate(null);
                } else {
                    objProxy.realmSet$PostedDate((String) reader.nextString());
                }
            } else if (name.equals("VideoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$VideoUrl(null);
                } else {
                    objProxy.realmSet$VideoUrl((String) reader.nextString());
                }
            } else if (name.equals("lstNewsFeedLikes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lstNewsFeedLikes(null);
                } else {
                    // Starts from an empty unmanaged list. Each array element is read as a
                    // NewsFeedLikesModel by that proxy's own stream method and appended.
                    objProxy.realmSet$lstNewsFeedLikes(new RealmList<NewsFeedLikesModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        NewsFeedLikesModel item = NewsFeedLikesModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$lstNewsFeedLikes().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // An unknown name is skipped together with its whole value, so extra JSON fields
                // are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream without the key fails only after the whole object has been consumed. Nothing
        // has been written to the realm by then.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'PKWhiteLabelNewsFeedId'.");
        }
        // copyToRealm copies the object and its likes into the realm and returns the managed
        // instance.
        return realm.copyToRealm(obj);
    }

    public static NewsFeedListModel copyOrUpdate(Realm realm, NewsFeedListModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object is returned as is when its realm has the same path. One that belongs to
        // a realm on another thread is refused.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already made for it in this operation, so
        // an object met twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NewsFeedListModel) cachedRealmObject;
        }

        NewsFeedListModel realmObject = null;
        boolean canUpdate = update;
        // Example: with update true and a source whose key is 7, if row 7 exists a proxy on it is
        // updated field by field. Otherwise canUpdate becomes false and a new row is created by
        // copy.
        if (canUpdate) {
            Table table = realm.getTable(NewsFeedListModel.class);
            long pkColumnIndex = ((NewsFeedListModelColumnInfo) realm.getSchema().getColumnInfo(NewsFeedListModel.class)).PKWhiteLabelNewsFeedIdIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((NewsFeedListModelRealmProxyInterface) object).realmGet$PKWhiteLabelNewsFeedId());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Defaults are off and nothing is excluded, because the row already exists and
                    // update overwrites its fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(NewsFeedListModel.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.NewsFeedListModelRealmProxy();
                    // The proxy is cached before update runs, so a later reference to the same
                    // source object in this operation resolves to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update rewrites every field but the key on the existing row.
            return update(realm, realmObject, object, cache);
        } else {
            // copy receives the original flag, so linked likes can still be updated by key even
            // when this row is new.
            return copy(realm, object, update, cache);
        }
    }

    public static NewsFeedListModel copy(Realm realm, NewsFeedListModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source already copied in this operation returns its earlier proxy instead of creating
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NewsFeedListModel) cachedRealmObject;
        }

        // Creates the row with the source's key and without accepting defaults, so the
        // construction-time setters write nothing.
        NewsFeedListModel realmObject = realm.createObjectInternal(NewsFeedListModel.class, ((NewsFeedListModelRealmProxyInterface) newObject).realmGet$PKWhiteLabelNewsFeedId(), false, Collections.<String>emptyList());
        // Cached before fields and links are copied, so a link that leads back to newObject reuses
        // this proxy instead of recursing.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        NewsFeedListModelRealmProxyInterface realmObjectSource = (NewsFeedListModelRealmProxyInterface) newObject;
        NewsFeedListModelRealmProxyInterface realmObjectCopy = (NewsFeedListModelRealmProxyInterface) realmObject;

        // Every field except the key is copied through the accessors. The key was fixed at
        // creation, and its setter would throw.
        realmObjectCopy.realmSet$CommentCount(realmObjectSource.realmGet$CommentCount());
        realmObjectCopy.realmSet$IsFeedCommented(realmObjectSource.realmGet$IsFeedCommented());
        realmObjectCopy.realmSet$IsFeedLiked(realmObjectSource.realmGet$IsFeedLiked());
        realmObjectCopy.realmSet$IsMessage(realmObjectSource.realmGet$IsMessage());
        realmObjectCopy.realmSet$IsPicture(realmObjectSource.realmGet$IsPicture());
        realmObjectCopy.realmSet$IsVideo(realmObjectSource.realmGet$IsVideo());
        realmObjectCopy.realmSet$LikesCount(realmObjectSource.realmGet$LikesCount());
        realmObjectCopy.realmSet$Message(realmObjectSource.realmGet$Message());
        realmObjectCopy.realmSet$PersonId(realmObjectSource.realmGet$PersonId());
        realmObjectCopy.realmSet$PersonLogo(realmObjectSource.realmGet$PersonLogo());
        realmObjectCopy.realmSet$PersonName(realmObjectSource.realmGet$PersonName());
        realmObjectCopy.realmSet$PhotoPath(realmObjectSource.realmGet$PhotoPath());
        realmObjectCopy.realmSet$PostedDate(realmObjectSource.realmGet$PostedDate());
        realmObjectCopy.realmSet$VideoUrl(realmObjectSource.realmGet$VideoUrl());

        // A non-null source list replaces the target's links. Items already in the cache are
        // linked directly; the others go through copyOrUpdate with the same update flag.
        RealmList<NewsFeedLikesModel> lstNewsFeedLikesList = realmObjectSource.realmGet$lstNewsFeedLikes();
        if (lstNewsFeedLikesList != null) {
            RealmList<NewsFeedLikesModel> lstNewsFeedLikesRealmList = realmObjectCopy.realmGet$lstNewsFeedLikes();
            // The new row's list is cleared first, so the result holds exactly the source items in
            // source order.
            lstNewsFeedLikesRealmList.clear();
            for (int i = 0; i < lstNewsFeedLikesList.size(); i++) {
                NewsFeedLikesModel lstNewsFeedLikesItem = lstNewsFeedLikesList.get(i);
                NewsFeedLikesModel cachelstNewsFeedLikes = (NewsFeedLikesModel) cache.get(lstNewsFeedLikesItem);
                if (cachelstNewsFeedLikes != null) {
                    lstNewsFeedLikesRealmList.add(cachelstNewsFeedLikes);
                } else {
                    lstNewsFeedLikesRealmList.add(NewsFeedLikesModelRealmProxy.copyOrUpdate(realm, (NewsFeedLikesModel) lstNewsFeedLikesList.get(i), update, cache));
                }
            }
        }
        return realmObject;
    }

    public static long insert(Realm realm, NewsFeedListModel object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm with this path is not copied; its current row index
        // is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NewsFeedListModel.class);
        // Values are written through native table calls using the raw pointer and the column
        // indices, without creating any proxies.
        long tableNativePtr = table.getNativePtr();
        NewsFeedListModelColumnInfo columnInfo = (NewsFeedListModelColumnInfo) realm.getSchema().getColumnInfo(NewsFeedListModel.class);
        long pkColumnIndex = columnInfo.PKWhiteLabelNewsFeedIdIndex;
        NewsFeedListModelRealmProxyInterface object1 = (NewsFeedListModelRealmProxyInterface) object;
        Integer value = object1.realmGet$PKWhiteLabelNewsFeedId();
        long rowIndex = -1;
        if (value != null) {
            // Searches for an existing row that already holds this key.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object1.realmGet$PKWhiteLabelNewsFeedId());
        }
        // When no row has the key, a new row is created with it. A match goes to
        // throwDuplicatePrimaryKeyException with the key.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object1.realmGet$PKWhiteLabelNewsFeedId());
        } else {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // The row index is cached before the likes are written, so a later visit to this object in
        // the same operation reuses the row.
        cache.put(object, rowIndex);
        // The final false marks each native write as an ordinary value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.CommentCountIndex, rowIndex, object1.realmGet$CommentCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsFeedCommentedIndex, rowIndex, object1.realmGet$IsFeedCommented(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsFeedLikedIndex, rowIndex, object1.realmGet$IsFeedLiked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsMessageIndex, rowIndex, object1.realmGet$IsMessage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPictureIndex, rowIndex, object1.realmGet$IsPicture(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsVideoIndex, rowIndex, object1.realmGet$IsVideo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LikesCountIndex, rowIndex, object1.realmGet$LikesCount(), false);
        String realmGet$Message = object1.realmGet$Message();
        // A null string is skipped rather than written as null, leaving whatever the new row holds
        // in that column.
        if (realmGet$Message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MessageIndex, rowIndex, realmGet$Message, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.PersonIdIndex, rowIndex, object1.realmGet$PersonId(), false);
        String realmGet$PersonLogo = object1.realmGet$PersonLogo();
        if (realmGet$PersonLogo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PersonLogoIndex, rowIndex, realmGet$PersonLogo, false);
        }
        String realmGet$PersonName = object1.realmGet$PersonName();
        if (realmGet$PersonName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PersonNameIndex, rowIndex, realmGet$PersonName, false);
        }
        String realmGet$PhotoPath = object1.realmGet$PhotoPath();
        if (realmGet$PhotoPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PhotoPathIndex, rowIndex, realmGet$PhotoPath, false);
        }
        String realmGet$PostedDate = object1.realmGet$PostedDate();
        if (realmGet$PostedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PostedDateIndex, rowIndex, realmGet$PostedDate, false);
        }
        String realmGet$VideoUrl = object1.realmGet$VideoUrl();
        if (realmGet$VideoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VideoUrlIndex, rowIndex, realmGet$VideoUrl, false);
        }

        RealmList<NewsFeedLikesModel> lstNewsFeedLikesList = object1.realmGet$lstNewsFeedLikes();
        // Each like is looked up in the cache first. A like not yet written is inserted through
        // NewsFeedLikesModelRealmProxy.insert, and its row index is appended, so the links keep
        // the source order.
        if (lstNewsFeedLikesList != null) {
            OsList lstNewsFeedLikesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lstNewsFeedLikesIndex);
            for (NewsFeedLikesModel lstNewsFeedLikesItem : lstNewsFeedLikesList) {
                Long cacheItemIndexlstNewsFeedLikes = cache.get(lstNewsFeedLikesItem);
                if (cacheItemIndexlstNewsFeedLikes == null) {
                    cacheItemIndexlstNewsFeedLikes = NewsFeedLikesModelRealmProxy.insert(realm, lstNewsFeedLikesItem, cache);
                }
                lstNewsFeedLikesOsList.addRow(cacheItemIndexlstNewsFeedLikes);
            }
        }

        // Returns the index of the new row, which callers can cache or link to.
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, pointer and column indices are resolved once for the whole batch rather than per
        // object.
        Table table = realm.getTable(NewsFeedListModel.class);
        long tableNativePtr = table.getNativePtr();
        NewsFeedListModelColumnInfo columnInfo = (NewsFeedListModelColumnInfo) realm.getSchema().getColumnInfo(NewsFeedListModel.class);
        long pkColumnIndex = columnInfo.PKWhiteLabelNewsFeedIdIndex;
        NewsFeedListModel object = null;
        while (objects.hasNext()) {
            object = (NewsFeedListModel) objects.next();
            // Objects already in the cache were written earlier in this operation and are skipped,
            // so an object that appears twice in the iterator is inserted once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm only has its row index cached; none of its
                    // fields are rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                NewsFeedListModelRealmProxyInterface object1 = (NewsFeedListModelRealmProxyInterface) object;
                Integer value = object1.realmGet$PKWhiteLabelNewsFeedId();
                long rowIndex = -1;
                if (value != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object1.realmGet$PKWhiteLabelNewsFeedId());
                }
                // Same per-object steps as the single-object insert, including the duplicate-key
                // check.
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object1.realmGet$PKWhiteLabelNewsFeedId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(value);
                }
                // Caching before the list is written lets later items and likes in this batch
                // refer to this row.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.CommentCountIndex, rowIndex, object1.realmGet$CommentCount(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsFeedCommentedIndex, rowIndex, object1.realmGet$IsFeedCommented(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsFeedLikedIndex, rowIndex, object1.realmGet$IsFeedLiked(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsMessageIndex, rowIndex, object1.realmGet$IsMessage(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPictureIndex, rowIndex, object1.realmGet$IsPicture(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsVideoIndex, rowIndex, object1.realmGet$IsVideo(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.LikesCountIndex, rowIndex, object1.realmGet$LikesCount(), false);
                String realmGet$Message = object1.realmGet$Message();
                if (realmGet$Message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MessageIndex, rowIndex, realmGet$Message, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.PersonIdIndex, rowIndex, object1.realmGet$PersonId(), false);
                String realmGet$PersonLogo = object1.realmGet$PersonLogo();
                if (realmGet$PersonLogo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PersonLogoIndex, rowIndex, realmGet$PersonLogo, false);
                }
                String realmGet$PersonName = object1.realmGet$PersonName();
                if (realmGet$PersonName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PersonNameIndex, rowIndex, realmGet$PersonName, false);
                }
                String realmGet$PhotoPath = object1.realmGet$PhotoPath();
                if (realmGet$PhotoPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PhotoPathIndex, rowIndex, realmGet$PhotoPath, false);
                }
                String realmGet$PostedDate = object1.realmGet$PostedDate();
                if (realmGet$PostedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PostedDateIndex, rowIndex, realmGet$PostedDate, false);
                }
                String realmGet$VideoUrl = object1.realmGet$VideoUrl();
                if (realmGet$VideoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VideoUrlIndex, rowIndex, realmGet$VideoUrl, false);
                }

                RealmList<NewsFeedLikesModel> lstNewsFeedLikesList = object1.realmGet$lstNewsFeedLikes();
                if (lstNewsFeedLikesList != null) {
                    // The OsList is bound to the new row, so each addRow links one like to this
                    // feed entry.
                    OsList lstNewsFeedLikesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lstNewsFeedLikesIndex);
                    for (NewsFeedLikesModel lstNewsFeedLikesItem : lstNewsFeedLikesList) {
                        Long cacheItemIndexlstNewsFeedLikes = cache.get(lstNewsFeedLikesItem);
                        if (cacheItemIndexlstNewsFeedLikes == null) {
                            cacheItemIndexlstNewsFeedLikes = NewsFeedLikesModelRealmProxy.insert(realm, lstNewsFeedLikesItem, cache);
                        }
                        lstNewsFeedLikesOsList.addRow(cacheItemIndexlstNewsFeedLikes);
                    }
                }

            }
        }
    }

    public static long insertOrUpdate(Realm realm, NewsFeedListModel object, Map<RealmModel, Long> cache) {
        // Same shortcut as insert: an object already managed by this realm only yields its row
        // index.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NewsFeedListModel.class);
        long tableNativePtr = table.getNativePtr();
        NewsFeedListModelColumnInfo columnInfo = (NewsFeedListModelColumnInfo) realm.getSchema().getColumnInfo(NewsFeedListModel.class);
        long pkColumnIndex = columnInfo.PKWhiteLabelNewsFeedIdIndex;
        NewsFeedListModelRealmProxyInterface object1 = (NewsFeedListModelRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = object1.realmGet$PKWhiteLabelNewsFeedId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object1.realmGet$PKWhiteLabelNewsFeedId());
        }
        // Unlike insert, an existing row with the key is reused and overwritten instead of raising
        // a duplicate-key error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object1.realmGet$PKWhiteLabelNewsFeedId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.CommentCountIndex, rowIndex, object1.realmGet$CommentCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsFeedCommentedIndex, rowIndex, object1.realmGet$IsFeedCommented(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsFeedLikedIndex, rowIndex, object1.realmGet$IsFeedLiked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsMessageIndex, rowIndex, object1.realmGet$IsMessage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPictureIndex, rowIndex, object1.realmGet$IsPicture(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsVideoIndex, rowIndex, object1.realmGet$IsVideo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LikesCountIndex, rowIndex, object1.realmGet$LikesCount(), false);
        String realmGet$Message = object1.realmGet$Message();
        if (realmGet$Message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MessageIndex, rowIndex, realmGet$Message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MessageIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.PersonIdIndex, rowIndex, object1.realmGet$PersonId(), false);
        String realmGet$PersonLogo = object1.realmGet$PersonLogo();
        if (realmGet$PersonLogo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PersonLogoIndex, rowIndex, realmGet$PersonLogo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PersonLogoIndex, rowIndex, false);
        }
        String realmGet$PersonName = object1.realmGet$PersonName();
        if (realmGet$PersonName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PersonNameIndex, rowIndex, realmGet$PersonName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PersonNameIndex, rowIndex, false);
        }
        String realmGet$PhotoPath = object1.realmGet$PhotoPath();
        if (realmGet$PhotoPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PhotoPathIndex, rowIndex, realmGet$PhotoPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PhotoPathIndex, rowIndex, false);
        }
        String realmGet$PostedDate = object1.realmGet$PostedDate();
        if (realmGet$PostedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PostedDateIndex, rowIndex, realmGet$PostedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PostedDateIndex, rowIndex, false);
        }
        String realmGet$VideoUrl = object1.realmGet$VideoUrl();
        if (realmGet$VideoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VideoUrlIndex, rowIndex, realmGet$VideoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.VideoUrlIndex, rowIndex, false);
        }

        // The list is always rewritten. A null source clears it. A source of the same length
        // replaces each slot with setRow. Otherwise all links are removed and the source items are
        // appended.
        OsList lstNewsFeedLikesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lstNewsFeedLikesIndex);
        RealmList<NewsFeedLikesModel> lstNewsFeedLikesList = object1.realmGet$lstNewsFeedLikes();
        if (lstNewsFeedLikesList != null && lstNewsFeedLikesList.size() == lstNewsFeedLikesOsList.size()) {
            // Same length: replace element by element.
            int objectCount = lstNewsFeedLikesList.size();
            for (int i = 0; i < objectCount; i++) {
                NewsFeedLikesModel lstNewsFeedLikesItem = lstNewsFeedLikesList.get(i);
                Long cacheItemIndexlstNewsFeedLikes = cache.get(lstNewsFeedLikesItem);
                if (cacheItemIndexlstNewsFeedLikes == null) {
                    // Likes not yet seen in this operation are inserted or updated by their own
                    // proxy, and the returned row index is linked.
                    cacheItemIndexlstNewsFeedLikes = NewsFeedLikesModelRealmProxy.insertOrUpdate(realm, lstNewsFeedLikesItem, cache);
                }
                lstNewsFeedLikesOsList.setRow(i, cacheItemIndexlstNewsFeedLikes);
            }
        } else {
            lstNewsFeedLikesOsList.removeAll();
            if (lstNewsFeedLikesList != null) {
                for (NewsFeedLikesModel lstNewsFeedLikesItem : lstNewsFeedLikesList) {
                    Long cacheItemIndexlstNewsFeedLikes = cache.get(lstNewsFeedLikesItem);
                    if (cacheItemIndexlstNewsFeedLikes == null) {
                        cacheItemIndexlstNewsFeedLikes = NewsFeedLikesModelRealmProxy.insertOrUpdate(realm, lstNewsFeedLikesItem, cache);
                    }
                    lstNewsFeedLikesOsList.addRow(cacheItemIndexlstNewsFeedLikes);
                }
            }
        }

        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, pointer and key column are resolved once and shared by every object in the
        // iterator.
        Table table = realm.getTable(NewsFeedListModel.class);
        long tableNativePtr = table.getNativePtr();
        NewsFeedListModelColumnInfo columnInfo = (NewsFeedListModelColumnInfo) realm.getSchema().getColumnInfo(NewsFeedListModel.class);
        long pkColumnIndex = columnInfo.PKWhiteLabelNewsFeedIdIndex;
        NewsFeedListModel object = null;
        while (objects.hasNext()) {
            object = (NewsFeedListModel) objects.next();
            // An object already handled in this operation is skipped, so repeats in the iterator
            // are written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                NewsFeedListModelRealmProxyInterface object1 = (NewsFeedListModelRealmProxyInterface) object;
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = object1.realmGet$PKWhiteLabelNewsFeedId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object1.realmGet$PKWhiteLabelNewsFeedId());
                }
                // A key with no row gets a new row; otherwise the found row is overwritten below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object1.realmGet$PKWhiteLabelNewsFeedId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.CommentCountIndex, rowIndex, object1.realmGet$CommentCount(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsFeedCommentedIndex, rowIndex, object1.realmGet$IsFeedCommented(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsFeedLikedIndex, rowIndex, object1.realmGet$IsFeedLiked(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsMessageIndex, rowIndex, object1.realmGet$IsMessage(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPictureIndex, rowIndex, object1.realmGet$IsPicture(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsVideoIndex, rowIndex, object1.realmGet$IsVideo(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.LikesCountIndex, rowIndex, object1.realmGet$LikesCount(), false);
                String realmGet$Message = object1.realmGet$Message();
                if (realmGet$Message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MessageIndex, rowIndex, realmGet$Message, false);
                } else {
                    // An explicit null replaces any old Message on a reused row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.MessageIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.PersonIdIndex, rowIndex, object1.realmGet$PersonId(), false);
                String realmGet$PersonLogo = object1.realmGet$PersonLogo();
                if (realmGet$PersonLogo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PersonLogoIndex, rowIndex, realmGet$PersonLogo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PersonLogoIndex, rowIndex, false);
                }
                String realmGet$PersonName = object1.realmGet$PersonName();
                if (realmGet$PersonName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PersonNameIndex, rowIndex, realmGet$PersonName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PersonNameIndex, rowIndex, false);
                }
                String realmGet$PhotoPath = object1.realmGet$PhotoPath();
                if (realmGet$PhotoPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PhotoPathIndex, rowIndex, realmGet$PhotoPath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PhotoPathIndex, rowIndex, false);
                }
                String realmGet$PostedDate = object1.realmGet$PostedDate();
                if (realmGet$PostedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PostedDateIndex, rowIndex, realmGet$PostedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PostedDateIndex, rowIndex, false);
                }
                String realmGet$VideoUrl = object1.realmGet$VideoUrl();
                if (realmGet$VideoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VideoUrlIndex, rowIndex, realmGet$VideoUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.VideoUrlIndex, rowIndex, false);
                }

                // Same list rules as the single-object insertOrUpdate: null clears, equal length
                // replaces slot by slot, and any other length removes all and appends.
                OsList lstNewsFeedLikesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lstNewsFeedLikesIndex);
                RealmList<NewsFeedLikesModel> lstNewsFeedLikesList = object1.realmGet$lstNewsFeedLikes();
                if (lstNewsFeedLikesList != null && lstNewsFeedLikesList.size() == lstNewsFeedLikesOsList.size()) {
                    // Same length: replace element by element.
                    int objectCount = lstNewsFeedLikesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        NewsFeedLikesModel lstNewsFeedLikesItem = lstNewsFeedLikesList.get(i);
                        Long cacheItemIndexlstNewsFeedLikes = cache.get(lstNewsFeedLikesItem);
                        if (cacheItemIndexlstNewsFeedLikes == null) {
                            cacheItemIndexlstNewsFeedLikes = NewsFeedLikesModelRealmProxy.insertOrUpdate(realm, lstNewsFeedLikesItem, cache);
                        }
                        lstNewsFeedLikesOsList.setRow(i, cacheItemIndexlstNewsFeedLikes);
                    }
                } else {
                    // Removing everything first means the stored list ends up with exactly the
                    // source items, in source order.
                    lstNewsFeedLikesOsList.removeAll();
                    if (lstNewsFeedLikesList != null) {
                        for (NewsFeedLikesModel lstNewsFeedLikesItem : lstNewsFeedLikesList) {
                            Long cacheItemIndexlstNewsFeedLikes = cache.get(lstNewsFeedLikesItem);
                            if (cacheItemIndexlstNewsFeedLikes == null) {
                                cacheItemIndexlstNewsFeedLikes = NewsFeedLikesModelRealmProxy.insertOrUpdate(realm, lstNewsFeedLikesItem, cache);
                            }
                            lstNewsFeedLikesOsList.addRow(cacheItemIndexlstNewsFeedLikes);
                        }
                    }
                }

            }
        }
    }

    public static NewsFeedListModel createDetachedCopy(NewsFeedListModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth counts link hops from the starting object. Past maxDepth, or for a null object,
        // nothing is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NewsFeedListModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NewsFeedListModel();
            // Records the depth at which this object was first reached. A later visit uses it to
            // decide whether the object must be refilled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first reached at depth 2 and reached again at depth 3 is
                // returned as is, because the depth-2 copy already reaches at least as deep.
                return (NewsFeedListModel)cachedObject.object;
            }
            unmanagedObject = (NewsFeedListModel)cachedObject.object;
            // Reached now at a smaller depth, the same unmanaged object is refilled so its links
            // can go one level deeper, and the smaller depth is recorded.
            cachedObject.minDepth = currentDepth;
        }
        NewsFeedListModelRealmProxyInterface unmanagedCopy = (NewsFeedListModelRealmProxyInterface) unmanagedObject;
        NewsFeedListModelRealmProxyInterface realmSource = (NewsFeedListModelRealmProxyInterface) realmObject;
        // The key is copied as well, because an unmanaged object has no row to hold it.
        unmanagedCopy.realmSet$PKWhiteLabelNewsFeedId(realmSource.realmGet$PKWhiteLabelNewsFeedId());
        unmanagedCopy.realmSet$CommentCount(realmSource.realmGet$CommentCount());
        unmanagedCopy.realmSet$IsFeedCommented(realmSource.realmGet$IsFeedCommented());
        unmanagedCopy.realmSet$IsFeedLiked(realmSource.realmGet$IsFeedLiked());
        unmanagedCopy.realmSet$IsMessage(realmSource.realmGet$IsMessage());
        unmanagedCopy.realmSet$IsPicture(realmSource.realmGet$IsPicture());
        unmanagedCopy.realmSet$IsVideo(realmSource.realmGet$IsVideo());
        unmanagedCopy.realmSet$LikesCount(realmSource.realmGet$LikesCount());
        unmanagedCopy.realmSet$Message(realmSource.realmGet$Message());
        unmanagedCopy.realmSet$PersonId(realmSource.realmGet$PersonId());
        unmanagedCopy.realmSet$PersonLogo(realmSource.realmGet$PersonLogo());
        unmanagedCopy.realmSet$PersonName(realmSource.realmGet$PersonName());
        unmanagedCopy.realmSet$PhotoPath(realmSource.realmGet$PhotoPath());
        unmanagedCopy.realmSet$PostedDate(realmSource.realmGet$PostedDate());
        unmanagedCopy.realmSet$VideoUrl(realmSource.realmGet$VideoUrl());

        // Deep copy of lstNewsFeedLikes
        if (currentDepth == maxDepth) {
            // At the depth limit the likes list is set to null rather than to an empty list.
            unmanagedCopy.realmSet$lstNewsFeedLikes(null);
        } else {
            RealmList<NewsFeedLikesModel> managedlstNewsFeedLikesList = realmSource.realmGet$lstNewsFeedLikes();
            RealmList<NewsFeedLikesModel> unmanagedlstNewsFeedLikesList = new RealmList<NewsFeedLikesModel>();
            unmanagedCopy.realmSet$lstNewsFeedLikes(unmanagedlstNewsFeedLikesList);
            // Example: starting at depth 0 with maxDepth 1, each like is copied at depth 1. With
            // maxDepth 0, this list would be null instead.
            int nextDepth = currentDepth + 1;
            int size = managedlstNewsFeedLikesList.size();
            for (int i = 0; i < size; i++) {
                // The shared cache lets a like reached from several feed entries become a single
                // unmanaged object.
                NewsFeedLikesModel item = NewsFeedLikesModelRealmProxy.createDetachedCopy(managedlstNewsFeedLikesList.get(i), nextDepth, maxDepth, cache);
                unmanagedlstNewsFeedLikesList.add(item);
            }
        }

        return unmanagedObject;
    }

    static NewsFeedListModel update(Realm realm, NewsFeedListModel realmObject, NewsFeedListModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Copies every field except the key onto an existing managed row. The key already matches,
        // because copyOrUpdate found the row by it.
        NewsFeedListModelRealmProxyInterface realmObjectTarget = (NewsFeedListModelRealmProxyInterface) realmObject;
        NewsFeedListModelRealmProxyInterface realmObjectSource = (NewsFeedListModelRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$CommentCount(realmObjectSource.realmGet$CommentCount());
        realmObjectTarget.realmSet$IsFeedCommented(realmObjectSource.realmGet$IsFeedCommented());
        realmObjectTarget.realmSet$IsFeedLiked(realmObjectSource.realmGet$IsFeedLiked());
        realmObjectTarget.realmSet$IsMessage(realmObjectSource.realmGet$IsMessage());
        realmObjectTarget.realmSet$IsPicture(realmObjectSource.realmGet$IsPicture());
        realmObjectTarget.realmSet$IsVideo(realmObjectSource.realmGet$IsVideo());
        realmObjectTarget.realmSet$LikesCount(realmObjectSource.realmGet$LikesCount());
        realmObjectTarget.realmSet$Message(realmObjectSource.realmGet$Message());
        realmObjectTarget.realmSet$PersonId(realmObjectSource.realmGet$PersonId());
        realmObjectTarget.realmSet$PersonLogo(realmObjectSource.realmGet$PersonLogo());
        realmObjectTarget.realmSet$PersonName(realmObjectSource.realmGet$PersonName());
        realmObjectTarget.realmSet$PhotoPath(realmObjectSource.realmGet$PhotoPath());
        realmObjectTarget.realmSet$PostedDate(realmObjectSource.realmGet$PostedDate());
        realmObjectTarget.realmSet$VideoUrl(realmObjectSource.realmGet$VideoUrl());
        RealmList<NewsFeedLikesModel> lstNewsFeedLikesList = realmObjectSource.realmGet$lstNewsFeedLikes();
        RealmList<NewsFeedLikesModel> lstNewsFeedLikesRealmList = realmObjectTarget.realmGet$lstNewsFeedLikes();
        // Lists of the same length are replaced slot by slot; other lists are cleared and
        // refilled, and a null source leaves the target list empty. Likes not in the cache go
        // through copyOrUpdate with update true, so existing like rows are updated too.
        if (lstNewsFeedLikesList != null && lstNewsFeedLikesList.size() == lstNewsFeedLikesRealmList.size()) {
            int objectCount = lstNewsFeedLikesList.size();
            for (int i = 0; i < objectCount; i++) {
                NewsFeedLikesModel lstNewsFeedLikesItem = lstNewsFeedLikesList.get(i);
                NewsFeedLikesModel cachelstNewsFeedLikes = (NewsFeedLikesModel) cache.get(lstNewsFeedLikesItem);
                if (cachelstNewsFeedLikes != null) {
                    lstNewsFeedLikesRealmList.set(i, cachelstNewsFeedLikes);
                } else {
                    lstNewsFeedLikesRealmList.set(i, NewsFeedLikesModelRealmProxy.copyOrUpdate(realm, (NewsFeedLikesModel) lstNewsFeedLikesList.get(i), true, cache));
                }
            }
        } else {
            // Clearing before adding means the target ends up with exactly the source items in
            // source order.
            lstNewsFeedLikesRealmList.clear();
            if (lstNewsFeedLikesList != null) {
                for (int i = 0; i < lstNewsFeedLikesList.size(); i++) {
                    NewsFeedLikesModel lstNewsFeedLikesItem = lstNewsFeedLikesList.get(i);
                    NewsFeedLikesModel cachelstNewsFeedLikes = (NewsFeedLikesModel) cache.get(lstNewsFeedLikesItem);
                    if (cachelstNewsFeedLikes != null) {
                        lstNewsFeedLikesRealmList.add(cachelstNewsFeedLikes);
                    } else {
                        lstNewsFeedLikesRealmList.add(NewsFeedLikesModelRealmProxy.copyOrUpdate(realm, (NewsFeedLikesModel) lstNewsFeedLikesList.get(i), true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object whose row or realm is no longer valid is reported without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output begins NewsFeedListModel =
        // proxy[{PKWhiteLabelNewsFeedId:7},{CommentCount:2}, and ends
        // {lstNewsFeedLikes:RealmList<NewsFeedLikesModel>[3]}].
        StringBuilder stringBuilder = new StringBuilder("NewsFeedListModel = proxy[");
        stringBuilder.append("{PKWhiteLabelNewsFeedId:");
        stringBuilder.append(realmGet$PKWhiteLabelNewsFeedId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CommentCount:");
        stringBuilder.append(realmGet$CommentCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsFeedCommented:");
        stringBuilder.append(realmGet$IsFeedCommented());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsFeedLiked:");
        stringBuilder.append(realmGet$IsFeedLiked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsMessage:");
        stringBuilder.append(realmGet$IsMessage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsPicture:");
        stringBuilder.append(realmGet$IsPicture());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsVideo:");
        stringBuilder.append(realmGet$IsVideo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LikesCount:");
        stringBuilder.append(realmGet$LikesCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Message:");
        // A null string is printed as the word null.
        stringBuilder.append(realmGet$Message() != null ? realmGet$Message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PersonId:");
        stringBuilder.append(realmGet$PersonId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PersonLogo:");
        stringBuilder.append(realmGet$PersonLogo() != null ? realmGet$PersonLogo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PersonName:");
        stringBuilder.append(realmGet$PersonName() != null ? realmGet$PersonName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PhotoPath:");
        stringBuilder.append(realmGet$PhotoPath() != null ? realmGet$PhotoPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PostedDate:");
        stringBuilder.append(realmGet$PostedDate() != null ? realmGet$PostedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VideoUrl:");
        stringBuilder.append(realmGet$VideoUrl() != null ? realmGet$VideoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lstNewsFeedLikes:");
        // Only the size of the likes list is printed, not its items.
        stringBuilder.append("RealmList<NewsFeedLikesModel>[").append(realmGet$lstNewsFeedLikes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the realm and row binding that the static methods above use to test whether an
        // object is managed, and by which realm.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity is the realm path, the table name and the row index, the same three values that
        // equals compares, so equal proxies get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // The parts are combined starting from 17, each step multiplying the running result by 31
        // and adding the next part's hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its high and low halves. For row 5
        // this adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another NewsFeedListModelRealmProxy can be equal; an unmanaged NewsFeedListModel
        // with the same values is not.
        if (o == null || getClass() != o.getClass()) return false;

        NewsFeedListModelRealmProxy aNewsFeedListModel = (NewsFeedListModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNewsFeedListModel.proxyState.getRealm$realm().getPath();
        // Paths are compared with null treated as equal only to null.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNewsFeedListModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Field values are never compared. Two proxies for the same row are equal, and two rows
        // holding identical data are not.
        if (proxyState.getRow$realm().getIndex() != aNewsFeedListModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
