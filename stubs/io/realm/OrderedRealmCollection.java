// Stand-in for Realm 5's OrderedRealmCollection: the list type RealmResults and RealmList share.
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E> {
    boolean isValid();
}
