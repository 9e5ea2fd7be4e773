/*
 * Maps the HomeMenuItemsModel class onto a Realm table with seven columns: an int primary key
 * WhiteLabelAppId, five nullable strings and a list of links to WhiteLabelItems rows. A proxy
 * instance wraps one row: realm$injectObjectContext takes the Realm, row and column indexes from
 * the thread-local object context, and the realmGet$/realmSet$ accessors read and write that row
 * through those indexes. Static helpers build the expected schema and column info, create or
 * update managed objects from a JSONObject or a streaming JsonReader, copy objects in
 * (copyOrUpdate, copy, update), write straight into the native table (insert, insertOrUpdate), and
 * copy managed rows back out as detached objects. The copy and insert helpers share a cache map so
 * each source object maps to one row, and they hand linked WhiteLabelItems to
 * WhiteLabelItemsRealmProxy with that same cache.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.selvelor.selvelor_new.network.response.HomeMenuItemsModel;
import com.selvelor.selvelor_new.network.response.WhiteLabelItems;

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
 * Proxy subclass whose accessors go to the backing row instead of the model's own fields. The
 * constructor body dereferences proxyState, so realm$injectObjectContext must already have run
 * with a filled object context. The static helpers below arrange this by calling objectContext.set
 * just before new and clear in a finally block.
 */
public class HomeMenuItemsModelRealmProxy extends HomeMenuItemsModel
        implements RealmObjectProxy, HomeMenuItemsModelRealmProxyInterface {

    /**
     * Holds the table column index of each of the seven properties, looked up by name in the
     * schema's "HomeMenuItemsModel" object info. Every accessor and static writer reads its column
     * positions from an instance of this class.
     */
    static final class HomeMenuItemsModelColumnInfo extends ColumnInfo {
        /**
         * Each index is a column position in the table. The values must match the schema the Realm
         * was opened with, because Row and Table calls use them without checking names.
         */
        long WhiteLabelAppIdIndex;
        long AppNameIndex;
        long FaceBookIdIndex;
        long FacebookUrlIndex;
        long TwitterIdIndex;
        long TwitterUrlIndex;
        /**
         * Column holding the list of links to WhiteLabelItems rows, read and written through
         * OsList rather than as a scalar value.
         */
        long WhiteLabelItemsIndex;

        HomeMenuItemsModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base class for seven columns, matching the seven addColumnDetails calls
            // below. Adding a property means changing this count, those calls and the copy method
            // together.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HomeMenuItemsModel");
            this.WhiteLabelAppIdIndex = addColumnDetails("WhiteLabelAppId", objectSchemaInfo);
            this.AppNameIndex = addColumnDetails("AppName", objectSchemaInfo);
            this.FaceBookIdIndex = addColumnDetails("FaceBookId", objectSchemaInfo);
            this.FacebookUrlIndex = addColumnDetails("FacebookUrl", objectSchemaInfo);
            this.TwitterIdIndex = addColumnDetails("TwitterId", objectSchemaInfo);
            this.TwitterUrlIndex = addColumnDetails("TwitterUrl", objectSchemaInfo);
            this.WhiteLabelItemsIndex = addColumnDetails("WhiteLabelItems", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state, then copy(src, this) fills in the
         * seven index fields.
         */
        HomeMenuItemsModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HomeMenuItemsModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HomeMenuItemsModelColumnInfo src = (HomeMenuItemsModelColumnInfo) rawSrc;
            final HomeMenuItemsModelColumnInfo dst = (HomeMenuItemsModelColumnInfo) rawDst;
            dst.WhiteLabelAppIdIndex = src.WhiteLabelAppIdIndex;
            dst.AppNameIndex = src.AppNameIndex;
            dst.FaceBookIdIndex = src.FaceBookIdIndex;
            dst.FacebookUrlIndex = src.FacebookUrlIndex;
            dst.TwitterIdIndex = src.TwitterIdIndex;
            dst.TwitterUrlIndex = src.TwitterUrlIndex;
            dst.WhiteLabelItemsIndex = src.WhiteLabelItemsIndex;
        }
    }

    /**
     * Built once at class load. It is declared before FIELD_NAMES, but
     * createExpectedObjectSchemaInfo does not read that list, so the order of static
     * initialisation does no harm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> FIELD_NAMES;
    static {
        // The names go in the same order as the schema's properties. The list is wrapped as
        // unmodifiable, so callers of getFieldNames cannot change the shared instance.
        List<String> fieldNames = new ArrayList<String>(7);
        fieldNames.add("WhiteLabelAppId");
        fieldNames.add("AppName");
        fieldNames.add("FaceBookId");
        fieldNames.add("FacebookUrl");
        fieldNames.add("TwitterId");
        fieldNames.add("TwitterUrl");
        fieldNames.add("WhiteLabelItems");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set by realm$injectObjectContext; until then it is null and every accessor would throw
     * NullPointerException.
     */
    private HomeMenuItemsModelColumnInfo columnInfo;
    /**
     * Null until injection. realm$injectObjectContext uses the null check to bind the row only
     * once.
     */
    private ProxyState<HomeMenuItemsModel> proxyState;
    /**
     * Lazily built wrapper around the row's link list. realmGet$WhiteLabelItems returns the same
     * instance on every later call.
     */
    private RealmList<WhiteLabelItems> WhiteLabelItemsRealmList;

    HomeMenuItemsModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HomeMenuItemsModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HomeMenuItemsModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$WhiteLabelAppId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.WhiteLabelAppIdIndex);
    }

    @Override
    public void realmSet$WhiteLabelAppId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Runs only after the validity check, so on a Realm that is no longer usable that check's
        // exception surfaces first.
        throw new io.realm.exceptions.RealmException("Primary key field 'WhiteLabelAppId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$AppName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AppNameIndex);
    }

    @Override
    public void realmSet$AppName(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as when a proxy is wrapped around an existing row, a
            // value assigned during construction must not overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AppNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.AppNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        // The post-construction path always checks the Realm before writing, so writes on a Realm
        // that is no longer usable fail before they reach the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AppNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AppNameIndex, value);
        }
    }

    @Override
    public String realmGet$FaceBookId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FaceBookIdIndex);
    }

    @Override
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
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FaceBookIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.FaceBookIdIndex, value);
        }
    }

    @Override
    public String realmGet$FacebookUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FacebookUrlIndex);
    }

    @Override
    public void realmSet$FacebookUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FacebookUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.FacebookUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FacebookUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.FacebookUrlIndex, value);
        }
    }

    @Override
    public String realmGet$TwitterId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TwitterIdIndex);
    }

    @Override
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
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TwitterIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TwitterIdIndex, value);
        }
    }

    @Override
    public String realmGet$TwitterUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TwitterUrlIndex);
    }

    @Override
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
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TwitterUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TwitterUrlIndex, value);
        }
    }

    @Override
    public RealmList<WhiteLabelItems> realmGet$WhiteLabelItems() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (WhiteLabelItemsRealmList != null) {
            return WhiteLabelItemsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.WhiteLabelItemsIndex);
            WhiteLabelItemsRealmList = new RealmList<WhiteLabelItems>(WhiteLabelItems.class, osList, proxyState.getRealm$realm());
            return WhiteLabelItemsRealmList;
        }
    }

    @Override
    public void realmSet$WhiteLabelItems(RealmList<WhiteLabelItems> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("WhiteLabelItems")) {
                return;
            }
            // A managed list is used as it is; only an unmanaged list needs its items copied in.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<WhiteLabelItems> original = value;
                value = new RealmList<WhiteLabelItems>();
                for (WhiteLabelItems item : original) {
                    // Null entries and already managed items are kept as they are; each unmanaged
                    // item is replaced by its copyToRealm result, in the same position.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Common write path, reached after construction and by an accepted default during
        // construction.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.WhiteLabelItemsIndex);
        // A null list counts as zero items, so it either matches an empty stored list or clears a
        // non-empty one.
        int objects = (value == null) ? 0 : value.size();
        // With equal sizes, each slot is overwritten in place; for example, 3 stored links and 3
        // new items give setRow(0), setRow(1) and setRow(2). With different sizes, such as 3
        // stored and 5 new, the list is emptied and all 5 rows are appended.
        if (objects == osList.size()) {
            // Update all
            for (int i = 0; i < objects; i++) {
                WhiteLabelItems linkedObject = value.get(i);
                // The linked object is vetted by the proxy state before its row index is read
                // through the RealmObjectProxy cast.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Emptying comes before the null check, so a null value leaves the stored list empty
            // rather than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Add all
            for (int i = 0; i< objects; i++) {
                WhiteLabelItems linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class name, seven persisted properties and no computed ones; the count must
        // match the properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HomeMenuItemsModel", 7, 0);
        // The three flags make WhiteLabelAppId the primary key, indexed and required. Each string
        // below clears all three, which is why their setters can store null.
        builder.addPersistedProperty("WhiteLabelAppId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("AppName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FaceBookId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FacebookUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TwitterId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TwitterUrl", RealmFieldType.STRING, false, false, false);
        // The list property links to the "WhiteLabelItems" class, so that class must exist in the
        // same schema.
        builder.addPersistedLinkProperty("WhiteLabelItems", RealmFieldType.LIST, "WhiteLabelItems");
        return builder.build();
    }

    /**
     * Returns the single instance built when the class was loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh index table for the given schema; the indexes depend on that schema's column
     * layout.
     */
    public static HomeMenuItemsModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HomeMenuItemsModelColumnInfo(schemaInfo);
    }

    /**
     * Class name used in the schema and in column lookups. It must stay equal to the strings
     * passed to the builder and to getObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "HomeMenuItemsModel";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static HomeMenuItemsModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity one, because the list is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        HomeMenuItemsModel obj = null;
        if (update) {
            Table table = realm.getTable(HomeMenuItemsModel.class);
            final HomeMenuItemsModelColumnInfo columnInfo = (HomeMenuItemsModelColumnInfo) realm.getSchema().getColumnInfo(HomeMenuItemsModel.class);
            long pkColumnKey = columnInfo.WhiteLabelAppIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A null or absent key skips the lookup, leaving rowIndex at NO_MATCH and sending
            // control to the create branch.
            if (!json.isNull("WhiteLabelAppId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("WhiteLabelAppId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled with acceptDefaultValue false, so assignments made
                    // while the proxy is built cannot overwrite the existing row. It is cleared in
                    // finally so a throwing constructor does not leave a stale context on this
                    // thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(HomeMenuItemsModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.HomeMenuItemsModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // When the JSON names the list, even with a null value, the list is excluded from
            // default assignment so that only the JSON value is stored.
            if (json.has("WhiteLabelItems")) {
                excludeFields.add("WhiteLabelItems");
            }
            if (json.has("WhiteLabelAppId")) {
                if (json.isNull("WhiteLabelAppId")) {
                    // A JSON null key is passed on as a null primary key value.
                    obj = (io.realm.HomeMenuItemsModelRealmProxy) realm.createObjectInternal(HomeMenuItemsModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.HomeMenuItemsModelRealmProxy) realm.createObjectInternal(HomeMenuItemsModel.class, json.getInt("WhiteLabelAppId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'WhiteLabelAppId'.");
            }
        }

        final HomeMenuItemsModelRealmProxyInterface objProxy = (HomeMenuItemsModelRealmProxyInterface) obj;
        // Writing only keys that are present keeps existing columns intact on update; for example,
        // JSON holding only a key and AppName changes just AppName.
        if (json.has("AppName")) {
            if (json.isNull("AppName")) {
                objProxy.realmSet$AppName(null);
            } else {
                objProxy.realmSet$AppName((String) json.getString("AppName"));
            }
        }
        if (json.has("FaceBookId")) {
            if (json.isNull("FaceBookId")) {
                objProxy.realmSet$FaceBookId(null);
            } else {
                objProxy.realmSet$FaceBookId((String) json.getString("FaceBookId"));
            }
        }
        if (json.has("FacebookUrl")) {
            if (json.isNull("FacebookUrl")) {
                objProxy.realmSet$FacebookUrl(null);
            } else {
                objProxy.realmSet$FacebookUrl((String) json.getString("FacebookUrl"));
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
        // A null list value goes through the setter, which empties the stored list.
        if (json.has("WhiteLabelItems")) {
            if (json.isNull("WhiteLabelItems")) {
                objProxy.realmSet$WhiteLabelItems(null);
            } else {
                // Clearing first makes the array replace the stored links instead of adding to
                // them.
                objProxy.realmGet$WhiteLabelItems().clear();
                JSONArray array = json.getJSONArray("WhiteLabelItems");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element is created or updated with the same update flag and
                    // appended in array order, so an array of two objects yields two links.
                    WhiteLabelItems item = WhiteLabelItemsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$WhiteLabelItems().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static HomeMenuItemsModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model is filled first. Its setters just hold values, so fields can arrive in any
        // order before the key is known.
        final HomeMenuItemsModel obj = new HomeMenuItemsModel();
        final HomeMenuItemsModelRealmProxyInterface objProxy = (HomeMenuItemsModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("WhiteLabelAppId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'WhiteLabelAppId' to null.");
                } else {
                    // JsonReader.nextInt throws NumberFormatException when the value cannot be
                    // read as an int.
                    objProxy.realmSet$WhiteLabelAppId((int) reader.nextInt());
                }
                // Reached only for a non-null key, because the null case has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("AppName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AppName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AppName(null);
                }
            } else if (name.equals("FaceBookId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FaceBookId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FaceBookId(null);
                }
            } else if (name.equals("FacebookUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FacebookUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FacebookUrl(null);
                }
            } else if (name.equals("TwitterId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TwitterId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TwitterId(null);
                }
            } else if (name.equals("TwitterUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TwitterUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TwitterUrl(null);
                }
            } else if (name.equals("WhiteLabelItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$WhiteLabelItems(null);
                } else {
                    // A new empty list is set first, so the getter below returns it for the
                    // appends.
                    objProxy.realmSet$WhiteLabelItems(new RealmList<WhiteLabelItems>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by WhiteLabelItemsRealmProxy's stream reader,
                        // which consumes one JSON object and returns an item that is appended in
                        // order.
                        WhiteLabelItems item = WhiteLabelItemsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$WhiteLabelItems().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown values are skipped so the reader stays at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the object has been consumed in full even when the key is
        // missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'WhiteLabelAppId'.");
        }
        // Returns the managed copy, not the plain object that was filled.
        return realm.copyToRealm(obj);
    }

    /**
     * An object managed by this Realm path on the same thread is returned unchanged; one managed
     * on another thread throws. On a cache hit the earlier copy is returned. With update, a row
     * with the same key is wrapped and filled by update; otherwise copy creates a new row.
     */
    public static HomeMenuItemsModel copyOrUpdate(Realm realm, HomeMenuItemsModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Objects with no Realm in their proxy state fall through to be copied.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object from a different Realm file on the same thread is copied rather than
                // returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Lets shared or cyclic references resolve to one managed object per source object within
        // a single copy operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HomeMenuItemsModel) cachedRealmObject;
        }

        HomeMenuItemsModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(HomeMenuItemsModel.class);
            final HomeMenuItemsModelColumnInfo columnInfo = (HomeMenuItemsModelColumnInfo) realm.getSchema().getColumnInfo(HomeMenuItemsModel.class);
            long pkColumnKey = columnInfo.WhiteLabelAppIdIndex;
            // The key is read through the interface, so it works for both plain models and
            // proxies.
            long rowIndex = table.findFirstLong(pkColumnKey, ((HomeMenuItemsModelRealmProxyInterface) object).realmGet$WhiteLabelAppId());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // acceptDefaultValue is false here, as in the JSON path, so building the proxy
                    // cannot change the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(HomeMenuItemsModel.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.HomeMenuItemsModelRealmProxy();
                    // Cached before update runs, so linked items that lead back to this object
                    // reuse this proxy instead of copying it again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so a new object is created; the update flag is still passed
                // to copy for the linked items.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates the row with the source's key, caches it, copies the five strings, then rebuilds the
     * link list. Linked items already in the cache are reused; others go through
     * WhiteLabelItemsRealmProxy.copyOrUpdate with the same update flag and cache. A null source
     * list leaves the new object's list as it was created.
     */
    public static HomeMenuItemsModel copy(Realm realm, HomeMenuItemsModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HomeMenuItemsModel) cachedRealmObject;
        }

        // Passes false where createOrUpdateUsingJsonObject passes true.
        HomeMenuItemsModel realmObject = realm.createObjectInternal(HomeMenuItemsModel.class, ((HomeMenuItemsModelRealmProxyInterface) newObject).realmGet$WhiteLabelAppId(), false, Collections.<String>emptyList());
        // Cached before the links are copied, so a cycle back to this object finds the new proxy
        // instead of creating a second row.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        final HomeMenuItemsModelRealmProxyInterface realmObjectSource = (HomeMenuItemsModelRealmProxyInterface) newObject;
        final HomeMenuItemsModelRealmProxyInterface realmObjectCopy = (HomeMenuItemsModelRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$AppName(realmObjectSource.realmGet$AppName());
        realmObjectCopy.realmSet$FaceBookId(realmObjectSource.realmGet$FaceBookId());
        realmObjectCopy.realmSet$FacebookUrl(realmObjectSource.realmGet$FacebookUrl());
        realmObjectCopy.realmSet$TwitterId(realmObjectSource.realmGet$TwitterId());
        realmObjectCopy.realmSet$TwitterUrl(realmObjectSource.realmGet$TwitterUrl());

        RealmList<WhiteLabelItems> WhiteLabelItemsList = realmObjectSource.realmGet$WhiteLabelItems();
        if (WhiteLabelItemsList != null) {
            RealmList<WhiteLabelItems> WhiteLabelItemsRealmList = realmObjectCopy.realmGet$WhiteLabelItems();
            // Clearing first makes the result hold exactly the source's items, in source order.
            WhiteLabelItemsRealmList.clear();
            for (int i = 0; i < WhiteLabelItemsList.size(); i++) {
                WhiteLabelItems item = WhiteLabelItemsList.get(i);
                WhiteLabelItems cacheWhiteLabelItems = (WhiteLabelItems) cache.get(item);
                if (cacheWhiteLabelItems != null) {
                    WhiteLabelItemsRealmList.add(cacheWhiteLabelItems);
                } else {
                    WhiteLabelItemsRealmList.add(WhiteLabelItemsRealmProxy.copyOrUpdate(realm, item, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * An object already managed by this Realm path returns its own row index with nothing written.
     * Otherwise a new row is created with the object's key, and an existing key throws. Only
     * non-null strings are written. Links are appended after each item is found in the cache or
     * inserted through WhiteLabelItemsRealmProxy.
     */
    public static long insert(Realm realm, HomeMenuItemsModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(HomeMenuItemsModel.class);
        // Native table pointer used by the static Table calls below.
        long tableNativePtr = table.getNativePtr();
        HomeMenuItemsModelColumnInfo columnInfo = (HomeMenuItemsModelColumnInfo) realm.getSchema().getColumnInfo(HomeMenuItemsModel.class);
        long pkColumnKey = columnInfo.WhiteLabelAppIdIndex;
        HomeMenuItemsModelRealmProxyInterface homeMenuItemsModelRealmProxyInterface = (HomeMenuItemsModelRealmProxyInterface) object;
        Integer primaryKeyValue = ((HomeMenuItemsModelRealmProxyInterface) object).realmGet$WhiteLabelAppId();
        long rowIndex = (primaryKeyValue != null)
                ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((HomeMenuItemsModelRealmProxyInterface) object).realmGet$WhiteLabelAppId())
                : Table.NO_MATCH;
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((HomeMenuItemsModelRealmProxyInterface) object).realmGet$WhiteLabelAppId());
        } else {
            // Inserting an object whose key already has a row throws instead of overwriting it;
            // for example, a second object with key 5 fails here, and insertOrUpdate is the
            // variant that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written, so nested items that lead back here reuse this
        // row.
        cache.put(object, rowIndex);
        String realmGet$AppName = homeMenuItemsModelRealmProxyInterface.realmGet$AppName();
        // Nulls are skipped because the row is newly created.
        if (realmGet$AppName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AppNameIndex, rowIndex, realmGet$AppName, false);
        }
        String realmGet$FaceBookId = homeMenuItemsModelRealmProxyInterface.realmGet$FaceBookId();
        if (realmGet$FaceBookId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FaceBookIdIndex, rowIndex, realmGet$FaceBookId, false);
        }
        String realmGet$FacebookUrl = homeMenuItemsModelRealmProxyInterface.realmGet$FacebookUrl();
        if (realmGet$FacebookUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FacebookUrlIndex, rowIndex, realmGet$FacebookUrl, false);
        }
        String realmGet$TwitterId = homeMenuItemsModelRealmProxyInterface.realmGet$TwitterId();
        if (realmGet$TwitterId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TwitterIdIndex, rowIndex, realmGet$TwitterId, false);
        }
        String realmGet$TwitterUrl = homeMenuItemsModelRealmProxyInterface.realmGet$TwitterUrl();
        if (realmGet$TwitterUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TwitterUrlIndex, rowIndex, realmGet$TwitterUrl, false);
        }
        RealmList<WhiteLabelItems> WhiteLabelItemsList = homeMenuItemsModelRealmProxyInterface.realmGet$WhiteLabelItems();
        if (WhiteLabelItemsList != null) {
            // Binds an OsList to the new row's list column so links can be appended by row index.
            OsList WhiteLabelItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.WhiteLabelItemsIndex);
            for (WhiteLabelItems whiteLabelItemsItem : WhiteLabelItemsList) {
                // The cache stops an item from being inserted twice: if the same item appears
                // twice in the list, it is inserted once and linked twice.
                Long cacheItemIndexWhiteLabelItems = cache.get(whiteLabelItemsItem);
                if (cacheItemIndexWhiteLabelItems == null) {
                    cacheItemIndexWhiteLabelItems = WhiteLabelItemsRealmProxy.insert(realm, whiteLabelItemsItem, cache);
                }
                WhiteLabelItemsOsList.addRow(cacheItemIndexWhiteLabelItems);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column info are looked up once for all objects.
     * An object already in the cache, such as a repeat in the iterator, is skipped. A managed
     * object from this Realm path is recorded with its row index and not written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HomeMenuItemsModel.class);
        long tableNativePtr = table.getNativePtr();
        HomeMenuItemsModelColumnInfo columnInfo = (HomeMenuItemsModelColumnInfo) realm.getSchema().getColumnInfo(HomeMenuItemsModel.class);
        long pkColumnKey = columnInfo.WhiteLabelAppIdIndex;
        HomeMenuItemsModel object = null;
        while (objects.hasNext()) {
            object = (HomeMenuItemsModel) objects.next();
            // Each source object is handled once, even when the iterator yields it more than once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                HomeMenuItemsModelRealmProxyInterface homeMenuItemsModelRealmProxyInterface = (HomeMenuItemsModelRealmProxyInterface) object;
                Integer primaryKeyValue = ((HomeMenuItemsModelRealmProxyInterface) object).realmGet$WhiteLabelAppId();
                long rowIndex = (primaryKeyValue != null)
                        ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((HomeMenuItemsModelRealmProxyInterface) object).realmGet$WhiteLabelAppId())
                        : Table.NO_MATCH;
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((HomeMenuItemsModelRealmProxyInterface) object).realmGet$WhiteLabelAppId());
                } else {
                    // A duplicate key throws partway through the loop; earlier objects have
                    // already been written by then.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$AppName = homeMenuItemsModelRealmProxyInterface.realmGet$AppName();
                if (realmGet$AppName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AppNameIndex, rowIndex, realmGet$AppName, false);
                }
                String realmGet$FaceBookId = homeMenuItemsModelRealmProxyInterface.realmGet$FaceBookId();
                if (realmGet$FaceBookId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FaceBookIdIndex, rowIndex, realmGet$FaceBookId, false);
                }
                String realmGet$FacebookUrl = homeMenuItemsModelRealmProxyInterface.realmGet$FacebookUrl();
                if (realmGet$FacebookUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FacebookUrlIndex, rowIndex, realmGet$FacebookUrl, false);
                }
                String realmGet$TwitterId = homeMenuItemsModelRealmProxyInterface.realmGet$TwitterId();
                if (realmGet$TwitterId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TwitterIdIndex, rowIndex, realmGet$TwitterId, false);
                }
                String realmGet$TwitterUrl = homeMenuItemsModelRealmProxyInterface.realmGet$TwitterUrl();
                if (realmGet$TwitterUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TwitterUrlIndex, rowIndex, realmGet$TwitterUrl, false);
                }
                RealmList<WhiteLabelItems> WhiteLabelItemsList = homeMenuItemsModelRealmProxyInterface.realmGet$WhiteLabelItems();
                if (WhiteLabelItemsList != null) {
                    OsList WhiteLabelItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.WhiteLabelItemsIndex);
                    for (WhiteLabelItems whiteLabelItemsItem : WhiteLabelItemsList) {
                        Long cacheItemIndexWhiteLabelItems = cache.get(whiteLabelItemsItem);
                        if (cacheItemIndexWhiteLabelItems == null) {
                            cacheItemIndexWhiteLabelItems = WhiteLabelItemsRealmProxy.insert(realm, whiteLabelItemsItem, cache);
                        }
                        WhiteLabelItemsOsList.addRow(cacheItemIndexWhiteLabelItems);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and overwritten instead of
     * throwing. Null strings are written as explicit nulls, so stale values on a reused row are
     * cleared. The link list is overwritten in place when the sizes match and rebuilt otherwise.
     */
    public static long insertOrUpdate(Realm realm, HomeMenuItemsModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(HomeMenuItemsModel.class);
        long tableNativePtr = table.getNativePtr();
        HomeMenuItemsModelColumnInfo columnInfo = (HomeMenuItemsModelColumnInfo) realm.getSchema().getColumnInfo(HomeMenuItemsModel.class);
        long pkColumnKey = columnInfo.WhiteLabelAppIdIndex;
        HomeMenuItemsModelRealmProxyInterface homeMenuItemsModelRealmProxyInterface = (HomeMenuItemsModelRealmProxyInterface) object;
        long rowIndex = (Integer.valueOf(((HomeMenuItemsModelRealmProxyInterface) object).realmGet$WhiteLabelAppId()) != null)
                ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((HomeMenuItemsModelRealmProxyInterface) object).realmGet$WhiteLabelAppId())
                : Table.NO_MATCH;
        // No duplicate check: a matching row is reused as it is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((HomeMenuItemsModelRealmProxyInterface) object).realmGet$WhiteLabelAppId());
        }
        cache.put(object, rowIndex);
        String realmGet$AppName = homeMenuItemsModelRealmProxyInterface.realmGet$AppName();
        if (realmGet$AppName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AppNameIndex, rowIndex, realmGet$AppName, false);
        } else {
            // An explicit null is needed because a reused row may still hold an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.AppNameIndex, rowIndex, false);
        }
        String realmGet$FaceBookId = homeMenuItemsModelRealmProxyInterface.realmGet$FaceBookId();
        if (realmGet$FaceBookId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FaceBookIdIndex, rowIndex, realmGet$FaceBookId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FaceBookIdIndex, rowIndex, false);
        }
        String realmGet$FacebookUrl = homeMenuItemsModelRealmProxyInterface.realmGet$FacebookUrl();
        if (realmGet$FacebookUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FacebookUrlIndex, rowIndex, realmGet$FacebookUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FacebookUrlIndex, rowIndex, false);
        }
        String realmGet$TwitterId = homeMenuItemsModelRealmProxyInterface.realmGet$TwitterId();
        if (realmGet$TwitterId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TwitterIdIndex, rowIndex, realmGet$TwitterId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TwitterIdIndex, rowIndex, false);
        }
        String realmGet$TwitterUrl = homeMenuItemsModelRealmProxyInterface.realmGet$TwitterUrl();
        if (realmGet$TwitterUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TwitterUrlIndex, rowIndex, realmGet$TwitterUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TwitterUrlIndex, rowIndex, false);
        }
        // Created even when the source list is null, because that case must still clear the
        // existing links.
        OsList WhiteLabelItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.WhiteLabelItemsIndex);
        RealmList<WhiteLabelItems> WhiteLabelItemsList = homeMenuItemsModelRealmProxyInterface.realmGet$WhiteLabelItems();
        // For example, 2 stored links and 2 source items give setRow(0) and setRow(1). 3 source
        // items give removeAll and then three appends. A null source gives removeAll alone.
        if (WhiteLabelItemsList != null && WhiteLabelItemsList.size() == WhiteLabelItemsOsList.size()) {
            // Equal lengths: set each element in place
            int objects = WhiteLabelItemsList.size();
            for (int i = 0; i < objects; i++) {
                WhiteLabelItems whiteLabelItemsItem = WhiteLabelItemsList.get(i);
                Long cacheItemIndexWhiteLabelItems = cache.get(whiteLabelItemsItem);
                if (cacheItemIndexWhiteLabelItems == null) {
                    // Uncached items are inserted or updated recursively, sharing this cache.
                    cacheItemIndexWhiteLabelItems = WhiteLabelItemsRealmProxy.insertOrUpdate(realm, whiteLabelItemsItem, cache);
                }
                WhiteLabelItemsOsList.setRow(i, cacheItemIndexWhiteLabelItems);
            }
        } else {
            WhiteLabelItemsOsList.removeAll();
            if (WhiteLabelItemsList != null) {
                for (WhiteLabelItems whiteLabelItemsItem : WhiteLabelItemsList) {
                    Long cacheItemIndexWhiteLabelItems = cache.get(whiteLabelItemsItem);
                    if (cacheItemIndexWhiteLabelItems == null) {
                        cacheItemIndexWhiteLabelItems = WhiteLabelItemsRealmProxy.insertOrUpdate(realm, whiteLabelItemsItem, cache);
                    }
                    WhiteLabelItemsOsList.addRow(cacheItemIndexWhiteLabelItems);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table and column info are looked up once. Cached objects
     * are skipped, and managed objects from this Realm path are only recorded with their row
     * index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HomeMenuItemsModel.class);
        long tableNativePtr = table.getNativePtr();
        HomeMenuItemsModelColumnInfo columnInfo = (HomeMenuItemsModelColumnInfo) realm.getSchema().getColumnInfo(HomeMenuItemsModel.class);
        long pkColumnKey = columnInfo.WhiteLabelAppIdIndex;
        HomeMenuItemsModel object = null;
        while (objects.hasNext()) {
            object = (HomeMenuItemsModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                HomeMenuItemsModelRealmProxyInterface homeMenuItemsModelRealmProxyInterface = (HomeMenuItemsModelRealmProxyInterface) object;
                long rowIndex = (Integer.valueOf(((HomeMenuItemsModelRealmProxyInterface) object).realmGet$WhiteLabelAppId()) != null)
                        ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((HomeMenuItemsModelRealmProxyInterface) object).realmGet$WhiteLabelAppId())
                        : Table.NO_MATCH;
                // An existing key reuses its row, as in the single-object form.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((HomeMenuItemsModelRealmProxyInterface) object).realmGet$WhiteLabelAppId());
                }
                cache.put(object, rowIndex);
                String realmGet$AppName = homeMenuItemsModelRealmProxyInterface.realmGet$AppName();
                if (realmGet$AppName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AppNameIndex, rowIndex, realmGet$AppName, false);
                } else {
                    // The explicit null clears any value left on a reused row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.AppNameIndex, rowIndex, false);
                }
                String realmGet$FaceBookId = homeMenuItemsModelRealmProxyInterface.realmGet$FaceBookId();
                if (realmGet$FaceBookId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FaceBookIdIndex, rowIndex, realmGet$FaceBookId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.FaceBookIdIndex, rowIndex, false);
                }
                String realmGet$FacebookUrl = homeMenuItemsModelRealmProxyInterface.realmGet$FacebookUrl();
                if (realmGet$FacebookUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FacebookUrlIndex, rowIndex, realmGet$FacebookUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.FacebookUrlIndex, rowIndex, false);
                }
                String realmGet$TwitterId = homeMenuItemsModelRealmProxyInterface.realmGet$TwitterId();
                if (realmGet$TwitterId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TwitterIdIndex, rowIndex, realmGet$TwitterId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TwitterIdIndex, rowIndex, false);
                }
                String realmGet$TwitterUrl = homeMenuItemsModelRealmProxyInterface.realmGet$TwitterUrl();
                if (realmGet$TwitterUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TwitterUrlIndex, rowIndex, realmGet$TwitterUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TwitterUrlIndex, rowIndex, false);
                }
                // Created for every object, so a null source list still clears the row's links.
                OsList WhiteLabelItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.WhiteLabelItemsIndex);
                RealmList<WhiteLabelItems> WhiteLabelItemsList = homeMenuItemsModelRealmProxyInterface.realmGet$WhiteLabelItems();
                // Same in-place or rebuild choice as the single-object form.
                if (WhiteLabelItemsList != null && WhiteLabelItemsList.size() == WhiteLabelItemsOsList.size()) {
                    // Equal lengths: set each element in place
                    int objectsCount = WhiteLabelItemsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        WhiteLabelItems whiteLabelItemsItem = WhiteLabelItemsList.get(i);
                        Long cacheItemIndexWhiteLabelItems = cache.get(whiteLabelItemsItem);
                        if (cacheItemIndexWhiteLabelItems == null) {
                            // Recursive insertOrUpdate for linked items not yet in the cache.
                            cacheItemIndexWhiteLabelItems = WhiteLabelItemsRealmProxy.insertOrUpdate(realm, whiteLabelItemsItem, cache);
                        }
                        WhiteLabelItemsOsList.setRow(i, cacheItemIndexWhiteLabelItems);
                    }
                } else {
                    WhiteLabelItemsOsList.removeAll();
                    if (WhiteLabelItemsList != null) {
                        for (WhiteLabelItems whiteLabelItemsItem : WhiteLabelItemsList) {
                            Long cacheItemIndexWhiteLabelItems = cache.get(whiteLabelItemsItem);
                            if (cacheItemIndexWhiteLabelItems == null) {
                                cacheItemIndexWhiteLabelItems = WhiteLabelItemsRealmProxy.insertOrUpdate(realm, whiteLabelItemsItem, cache);
                            }
                            WhiteLabelItemsOsList.addRow(cacheItemIndexWhiteLabelItems);
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain one, following links down to maxDepth. Null input or a
     * depth past the limit gives null. The cache holds each copy with the shallowest depth it was
     * reached at, so a shared item yields one plain object.
     */
    public static HomeMenuItemsModel createDetachedCopy(HomeMenuItemsModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HomeMenuItemsModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HomeMenuItemsModel();
            // The new copy is cached before its links are followed, so cycles end at this entry.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached before at the same or a shallower depth, so the existing copy already
                // has enough of its links filled.
                return (HomeMenuItemsModel)cachedObject.object;
            }
            unmanagedObject = (HomeMenuItemsModel)cachedObject.object;
            // Reached now at a shallower depth, so the same plain object is refilled with deeper
            // links. For example, with maxDepth 2, an item first met at depth 2 has a null list;
            // met again at depth 1, it is refilled with its items.
            cachedObject.minDepth = currentDepth;
        }
        HomeMenuItemsModelRealmProxyInterface unmanagedCopy = (HomeMenuItemsModelRealmProxyInterface) unmanagedObject;
        HomeMenuItemsModelRealmProxyInterface realmSource = (HomeMenuItemsModelRealmProxyInterface) realmObject;
        // The target is a plain model, so setting its key here is allowed, unlike on a proxy after
        // construction.
        unmanagedCopy.realmSet$WhiteLabelAppId(realmSource.realmGet$WhiteLabelAppId());
        unmanagedCopy.realmSet$AppName(realmSource.realmGet$AppName());
        unmanagedCopy.realmSet$FaceBookId(realmSource.realmGet$FaceBookId());
        unmanagedCopy.realmSet$FacebookUrl(realmSource.realmGet$FacebookUrl());
        unmanagedCopy.realmSet$TwitterId(realmSource.realmGet$TwitterId());
        unmanagedCopy.realmSet$TwitterUrl(realmSource.realmGet$TwitterUrl());

        // Deep copy of WhiteLabelItems
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than empty, so a cut-off list is
            // null.
            unmanagedCopy.realmSet$WhiteLabelItems(null);
        } else {
            RealmList<WhiteLabelItems> managedWhiteLabelItemsList = realmSource.realmGet$WhiteLabelItems();
            RealmList<WhiteLabelItems> unmanagedWhiteLabelItemsList = new RealmList<WhiteLabelItems>();
            // The empty list is attached before filling, so a cycle that reaches this object sees
            // the same list.
            unmanagedCopy.realmSet$WhiteLabelItems(unmanagedWhiteLabelItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedWhiteLabelItemsList.size();
            for (int i = 0; i < size; i++) {
                // Children are copied at depth plus one, sharing the same cache and limit.
                WhiteLabelItems item = WhiteLabelItemsRealmProxy.createDetachedCopy(managedWhiteLabelItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedWhiteLabelItemsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites a managed target's five strings and links from a source object. The key is not
     * copied, because the target's key setter throws once construction is over. Uncached linked
     * items go through WhiteLabelItemsRealmProxy.copyOrUpdate with update true.
     */
    static HomeMenuItemsModel update(Realm realm, HomeMenuItemsModel realmObject, HomeMenuItemsModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        HomeMenuItemsModelRealmProxyInterface realmObjectTarget = (HomeMenuItemsModelRealmProxyInterface) realmObject;
        HomeMenuItemsModelRealmProxyInterface realmObjectSource = (HomeMenuItemsModelRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$AppName(realmObjectSource.realmGet$AppName());
        realmObjectTarget.realmSet$FaceBookId(realmObjectSource.realmGet$FaceBookId());
        realmObjectTarget.realmSet$FacebookUrl(realmObjectSource.realmGet$FacebookUrl());
        realmObjectTarget.realmSet$TwitterId(realmObjectSource.realmGet$TwitterId());
        realmObjectTarget.realmSet$TwitterUrl(realmObjectSource.realmGet$TwitterUrl());
        RealmList<WhiteLabelItems> WhiteLabelItemsList = realmObjectSource.realmGet$WhiteLabelItems();
        RealmList<WhiteLabelItems> WhiteLabelItemsRealmList = realmObjectTarget.realmGet$WhiteLabelItems();
        // With equal sizes, each slot is set in place. A null source or a size mismatch clears the
        // list, and for a non-null source the items are then appended in order, so a null source
        // leaves the target list empty.
        if (WhiteLabelItemsList != null && WhiteLabelItemsList.size() == WhiteLabelItemsRealmList.size()) {
            // Equal lengths: set each element in place
            int objects = WhiteLabelItemsList.size();
            for (int i = 0; i < objects; i++) {
                WhiteLabelItems whiteLabelItemsItem = WhiteLabelItemsList.get(i);
                WhiteLabelItems cacheelement = (WhiteLabelItems) cache.get(whiteLabelItemsItem);
                if (cacheelement != null) {
                    WhiteLabelItemsRealmList.set(i, cacheelement);
                } else {
                    WhiteLabelItemsRealmList.set(i, WhiteLabelItemsRealmProxy.copyOrUpdate(realm, whiteLabelItemsItem, true, cache));
                }
            }
        } else {
            WhiteLabelItemsRealmList.clear();
            if (WhiteLabelItemsList != null) {
                for (int i = 0; i < WhiteLabelItemsList.size(); i++) {
                    WhiteLabelItems whiteLabelItemsItem = WhiteLabelItemsList.get(i);
                    WhiteLabelItems cacheelement = (WhiteLabelItems) cache.get(whiteLabelItemsItem);
                    if (cacheelement != null) {
                        WhiteLabelItemsRealmList.add(cacheelement);
                    } else {
                        WhiteLabelItemsRealmList.add(WhiteLabelItemsRealmProxy.copyOrUpdate(realm, whiteLabelItemsItem, true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HomeMenuItemsModel = proxy[");
        stringBuilder.append("{WhiteLabelAppId:");
        stringBuilder.append(realmGet$WhiteLabelAppId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AppName:");
        // A null string prints as the text null.
        stringBuilder.append(realmGet$AppName() != null ? realmGet$AppName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FaceBookId:");
        stringBuilder.append(realmGet$FaceBookId() != null ? realmGet$FaceBookId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FacebookUrl:");
        stringBuilder.append(realmGet$FacebookUrl() != null ? realmGet$FacebookUrl() : "null");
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
        stringBuilder.append("{WhiteLabelItems:");
        stringBuilder.append("RealmList<WhiteLabelItems>[").append(realmGet$WhiteLabelItems().size()).append("]");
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its halves: index 5 gives 5, and index 2^32
        // gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a plain HomeMenuItemsModel never equals a proxy, even
        // with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.HomeMenuItemsModelRealmProxy aHomeMenuItemsModel = (io.realm.HomeMenuItemsModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aHomeMenuItemsModel.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHomeMenuItemsModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aHomeMenuItemsModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
