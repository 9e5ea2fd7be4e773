/*
 * Binds NewsFeedLikesModel objects to rows of a Realm table. Each proxy instance reads and writes
 * its eight columns through a Row, using column indexes held in a NewsFeedLikesModelColumnInfo. A
 * proxy is built while BaseRealm.objectContext holds the realm, row and column info, because
 * realm$injectObjectContext pulls its state from there before the constructor marks construction
 * finished. Static helpers move data in from JSON objects or streams, by copying other objects
 * (copyOrUpdate, copy, update), or by writing straight to the native table (insert,
 * insertOrUpdate). createDetachedCopy moves data back out into plain objects.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.selvelor.selvelor_new.network.response.NewsFeedLikesModel;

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

public class NewsFeedLikesModelRealmProxy extends NewsFeedLikesModel
    implements RealmObjectProxy, NewsFeedLikesModelRealmProxyInterface {

    /**
     * Holds the column index of each field for one schema, so the accessors can address Row cells
     * without name lookups; the indexes are read from the schema by name rather than assumed, so
     * they follow whatever column order the stored table uses.
     */
    static final class NewsFeedLikesModelColumnInfo extends ColumnInfo {
        long NewsFeedLikeIdIndex;
        long CompanyNameIndex;
        long FirstNameIndex;
        long LastNameIndex;
        long LikeDateIndex;
        long NewsFeedIdIndex;
        long PersonIdIndex;
        long PhotoPathIndex;

        NewsFeedLikesModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 passed to super equals the number of addColumnDetails calls below and the
            // number of properties declared in createExpectedObjectSchemaInfo.
            super(8);
            // Each addColumnDetails call looks the named property up in this object schema and
            // returns its column index; the names are the same strings used in
            // createExpectedObjectSchemaInfo and FIELD_NAMES.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewsFeedLikesModel");
            this.NewsFeedLikeIdIndex = addColumnDetails("NewsFeedLikeId", objectSchemaInfo);
            this.CompanyNameIndex = addColumnDetails("CompanyName", objectSchemaInfo);
            this.FirstNameIndex = addColumnDetails("FirstName", objectSchemaInfo);
            this.LastNameIndex = addColumnDetails("LastName", objectSchemaInfo);
            this.LikeDateIndex = addColumnDetails("LikeDate", objectSchemaInfo);
            this.NewsFeedIdIndex = addColumnDetails("NewsFeedId", objectSchemaInfo);
            this.PersonIdIndex = addColumnDetails("PersonId", objectSchemaInfo);
            this.PhotoPathIndex = addColumnDetails("PhotoPath", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info object with the requested mutability: the base
         * class copies its own state, then copy(src, this) copies the eight indexes.
         */
        NewsFeedLikesModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NewsFeedLikesModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NewsFeedLikesModelColumnInfo src = (NewsFeedLikesModelColumnInfo) rawSrc;
            final NewsFeedLikesModelColumnInfo dst = (NewsFeedLikesModelColumnInfo) rawDst;
            dst.NewsFeedLikeIdIndex = src.NewsFeedLikeIdIndex;
            dst.CompanyNameIndex = src.CompanyNameIndex;
            dst.FirstNameIndex = src.FirstNameIndex;
            dst.LastNameIndex = src.LastNameIndex;
            dst.LikeDateIndex = src.LikeDateIndex;
            dst.NewsFeedIdIndex = src.NewsFeedIdIndex;
            dst.PersonIdIndex = src.PersonIdIndex;
            dst.PhotoPathIndex = src.PhotoPathIndex;
        }
    }

    /**
     * Built once when the class loads, from the property list in createExpectedObjectSchemaInfo;
     * getExpectedObjectSchemaInfo hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext; every accessor reads its column indexes from
     * here, so an accessor called before injection dereferences null.
     */
    private NewsFeedLikesModelColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields for this instance, plus the
     * construction flag that the setters test to tell default-value writes from normal writes.
     */
    private ProxyState<NewsFeedLikesModel> proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        // Same eight names in the same order as the properties in createExpectedObjectSchemaInfo;
        // wrapped as unmodifiable so callers of getFieldNames cannot change the shared list.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("NewsFeedLikeId");
        fieldNames.add("CompanyName");
        fieldNames.add("FirstName");
        fieldNames.add("LastName");
        fieldNames.add("LikeDate");
        fieldNames.add("NewsFeedId");
        fieldNames.add("PersonId");
        fieldNames.add("PhotoPath");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run; the
     * callers in this class fill BaseRealm.objectContext with objectContext.set before new and
     * clear it in a finally block afterwards.
     */
    NewsFeedLikesModelRealmProxy() {
        // Ends the construction phase: from here on the setters stop treating writes as defaults,
        // check the realm and write through the row, and the primary key setter throws.
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Makes injection run once per instance: a second call keeps the first realm and row
        // instead of rereading a context that may since have been cleared or set for another
        // object.
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread value filled by objectContext.set just before the proxy is
        // created; reading it here is what lets the constructor take no arguments.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NewsFeedLikesModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NewsFeedLikesModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$NewsFeedLikeId() {
        // checkIfValid runs before the row is read so an unusable realm is reported first; every
        // accessor in this class follows the same order.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long; the cast keeps its low 32 bits, so a stored 4294967297 would
        // read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.NewsFeedLikeIdIndex);
    }

    public void realmSet$NewsFeedLikeId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key
        proxyState.getRealm$realm().checkIfValid();
        // Reached by every call after construction, whatever the value, even one equal to the
        // current key, so a managed object's key cannot be changed in place; checkIfValid first
        // lets an unusable realm fail with its own error rather than this one.
        throw new RealmException("Primary key field 'NewsFeedLikeId' cannot be changed after object was created.");
    }

    /**
     * Returns null when the cell is null, since the string columns are declared nullable.
     */
    public String realmGet$CompanyName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CompanyNameIndex);
    }

    public void realmSet$CompanyName(String value) {
        // During construction a write is honoured only when the context accepted default values;
        // otherwise the row keeps what it already holds and the value passed in, typically the
        // model's initial value, is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write goes through the table by row index with a final true flag, marking it as
            // a default-value write, because the proxy is still under construction.
            final Row row$realm = proxyState.getRow$realm();
            // A null String becomes a null cell; CompanyName is declared nullable in
            // createExpectedObjectSchemaInfo, so this is accepted.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.CompanyNameIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.CompanyNameIndex, row$realm.getIndex(), value, true);
            return;
        }

        // After construction: check the realm, then write through the row; null clears the cell
        // rather than storing an empty string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CompanyNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CompanyNameIndex, value);
    }

    public String realmGet$FirstName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FirstNameIndex);
    }

    /**
     * Same construction-phase rule and null handling as realmSet$CompanyName, applied to the
     * FirstName column.
     */
    public void realmSet$FirstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.FirstNameIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.FirstNameIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FirstNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FirstNameIndex, value);
    }

    public String realmGet$LastName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LastNameIndex);
    }

    /**
     * Same rules as realmSet$CompanyName, applied to the LastName column.
     */
    public void realmSet$LastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.LastNameIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.LastNameIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LastNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LastNameIndex, value);
    }

    public String realmGet$LikeDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LikeDateIndex);
    }

    /**
     * Same rules as realmSet$CompanyName; LikeDate is stored as a plain string, so no date parsing
     * or format check happens here.
     */
    public void realmSet$LikeDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.LikeDateIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.LikeDateIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LikeDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LikeDateIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$NewsFeedId() {
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing as the NewsFeedLikeId getter: only the low 32 bits of the stored long are
        // returned.
        return (int) proxyState.getRow$realm().getLong(columnInfo.NewsFeedIdIndex);
    }

    /**
     * No null branch: the parameter is a primitive int and NewsFeedId is declared required, so the
     * value is widened to long and written as is.
     */
    public void realmSet$NewsFeedId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.NewsFeedIdIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.NewsFeedIdIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$PersonId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.PersonIdIndex);
    }

    /**
     * Same pattern as realmSet$NewsFeedId for the required PersonId column.
     */
    public void realmSet$PersonId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.PersonIdIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.PersonIdIndex, value);
    }

    public String realmGet$PhotoPath() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PhotoPathIndex);
    }

    /**
     * Same rules as realmSet$CompanyName, applied to the PhotoPath column; the path is stored as
     * given, without any check.
     */
    public void realmSet$PhotoPath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.PhotoPathIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.PhotoPathIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PhotoPathIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PhotoPathIndex, value);
    }

    /**
     * Declares the table this proxy expects: eight properties in the same order as FIELD_NAMES.
     * Only NewsFeedLikeId is primary key and indexed; it, NewsFeedId and PersonId are required
     * integers, while the four string columns allow null, which is why the JSON readers reject
     * null only for the integer fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NewsFeedLikesModel", 8, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("NewsFeedLikeId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("CompanyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FirstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LikeDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("NewsFeedId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("PersonId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("PhotoPath", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-index table on each call, resolving every field name against the given
     * schema.
     */
    public static NewsFeedLikesModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NewsFeedLikesModelColumnInfo(schemaInfo);
    }

    /**
     * The same name is used as the object schema name in createExpectedObjectSchemaInfo and in the
     * lookup inside NewsFeedLikesModelColumnInfo.
     */
    public static String getSimpleClassName() {
        return "NewsFeedLikesModel";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a managed object from a JSONObject or, with update true, reuses the row whose
     * NewsFeedLikeId matches. Only keys present in the JSON are written; a key present with JSON
     * null sets a string field to null and throws for NewsFeedId or PersonId. Example: update
     * true, {"NewsFeedLikeId":7,"FirstName":null}, and an existing row with key 7: that row's
     * FirstName becomes null and its other columns stay unchanged.
     */
    @SuppressWarnings("cast")
    public static NewsFeedLikesModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        NewsFeedLikesModel obj = null;
        if (update) {
            Table table = realm.getTable(NewsFeedLikesModel.class);
            // Column info is looked up from the realm's schema, so the index matches the opened
            // file rather than a fixed position.
            long pkColumnIndex = ((NewsFeedLikesModelColumnInfo) realm.getSchema().getColumnInfo(NewsFeedLikesModel.class)).NewsFeedLikeIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A null key skips the lookup, leaving rowIndex at NO_MATCH, so the code falls through
            // to creating a new object.
            if (!json.isNull("NewsFeedLikeId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("NewsFeedLikeId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy takes its realm, row and column info from this per-thread context
                // while it is constructed; the finally block clears it even when construction
                // throws, so the next construction on this thread starts from an empty context.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false rejects default values, so the model's initial values do not overwrite
                    // the existing row's columns during construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(NewsFeedLikesModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.NewsFeedLikesModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false, the key is null, or no row matched; a missing key is
            // an error, while a key that is present but null creates an object with a null primary
            // key.
            if (!json.has("NewsFeedLikeId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'NewsFeedLikeId'.");
            }
            if (json.isNull("NewsFeedLikeId")) {
                // true accepts default values, so a new row first receives the model's initial
                // values, and the JSON values below are applied on top.
                obj = (io.realm.NewsFeedLikesModelRealmProxy) realm.createObjectInternal(NewsFeedLikesModel.class, null, true, excludeFields);
            } else {
                obj = (io.realm.NewsFeedLikesModelRealmProxy) realm.createObjectInternal(NewsFeedLikesModel.class, json.getInt("NewsFeedLikeId"), true, excludeFields);
            }
        }

        // Both paths now hold a constructed proxy, so each setter below checks the realm and
        // writes through the row.
        final NewsFeedLikesModelRealmProxyInterface objProxy = (NewsFeedLikesModelRealmProxyInterface) obj;
        if (json.has("CompanyName")) {
            if (json.isNull("CompanyName")) {
                objProxy.realmSet$CompanyName(null);
            } else {
                objProxy.realmSet$CompanyName((String) json.getString("CompanyName"));
            }
        }
        if (json.has("FirstName")) {
            if (json.isNull("FirstName")) {
                objProxy.realmSet$FirstName(null);
            } else {
                objProxy.realmSet$FirstName((String) json.getString("FirstName"));
            }
        }
        if (json.has("LastName")) {
            if (json.isNull("LastName")) {
                objProxy.realmSet$LastName(null);
            } else {
                objProxy.realmSet$LastName((String) json.getString("LastName"));
            }
        }
        if (json.has("LikeDate")) {
            if (json.isNull("LikeDate")) {
                objProxy.realmSet$LikeDate(null);
            } else {
                objProxy.realmSet$LikeDate((String) json.getString("LikeDate"));
            }
        }
        if (json.has("NewsFeedId")) {
            // NewsFeedId is declared required, so a JSON null is rejected; the object was already
            // created or found above when this check runs.
            if (json.isNull("NewsFeedId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'NewsFeedId' to null.");
            } else {
                objProxy.realmSet$NewsFeedId((int) json.getInt("NewsFeedId"));
            }
        }
        if (json.has("PersonId")) {
            if (json.isNull("PersonId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'PersonId' to null.");
            } else {
                objProxy.realmSet$PersonId((int) json.getInt("PersonId"));
            }
        }
        if (json.has("PhotoPath")) {
            if (json.isNull("PhotoPath")) {
                objProxy.realmSet$PhotoPath(null);
            } else {
                objProxy.realmSet$PhotoPath((String) json.getString("PhotoPath"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged NewsFeedLikesModel and copies it into the realm
     * only after the whole object has been read. Unknown names are skipped; the key must appear
     * and be non-null. Example: {"NewsFeedLikeId":3,"Extra":1} yields an object with key 3 and
     * "Extra" ignored, while {"FirstName":"A"} fails after endObject with the missing-key error.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static NewsFeedLikesModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        NewsFeedLikesModel obj = new NewsFeedLikesModel();
        // obj is a plain model, not a proxy, so these setters act on the object's own fields
        // rather than on a row.
        final NewsFeedLikesModelRealmProxyInterface objProxy = (NewsFeedLikesModelRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("NewsFeedLikeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before the throw, leaving the reader positioned past
                    // this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'NewsFeedLikeId' to null.");
                } else {
                    objProxy.realmSet$NewsFeedLikeId((int) reader.nextInt());
                }
                // Set only after a non-null key was read, since a null key has already thrown
                // above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("CompanyName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CompanyName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CompanyName(null);
                }
            } else if (name.equals("FirstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FirstName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FirstName(null);
                }
            } else if (name.equals("LastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LastName(null);
                }
            } else if (name.equals("LikeDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LikeDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LikeDate(null);
                }
            } else if (name.equals("NewsFeedId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'NewsFeedId' to null.");
                } else {
                    objProxy.realmSet$NewsFeedId((int) reader.nextInt());
                }
            } else if (name.equals("PersonId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'PersonId' to null.");
                } else {
                    objProxy.realmSet$PersonId((int) reader.nextInt());
                }
            } else if (name.equals("PhotoPath")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PhotoPath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PhotoPath(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check waits until the whole object is read, because JSON fields can arrive in
        // any order.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'NewsFeedLikeId'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one. An object already managed by a realm on this
     * thread with the same file path is returned unchanged; one managed on another thread is
     * rejected. Otherwise the cache maps each source object to its managed result, so an object
     * reached twice in one operation maps to one row.
     */
    public static NewsFeedLikesModel copyOrUpdate(Realm realm, NewsFeedLikesModel object, boolean update,
            Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread is
                // rejected even when both realms open the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NewsFeedLikesModel) cachedRealmObject;
        } else {
            NewsFeedLikesModel realmObject = null;
            boolean canUpdate = update;
            // With update, the row holding the same key is wrapped in a proxy and overwritten by
            // update; when no row matches, canUpdate turns false and copy creates the object
            // instead. Example: key 7 present goes to update; key 8 absent goes to copy with
            // update still true.
            if (canUpdate) {
                Table table = realm.getTable(NewsFeedLikesModel.class);
                long pkColumnIndex = ((NewsFeedLikesModelColumnInfo) realm.getSchema().getColumnInfo(NewsFeedLikesModel.class)).NewsFeedLikeIdIndex;
                // The key is read through the interface getter, which works both for plain model
                // objects and for proxies.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$NewsFeedLikeId());
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(NewsFeedLikesModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.NewsFeedLikesModelRealmProxy();
                        // Cached before update runs, so a second visit to the same source in this
                        // operation returns this proxy instead of repeating the lookup.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    public static NewsFeedLikesModel copy(Realm realm, NewsFeedLikesModel newObject, boolean update,
            Map<RealmModel,RealmObjectProxy> cache) {
        // Reuses an existing result for this source, so one source object never becomes two rows
        // in a single operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NewsFeedLikesModel) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            NewsFeedLikesModel realmObject = realm.createObjectInternal(NewsFeedLikesModel.class, ((NewsFeedLikesModelRealmProxyInterface) newObject).realmGet$NewsFeedLikeId(), false, Collections.<String>emptyList());
            // Cached right after creation and before the fields are copied, so the source maps to
            // this object for the rest of the operation.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            NewsFeedLikesModelRealmProxyInterface realmObjectSource = (NewsFeedLikesModelRealmProxyInterface) newObject;
            NewsFeedLikesModelRealmProxyInterface realmObjectCopy = (NewsFeedLikesModelRealmProxyInterface) realmObject;

            // The key is not copied here because it was already given to createObjectInternal;
            // copying it through the setter would throw now that construction is finished.
            realmObjectCopy.realmSet$CompanyName(realmObjectSource.realmGet$CompanyName());
            realmObjectCopy.realmSet$FirstName(realmObjectSource.realmGet$FirstName());
            realmObjectCopy.realmSet$LastName(realmObjectSource.realmGet$LastName());
            realmObjectCopy.realmSet$LikeDate(realmObjectSource.realmGet$LikeDate());
            realmObjectCopy.realmSet$NewsFeedId(realmObjectSource.realmGet$NewsFeedId());
            realmObjectCopy.realmSet$PersonId(realmObjectSource.realmGet$PersonId());
            realmObjectCopy.realmSet$PhotoPath(realmObjectSource.realmGet$PhotoPath());
            return realmObject;
        }
    }

    /**
     * Writes an object straight into the native table and returns its row index. A managed object
     * from the same file returns its own row index without any write. Otherwise a row is created
     * for the key, and a key already present leads to throwDuplicatePrimaryKeyException. Null
     * strings are skipped, leaving those cells as the new row has them.
     */
    public static long insert(Realm realm, NewsFeedLikesModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(NewsFeedLikesModel.class);
        long tableNativePtr = table.getNativePtr();
        NewsFeedLikesModelColumnInfo columnInfo = (NewsFeedLikesModelColumnInfo) realm.getSchema().getColumnInfo(NewsFeedLikesModel.class);
        long pkColumnIndex = columnInfo.NewsFeedLikeIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$NewsFeedLikeId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$NewsFeedLikeId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$NewsFeedLikeId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records source to row index, so the bulk insert skips this object if it is met
        // again in the same operation.
        cache.put(object, rowIndex);
        String realmGet$CompanyName = ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$CompanyName();
        if (realmGet$CompanyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CompanyNameIndex, rowIndex, realmGet$CompanyName, false);
        }
        String realmGet$FirstName = ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$FirstName();
        if (realmGet$FirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FirstNameIndex, rowIndex, realmGet$FirstName, false);
        }
        String realmGet$LastName = ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$LastName();
        if (realmGet$LastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastNameIndex, rowIndex, realmGet$LastName, false);
        }
        String realmGet$LikeDate = ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$LikeDate();
        if (realmGet$LikeDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LikeDateIndex, rowIndex, realmGet$LikeDate, false);
        }
        // Both int columns are written unconditionally because an int cannot be null; the final
        // false marks these as normal writes, unlike the construction-phase setters that pass
        // true.
        Table.nativeSetLong(tableNativePtr, columnInfo.NewsFeedIdIndex, rowIndex, ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$NewsFeedId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.PersonIdIndex, rowIndex, ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$PersonId(), false);
        String realmGet$PhotoPath = ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$PhotoPath();
        if (realmGet$PhotoPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PhotoPathIndex, rowIndex, realmGet$PhotoPath, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are fetched once for all
     * objects. Objects already in the cache are skipped, and a managed object of the same file
     * only has its row index recorded before the loop moves on; each remaining object follows the
     * single-object rules.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NewsFeedLikesModel.class);
        long tableNativePtr = table.getNativePtr();
        NewsFeedLikesModelColumnInfo columnInfo = (NewsFeedLikesModelColumnInfo) realm.getSchema().getColumnInfo(NewsFeedLikesModel.class);
        long pkColumnIndex = columnInfo.NewsFeedLikeIdIndex;
        NewsFeedLikesModel object = null;
        while (objects.hasNext()) {
            object = (NewsFeedLikesModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$NewsFeedLikeId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$NewsFeedLikeId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$NewsFeedLikeId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$CompanyName = ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$CompanyName();
                if (realmGet$CompanyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CompanyNameIndex, rowIndex, realmGet$CompanyName, false);
                }
                String realmGet$FirstName = ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$FirstName();
                if (realmGet$FirstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FirstNameIndex, rowIndex, realmGet$FirstName, false);
                }
                String realmGet$LastName = ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$LastName();
                if (realmGet$LastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LastNameIndex, rowIndex, realmGet$LastName, false);
                }
                String realmGet$LikeDate = ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$LikeDate();
                if (realmGet$LikeDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LikeDateIndex, rowIndex, realmGet$LikeDate, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.NewsFeedIdIndex, rowIndex, ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$NewsFeedId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.PersonIdIndex, rowIndex, ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$PersonId(), false);
                String realmGet$PhotoPath = ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$PhotoPath();
                if (realmGet$PhotoPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PhotoPathIndex, rowIndex, realmGet$PhotoPath, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a matching key reuses the existing row instead of throwing, and
     * null strings are written explicitly so that old values are cleared. Example: a row with key
     * 7 and FirstName "A", written from an object with FirstName null, ends with FirstName null.
     */
    public static long insertOrUpdate(Realm realm, NewsFeedLikesModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(NewsFeedLikesModel.class);
        long tableNativePtr = table.getNativePtr();
        NewsFeedLikesModelColumnInfo columnInfo = (NewsFeedLikesModelColumnInfo) realm.getSchema().getColumnInfo(NewsFeedLikesModel.class);
        long pkColumnIndex = columnInfo.NewsFeedLikeIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$NewsFeedLikeId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$NewsFeedLikeId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing key creates a row; an existing one is overwritten column by column
            // below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$NewsFeedLikeId());
        }
        cache.put(object, rowIndex);
        String realmGet$CompanyName = ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$CompanyName();
        if (realmGet$CompanyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CompanyNameIndex, rowIndex, realmGet$CompanyName, false);
        } else {
            // The explicit null is needed because the row may be an existing one still holding an
            // earlier value.
            Table.nativeSetNull(tableNativePtr, columnInfo.CompanyNameIndex, rowIndex, false);
        }
        String realmGet$FirstName = ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$FirstName();
        if (realmGet$FirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FirstNameIndex, rowIndex, realmGet$FirstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FirstNameIndex, rowIndex, false);
        }
        String realmGet$LastName = ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$LastName();
        if (realmGet$LastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastNameIndex, rowIndex, realmGet$LastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LastNameIndex, rowIndex, false);
        }
        String realmGet$LikeDate = ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$LikeDate();
        if (realmGet$LikeDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LikeDateIndex, rowIndex, realmGet$LikeDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LikeDateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.NewsFeedIdIndex, rowIndex, ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$NewsFeedId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.PersonIdIndex, rowIndex, ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$PersonId(), false);
        String realmGet$PhotoPath = ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$PhotoPath();
        if (realmGet$PhotoPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PhotoPathIndex, rowIndex, realmGet$PhotoPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PhotoPathIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: setup is hoisted out of the loop, the cache skips objects
     * already handled in this operation, and each remaining object follows the single-object
     * rules, including explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NewsFeedLikesModel.class);
        long tableNativePtr = table.getNativePtr();
        NewsFeedLikesModelColumnInfo columnInfo = (NewsFeedLikesModelColumnInfo) realm.getSchema().getColumnInfo(NewsFeedLikesModel.class);
        long pkColumnIndex = columnInfo.NewsFeedLikeIdIndex;
        NewsFeedLikesModel object = null;
        while (objects.hasNext()) {
            object = (NewsFeedLikesModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$NewsFeedLikeId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$NewsFeedLikeId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$NewsFeedLikeId());
                }
                cache.put(object, rowIndex);
                String realmGet$CompanyName = ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$CompanyName();
                if (realmGet$CompanyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CompanyNameIndex, rowIndex, realmGet$CompanyName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CompanyNameIndex, rowIndex, false);
                }
                String realmGet$FirstName = ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$FirstName();
                if (realmGet$FirstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FirstNameIndex, rowIndex, realmGet$FirstName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.FirstNameIndex, rowIndex, false);
                }
                String realmGet$LastName = ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$LastName();
                if (realmGet$LastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LastNameIndex, rowIndex, realmGet$LastName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LastNameIndex, rowIndex, false);
                }
                String realmGet$LikeDate = ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$LikeDate();
                if (realmGet$LikeDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LikeDateIndex, rowIndex, realmGet$LikeDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LikeDateIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.NewsFeedIdIndex, rowIndex, ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$NewsFeedId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.PersonIdIndex, rowIndex, ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$PersonId(), false);
                String realmGet$PhotoPath = ((NewsFeedLikesModelRealmProxyInterface) object).realmGet$PhotoPath();
                if (realmGet$PhotoPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PhotoPathIndex, rowIndex, realmGet$PhotoPath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PhotoPathIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged NewsFeedLikesModel, going no deeper than
     * maxDepth. Returns null past maxDepth or for a null input; for instance maxDepth 0 with
     * currentDepth 1 gives null. The cache keeps one unmanaged copy per source together with the
     * smallest depth at which it was reached.
     */
    public static NewsFeedLikesModel createDetachedCopy(NewsFeedLikesModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NewsFeedLikesModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NewsFeedLikesModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (NewsFeedLikesModel) cachedObject.object;
            }
            // Example: a source first copied at depth 3 and met again at depth 1 keeps its
            // unmanaged object, has minDepth lowered to 1 and its fields refilled; met again at
            // depth 2 it returns early, since 2 >= 1.
            unmanagedObject = (NewsFeedLikesModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        NewsFeedLikesModelRealmProxyInterface unmanagedCopy = (NewsFeedLikesModelRealmProxyInterface) unmanagedObject;
        NewsFeedLikesModelRealmProxyInterface realmSource = (NewsFeedLikesModelRealmProxyInterface) realmObject;
        // The key is set here, unlike in copy and update, because the target is a plain model
        // object rather than a constructed proxy, so its setter does not throw.
        unmanagedCopy.realmSet$NewsFeedLikeId(realmSource.realmGet$NewsFeedLikeId());
        unmanagedCopy.realmSet$CompanyName(realmSource.realmGet$CompanyName());
        unmanagedCopy.realmSet$FirstName(realmSource.realmGet$FirstName());
        unmanagedCopy.realmSet$LastName(realmSource.realmGet$LastName());
        unmanagedCopy.realmSet$LikeDate(realmSource.realmGet$LikeDate());
        unmanagedCopy.realmSet$NewsFeedId(realmSource.realmGet$NewsFeedId());
        unmanagedCopy.realmSet$PersonId(realmSource.realmGet$PersonId());
        unmanagedCopy.realmSet$PhotoPath(realmSource.realmGet$PhotoPath());

        return unmanagedObject;
    }

    /**
     * Overwrites every non-key column of the existing managed object with the source's values,
     * nulls included; the key stays as it is because both objects already share it and its setter
     * throws after construction.
     */
    static NewsFeedLikesModel update(Realm realm, NewsFeedLikesModel realmObject, NewsFeedLikesModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        NewsFeedLikesModelRealmProxyInterface realmObjectTarget = (NewsFeedLikesModelRealmProxyInterface) realmObject;
        NewsFeedLikesModelRealmProxyInterface realmObjectSource = (NewsFeedLikesModelRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$CompanyName(realmObjectSource.realmGet$CompanyName());
        realmObjectTarget.realmSet$FirstName(realmObjectSource.realmGet$FirstName());
        realmObjectTarget.realmSet$LastName(realmObjectSource.realmGet$LastName());
        realmObjectTarget.realmSet$LikeDate(realmObjectSource.realmGet$LikeDate());
        realmObjectTarget.realmSet$NewsFeedId(realmObjectSource.realmGet$NewsFeedId());
        realmObjectTarget.realmSet$PersonId(realmObjectSource.realmGet$PersonId());
        realmObjectTarget.realmSet$PhotoPath(realmObjectSource.realmGet$PhotoPath());
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked first so an object that is no longer valid prints a fixed text instead of
        // failing inside the getters' checkIfValid calls.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as NewsFeedLikesModel =
        // proxy[{NewsFeedLikeId:3},{CompanyName:null},...,{PhotoPath:p}], with null strings
        // printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("NewsFeedLikesModel = proxy[");
        stringBuilder.append("{NewsFeedLikeId:");
        stringBuilder.append(realmGet$NewsFeedLikeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CompanyName:");
        stringBuilder.append(realmGet$CompanyName() != null ? realmGet$CompanyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FirstName:");
        stringBuilder.append(realmGet$FirstName() != null ? realmGet$FirstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LastName:");
        stringBuilder.append(realmGet$LastName() != null ? realmGet$LastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LikeDate:");
        stringBuilder.append(realmGet$LikeDate() != null ? realmGet$LikeDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NewsFeedId:");
        stringBuilder.append(realmGet$NewsFeedId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PersonId:");
        stringBuilder.append(realmGet$PersonId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PhotoPath:");
        stringBuilder.append(realmGet$PhotoPath() != null ? realmGet$PhotoPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from realm path, table name and row index, the same three values equals compares,
        // so equal proxies get equal hashes; field values are not included.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Example: with a null path and a null table name, result becomes 17 * 31 * 31 = 16337
        // plus the folded row index.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: 5 stays 5, while 4294967297 gives 4294967297 ^ 1 =
        // 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain NewsFeedLikesModel never equals a proxy even
        // when its values match.
        if (o == null || getClass() != o.getClass()) return false;

        NewsFeedLikesModelRealmProxy aNewsFeedLikesModel = (NewsFeedLikesModelRealmProxy)o;

        // Two distinct proxy instances are equal when they point at the same row of the same table
        // in the same Realm file; field values are not compared.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNewsFeedLikesModel.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNewsFeedLikesModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, only after both path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aNewsFeedLikesModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
