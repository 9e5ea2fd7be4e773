// Stand-in for Realm 5's Realm: one shared in-memory store of the model objects themselves, per class in
// insertion order keyed by the @PrimaryKey field; each getDefaultInstance() is a new handle over it.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.Table;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Realm extends BaseRealm {

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    /** Guards the store; a transaction holds it while it runs, as Realm's write lock does. */
    static final Object LOCK = new Object();
    private static final Map<Class<?>, LinkedHashMap<Object, Object>> TABLES = new HashMap<>();
    /** Bumped on every change, so live results know to re-evaluate. */
    static long version;
    /** Objects written or deleted by the running transaction, handed to the listeners on commit. */
    private static Set<Object> touched = newTouched();
    /** Called after each commit with the objects it touched (RealmRecyclerViewAdapter listens). */
    static final List<ChangeListener> LISTENERS = new CopyOnWriteArrayList<>();
    private static final RealmConfiguration DEFAULT = new RealmConfiguration();
    /** Runs async transactions one at a time, in the order they were started, as Realm queues its writes. */
    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "realm-async");
        t.setDaemon(true);
        return t;
    });

    interface ChangeListener {
        void onCommit(Set<Object> touched);
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public static RealmConfiguration getDefaultConfiguration() {
        return DEFAULT;
    }

    /**
     * Clears the store even with handles open; Realm throws IllegalStateException while any
     * instance of the file is open.
     */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        synchronized (LOCK) {
            TABLES.clear();
            version++;
        }
        LISTENERS.clear(); // nothing listens to a deleted Realm
        return true;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        table(clazz);
        return new RealmQuery<>(this, clazz);
    }

    public void executeTransaction(Transaction transaction) {
        checkIfValid();
        Set<Object> done;
        synchronized (LOCK) {
            touched = newTouched();
            // A throwing transaction leaves its writes in place and tells no listener; Realm
            // cancels it and rolls them back.
            transaction.execute(this);
            checkIfValid(); // the commit of a handle closed inside the transaction fails, as in Realm
            done = touched;
        }
        for (ChangeListener l : LISTENERS) l.onCommit(done);
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        executeTransactionAsync(transaction, onSuccess, null);
    }

    public void executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess,
                                        final Transaction.OnError onError) {
        checkIfValid();
        final Handler caller = new Handler(Looper.myLooper());
        ASYNC.execute(() -> {
            Throwable failure = null;
            Realm realm = new Realm();
            try {
                realm.executeTransaction(transaction);
            } catch (Throwable e) {
                failure = e;
            } finally {
                realm.close();
            }
            final Throwable error = failure;
            caller.post(() -> {
                if (isClosed()) return;
                if (error == null) {
                    if (onSuccess != null) onSuccess.onSuccess();
                } else if (onError != null) {
                    onError.onError(error);
                } else {
                    error.printStackTrace();
                }
            });
        });
    }

    /**
     * Works outside a transaction and stores the object itself; Realm throws outside one and
     * returns a managed copy.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkIfValid();
        synchronized (LOCK) {
            store(object, newTouched());
        }
        return object;
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        for (E object : objects) stored.add(copyToRealmOrUpdate(object));
        return stored;
    }

    public <E extends RealmModel> void createOrUpdateAllFromJson(Class<E> clazz, String json) {
        List<E> objects = new Gson().fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
        copyToRealmOrUpdate(objects);
    }

    /**
     * Allowed outside a transaction here, as is deleteAll; Realm throws IllegalStateException for
     * both.
     */
    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        synchronized (LOCK) {
            LinkedHashMap<Object, Object> table = table(clazz);
            touched.addAll(table.values());
            table.clear();
            version++;
        }
    }

    public void deleteAll() {
        checkIfValid();
        synchronized (LOCK) {
            for (LinkedHashMap<Object, Object> table : TABLES.values()) touched.addAll(table.values());
            TABLES.clear();
            version++;
        }
    }

    public void close() {
        closed = true;
    }

    /** Stores the object and, as Realm does, the objects its RealmObject and RealmList fields hold. */
    private static void store(Object object, Set<Object> seen) {
        if (!seen.add(object)) return;
        Field key = null;
        try {
            for (Class<?> c = object.getClass(); c != RealmObject.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers())) continue;
                    f.setAccessible(true);
                    if (f.isAnnotationPresent(io.realm.annotations.PrimaryKey.class)) key = f;
                    Object value = f.get(object);
                    if (value instanceof RealmModel) store(value, seen);
                    if (value instanceof RealmList) for (Object item : (RealmList<?>) value) {
                        if (item instanceof RealmModel) store(item, seen);
                    }
                }
            }
            if (key == null) throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
            table(object.getClass()).put(key.get(object), object);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.toString());
        }
        touched.add(object);
        version++;
    }

    static void remove(Object object) {
        synchronized (LOCK) {
            table(object.getClass()).values().remove(object);
            touched.add(object);
            version++;
        }
    }

    /** The table of a model class; a class that is not a RealmModel is not in the schema. */
    static LinkedHashMap<Object, Object> table(Class<?> clazz) {
        if (!RealmModel.class.isAssignableFrom(clazz)) {
            throw new RealmException(clazz + " is not part of the schema for this Realm");
        }
        synchronized (LOCK) {
            return TABLES.computeIfAbsent(clazz, c -> new LinkedHashMap<>());
        }
    }

    private static Set<Object> newTouched() {
        return Collections.newSetFromMap(new IdentityHashMap<>());
    }

    // Used only by the generated proxies, which this stand-in never runs.
    Table getTable(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException();
    }

    RealmSchema getSchema() {
        throw new UnsupportedOperationException();
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKey, boolean acceptDefault, List<String> excludeFields) {
        throw new UnsupportedOperationException();
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        throw new UnsupportedOperationException();
    }
}
