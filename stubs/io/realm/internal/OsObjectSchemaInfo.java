// Stand-in for Realm 5's OsObjectSchemaInfo: compile surface for the generated proxies, never run here.
package io.realm.internal;

import io.realm.RealmFieldType;

/**
 * Every Builder call throws UnsupportedOperationException, unlike Realm's builder, which records
 * properties.
 */
public class OsObjectSchemaInfo {
    public static class Builder {
        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) { throw new UnsupportedOperationException(); }
        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) { throw new UnsupportedOperationException(); }
        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) { throw new UnsupportedOperationException(); }
        public OsObjectSchemaInfo build() { throw new UnsupportedOperationException(); }
    }
}
