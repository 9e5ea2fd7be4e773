// Stand-in for Realm 5's OsList: compile surface for the generated proxies, never run here.
package io.realm.internal;

public class OsList {
    public OsList(Row row, long columnIndex) { throw new UnsupportedOperationException(); }
    public long size() { throw new UnsupportedOperationException(); }
    public void addRow(long rowIndex) { throw new UnsupportedOperationException(); }
    public void setRow(long pos, long rowIndex) { throw new UnsupportedOperationException(); }
    public void removeAll() { throw new UnsupportedOperationException(); }
}
