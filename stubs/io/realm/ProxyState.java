// Stand-in for Realm 5's ProxyState: compile surface for the generated proxies, never run here.
package io.realm;

import io.realm.internal.Row;

import java.util.List;

/**
 * Every member throws UnsupportedOperationException, whereas Realm's ProxyState really holds a
 * managed object's realm, row and construction state.
 */
public final class ProxyState<E extends RealmModel> {
    public ProxyState(E model) { throw new UnsupportedOperationException(); }
    public BaseRealm getRealm$realm() { throw new UnsupportedOperationException(); }
    public void setRealm$realm(BaseRealm realm) { throw new UnsupportedOperationException(); }
    public Row getRow$realm() { throw new UnsupportedOperationException(); }
    public void setRow$realm(Row row) { throw new UnsupportedOperationException(); }
    public boolean getAcceptDefaultValue$realm() { throw new UnsupportedOperationException(); }
    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) { throw new UnsupportedOperationException(); }
    public List<String> getExcludeFields$realm() { throw new UnsupportedOperationException(); }
    public void setExcludeFields$realm(List<String> excludeFields) { throw new UnsupportedOperationException(); }
    public boolean isUnderConstruction() { throw new UnsupportedOperationException(); }
    public void setConstructionFinished() { throw new UnsupportedOperationException(); }
    public void checkValidObject(RealmModel value) { throw new UnsupportedOperationException(); }
}
