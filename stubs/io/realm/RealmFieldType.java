// Stand-in for Realm 5's RealmFieldType: the column types the generated proxies name.
package io.realm;

public enum RealmFieldType { INTEGER, BOOLEAN, STRING, LIST }
