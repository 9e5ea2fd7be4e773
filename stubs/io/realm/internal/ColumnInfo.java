// Stand-in for Realm 5's ColumnInfo: compile surface for the generated proxies, never run here.
package io.realm.internal;

public abstract class ColumnInfo {
    protected ColumnInfo(int columnCount) { throw new UnsupportedOperationException(); }
    protected ColumnInfo(ColumnInfo src, boolean mutable) { throw new UnsupportedOperationException(); }
    protected final long addColumnDetails(String fieldName, OsObjectSchemaInfo objectSchemaInfo) { throw new UnsupportedOperationException(); }
    protected abstract ColumnInfo copy(boolean mutable);
    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
