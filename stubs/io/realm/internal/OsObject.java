// Stand-in for Realm 5's OsObject: compile surface for the generated proxies, never run here.
package io.realm.internal;

public class OsObject {
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnIndex, Object primaryKeyValue) { throw new UnsupportedOperationException(); }
}
