// Stand-in for Realm 5's OsSchemaInfo: compile surface for the generated proxies, never run here.
package io.realm.internal;

public class OsSchemaInfo {
    public OsObjectSchemaInfo getObjectSchemaInfo(String className) { throw new UnsupportedOperationException(); }
}
