// Stand-in for Realm 5's RealmConfiguration: names the one default in-memory store.
package io.realm;

public class RealmConfiguration {
    RealmConfiguration() {
    }
}
