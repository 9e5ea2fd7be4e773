// Stand-in for Realm 5's RealmObject: the base of the models. It has no instance fields (Gson reflects on
// the models), so deleteFromRealm removes the object itself from the in-memory store.
package io.realm;

public abstract class RealmObject implements RealmModel {

    public final void deleteFromRealm() {
        Realm.remove(this);
    }

    // Used only by the generated proxies, which this stand-in never runs.
    public static boolean isValid(RealmModel object) {
        // Throws; Realm returns a boolean.
        throw new UnsupportedOperationException();
    }

    public static boolean isManaged(RealmModel object) {
        throw new UnsupportedOperationException();
    }
}
