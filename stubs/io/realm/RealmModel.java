// Stand-in for Realm 5's RealmModel: the marker interface of model classes.
package io.realm;

public interface RealmModel {
}
