// Stand-in for Realm 5's Row: compile surface for the generated proxies, never run here.
package io.realm.internal;

public interface Row {
    long getLong(long columnIndex);
    String getString(long columnIndex);
    boolean getBoolean(long columnIndex);
    void setLong(long columnIndex, long value);
    void setString(long columnIndex, String value);
    void setBoolean(long columnIndex, boolean value);
    void setNull(long columnIndex);
    long getIndex();
    Table getTable();
    OsList getModelList(long columnIndex);
}
