/*
 * Maps GetAcademicProfileModel onto a database table with ten columns: an int primary key PersonId
 * and nine nullable string columns. A managed instance reads and writes its own row through
 * proxyState and the column indexes in columnInfo. realm$injectObjectContext fills both from
 * BaseRealm.objectContext, which the static factories set just before constructing a proxy and
 * clear right after in a finally block. The static methods bring data into the table from a
 * JSONObject, from a JsonReader stream or from a plain object (copy, copyOrUpdate, update). They
 * can also write rows directly through native table calls (insert, insertOrUpdate) or build
 * unmanaged copies (createDetachedCopy). Proxy identity in equals and hashCode is the realm path,
 * table name and row index, never the field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.selvelor.selvelor_new.network.response.GetAcademicProfileModel;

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
 * Each instance stands for one row of the table, so its getters and setters go to storage instead
 * of Java fields. It must only be constructed while a matching object context is set, because the
 * constructor already needs proxyState.
 */
public class GetAcademicProfileModelRealmProxy extends GetAcademicProfileModel
    implements RealmObjectProxy, GetAcademicProfileModelRealmProxyInterface {

    /**
     * Holds the table column index of every persisted property, looked up by name. Every getter,
     * setter and native write in this file passes one of these indexes, so a missing or stale
     * entry would read or write the wrong column.
     */
    static final class GetAcademicProfileModelColumnInfo extends ColumnInfo {
        long PersonIdIndex;
        long CollegeNameIndex;
        long WebSiteIndex;
        long DescriptionIndex;
        long PhotoPathIndex;
        long GroupIndex;
        long YearIndex;
        long FaceBookUrlIndex;
        long TwitterIndex;
        long LinkedInIndex;

        /**
         * Resolves each of the ten property names against the "GetAcademicProfileModel" object
         * schema. The names must match those declared in createExpectedObjectSchemaInfo, or the
         * lookup cannot find the column.
         */
        GetAcademicProfileModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 passed to the base class is the number of addColumnDetails calls below;
            // adding a property means raising it together with the calls.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GetAcademicProfileModel");
            this.PersonIdIndex = addColumnDetails("PersonId", objectSchemaInfo);
            this.CollegeNameIndex = addColumnDetails("CollegeName", objectSchemaInfo);
            this.WebSiteIndex = addColumnDetails("WebSite", objectSchemaInfo);
            this.DescriptionIndex = addColumnDetails("Description", objectSchemaInfo);
            this.PhotoPathIndex = addColumnDetails("PhotoPath", objectSchemaInfo);
            this.GroupIndex = addColumnDetails("Group", objectSchemaInfo);
            this.YearIndex = addColumnDetails("Year", objectSchemaInfo);
            this.FaceBookUrlIndex = addColumnDetails("FaceBookUrl", objectSchemaInfo);
            this.TwitterIndex = addColumnDetails("Twitter", objectSchemaInfo);
            this.LinkedInIndex = addColumnDetails("LinkedIn", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state with the mutable flag, then
         * copy(src, this) carries over the ten indexes that the base class does not know about.
         */
        GetAcademicProfileModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GetAcademicProfileModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GetAcademicProfileModelColumnInfo src = (GetAcademicProfileModelColumnInfo) rawSrc;
            final GetAcademicProfileModelColumnInfo dst = (GetAcademicProfileModelColumnInfo) rawDst;
            dst.PersonIdIndex = src.PersonIdIndex;
            dst.CollegeNameIndex = src.CollegeNameIndex;
            dst.WebSiteIndex = src.WebSiteIndex;
            dst.DescriptionIndex = src.DescriptionIndex;
            dst.PhotoPathIndex = src.PhotoPathIndex;
            dst.GroupIndex = src.GroupIndex;
            dst.YearIndex = src.YearIndex;
            dst.FaceBookUrlIndex = src.FaceBookUrlIndex;
            dst.TwitterIndex = src.TwitterIndex;
            dst.LinkedInIndex = src.LinkedInIndex;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Property names in the same order as the schema and column info; wrapped as unmodifiable so
     * callers of getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(10);
        fieldNames.add("PersonId");
        fieldNames.add("CollegeName");
        fieldNames.add("WebSite");
        fieldNames.add("Description");
        fieldNames.add("PhotoPath");
        fieldNames.add("Group");
        fieldNames.add("Year");
        fieldNames.add("FaceBookUrl");
        fieldNames.add("Twitter");
        fieldNames.add("LinkedIn");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set only by realm$injectObjectContext; until then every getter and setter would fail with a
     * NullPointerException.
     */
    private GetAcademicProfileModelColumnInfo columnInfo;
    /**
     * Carries the realm, the row and the construction flags for this proxy. It is null until
     * realm$injectObjectContext runs, which is also how that method detects that the proxy is
     * already bound.
     */
    private ProxyState<GetAcademicProfileModel> proxyState;

    /**
     * Reads proxyState at once, so realm$injectObjectContext must already have run for this
     * instance. After this line isUnderConstruction is false, so later setter calls write straight
     * to the row.
     */
    GetAcademicProfileModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row, column info and flags placed on the shared object context
     * by the caller. The early return means a second call keeps the first binding instead of
     * taking a newer context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // Callers such as createOrUpdateUsingJsonObject and copyOrUpdate call objectContext.set
        // just before constructing the proxy, and this is where those values are picked up.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (GetAcademicProfileModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<GetAcademicProfileModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made while the proxy is still under
        // construction reach the row; excludeFields is stored on the state along with it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$PersonId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.PersonIdIndex);
    }

    /**
     * While the proxy is under construction the call is silently ignored. After that the key can
     * never be changed: checkIfValid runs first, so a closed realm reports that problem, and
     * otherwise a RealmException is always thrown.
     */
    public void realmSet$PersonId(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // This is the primary key of the schema, and we reject changes.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'PersonId' cannot be changed after object was created.");
    }

    /**
     * Returns null when the nullable column holds null; every string getter below follows the same
     * validity check and read.
     */
    public String realmGet$CollegeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CollegeNameIndex);
    }

    /**
     * Three cases. Under construction without acceptDefaultValue, the value is dropped. Under
     * construction with it, the value is written through the table and marked as a default.
     * Otherwise the realm is checked and the row is updated directly. The other string setters
     * below follow the same pattern.
     */
    public void realmSet$CollegeName(String value) {
        if (proxyState.isUnderConstruction()) {
            // copy asks createObjectInternal not to accept defaults, so values set during
            // construction are thrown away there, and copy then writes the real source values
            // itself.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through row.getTable() with the row index so the
            // trailing true can mark it as a default value, which the plain Row setters below do
            // not take.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CollegeNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CollegeNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable in the schema, so null is stored as a real null and not turned
        // into an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CollegeNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CollegeNameIndex, value);
        }
    }

    public String realmGet$WebSite() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.WebSiteIndex);
    }

    /**
     * Same three-way handling as realmSet$CollegeName, applied to the WebSite column index.
     */
    public void realmSet$WebSite(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.WebSiteIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.WebSiteIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.WebSiteIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.WebSiteIndex, value);
        }
    }

    public String realmGet$Description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DescriptionIndex);
    }

    /**
     * Same construction and default-value handling as the other string setters, applied to
     * DescriptionIndex.
     */
    public void realmSet$Description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DescriptionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DescriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DescriptionIndex, value);
        }
    }

    public String realmGet$PhotoPath() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PhotoPathIndex);
    }

    /**
     * Null input stores null in PhotoPath; any other string is stored as given, with no trimming
     * or checks.
     */
    public void realmSet$PhotoPath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PhotoPathIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.PhotoPathIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PhotoPathIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PhotoPathIndex, value);
        }
    }

    public String realmGet$Group() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.GroupIndex);
    }

    /**
     * Same pattern for the Group column; note that its index field is GroupIndex, so edits must
     * keep the right index on each branch.
     */
    public void realmSet$Group(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.GroupIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.GroupIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.GroupIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.GroupIndex, value);
        }
    }

    public String realmGet$Year() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.YearIndex);
    }

    /**
     * Year is stored as a string column, so any text is accepted here without parsing.
     */
    public void realmSet$Year(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.YearIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.YearIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.YearIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.YearIndex, value);
        }
    }

    public String realmGet$FaceBookUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FaceBookUrlIndex);
    }

    /**
     * Same pattern for FaceBookUrl; the value is stored as plain text with no URL checks.
     */
    public void realmSet$FaceBookUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FaceBookUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.FaceBookUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FaceBookUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.FaceBookUrlIndex, value);
        }
    }

    public String realmGet$Twitter() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TwitterIndex);
    }

    /**
     * Same pattern for Twitter; both branches must use TwitterIndex.
     */
    public void realmSet$Twitter(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TwitterIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TwitterIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TwitterIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TwitterIndex, value);
        }
    }

    public String realmGet$LinkedIn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LinkedInIndex);
    }

    /**
     * Same pattern for LinkedIn, the last of the nine string columns.
     */
    public void realmSet$LinkedIn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LinkedInIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.LinkedInIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LinkedInIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.LinkedInIndex, value);
        }
    }

    /**
     * Declares ten persisted properties and no computed ones. The three flags after the type are
     * primary key, indexed and required: PersonId has all three set, while every string column has
     * none of them, which is why nulls are allowed there.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GetAcademicProfileModel", 10, 0);
        builder.addPersistedProperty("PersonId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("CollegeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("WebSite", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PhotoPath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Group", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Year", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FaceBookUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Twitter", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LinkedIn", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so every caller sees the same schema object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info against the given schema; it needs the schema to already contain
     * the "GetAcademicProfileModel" object.
     */
    public static GetAcademicProfileModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GetAcademicProfileModelColumnInfo(schemaInfo);
    }

    /**
     * The table's object name, the same string used by the schema builder and the column-info
     * lookup.
     */
    public static String getSimpleClassName() {
        return "GetAcademicProfileModel";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static GetAcademicProfileModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list, so createObjectInternal below applies to every field.
        final List<String> excludeFields = Collections.<String> emptyList();
        GetAcademicProfileModel obj = null;
        if (update) {
            Table table = realm.getTable(GetAcademicProfileModel.class);
            long pkColumnIndex = ((GetAcademicProfileModelColumnInfo) realm.getSchema().getColumnInfo(GetAcademicProfileModel.class)).PersonIdIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a missing PersonId skips
            // the lookup and then reaches the exception further down.
            if (!json.isNull("PersonId")) {
                // The lookup reads the key as a long, while the create path below reads it with
                // getInt.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("PersonId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row without accepting defaults. The finally block clears the
                    // context even if construction fails, so a later proxy cannot pick up this row
                    // by mistake.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(GetAcademicProfileModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.GetAcademicProfileModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when the key is null or absent, or when no row matched the
        // key.
        if (obj == null) {
            if (json.has("PersonId")) {
                if (json.isNull("PersonId")) {
                    // An explicit JSON null key is passed on as a null primary key, and
                    // createObjectInternal decides what happens with it.
                    obj = (io.realm.GetAcademicProfileModelRealmProxy) realm.createObjectInternal(GetAcademicProfileModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.GetAcademicProfileModelRealmProxy) realm.createObjectInternal(GetAcademicProfileModel.class, json.getInt("PersonId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'PersonId'.");
            }
        }
        final GetAcademicProfileModelRealmProxyInterface objProxy = (GetAcademicProfileModelRealmProxyInterface) obj;
        // Absent and null are treated differently: an absent key leaves the column untouched,
        // while JSON null writes null. So updating with a partial object keeps the other columns
        // as they were.
        if (json.has("CollegeName")) {
            if (json.isNull("CollegeName")) {
                objProxy.realmSet$CollegeName(null);
            } else {
                objProxy.realmSet$CollegeName((String) json.getString("CollegeName"));
            }
        }
        if (json.has("WebSite")) {
            if (json.isNull("WebSite")) {
                objProxy.realmSet$WebSite(null);
            } else {
                objProxy.realmSet$WebSite((String) json.getString("WebSite"));
            }
        }
        if (json.has("Description")) {
            if (json.isNull("Description")) {
                objProxy.realmSet$Description(null);
            } else {
                objProxy.realmSet$Description((String) json.getString("Description"));
            }
        }
        if (json.has("PhotoPath")) {
            if (json.isNull("PhotoPath")) {
                objProxy.realmSet$PhotoPath(null);
            } else {
                objProxy.realmSet$PhotoPath((String) json.getString("PhotoPath"));
            }
        }
        if (json.has("Group")) {
            if (json.isNull("Group")) {
                objProxy.realmSet$Group(null);
            } else {
                objProxy.realmSet$Group((String) json.getString("Group"));
            }
        }
        if (json.has("Year")) {
            if (json.isNull("Year")) {
                objProxy.realmSet$Year(null);
            } else {
                objProxy.realmSet$Year((String) json.getString("Year"));
            }
        }
        if (json.has("FaceBookUrl")) {
            if (json.isNull("FaceBookUrl")) {
                objProxy.realmSet$FaceBookUrl(null);
            } else {
                objProxy.realmSet$FaceBookUrl((String) json.getString("FaceBookUrl"));
            }
        }
        if (json.has("Twitter")) {
            if (json.isNull("Twitter")) {
                objProxy.realmSet$Twitter(null);
            } else {
                objProxy.realmSet$Twitter((String) json.getString("Twitter"));
            }
        }
        if (json.has("LinkedIn")) {
            if (json.isNull("LinkedIn")) {
                objProxy.realmSet$LinkedIn(null);
            } else {
                objProxy.realmSet$LinkedIn((String) json.getString("LinkedIn"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static GetAcademicProfileModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // This is a plain model object, not a proxy, so the setters below fill its own fields and
        // never meet the primary-key guard of this class.
        GetAcademicProfileModel obj = new GetAcademicProfileModel();
        final GetAcademicProfileModelRealmProxyInterface objProxy = (GetAcademicProfileModelRealmProxyInterface) obj;
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("PersonId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so the reader is not left
                    // sitting on the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'PersonId' to null.");
                } else {
                    // JsonReader.nextInt throws NumberFormatException for a value that is not a
                    // whole int, such as 1.5, so such input stops the parse here.
                    objProxy.realmSet$PersonId((int) reader.nextInt());
                }
                // Set only after a non-null key was read, because the null branch always throws
                // before reaching this line.
                foundPrimaryKey = true;
            } else if (name.equals("CollegeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CollegeName((String) reader.nextString());
                } else {
                    // A null value must be consumed with skipValue, since nextString would fail on
                    // a NULL token.
                    reader.skipValue();
                    objProxy.realmSet$CollegeName(null);
                }
            } else if (name.equals("WebSite")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$WebSite((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$WebSite(null);
                }
            } else if (name.equals("Description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Description(null);
                }
            } else if (name.equals("PhotoPath")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PhotoPath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PhotoPath(null);
                }
            } else if (name.equals("Group")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Group((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Group(null);
                }
            } else if (name.equals("Year")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Year((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Year(null);
                }
            } else if (name.equals("FaceBookUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FaceBookUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FaceBookUrl(null);
                }
            } else if (name.equals("Twitter")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Twitter((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Twitter(null);
                }
            } else if (name.equals("LinkedIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LinkedIn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LinkedIn(null);
                }
            } else {
                // skipValue consumes the whole value, including nested arrays or objects, so
                // unknown keys cannot put the reader out of step.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the object is closed, because PersonId may appear anywhere among the
        // keys.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'PersonId'.");
        }
        // The copy path may still reject a key that is already present; that check happens in the
        // realm, not here.
        return realm.copyToRealm(obj);
    }

    /**
     * An object already managed by this same realm file is returned as is. One from a realm on
     * another thread is rejected. Anything else is looked up in cache, and then either merged into
     * the row with the same key (update true and a match) or created through copy.
     */
    public static GetAcademicProfileModel copyOrUpdate(Realm realm, GetAcademicProfileModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Realm objects are bound to the thread of their realm, and a differing threadId means
            // reading the source here could not be relied on.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object from a different file on the same thread falls through and is
            // copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed counterparts, so a source seen twice in one
        // operation yields the same proxy and is not copied again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GetAcademicProfileModel) cachedRealmObject;
        } else {
            GetAcademicProfileModel realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(GetAcademicProfileModel.class);
                long pkColumnIndex = ((GetAcademicProfileModelColumnInfo) realm.getSchema().getColumnInfo(GetAcademicProfileModel.class)).PersonIdIndex;
                // The key is read from the source object, whether it is managed or plain.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$PersonId());
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(GetAcademicProfileModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.GetAcademicProfileModelRealmProxy();
                        // The proxy is cached before its fields are updated, so a repeated source
                        // resolves to it.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row has this key, so the object is created through copy even though an
                    // update was requested.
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

    /**
     * Creates the row with the source's PersonId and records it in cache before copying the nine
     * string values across. The key is not passed through a setter, because realmSet$PersonId on a
     * finished proxy always throws.
     */
    public static GetAcademicProfileModel copy(Realm realm, GetAcademicProfileModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GetAcademicProfileModel) cachedRealmObject;
        } else {
            // Default values are rejected while copying.
            GetAcademicProfileModel realmObject = realm.createObjectInternal(GetAcademicProfileModel.class, ((GetAcademicProfileModelRealmProxyInterface) newObject).realmGet$PersonId(), false, Collections.<String>emptyList());
            // Cached before the field copy, matching copyOrUpdate, so a repeated source maps to
            // this same row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            GetAcademicProfileModelRealmProxyInterface realmObjectSource = (GetAcademicProfileModelRealmProxyInterface) newObject;
            GetAcademicProfileModelRealmProxyInterface realmObjectCopy = (GetAcademicProfileModelRealmProxyInterface) realmObject;
            // The new proxy has finished construction, so these setters write directly to the row
            // and overwrite anything createObjectInternal put there.
            realmObjectCopy.realmSet$CollegeName(realmObjectSource.realmGet$CollegeName());
            realmObjectCopy.realmSet$WebSite(realmObjectSource.realmGet$WebSite());
            realmObjectCopy.realmSet$Description(realmObjectSource.realmGet$Description());
            realmObjectCopy.realmSet$PhotoPath(realmObjectSource.realmGet$PhotoPath());
            realmObjectCopy.realmSet$Group(realmObjectSource.realmGet$Group());
            realmObjectCopy.realmSet$Year(realmObjectSource.realmGet$Year());
            realmObjectCopy.realmSet$FaceBookUrl(realmObjectSource.realmGet$FaceBookUrl());
            realmObjectCopy.realmSet$Twitter(realmObjectSource.realmGet$Twitter());
            realmObjectCopy.realmSet$LinkedIn(realmObjectSource.realmGet$LinkedIn());
            return realmObject;
        }
    }

    /**
     * Writes one object straight through native table calls and returns its row index, without
     * building a proxy. An existing row with the same key is not reused here, unlike
     * insertOrUpdate. Only non-null strings are written, so null fields leave the new row's
     * columns at whatever createRowWithPrimaryKey gave them.
     */
    public static long insert(Realm realm, GetAcademicProfileModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // An object already managed by this same file needs no write; its current row index is
            // returned.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(GetAcademicProfileModel.class);
        long tableNativePtr = table.getNativePtr();
        GetAcademicProfileModelColumnInfo columnInfo = (GetAcademicProfileModelColumnInfo) realm.getSchema().getColumnInfo(GetAcademicProfileModel.class);
        long pkColumnIndex = columnInfo.PersonIdIndex;
        Object primaryKeyValue = ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$PersonId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // Finds any row that already holds this key, so a duplicate can be detected before a
            // row is created.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$PersonId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$PersonId());
        } else {
            // The key value is handed over so the duplicate-key error can name it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached with its row index before the column writes.
        cache.put(object, rowIndex);
        String realmGet$CollegeName = ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$CollegeName();
        if (realmGet$CollegeName != null) {
            // The final false writes an ordinary value, not one marked as a default.
            Table.nativeSetString(tableNativePtr, columnInfo.CollegeNameIndex, rowIndex, realmGet$CollegeName, false);
        }
        String realmGet$WebSite = ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$WebSite();
        if (realmGet$WebSite != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WebSiteIndex, rowIndex, realmGet$WebSite, false);
        }
        String realmGet$Description = ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, realmGet$Description, false);
        }
        String realmGet$PhotoPath = ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$PhotoPath();
        if (realmGet$PhotoPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PhotoPathIndex, rowIndex, realmGet$PhotoPath, false);
        }
        String realmGet$Group = ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$Group();
        if (realmGet$Group != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GroupIndex, rowIndex, realmGet$Group, false);
        }
        String realmGet$Year = ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$Year();
        if (realmGet$Year != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.YearIndex, rowIndex, realmGet$Year, false);
        }
        String realmGet$FaceBookUrl = ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$FaceBookUrl();
        if (realmGet$FaceBookUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FaceBookUrlIndex, rowIndex, realmGet$FaceBookUrl, false);
        }
        String realmGet$Twitter = ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$Twitter();
        if (realmGet$Twitter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TwitterIndex, rowIndex, realmGet$Twitter, false);
        }
        String realmGet$LinkedIn = ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$LinkedIn();
        if (realmGet$LinkedIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LinkedInIndex, rowIndex, realmGet$LinkedIn, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are looked up once before
     * the loop. Objects already in cache are skipped, so an object listed twice is written once.
     * Objects managed by this file are only recorded with their row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GetAcademicProfileModel.class);
        long tableNativePtr = table.getNativePtr();
        GetAcademicProfileModelColumnInfo columnInfo = (GetAcademicProfileModelColumnInfo) realm.getSchema().getColumnInfo(GetAcademicProfileModel.class);
        long pkColumnIndex = columnInfo.PersonIdIndex;
        GetAcademicProfileModel object = null;
        while (objects.hasNext()) {
            object = (GetAcademicProfileModel) objects.next();
            // containsKey, not get, is the test, so an entry is enough to skip the object whatever
            // row it maps to.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$PersonId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$PersonId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$PersonId());
                } else {
                    // Same duplicate-key handling as the single insert, applied to each object in
                    // turn.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$CollegeName = ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$CollegeName();
                if (realmGet$CollegeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CollegeNameIndex, rowIndex, realmGet$CollegeName, false);
                }
                String realmGet$WebSite = ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$WebSite();
                if (realmGet$WebSite != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.WebSiteIndex, rowIndex, realmGet$WebSite, false);
                }
                String realmGet$Description = ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$Description();
                if (realmGet$Description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, realmGet$Description, false);
                }
                String realmGet$PhotoPath = ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$PhotoPath();
                if (realmGet$PhotoPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PhotoPathIndex, rowIndex, realmGet$PhotoPath, false);
                }
                String realmGet$Group = ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$Group();
                if (realmGet$Group != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.GroupIndex, rowIndex, realmGet$Group, false);
                }
                String realmGet$Year = ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$Year();
                if (realmGet$Year != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.YearIndex, rowIndex, realmGet$Year, false);
                }
                String realmGet$FaceBookUrl = ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$FaceBookUrl();
                if (realmGet$FaceBookUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FaceBookUrlIndex, rowIndex, realmGet$FaceBookUrl, false);
                }
                String realmGet$Twitter = ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$Twitter();
                if (realmGet$Twitter != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TwitterIndex, rowIndex, realmGet$Twitter, false);
                }
                String realmGet$LinkedIn = ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$LinkedIn();
                if (realmGet$LinkedIn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LinkedInIndex, rowIndex, realmGet$LinkedIn, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a row with the same key is reused instead of rejected. Every string
     * column is written, and nulls are written as explicit nulls. For example, if row 7 holds
     * CollegeName "X" and the object has PersonId 7 and CollegeName null, the column becomes null.
     */
    public static long insertOrUpdate(Realm realm, GetAcademicProfileModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(GetAcademicProfileModel.class);
        long tableNativePtr = table.getNativePtr();
        GetAcademicProfileModelColumnInfo columnInfo = (GetAcademicProfileModelColumnInfo) realm.getSchema().getColumnInfo(GetAcademicProfileModel.class);
        long pkColumnIndex = columnInfo.PersonIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$PersonId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$PersonId());
        }
        // A new row is created only when no row has this key; otherwise the found index is kept
        // and overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$PersonId());
        }
        cache.put(object, rowIndex);
        String realmGet$CollegeName = ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$CollegeName();
        if (realmGet$CollegeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CollegeNameIndex, rowIndex, realmGet$CollegeName, false);
        } else {
            // Writing null here, unlike insert, clears values left over from the row's previous
            // contents.
            Table.nativeSetNull(tableNativePtr, columnInfo.CollegeNameIndex, rowIndex, false);
        }
        String realmGet$WebSite = ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$WebSite();
        if (realmGet$WebSite != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WebSiteIndex, rowIndex, realmGet$WebSite, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.WebSiteIndex, rowIndex, false);
        }
        String realmGet$Description = ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, realmGet$Description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, false);
        }
        String realmGet$PhotoPath = ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$PhotoPath();
        if (realmGet$PhotoPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PhotoPathIndex, rowIndex, realmGet$PhotoPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PhotoPathIndex, rowIndex, false);
        }
        String realmGet$Group = ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$Group();
        if (realmGet$Group != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GroupIndex, rowIndex, realmGet$Group, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.GroupIndex, rowIndex, false);
        }
        String realmGet$Year = ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$Year();
        if (realmGet$Year != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.YearIndex, rowIndex, realmGet$Year, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.YearIndex, rowIndex, false);
        }
        String realmGet$FaceBookUrl = ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$FaceBookUrl();
        if (realmGet$FaceBookUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FaceBookUrlIndex, rowIndex, realmGet$FaceBookUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FaceBookUrlIndex, rowIndex, false);
        }
        String realmGet$Twitter = ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$Twitter();
        if (realmGet$Twitter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TwitterIndex, rowIndex, realmGet$Twitter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TwitterIndex, rowIndex, false);
        }
        String realmGet$LinkedIn = ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$LinkedIn();
        if (realmGet$LinkedIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LinkedInIndex, rowIndex, realmGet$LinkedIn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LinkedInIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert. Each new object
     * either reuses the row holding its key or gets a new one, and then all nine string columns
     * are overwritten, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GetAcademicProfileModel.class);
        long tableNativePtr = table.getNativePtr();
        GetAcademicProfileModelColumnInfo columnInfo = (GetAcademicProfileModelColumnInfo) realm.getSchema().getColumnInfo(GetAcademicProfileModel.class);
        long pkColumnIndex = columnInfo.PersonIdIndex;
        GetAcademicProfileModel object = null;
        while (objects.hasNext()) {
            object = (GetAcademicProfileModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$PersonId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$PersonId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only reached when no row holds the key, so existing rows keep their index
                    // and are overwritten in place.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$PersonId());
                }
                cache.put(object, rowIndex);
                String realmGet$CollegeName = ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$CollegeName();
                if (realmGet$CollegeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CollegeNameIndex, rowIndex, realmGet$CollegeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CollegeNameIndex, rowIndex, false);
                }
                String realmGet$WebSite = ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$WebSite();
                if (realmGet$WebSite != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.WebSiteIndex, rowIndex, realmGet$WebSite, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.WebSiteIndex, rowIndex, false);
                }
                String realmGet$Description = ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$Description();
                if (realmGet$Description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, realmGet$Description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, false);
                }
                String realmGet$PhotoPath = ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$PhotoPath();
                if (realmGet$PhotoPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PhotoPathIndex, rowIndex, realmGet$PhotoPath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PhotoPathIndex, rowIndex, false);
                }
                String realmGet$Group = ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$Group();
                if (realmGet$Group != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.GroupIndex, rowIndex, realmGet$Group, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.GroupIndex, rowIndex, false);
                }
                String realmGet$Year = ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$Year();
                if (realmGet$Year != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.YearIndex, rowIndex, realmGet$Year, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.YearIndex, rowIndex, false);
                }
                String realmGet$FaceBookUrl = ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$FaceBookUrl();
                if (realmGet$FaceBookUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FaceBookUrlIndex, rowIndex, realmGet$FaceBookUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.FaceBookUrlIndex, rowIndex, false);
                }
                String realmGet$Twitter = ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$Twitter();
                if (realmGet$Twitter != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TwitterIndex, rowIndex, realmGet$Twitter, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TwitterIndex, rowIndex, false);
                }
                String realmGet$LinkedIn = ((GetAcademicProfileModelRealmProxyInterface) object).realmGet$LinkedIn();
                if (realmGet$LinkedIn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LinkedInIndex, rowIndex, realmGet$LinkedIn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LinkedInIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged GetAcademicProfileModel holding the row's current values. It
     * returns null past maxDepth or for null input. With maxDepth 0, currentDepth 0 copies the
     * object and currentDepth 1 returns null. cache lets an object reached twice map to one copy.
     */
    public static GetAcademicProfileModel createDetachedCopy(GetAcademicProfileModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GetAcademicProfileModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GetAcademicProfileModel();
            // The copy is recorded with the depth at which it was first met; that depth is
            // compared on later visits.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a smaller depth is reused as is. For example, with
                // minDepth 1 and currentDepth 2, the copy is returned without being filled again.
                return (GetAcademicProfileModel)cachedObject.object;
            }
            unmanagedObject = (GetAcademicProfileModel)cachedObject.object;
            // Met again nearer the root, for example minDepth 2 and currentDepth 1, the existing
            // copy is filled again and minDepth drops to 1.
            cachedObject.minDepth = currentDepth;
        }
        GetAcademicProfileModelRealmProxyInterface unmanagedCopy = (GetAcademicProfileModelRealmProxyInterface) unmanagedObject;
        GetAcademicProfileModelRealmProxyInterface realmSource = (GetAcademicProfileModelRealmProxyInterface) realmObject;
        // The target is a plain model object, so copying the key through its setter does not hit
        // the proxy's primary-key guard.
        unmanagedCopy.realmSet$PersonId(realmSource.realmGet$PersonId());
        unmanagedCopy.realmSet$CollegeName(realmSource.realmGet$CollegeName());
        unmanagedCopy.realmSet$WebSite(realmSource.realmGet$WebSite());
        unmanagedCopy.realmSet$Description(realmSource.realmGet$Description());
        unmanagedCopy.realmSet$PhotoPath(realmSource.realmGet$PhotoPath());
        unmanagedCopy.realmSet$Group(realmSource.realmGet$Group());
        unmanagedCopy.realmSet$Year(realmSource.realmGet$Year());
        unmanagedCopy.realmSet$FaceBookUrl(realmSource.realmGet$FaceBookUrl());
        unmanagedCopy.realmSet$Twitter(realmSource.realmGet$Twitter());
        unmanagedCopy.realmSet$LinkedIn(realmSource.realmGet$LinkedIn());

        return unmanagedObject;
    }

    /**
     * Copies the nine string values from newObject onto the managed realmObject and returns
     * realmObject. PersonId is skipped because the row was found by that same key and the proxy
     * setter would throw.
     */
    static GetAcademicProfileModel update(Realm realm, GetAcademicProfileModel realmObject, GetAcademicProfileModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        GetAcademicProfileModelRealmProxyInterface realmObjectTarget = (GetAcademicProfileModelRealmProxyInterface) realmObject;
        GetAcademicProfileModelRealmProxyInterface realmObjectSource = (GetAcademicProfileModelRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$CollegeName(realmObjectSource.realmGet$CollegeName());
        realmObjectTarget.realmSet$WebSite(realmObjectSource.realmGet$WebSite());
        realmObjectTarget.realmSet$Description(realmObjectSource.realmGet$Description());
        realmObjectTarget.realmSet$PhotoPath(realmObjectSource.realmGet$PhotoPath());
        realmObjectTarget.realmSet$Group(realmObjectSource.realmGet$Group());
        realmObjectTarget.realmSet$Year(realmObjectSource.realmGet$Year());
        realmObjectTarget.realmSet$FaceBookUrl(realmObjectSource.realmGet$FaceBookUrl());
        realmObjectTarget.realmSet$Twitter(realmObjectSource.realmGet$Twitter());
        realmObjectTarget.realmSet$LinkedIn(realmObjectSource.realmGet$LinkedIn());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GetAcademicProfileModel = proxy[");
        stringBuilder.append("{PersonId:");
        stringBuilder.append(realmGet$PersonId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CollegeName:");
        stringBuilder.append(realmGet$CollegeName() != null ? realmGet$CollegeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{WebSite:");
        stringBuilder.append(realmGet$WebSite() != null ? realmGet$WebSite() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Description:");
        stringBuilder.append(realmGet$Description() != null ? realmGet$Description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PhotoPath:");
        stringBuilder.append(realmGet$PhotoPath() != null ? realmGet$PhotoPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Group:");
        stringBuilder.append(realmGet$Group() != null ? realmGet$Group() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Year:");
        stringBuilder.append(realmGet$Year() != null ? realmGet$Year() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FaceBookUrl:");
        stringBuilder.append(realmGet$FaceBookUrl() != null ? realmGet$FaceBookUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Twitter:");
        stringBuilder.append(realmGet$Twitter() != null ? realmGet$Twitter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LinkedIn:");
        stringBuilder.append(realmGet$LinkedIn() != null ? realmGet$LinkedIn() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets code holding only the RealmObjectProxy interface reach this proxy's realm and row,
        // as copyOrUpdate and insert do.
        return proxyState;
    }

    /**
     * Combines the realm path, table name and row index with the usual 17 and 31 multipliers,
     * using the same three parts that equals compares. The long index is folded into an int by XOR
     * of its halves, so rowIndex 5 adds 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR-ing the upper 32 bits into the lower ones keeps large row indexes from losing their
        // high bits in the int cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GetAcademicProfileModelRealmProxy aGetAcademicProfileModel = (GetAcademicProfileModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aGetAcademicProfileModel.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, and a null path never equals a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGetAcademicProfileModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table name have already matched.
        if (proxyState.getRow$realm().getIndex() != aGetAcademicProfileModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
