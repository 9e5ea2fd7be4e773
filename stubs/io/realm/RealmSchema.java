// Stand-in for Realm 5's RealmSchema: compile surface for the generated proxies, never run here.
package io.realm;

import io.realm.internal.ColumnInfo;

public abstract class RealmSchema {
    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) { throw new UnsupportedOperationException(); }
}
