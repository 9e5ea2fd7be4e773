// Stand-in for Realm 5's RealmQuery: equality conditions on model fields, matched against the in-memory store.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, value);
    }

    private RealmQuery<E> condition(String fieldName, Object value) {
        realm.checkIfValid();
        for (Class<?> c = clazz; c != RealmObject.class && c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(fieldName);
                f.setAccessible(true);
                fields.add(f);
                values.add(value);
                return this;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, this);
    }

    public E findFirst() {
        List<E> found = matches();
        return found.isEmpty() ? null : found.get(0);
    }

    @SuppressWarnings("unchecked")
    List<E> matches() {
        realm.checkIfValid();
        List<E> found = new ArrayList<>();
        synchronized (Realm.LOCK) {
            rows:
            for (Object row : Realm.table(clazz).values()) {
                for (int i = 0; i < fields.size(); i++) {
                    try {
                        // Values are compared with Objects.equals, so an Integer condition never
                        // matches a long field, and a value of the wrong type just matches
                        // nothing; Realm compares integer columns by value and rejects a
                        // mismatched type.
                        if (!Objects.equals(fields.get(i).get(row), values.get(i))) continue rows;
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
                found.add((E) row);
            }
        }
        return found;
    }
}
