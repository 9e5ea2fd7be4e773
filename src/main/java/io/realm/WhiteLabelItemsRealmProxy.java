/*
 * Maps the WhiteLabelItems model onto a 14-column Realm table. Each proxy instance reads and
 * writes one row through cached column indexes, and static helpers move data between that table,
 * JSON and plain unmanaged WhiteLabelItems objects. A proxy is bound to its row only through the
 * per-thread BaseRealm.objectContext: a caller puts the Realm, row and column info there,
 * constructs the proxy, then clears the context in a finally block, and realm$injectObjectContext
 * copies those values into proxyState. Writes arrive by three routes: JSON parsing, copyOrUpdate
 * with copy and update for object graphs, and insert or insertOrUpdate, which write straight to
 * the native table by row index. WhiteLabelItemId is the primary key; it is fixed when a row is
 * created, and every search for an existing row goes through its column.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.selvelor.selvelor_new.network.response.WhiteLabelItems;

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
 * A proxy is a WhiteLabelItems subclass whose accessors are redirected to a table row instead of
 * object fields. Its identity, as used by equals and hashCode, is the row's location (file path,
 * table name, row index), not its field values.
 */
@SuppressWarnings("all")
public class WhiteLabelItemsRealmProxy extends WhiteLabelItems
    implements RealmObjectProxy, WhiteLabelItemsRealmProxyInterface {

    /**
     * Holds the native column index for each persisted field, resolved by name once per schema so
     * that accessors never search by name on each read or write. Its fields must stay in step with
     * the count passed to super, the schema builder, FIELD_NAMES and the copy method whenever a
     * field is added or removed.
     */
    static final class WhiteLabelItemsColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key; the JSON, copyOrUpdate and insert paths all search this
         * column to find an existing row.
         */
        long WhiteLabelItemIdIndex;
        long ConferenceIdIndex;
        long ConferenceNameIndex;
        long DisplayFormatIndex;
        /**
         * The only boolean column; every other index in this class points at a string or integer
         * column.
         */
        long IsActiveIndex;
        long ItemColorIndex;
        long ItemDescriptionIndex;
        long ItemIconIndex;
        long ItemNameIndex;
        long ItemPriorityIndex;
        long ItemTextIndex;
        long ItemTypeIndex;
        long WhiteLabelAppIdIndex;
        long WhiteLabelContentTypeIdIndex;

        /**
         * Resolves each index from the "WhiteLabelItems" entry of the schema. The 14 passed to
         * super is the number of columns registered below, so it must change whenever an
         * addColumnDetails call is added or removed.
         */
        WhiteLabelItemsColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WhiteLabelItems");
            // addColumnDetails both records the column's details in the base class and returns its
            // index, which is kept here for direct use by the accessors.
            this.WhiteLabelItemIdIndex = addColumnDetails("WhiteLabelItemId", objectSchemaInfo);
            this.ConferenceIdIndex = addColumnDetails("ConferenceId", objectSchemaInfo);
            this.ConferenceNameIndex = addColumnDetails("ConferenceName", objectSchemaInfo);
            this.DisplayFormatIndex = addColumnDetails("DisplayFormat", objectSchemaInfo);
            this.IsActiveIndex = addColumnDetails("IsActive", objectSchemaInfo);
            this.ItemColorIndex = addColumnDetails("ItemColor", objectSchemaInfo);
            this.ItemDescriptionIndex = addColumnDetails("ItemDescription", objectSchemaInfo);
            this.ItemIconIndex = addColumnDetails("ItemIcon", objectSchemaInfo);
            this.ItemNameIndex = addColumnDetails("ItemName", objectSchemaInfo);
            this.ItemPriorityIndex = addColumnDetails("ItemPriority", objectSchemaInfo);
            this.ItemTextIndex = addColumnDetails("ItemText", objectSchemaInfo);
            this.ItemTypeIndex = addColumnDetails("ItemType", objectSchemaInfo);
            this.WhiteLabelAppIdIndex = addColumnDetails("WhiteLabelAppId", objectSchemaInfo);
            this.WhiteLabelContentTypeIdIndex = addColumnDetails("WhiteLabelContentTypeId", objectSchemaInfo);
        }

        /**
         * Builds a copy of src, mutable or not as requested, and then copies every typed index so
         * that the new object resolves columns exactly as src does.
         */
        WhiteLabelItemsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets ColumnInfo clone through this subclass, so the clone keeps the typed index fields
         * and not just the base class's data.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WhiteLabelItemsColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be WhiteLabelItemsColumnInfo or the casts throw ClassCastException.
         * Every index is copied, so any field added to this class must also be added here, or dst
         * keeps its own value for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WhiteLabelItemsColumnInfo src = (WhiteLabelItemsColumnInfo) rawSrc;
            final WhiteLabelItemsColumnInfo dst = (WhiteLabelItemsColumnInfo) rawDst;
            dst.WhiteLabelItemIdIndex = src.WhiteLabelItemIdIndex;
            dst.ConferenceIdIndex = src.ConferenceIdIndex;
            dst.ConferenceNameIndex = src.ConferenceNameIndex;
            dst.DisplayFormatIndex = src.DisplayFormatIndex;
            dst.IsActiveIndex = src.IsActiveIndex;
            dst.ItemColorIndex = src.ItemColorIndex;
            dst.ItemDescriptionIndex = src.ItemDescriptionIndex;
            dst.ItemIconIndex = src.ItemIconIndex;
            dst.ItemNameIndex = src.ItemNameIndex;
            dst.ItemPriorityIndex = src.ItemPriorityIndex;
            dst.ItemTextIndex = src.ItemTextIndex;
            dst.ItemTypeIndex = src.ItemTypeIndex;
            dst.WhiteLabelAppIdIndex = src.WhiteLabelAppIdIndex;
            dst.WhiteLabelContentTypeIdIndex = src.WhiteLabelContentTypeIdIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext; each accessor reads its column index from here, not
     * from the schema.
     */
    private WhiteLabelItemsColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Holds the Realm, the row, the default-value flag
     * and the construction state that every accessor consults.
     */
    private ProxyState<WhiteLabelItems> proxyState;
    /**
     * Same names in the same order as the schema builder below. It is wrapped as unmodifiable so
     * callers of getFieldNames cannot alter the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("WhiteLabelItemId");
        fieldNames.add("ConferenceId");
        fieldNames.add("ConferenceName");
        fieldNames.add("DisplayFormat");
        fieldNames.add("IsActive");
        fieldNames.add("ItemColor");
        fieldNames.add("ItemDescription");
        fieldNames.add("ItemIcon");
        fieldNames.add("ItemName");
        fieldNames.add("ItemPriority");
        fieldNames.add("ItemText");
        fieldNames.add("ItemType");
        fieldNames.add("WhiteLabelAppId");
        fieldNames.add("WhiteLabelContentTypeId");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Marks construction finished, so later realmSet$ calls take the normal write path instead of
     * the under-construction branch. It reads proxyState, which realm$injectObjectContext fills
     * from the per-thread context that every constructing caller in this class sets just before
     * calling new.
     */
    WhiteLabelItemsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per instance, because a non-null proxyState shows it has already run.
     * Everything comes from the thread-local objectContext, so it only sees the intended row if it
     * runs on the thread that set the context and before that context is cleared.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WhiteLabelItemsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WhiteLabelItems>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag decides whether setter calls made before construction finishes
        // are written to the row or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The column stores a long, and the cast narrows it to int. This is lossless for values
     * written through this class, because every write path supplies an int. checkIfValid runs
     * first, so a read never reaches the row of a Realm instance that is no longer usable.
     */
    @SuppressWarnings("cast")
    public int realmGet$WhiteLabelItemId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.WhiteLabelItemIdIndex);
    }

    /**
     * Assignments made while under construction are dropped, because the key was already given to
     * the row when it was created. After construction, every call throws RealmException once
     * checkIfValid has passed, even when the value equals the current key. copy and update
     * therefore never call this setter on a managed target.
     */
    public void realmSet$WhiteLabelItemId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'WhiteLabelItemId' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column holds null; all nine string columns are declared nullable in
     * the schema below.
     */
    public String realmGet$ConferenceId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ConferenceIdIndex);
    }

    /**
     * Uses two paths. While the proxy is under construction, the write goes through the Table with
     * a final flag of true, marking it as a default value, and it is skipped entirely when the
     * context rejects defaults. After construction, the Realm is checked and the write goes
     * through the row. A null argument stores null in both paths, since the column is nullable.
     */
    public void realmSet$ConferenceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row bound by realm$injectObjectContext supplies both the table and this object's
            // row index for the table-level write.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ConferenceIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ConferenceIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        // The validity check comes before any write, so a setter called on an unusable Realm fails
        // before it touches the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ConferenceIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ConferenceIdIndex, value);
        }
    }

    /**
     * Reads the ConferenceName column of the bound row after the same validity check that the
     * other getters use.
     */
    public String realmGet$ConferenceName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ConferenceNameIndex);
    }

    /**
     * Example: after construction, realmSet$ConferenceName(null) checks the Realm and calls
     * row.setNull. During construction with defaults rejected, the same call returns at once and
     * nothing is stored.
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
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ConferenceNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ConferenceNameIndex, value);
        }
    }

    /**
     * DisplayFormat is a nullable string column, so a null result means the row holds null and
     * does not signal an error.
     */
    public String realmGet$DisplayFormat() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DisplayFormatIndex);
    }

    /**
     * Same two-path rule as the other string setters. A value set while under construction with
     * defaults accepted is stored with the default flag, while a later call writes it as an
     * ordinary value.
     */
    public void realmSet$DisplayFormat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DisplayFormatIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DisplayFormatIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DisplayFormatIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DisplayFormatIndex, value);
        }
    }

    /**
     * IsActive is a required column, so a plain boolean comes back and there is no null case.
     */
    public boolean realmGet$IsActive() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsActiveIndex);
    }

    /**
     * No null branch is needed because a primitive boolean cannot be null. The construction and
     * default-value rules match those of the string setters.
     */
    public void realmSet$IsActive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsActiveIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsActiveIndex, value);
    }

    /**
     * Reads the ItemColor string unchanged; nothing in this class checks or parses its format.
     */
    public String realmGet$ItemColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ItemColorIndex);
    }

    /**
     * A null ItemColor is stored as null through setNull, not as an empty string, in both the
     * construction path and the normal path.
     */
    public void realmSet$ItemColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ItemColorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ItemColorIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ItemColorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ItemColorIndex, value);
        }
    }

    /**
     * Returns the ItemDescription column as stored; null is a legal value here.
     */
    public String realmGet$ItemDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ItemDescriptionIndex);
    }

    /**
     * Setting the same value twice simply writes it twice; no comparison with the current value is
     * made before writing.
     */
    public void realmSet$ItemDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ItemDescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ItemDescriptionIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ItemDescriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ItemDescriptionIndex, value);
        }
    }

    /**
     * Reads the ItemIcon string column of the bound row.
     */
    public String realmGet$ItemIcon() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ItemIconIndex);
    }

    /**
     * The ItemIcon setter follows the shared string pattern: drop or write as a default during
     * construction, otherwise check validity and then write a value or null.
     */
    public void realmSet$ItemIcon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ItemIconIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ItemIconIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ItemIconIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ItemIconIndex, value);
        }
    }

    /**
     * Returns the ItemName column; toString prints null for it as the text "null".
     */
    public String realmGet$ItemName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ItemNameIndex);
    }

    /**
     * Writes through the row once construction has finished. Before that, it writes through the
     * table only when the context accepts default values.
     */
    public void realmSet$ItemName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ItemNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ItemNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ItemNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ItemNameIndex, value);
        }
    }

    /**
     * ItemPriority is a required INTEGER column. The long read from the row is narrowed to int
     * just as for the key.
     */
    @SuppressWarnings("cast")
    public int realmGet$ItemPriority() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ItemPriorityIndex);
    }

    /**
     * The int argument widens to long for setLong, so every int value round-trips. For example,
     * writing -5 stores -5 and realmGet$ItemPriority reads -5 back.
     */
    public void realmSet$ItemPriority(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ItemPriorityIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ItemPriorityIndex, value);
    }

    /**
     * Reads ItemText as stored; null is allowed by the schema.
     */
    public String realmGet$ItemText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ItemTextIndex);
    }

    /**
     * A null ItemText clears the column. Both insertOrUpdate and update can reach this column with
     * null, while insert skips nulls.
     */
    public void realmSet$ItemText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ItemTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ItemTextIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ItemTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ItemTextIndex, value);
        }
    }

    /**
     * Returns the ItemType string of the bound row.
     */
    public String realmGet$ItemType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ItemTypeIndex);
    }

    /**
     * The ItemType setter uses the same checks as the other string setters. During construction,
     * the context's accept-default flag alone decides whether anything is written.
     */
    public void realmSet$ItemType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ItemTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ItemTypeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ItemTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ItemTypeIndex, value);
        }
    }

    /**
     * Required integer column, read as a long and narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$WhiteLabelAppId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.WhiteLabelAppIdIndex);
    }

    /**
     * Writes WhiteLabelAppId as a long. Unlike the key, this column may be changed at any time
     * after construction.
     */
    public void realmSet$WhiteLabelAppId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.WhiteLabelAppIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.WhiteLabelAppIdIndex, value);
    }

    /**
     * Required integer column, read as a long and narrowed to int like the other integer getters.
     */
    @SuppressWarnings("cast")
    public int realmGet$WhiteLabelContentTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.WhiteLabelContentTypeIdIndex);
    }

    /**
     * Same int-to-long write as WhiteLabelAppId. During construction it is dropped unless default
     * values are accepted.
     */
    public void realmSet$WhiteLabelContentTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.WhiteLabelContentTypeIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.WhiteLabelContentTypeIdIndex, value);
    }

    /**
     * Each addPersistedProperty call passes the name, the type, a primary-key flag, an indexed
     * flag and a required flag. WhiteLabelItemId is key, indexed and required. The nine string
     * columns are nullable, while IsActive and the three other integer columns are required, which
     * is why both JSON readers reject null for them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Capacity for 14 persisted and 0 computed properties; the first count must match the
        // number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("WhiteLabelItems", 14, 0);
        builder.addPersistedProperty("WhiteLabelItemId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("ConferenceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ConferenceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DisplayFormat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("ItemColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ItemDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ItemIcon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ItemName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ItemPriority", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("ItemText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ItemType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("WhiteLabelAppId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("WhiteLabelContentTypeId", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes against the given schema, building a new index set on each call.
     */
    public static WhiteLabelItemsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WhiteLabelItemsColumnInfo(schemaInfo);
    }

    /**
     * Must match the name given to the schema builder and to getObjectSchemaInfo, since the column
     * lookup finds the table by this name.
     */
    public static String getSimpleClassName() {
        return "WhiteLabelItems";
    }

    /**
     * Returns the shared unmodifiable list, so any attempt to change it throws
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update true and a non-null key, a row that already has that key is reused. Otherwise a
     * new row is created with the key from JSON, and a missing key property throws
     * IllegalArgumentException. After that, only properties present in the JSON are written, so
     * absent ones keep the row's current or initial values. An explicit null clears a string
     * column but throws for the boolean and integer columns. Example:
     * {"WhiteLabelItemId":4,"ItemName":null} with update true and row 4 present sets ItemName to
     * null and leaves the rest of row 4 as it was.
     */
    public static WhiteLabelItems createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when the new object is created below.
        final List<String> excludeFields = Collections.emptyList();
        WhiteLabelItemsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(WhiteLabelItems.class);
            WhiteLabelItemsColumnInfo columnInfo = (WhiteLabelItemsColumnInfo) realm.getSchema().getColumnInfo(WhiteLabelItems.class);
            long pkColumnIndex = columnInfo.WhiteLabelItemIdIndex;
            // Stays NO_MATCH when the JSON key is null, which sends control to the create branch
            // below.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("WhiteLabelItemId")) {
                // getLong reads the key at full width for the search, while the create branch
                // reads it with getInt.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("WhiteLabelItemId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only around the constructor call and cleared in finally, so a
                // failed construction cannot leave this row bound for the next proxy built on this
                // thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false argument rejects default values for the proxy bound to the
                    // existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(WhiteLabelItems.class), false, Collections.<String> emptyList());
                    obj = new io.realm.WhiteLabelItemsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when the JSON key is null, or when no row has the key.
        if (obj == null) {
            if (json.has("WhiteLabelItemId")) {
                if (json.isNull("WhiteLabelItemId")) {
                    // A JSON null key is passed on as a null primary key value.
                    obj = (io.realm.WhiteLabelItemsRealmProxy) realm.createObjectInternal(WhiteLabelItems.class, null, true, excludeFields);
                } else {
                    // The true argument accepts default values while the new object is being
                    // constructed; the JSON values written below are applied after that.
                    obj = (io.realm.WhiteLabelItemsRealmProxy) realm.createObjectInternal(WhiteLabelItems.class, json.getInt("WhiteLabelItemId"), true, excludeFields);
                }
            } else {
                // Thrown only on the create path; on the update path with a matching row, a key
                // that is present has already been used for the search.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'WhiteLabelItemId'.");
            }
        }
        // Each block below checks has before isNull. A missing name therefore leaves its column
        // alone, while a present null is written as null.
        if (json.has("ConferenceId")) {
            if (json.isNull("ConferenceId")) {
                ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$ConferenceId(null);
            } else {
                ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$ConferenceId((String) json.getString("ConferenceId"));
            }
        }
        // Example: {"ConferenceName":"x"} writes "x", {"ConferenceName":null} writes null, and
        // leaving the name out changes nothing.
        if (json.has("ConferenceName")) {
            if (json.isNull("ConferenceName")) {
                ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$ConferenceName(null);
            } else {
                ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$ConferenceName((String) json.getString("ConferenceName"));
            }
        }
        // getString converts a non-string JSON value to its text form, so a number such as 3 is
        // stored as "3".
        if (json.has("DisplayFormat")) {
            if (json.isNull("DisplayFormat")) {
                ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$DisplayFormat(null);
            } else {
                ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$DisplayFormat((String) json.getString("DisplayFormat"));
            }
        }
        // IsActive is required, so a JSON null is rejected instead of written. getBoolean throws
        // JSONException if the value cannot be read as a boolean.
        if (json.has("IsActive")) {
            if (json.isNull("IsActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsActive' to null.");
            } else {
                ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$IsActive((boolean) json.getBoolean("IsActive"));
            }
        }
        // Nullable string column; a null in the JSON clears it.
        if (json.has("ItemColor")) {
            if (json.isNull("ItemColor")) {
                ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$ItemColor(null);
            } else {
                ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$ItemColor((String) json.getString("ItemColor"));
            }
        }
        // Same presence-then-null rule as the other string properties.
        if (json.has("ItemDescription")) {
            if (json.isNull("ItemDescription")) {
                ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$ItemDescription(null);
            } else {
                ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$ItemDescription((String) json.getString("ItemDescription"));
            }
        }
        // Nullable string column handled exactly like ItemColor.
        if (json.has("ItemIcon")) {
            if (json.isNull("ItemIcon")) {
                ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$ItemIcon(null);
            } else {
                ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$ItemIcon((String) json.getString("ItemIcon"));
            }
        }
        // A present null clears ItemName; an absent name keeps the stored value.
        if (json.has("ItemName")) {
            if (json.isNull("ItemName")) {
                ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$ItemName(null);
            } else {
                ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$ItemName((String) json.getString("ItemName"));
            }
        }
        // ItemPriority is required, so null is rejected. getInt converts a JSON number with its
        // int conversion, so 2.9 becomes 2 here, whereas the stream reader below would throw on
        // it.
        if (json.has("ItemPriority")) {
            if (json.isNull("ItemPriority")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ItemPriority' to null.");
            } else {
                ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$ItemPriority((int) json.getInt("ItemPriority"));
            }
        }
        // Nullable string column; a present null clears it.
        if (json.has("ItemText")) {
            if (json.isNull("ItemText")) {
                ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$ItemText(null);
            } else {
                ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$ItemText((String) json.getString("ItemText"));
            }
        }
        // Nullable string column handled like the others above.
        if (json.has("ItemType")) {
            if (json.isNull("ItemType")) {
                ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$ItemType(null);
            } else {
                ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$ItemType((String) json.getString("ItemType"));
            }
        }
        // Required integer column, so a null throws before any write. Fields handled above are
        // already written by then, since no rollback happens here.
        if (json.has("WhiteLabelAppId")) {
            if (json.isNull("WhiteLabelAppId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'WhiteLabelAppId' to null.");
            } else {
                ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$WhiteLabelAppId((int) json.getInt("WhiteLabelAppId"));
            }
        }
        // Last required column; the same null rule applies.
        if (json.has("WhiteLabelContentTypeId")) {
            if (json.isNull("WhiteLabelContentTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'WhiteLabelContentTypeId' to null.");
            } else {
                ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$WhiteLabelContentTypeId((int) json.getInt("WhiteLabelContentTypeId"));
            }
        }
        // On the update path this is the proxy bound to the existing row; otherwise it is the
        // newly created object.
        return obj;
    }

    /**
     * Parses one JSON object into a plain WhiteLabelItems and then stores it with copyToRealm, so
     * unlike the JSONObject path it never looks up or reuses an existing row. Unknown property
     * names are skipped, and the primary key must appear with a non-null value or
     * IllegalArgumentException is thrown. JsonReader needs API level 11, hence the target
     * annotation.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static WhiteLabelItems createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether the key was seen; it is checked only after the whole object has been
        // read.
        boolean jsonHasPrimaryKey = false;
        // A plain object, not a proxy, so the proxy's rule against changing the key does not apply
        // to the setter calls below.
        final WhiteLabelItems obj = new WhiteLabelItems();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("WhiteLabelItemId")) {
                // peek inspects the token without consuming it. skipValue then consumes the null,
                // so the reader is past it before the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'WhiteLabelItemId' to null.");
                } else {
                    ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$WhiteLabelItemId((int) reader.nextInt());
                }
                // Set only after a non-null key has been read, because the null branch has already
                // thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("ConferenceId")) {
                // A non-null token is read with nextString. A null token must be consumed with
                // skipValue before null is stored, or the next nextName would meet a value instead
                // of a name.
                if (reader.peek() != JsonToken.NULL) {
                    ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$ConferenceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$ConferenceId(null);
                }
            } else if (name.equals("ConferenceName")) {
                // Same peek, then read or skip, pattern for the nullable ConferenceName.
                if (reader.peek() != JsonToken.NULL) {
                    ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$ConferenceName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$ConferenceName(null);
                }
            } else if (name.equals("DisplayFormat")) {
                // nextString also accepts a number token and returns its text, so 12 arrives as
                // "12".
                if (reader.peek() != JsonToken.NULL) {
                    ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$DisplayFormat((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$DisplayFormat(null);
                }
            } else if (name.equals("IsActive")) {
                // Required boolean: a null is consumed and rejected, and nextBoolean throws if the
                // token is not a boolean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsActive' to null.");
                } else {
                    ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$IsActive((boolean) reader.nextBoolean());
                }
            } else if (name.equals("ItemColor")) {
                // Nullable string read with the peek-then-skip pattern.
                if (reader.peek() != JsonToken.NULL) {
                    ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$ItemColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$ItemColor(null);
                }
            } else if (name.equals("ItemDescription")) {
                // ItemDescription accepts null the same way.
                if (reader.peek() != JsonToken.NULL) {
                    ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$ItemDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$ItemDescription(null);
                }
            } else if (name.equals("ItemIcon")) {
                // ItemIcon: read a string, or consume a null and store null.
                if (reader.peek() != JsonToken.NULL) {
                    ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$ItemIcon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$ItemIcon(null);
                }
            } else if (name.equals("ItemName")) {
                // ItemName: read a string, or consume a null and store null.
                if (reader.peek() != JsonToken.NULL) {
                    ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$ItemName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$ItemName(null);
                }
            } else if (name.equals("ItemPriority")) {
                // nextInt throws NumberFormatException unless the value is exactly an int, so 2.5
                // fails here while the JSONObject path truncates it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ItemPriority' to null.");
                } else {
                    ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$ItemPriority((int) reader.nextInt());
                }
            } else if (name.equals("ItemText")) {
                // ItemText accepts null like the other string fields.
                if (reader.peek() != JsonToken.NULL) {
                    ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$ItemText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$ItemText(null);
                }
            } else if (name.equals("ItemType")) {
                // ItemType accepts null like the other string fields.
                if (reader.peek() != JsonToken.NULL) {
                    ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$ItemType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$ItemType(null);
                }
            } else if (name.equals("WhiteLabelAppId")) {
                // Required integer: a null is consumed and then rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'WhiteLabelAppId' to null.");
                } else {
                    ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$WhiteLabelAppId((int) reader.nextInt());
                }
            } else if (name.equals("WhiteLabelContentTypeId")) {
                // Required integer: a null is consumed and then rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'WhiteLabelContentTypeId' to null.");
                } else {
                    ((WhiteLabelItemsRealmProxyInterface) obj).realmSet$WhiteLabelContentTypeId((int) reader.nextInt());
                }
            } else {
                // Unrecognised names, including nested objects or arrays, are consumed whole so
                // the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, and the key check runs after it, so a missing key
        // still leaves the reader past this object.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'WhiteLabelItemId'.");
        }
        // copyToRealm writes the plain object into the Realm and returns the managed result; obj
        // itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object unchanged if a Realm at the same path on the same thread already manages it,
     * and throws if its Realm instance belongs to another thread. Otherwise the cache, keyed by
     * source object, stops the same object being copied twice in one operation. With update true
     * the key decides the route: a row with that key has its fields overwritten by update, and if
     * no row has it the call falls back to copy, which creates one.
     */
    public static WhiteLabelItems copyOrUpdate(Realm realm, WhiteLabelItems object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Unmanaged objects, and proxies with no Realm, skip both checks and are copied below.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from the same file but
                // another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A different path means another file, so the object is copied like an unmanaged
                // one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Maps source objects to their managed results for the duration of one call tree.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WhiteLabelItems) cachedRealmObject;
        } else {
            WhiteLabelItems realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(WhiteLabelItems.class);
                WhiteLabelItemsColumnInfo columnInfo = (WhiteLabelItemsColumnInfo) realm.getSchema().getColumnInfo(WhiteLabelItems.class);
                long pkColumnIndex = columnInfo.WhiteLabelItemIdIndex;
                // The key is read through the source's own getter, whether it is a plain object or
                // a proxy from another file.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((WhiteLabelItemsRealmProxyInterface) object).realmGet$WhiteLabelItemId());
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(WhiteLabelItems.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.WhiteLabelItemsRealmProxy();
                        // Cached before update runs, so a later visit to the same source reuses
                        // this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row has this key, so the call switches to creating one.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                // Copies every non-key field onto the existing row.
                return update(realm, realmObject, object, cache);
            } else {
                // Creates a new row keyed by the source's key.
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates the row with the source's key, records it in the cache, then copies the other 13
     * fields through the managed proxy's setters. A cache hit returns the earlier result without
     * creating a row.
     */
    public static WhiteLabelItems copy(Realm realm, WhiteLabelItems newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WhiteLabelItems) cachedRealmObject;
        } else {
            // rejecting default values.
            WhiteLabelItems realmObject = (WhiteLabelItems) realm.createObjectInternal(WhiteLabelItems.class, ((WhiteLabelItemsRealmProxyInterface) newObject).realmGet$WhiteLabelItemId(), false, Collections.<String>emptyList());
            // Cached before the fields are copied, matching copyOrUpdate, so repeat sources map to
            // this one row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            WhiteLabelItemsRealmProxyInterface realmObjectSource = (WhiteLabelItemsRealmProxyInterface) newObject;
            WhiteLabelItemsRealmProxyInterface realmObjectCopy = (WhiteLabelItemsRealmProxyInterface) realmObject;

            // Every non-key field is copied, nulls included. The key was already set when
            // createObjectInternal made the row, and the proxy would reject setting it now.
            realmObjectCopy.realmSet$ConferenceId(realmObjectSource.realmGet$ConferenceId());
            realmObjectCopy.realmSet$ConferenceName(realmObjectSource.realmGet$ConferenceName());
            realmObjectCopy.realmSet$DisplayFormat(realmObjectSource.realmGet$DisplayFormat());
            realmObjectCopy.realmSet$IsActive(realmObjectSource.realmGet$IsActive());
            realmObjectCopy.realmSet$ItemColor(realmObjectSource.realmGet$ItemColor());
            realmObjectCopy.realmSet$ItemDescription(realmObjectSource.realmGet$ItemDescription());
            realmObjectCopy.realmSet$ItemIcon(realmObjectSource.realmGet$ItemIcon());
            realmObjectCopy.realmSet$ItemName(realmObjectSource.realmGet$ItemName());
            realmObjectCopy.realmSet$ItemPriority(realmObjectSource.realmGet$ItemPriority());
            realmObjectCopy.realmSet$ItemText(realmObjectSource.realmGet$ItemText());
            realmObjectCopy.realmSet$ItemType(realmObjectSource.realmGet$ItemType());
            realmObjectCopy.realmSet$WhiteLabelAppId(realmObjectSource.realmGet$WhiteLabelAppId());
            realmObjectCopy.realmSet$WhiteLabelContentTypeId(realmObjectSource.realmGet$WhiteLabelContentTypeId());
            return realmObject;
        }
    }

    /**
     * Writes object as a new row without building a proxy and returns its row index. An object
     * already managed by a Realm at the same path just returns its own index. If a row with the
     * same key exists, Table.throwDuplicatePrimaryKeyException throws, so this method never
     * overwrites. Null strings are skipped, leaving the new row's initial values in those columns;
     * boolean and int columns are always written.
     */
    public static long insert(Realm realm, WhiteLabelItems object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(WhiteLabelItems.class);
        // The native table pointer is read once and used for every column write below.
        long tableNativePtr = table.getNativePtr();
        WhiteLabelItemsColumnInfo columnInfo = (WhiteLabelItemsColumnInfo) realm.getSchema().getColumnInfo(WhiteLabelItems.class);
        long pkColumnIndex = columnInfo.WhiteLabelItemIdIndex;
        long rowIndex = Table.NO_MATCH;
        // The int key is boxed here, so primaryKeyValue is never null and the search below always
        // runs.
        Object primaryKeyValue = ((WhiteLabelItemsRealmProxyInterface) object).realmGet$WhiteLabelItemId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((WhiteLabelItemsRealmProxyInterface) object).realmGet$WhiteLabelItemId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its key already set; the row index it returns is where every
            // field below is written.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((WhiteLabelItemsRealmProxyInterface) object).realmGet$WhiteLabelItemId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is recorded for this source object; the iterator overload uses the cache
        // to skip objects already handled.
        cache.put(object, rowIndex);
        String realmGet$ConferenceId = ((WhiteLabelItemsRealmProxyInterface)object).realmGet$ConferenceId();
        if (realmGet$ConferenceId != null) {
            // The final false marks the written value as an ordinary value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.ConferenceIdIndex, rowIndex, realmGet$ConferenceId, false);
        }
        String realmGet$ConferenceName = ((WhiteLabelItemsRealmProxyInterface)object).realmGet$ConferenceName();
        if (realmGet$ConferenceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConferenceNameIndex, rowIndex, realmGet$ConferenceName, false);
        }
        String realmGet$DisplayFormat = ((WhiteLabelItemsRealmProxyInterface)object).realmGet$DisplayFormat();
        if (realmGet$DisplayFormat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DisplayFormatIndex, rowIndex, realmGet$DisplayFormat, false);
        }
        // Primitive columns have no null case and are written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, ((WhiteLabelItemsRealmProxyInterface)object).realmGet$IsActive(), false);
        String realmGet$ItemColor = ((WhiteLabelItemsRealmProxyInterface)object).realmGet$ItemColor();
        if (realmGet$ItemColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ItemColorIndex, rowIndex, realmGet$ItemColor, false);
        }
        String realmGet$ItemDescription = ((WhiteLabelItemsRealmProxyInterface)object).realmGet$ItemDescription();
        if (realmGet$ItemDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ItemDescriptionIndex, rowIndex, realmGet$ItemDescription, false);
        }
        String realmGet$ItemIcon = ((WhiteLabelItemsRealmProxyInterface)object).realmGet$ItemIcon();
        if (realmGet$ItemIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ItemIconIndex, rowIndex, realmGet$ItemIcon, false);
        }
        String realmGet$ItemName = ((WhiteLabelItemsRealmProxyInterface)object).realmGet$ItemName();
        if (realmGet$ItemName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ItemNameIndex, rowIndex, realmGet$ItemName, false);
        }
        // ItemPriority is always written; an int field left at zero on the source therefore stores
        // 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.ItemPriorityIndex, rowIndex, ((WhiteLabelItemsRealmProxyInterface)object).realmGet$ItemPriority(), false);
        String realmGet$ItemText = ((WhiteLabelItemsRealmProxyInterface)object).realmGet$ItemText();
        if (realmGet$ItemText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ItemTextIndex, rowIndex, realmGet$ItemText, false);
        }
        String realmGet$ItemType = ((WhiteLabelItemsRealmProxyInterface)object).realmGet$ItemType();
        if (realmGet$ItemType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ItemTypeIndex, rowIndex, realmGet$ItemType, false);
        }
        // Both remaining integer columns are written unconditionally, as for ItemPriority.
        Table.nativeSetLong(tableNativePtr, columnInfo.WhiteLabelAppIdIndex, rowIndex, ((WhiteLabelItemsRealmProxyInterface)object).realmGet$WhiteLabelAppId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.WhiteLabelContentTypeIdIndex, rowIndex, ((WhiteLabelItemsRealmProxyInterface)object).realmGet$WhiteLabelContentTypeId(), false);
        return rowIndex;
    }

    /**
     * Follows the same steps per object as the single insert, but looks up the table, native
     * pointer and column info once for the whole batch. Objects already in cache are skipped, so a
     * repeated object in the iterator is written once. A duplicate key against an existing row
     * throws and ends the loop, and rows written for earlier objects stay written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WhiteLabelItems.class);
        long tableNativePtr = table.getNativePtr();
        WhiteLabelItemsColumnInfo columnInfo = (WhiteLabelItemsColumnInfo) realm.getSchema().getColumnInfo(WhiteLabelItems.class);
        long pkColumnIndex = columnInfo.WhiteLabelItemIdIndex;
        WhiteLabelItems object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (WhiteLabelItems) objects.next();
            // Skips objects already handled in this batch or by an earlier call sharing the same
            // cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same file contributes its existing index, and
                    // nothing is written for it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((WhiteLabelItemsRealmProxyInterface) object).realmGet$WhiteLabelItemId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((WhiteLabelItemsRealmProxyInterface) object).realmGet$WhiteLabelItemId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((WhiteLabelItemsRealmProxyInterface) object).realmGet$WhiteLabelItemId());
                } else {
                    // Two different objects with the same key in one batch also trip this check,
                    // because the first one's row is found by the second search.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the fields are written, so a later repeat of this object in the
                // batch is skipped.
                cache.put(object, rowIndex);
                String realmGet$ConferenceId = ((WhiteLabelItemsRealmProxyInterface) object).realmGet$ConferenceId();
                if (realmGet$ConferenceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ConferenceIdIndex, rowIndex, realmGet$ConferenceId, false);
                }
                String realmGet$ConferenceName = ((WhiteLabelItemsRealmProxyInterface) object).realmGet$ConferenceName();
                if (realmGet$ConferenceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ConferenceNameIndex, rowIndex, realmGet$ConferenceName, false);
                }
                String realmGet$DisplayFormat = ((WhiteLabelItemsRealmProxyInterface) object).realmGet$DisplayFormat();
                if (realmGet$DisplayFormat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DisplayFormatIndex, rowIndex, realmGet$DisplayFormat, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, ((WhiteLabelItemsRealmProxyInterface) object).realmGet$IsActive(), false);
                String realmGet$ItemColor = ((WhiteLabelItemsRealmProxyInterface) object).realmGet$ItemColor();
                if (realmGet$ItemColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ItemColorIndex, rowIndex, realmGet$ItemColor, false);
                }
                String realmGet$ItemDescription = ((WhiteLabelItemsRealmProxyInterface) object).realmGet$ItemDescription();
                if (realmGet$ItemDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ItemDescriptionIndex, rowIndex, realmGet$ItemDescription, false);
                }
                String realmGet$ItemIcon = ((WhiteLabelItemsRealmProxyInterface) object).realmGet$ItemIcon();
                if (realmGet$ItemIcon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ItemIconIndex, rowIndex, realmGet$ItemIcon, false);
                }
                String realmGet$ItemName = ((WhiteLabelItemsRealmProxyInterface) object).realmGet$ItemName();
                if (realmGet$ItemName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ItemNameIndex, rowIndex, realmGet$ItemName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ItemPriorityIndex, rowIndex, ((WhiteLabelItemsRealmProxyInterface) object).realmGet$ItemPriority(), false);
                String realmGet$ItemText = ((WhiteLabelItemsRealmProxyInterface) object).realmGet$ItemText();
                if (realmGet$ItemText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ItemTextIndex, rowIndex, realmGet$ItemText, false);
                }
                String realmGet$ItemType = ((WhiteLabelItemsRealmProxyInterface) object).realmGet$ItemType();
                if (realmGet$ItemType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ItemTypeIndex, rowIndex, realmGet$ItemType, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.WhiteLabelAppIdIndex, rowIndex, ((WhiteLabelItemsRealmProxyInterface) object).realmGet$WhiteLabelAppId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.WhiteLabelContentTypeIdIndex, rowIndex, ((WhiteLabelItemsRealmProxyInterface) object).realmGet$WhiteLabelContentTypeId(), false);
            }
        }
    }

    /**
     * Works like insert, except that a row found by key is overwritten rather than rejected and
     * null strings are written as null, so an update clears values left from earlier. Example: a
     * row with key 9 and ItemText "a", upserted from an object whose ItemText is null, ends with
     * ItemText null, where insert would have thrown on key 9.
     */
    public static long insertOrUpdate(Realm realm, WhiteLabelItems object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(WhiteLabelItems.class);
        long tableNativePtr = table.getNativePtr();
        WhiteLabelItemsColumnInfo columnInfo = (WhiteLabelItemsColumnInfo) realm.getSchema().getColumnInfo(WhiteLabelItems.class);
        long pkColumnIndex = columnInfo.WhiteLabelItemIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((WhiteLabelItemsRealmProxyInterface) object).realmGet$WhiteLabelItemId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((WhiteLabelItemsRealmProxyInterface) object).realmGet$WhiteLabelItemId());
        }
        // Only a missing key creates a row; a found row is reused in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((WhiteLabelItemsRealmProxyInterface) object).realmGet$WhiteLabelItemId());
        }
        cache.put(object, rowIndex);
        String realmGet$ConferenceId = ((WhiteLabelItemsRealmProxyInterface)object).realmGet$ConferenceId();
        if (realmGet$ConferenceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConferenceIdIndex, rowIndex, realmGet$ConferenceId, false);
        } else {
            // Unlike insert, this writes null so that an upsert can clear an old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.ConferenceIdIndex, rowIndex, false);
        }
        String realmGet$ConferenceName = ((WhiteLabelItemsRealmProxyInterface)object).realmGet$ConferenceName();
        if (realmGet$ConferenceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConferenceNameIndex, rowIndex, realmGet$ConferenceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ConferenceNameIndex, rowIndex, false);
        }
        String realmGet$DisplayFormat = ((WhiteLabelItemsRealmProxyInterface)object).realmGet$DisplayFormat();
        if (realmGet$DisplayFormat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DisplayFormatIndex, rowIndex, realmGet$DisplayFormat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DisplayFormatIndex, rowIndex, false);
        }
        // The boolean and integer columns are overwritten unconditionally, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, ((WhiteLabelItemsRealmProxyInterface)object).realmGet$IsActive(), false);
        String realmGet$ItemColor = ((WhiteLabelItemsRealmProxyInterface)object).realmGet$ItemColor();
        if (realmGet$ItemColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ItemColorIndex, rowIndex, realmGet$ItemColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ItemColorIndex, rowIndex, false);
        }
        String realmGet$ItemDescription = ((WhiteLabelItemsRealmProxyInterface)object).realmGet$ItemDescription();
        if (realmGet$ItemDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ItemDescriptionIndex, rowIndex, realmGet$ItemDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ItemDescriptionIndex, rowIndex, false);
        }
        String realmGet$ItemIcon = ((WhiteLabelItemsRealmProxyInterface)object).realmGet$ItemIcon();
        if (realmGet$ItemIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ItemIconIndex, rowIndex, realmGet$ItemIcon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ItemIconIndex, rowIndex, false);
        }
        String realmGet$ItemName = ((WhiteLabelItemsRealmProxyInterface)object).realmGet$ItemName();
        if (realmGet$ItemName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ItemNameIndex, rowIndex, realmGet$ItemName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ItemNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ItemPriorityIndex, rowIndex, ((WhiteLabelItemsRealmProxyInterface)object).realmGet$ItemPriority(), false);
        String realmGet$ItemText = ((WhiteLabelItemsRealmProxyInterface)object).realmGet$ItemText();
        if (realmGet$ItemText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ItemTextIndex, rowIndex, realmGet$ItemText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ItemTextIndex, rowIndex, false);
        }
        String realmGet$ItemType = ((WhiteLabelItemsRealmProxyInterface)object).realmGet$ItemType();
        if (realmGet$ItemType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ItemTypeIndex, rowIndex, realmGet$ItemType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ItemTypeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.WhiteLabelAppIdIndex, rowIndex, ((WhiteLabelItemsRealmProxyInterface)object).realmGet$WhiteLabelAppId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.WhiteLabelContentTypeIdIndex, rowIndex, ((WhiteLabelItemsRealmProxyInterface)object).realmGet$WhiteLabelContentTypeId(), false);
        // Returns either the existing row's index or the new one's, so callers cannot tell from
        // the result which case happened.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that shares the table lookups across all objects. The cache
     * skips repeats of the same object. Two distinct objects with the same key both write to one
     * row, and the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WhiteLabelItems.class);
        long tableNativePtr = table.getNativePtr();
        WhiteLabelItemsColumnInfo columnInfo = (WhiteLabelItemsColumnInfo) realm.getSchema().getColumnInfo(WhiteLabelItems.class);
        long pkColumnIndex = columnInfo.WhiteLabelItemIdIndex;
        WhiteLabelItems object = null;
        while (objects.hasNext()) {
            object = (WhiteLabelItems) objects.next();
            // Objects already in the cache keep their recorded row and are not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same file is recorded by its own index and left
                    // untouched.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((WhiteLabelItemsRealmProxyInterface) object).realmGet$WhiteLabelItemId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((WhiteLabelItemsRealmProxyInterface) object).realmGet$WhiteLabelItemId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only a key not yet present creates a row; otherwise the found row is
                    // overwritten below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((WhiteLabelItemsRealmProxyInterface) object).realmGet$WhiteLabelItemId());
                }
                cache.put(object, rowIndex);
                String realmGet$ConferenceId = ((WhiteLabelItemsRealmProxyInterface) object).realmGet$ConferenceId();
                if (realmGet$ConferenceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ConferenceIdIndex, rowIndex, realmGet$ConferenceId, false);
                } else {
                    // A null string is written as null, so values left from an earlier write are
                    // cleared.
                    Table.nativeSetNull(tableNativePtr, columnInfo.ConferenceIdIndex, rowIndex, false);
                }
                String realmGet$ConferenceName = ((WhiteLabelItemsRealmProxyInterface) object).realmGet$ConferenceName();
                if (realmGet$ConferenceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ConferenceNameIndex, rowIndex, realmGet$ConferenceName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ConferenceNameIndex, rowIndex, false);
                }
                String realmGet$DisplayFormat = ((WhiteLabelItemsRealmProxyInterface) object).realmGet$DisplayFormat();
                if (realmGet$DisplayFormat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DisplayFormatIndex, rowIndex, realmGet$DisplayFormat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DisplayFormatIndex, rowIndex, false);
                }
                // Primitive columns carry no null case and always overwrite the stored value.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, ((WhiteLabelItemsRealmProxyInterface) object).realmGet$IsActive(), false);
                String realmGet$ItemColor = ((WhiteLabelItemsRealmProxyInterface) object).realmGet$ItemColor();
                if (realmGet$ItemColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ItemColorIndex, rowIndex, realmGet$ItemColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ItemColorIndex, rowIndex, false);
                }
                String realmGet$ItemDescription = ((WhiteLabelItemsRealmProxyInterface) object).realmGet$ItemDescription();
                if (realmGet$ItemDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ItemDescriptionIndex, rowIndex, realmGet$ItemDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ItemDescriptionIndex, rowIndex, false);
                }
                String realmGet$ItemIcon = ((WhiteLabelItemsRealmProxyInterface) object).realmGet$ItemIcon();
                if (realmGet$ItemIcon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ItemIconIndex, rowIndex, realmGet$ItemIcon, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ItemIconIndex, rowIndex, false);
                }
                String realmGet$ItemName = ((WhiteLabelItemsRealmProxyInterface) object).realmGet$ItemName();
                if (realmGet$ItemName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ItemNameIndex, rowIndex, realmGet$ItemName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ItemNameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ItemPriorityIndex, rowIndex, ((WhiteLabelItemsRealmProxyInterface) object).realmGet$ItemPriority(), false);
                String realmGet$ItemText = ((WhiteLabelItemsRealmProxyInterface) object).realmGet$ItemText();
                if (realmGet$ItemText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ItemTextIndex, rowIndex, realmGet$ItemText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ItemTextIndex, rowIndex, false);
                }
                String realmGet$ItemType = ((WhiteLabelItemsRealmProxyInterface) object).realmGet$ItemType();
                if (realmGet$ItemType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ItemTypeIndex, rowIndex, realmGet$ItemType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ItemTypeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.WhiteLabelAppIdIndex, rowIndex, ((WhiteLabelItemsRealmProxyInterface) object).realmGet$WhiteLabelAppId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.WhiteLabelContentTypeIdIndex, rowIndex, ((WhiteLabelItemsRealmProxyInterface) object).realmGet$WhiteLabelContentTypeId(), false);
            }
        }
    }

    /**
     * Makes a plain WhiteLabelItems holding the row's current values, for use outside the Realm.
     * Returns null for a null source or when currentDepth exceeds maxDepth; for example,
     * currentDepth 2 with maxDepth 1 gives null. The cache, keyed by managed object, returns the
     * same plain copy for repeat visits and records the smallest depth at which each object was
     * reached.
     */
    public static WhiteLabelItems createDetachedCopy(WhiteLabelItems realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WhiteLabelItems unmanagedObject;
        if (cachedObject == null) {
            // A plain object, not a proxy, so every setter below, including the key setter, stores
            // into ordinary fields.
            unmanagedObject = new WhiteLabelItems();
            // The new copy is cached before its fields are filled, so later visits during the same
            // detach find it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A visit at the recorded depth or deeper reuses the cached copy as it is; for
                // example, minDepth 1 with currentDepth 2 returns at once.
                return (WhiteLabelItems)cachedObject.object;
            }
            // A shallower visit than before refills the same plain object and lowers minDepth.
            // Example: first seen at depth 3 and now at depth 1, so minDepth becomes 1 and the
            // fields are copied again.
            unmanagedObject = (WhiteLabelItems)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        WhiteLabelItemsRealmProxyInterface unmanagedCopy = (WhiteLabelItemsRealmProxyInterface) unmanagedObject;
        WhiteLabelItemsRealmProxyInterface realmSource = (WhiteLabelItemsRealmProxyInterface) realmObject;
        // The key is copied too, since the target is a plain object and not bound by the proxy's
        // key rule.
        unmanagedCopy.realmSet$WhiteLabelItemId(realmSource.realmGet$WhiteLabelItemId());
        unmanagedCopy.realmSet$ConferenceId(realmSource.realmGet$ConferenceId());
        unmanagedCopy.realmSet$ConferenceName(realmSource.realmGet$ConferenceName());
        unmanagedCopy.realmSet$DisplayFormat(realmSource.realmGet$DisplayFormat());
        unmanagedCopy.realmSet$IsActive(realmSource.realmGet$IsActive());
        unmanagedCopy.realmSet$ItemColor(realmSource.realmGet$ItemColor());
        unmanagedCopy.realmSet$ItemDescription(realmSource.realmGet$ItemDescription());
        unmanagedCopy.realmSet$ItemIcon(realmSource.realmGet$ItemIcon());
        unmanagedCopy.realmSet$ItemName(realmSource.realmGet$ItemName());
        unmanagedCopy.realmSet$ItemPriority(realmSource.realmGet$ItemPriority());
        unmanagedCopy.realmSet$ItemText(realmSource.realmGet$ItemText());
        unmanagedCopy.realmSet$ItemType(realmSource.realmGet$ItemType());
        unmanagedCopy.realmSet$WhiteLabelAppId(realmSource.realmGet$WhiteLabelAppId());
        unmanagedCopy.realmSet$WhiteLabelContentTypeId(realmSource.realmGet$WhiteLabelContentTypeId());
        // Has no link fields, so nothing deeper is detached and currentDepth goes no further.
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with newObject's values, nulls
     * included, and returns realmObject. The key is left alone, because the target proxy's key
     * setter would throw once construction has finished.
     */
    static WhiteLabelItems update(Realm realm, WhiteLabelItems realmObject, WhiteLabelItems newObject, Map<RealmModel, RealmObjectProxy> cache) {
        WhiteLabelItemsRealmProxyInterface realmObjectTarget = (WhiteLabelItemsRealmProxyInterface) realmObject;
        WhiteLabelItemsRealmProxyInterface realmObjectSource = (WhiteLabelItemsRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$ConferenceId(realmObjectSource.realmGet$ConferenceId());
        realmObjectTarget.realmSet$ConferenceName(realmObjectSource.realmGet$ConferenceName());
        realmObjectTarget.realmSet$DisplayFormat(realmObjectSource.realmGet$DisplayFormat());
        realmObjectTarget.realmSet$IsActive(realmObjectSource.realmGet$IsActive());
        realmObjectTarget.realmSet$ItemColor(realmObjectSource.realmGet$ItemColor());
        realmObjectTarget.realmSet$ItemDescription(realmObjectSource.realmGet$ItemDescription());
        realmObjectTarget.realmSet$ItemIcon(realmObjectSource.realmGet$ItemIcon());
        realmObjectTarget.realmSet$ItemName(realmObjectSource.realmGet$ItemName());
        realmObjectTarget.realmSet$ItemPriority(realmObjectSource.realmGet$ItemPriority());
        realmObjectTarget.realmSet$ItemText(realmObjectSource.realmGet$ItemText());
        realmObjectTarget.realmSet$ItemType(realmObjectSource.realmGet$ItemType());
        realmObjectTarget.realmSet$WhiteLabelAppId(realmObjectSource.realmGet$WhiteLabelAppId());
        // Both integer id columns are overwritten along with the rest, so a source holding 0
        // stores 0.
        realmObjectTarget.realmSet$WhiteLabelContentTypeId(realmObjectSource.realmGet$WhiteLabelContentTypeId());
        return realmObject;
    }

    /**
     * Returns "Invalid object" when the object is no longer valid, so the getters below, which
     * each check the Realm, are only called on a usable object. Otherwise it lists each field in
     * schema order, for example "WhiteLabelItems =
     * proxy[{WhiteLabelItemId:7},{ConferenceId:null},...]", with nulls spelled out as the text
     * "null".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The prefix and the brackets are fixed text, and each field appears as {Name:value}
        // separated by commas.
        StringBuilder stringBuilder = new StringBuilder("WhiteLabelItems = proxy[");
        stringBuilder.append("{WhiteLabelItemId:");
        stringBuilder.append(realmGet$WhiteLabelItemId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ConferenceId:");
        stringBuilder.append(realmGet$ConferenceId() != null ? realmGet$ConferenceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ConferenceName:");
        stringBuilder.append(realmGet$ConferenceName() != null ? realmGet$ConferenceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DisplayFormat:");
        stringBuilder.append(realmGet$DisplayFormat() != null ? realmGet$DisplayFormat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsActive:");
        // Boolean and int fields need no null check and are appended directly.
        stringBuilder.append(realmGet$IsActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ItemColor:");
        stringBuilder.append(realmGet$ItemColor() != null ? realmGet$ItemColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ItemDescription:");
        stringBuilder.append(realmGet$ItemDescription() != null ? realmGet$ItemDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ItemIcon:");
        stringBuilder.append(realmGet$ItemIcon() != null ? realmGet$ItemIcon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ItemName:");
        stringBuilder.append(realmGet$ItemName() != null ? realmGet$ItemName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ItemPriority:");
        stringBuilder.append(realmGet$ItemPriority());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ItemText:");
        stringBuilder.append(realmGet$ItemText() != null ? realmGet$ItemText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ItemType:");
        stringBuilder.append(realmGet$ItemType() != null ? realmGet$ItemType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{WhiteLabelAppId:");
        stringBuilder.append(realmGet$WhiteLabelAppId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{WhiteLabelContentTypeId:");
        stringBuilder.append(realmGet$WhiteLabelContentTypeId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state to the Realm code that reads it; it is null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's location, meaning file path, table name and row index, consistent with
     * equals. Example: rowIndex 5 folds to 5, while rowIndex 4294967299, with high word 1 and low
     * word 3, folds to 3 ^ 1 = 2. Two proxies on the same row hash alike whatever their field
     * values, and a value changed on the row leaves the hash unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Each part is folded in with the 17 and 31 multipliers in a fixed order, and a null path
        // or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The XOR of high and low words keeps both halves of the long row index in the int hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when both are of this proxy class and sit on the same path, table and
     * row index. A plain WhiteLabelItems never equals a proxy because the classes differ, even
     * when every field matches.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison, not instanceof, so only objects of exactly this proxy class can
        // match.
        if (o == null || getClass() != o.getClass()) return false;

        WhiteLabelItemsRealmProxy aWhiteLabelItems = (WhiteLabelItemsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aWhiteLabelItems.proxyState.getRealm$realm().getPath();
        // Null-safe comparison in which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWhiteLabelItems.proxyState.getRow$realm().getTable().getName();
        // Same null-safe rule for table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index decides last: two proxies on the same file and table but different rows
        // are different objects.
        if (proxyState.getRow$realm().getIndex() != aWhiteLabelItems.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
