// Stand-in for Realm 5's Table: compile surface for the generated proxies, never run here.
package io.realm.internal;

/**
 * Every method throws UnsupportedOperationException, unlike Realm's Table, which reads and writes
 * rows of the native table. Only the NO_MATCH constant, -1 as in Realm, is usable here.
 */
public class Table {
    public static final long NO_MATCH = -1;
    public long getNativePtr() { throw new UnsupportedOperationException(); }
    public String getName() { throw new UnsupportedOperationException(); }
    public long findFirstLong(long columnIndex, long value) { throw new UnsupportedOperationException(); }
    public Row getUncheckedRow(long rowIndex) { throw new UnsupportedOperationException(); }
    public void setNull(long columnIndex, long rowIndex, boolean isDefault) { throw new UnsupportedOperationException(); }
    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) { throw new UnsupportedOperationException(); }
    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) { throw new UnsupportedOperationException(); }
    public void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault) { throw new UnsupportedOperationException(); }
    public static void nativeSetString(long tablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) { throw new UnsupportedOperationException(); }
    public static void nativeSetNull(long tablePtr, long columnIndex, long rowIndex, boolean isDefault) { throw new UnsupportedOperationException(); }
    public static void nativeSetBoolean(long tablePtr, long columnIndex, long rowIndex, boolean value, boolean isDefault) { throw new UnsupportedOperationException(); }
    public static void nativeSetLong(long tablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) { throw new UnsupportedOperationException(); }
    public static long nativeFindFirstInt(long tablePtr, long columnIndex, long value) { throw new UnsupportedOperationException(); }
    public static void throwDuplicatePrimaryKeyException(Object value) { throw new UnsupportedOperationException(); }
}
