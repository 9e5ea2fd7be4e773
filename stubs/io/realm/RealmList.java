// Stand-in for Realm 5's RealmList: a plain list held by a model (Gson fills it through the no-arg
// constructor); the stand-in stores its RealmObjects in their own tables with the holder.
package io.realm;

import io.realm.internal.OsList;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> implements OrderedRealmCollection<E> {

    public RealmList() {
    }

    // Used only by the generated proxies, which this stand-in never runs.
    RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        // Throws, where Realm's builds a managed list.
        throw new UnsupportedOperationException();
    }

    public boolean isManaged() {
        return false;
    }

    @Override
    public boolean isValid() {
        return true;
    }
}
