/*
 * Wraps Realm reads and deletes behind a lazily created singleton whose Realm handle lives in a
 * per-thread slot. getInstance must run on a thread before any other method there, because every
 * method reads that thread's handle from mRealm. Query methods store their newest result in one
 * shared field and return it cast to the caller's type. removeRealmDB wipes the data and closes
 * the handle, so the next getInstance on that thread opens a new one.
 */
package com.selvelor.selvelor_new.utils;

import com.selvelor.selvelor_new.activities.BaseActivity;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Process-wide singleton over the default Realm. Each thread has its own Realm handle, opened by
 * its first getInstance call, as a Realm may only be used on the thread that opened it.
 */
public class RealmDBUtility {

    private static final String TAG = RealmDBUtility.class.getCanonicalName();
    private RealmResults<?> mRealmResults;
    private BaseActivity mBaseActivity;
    private static final ThreadLocal<Realm> mRealm = new ThreadLocal<>();
    private static RealmDBUtility mRealmDBUtility;

    private RealmDBUtility(){

    }

    public static RealmDBUtility getInstance(){
        if (null == mRealmDBUtility) {
            mRealmDBUtility = new RealmDBUtility();
        }
        // Opened again only once the thread's handle is closed (removeRealmDB closes it).
        if (mRealm.get() == null || mRealm.get().isClosed()) mRealm.set(Realm.getDefaultInstance());
        return mRealmDBUtility;
    }


    /**
     * On a failed query the error is printed and rethrown to the caller.
     */
    public <T> RealmResults<T> getAllFields(Class<T> aClass){
        try {
            // The raw Class cast lets any T compile. Whether T is a Realm model class is left to
            // Realm when the query runs.
            mRealmResults = mRealm.get().where((Class) aClass).findAll();
            // Only this overload and the "FilterName" one call load(). The typed-key overloads
            // below return the results without it.
            mRealmResults.load();

        }catch (Exception e){
            e.printStackTrace();
            throw e;
        }
        return (RealmResults<T>) mRealmResults;
    }

    public <T> RealmResults<T> getAllFieldsWithKey(Class<T> aClass, String filtername){
        try {
            // The field name is fixed, so the model class needs a field called "FilterName".
            mRealmResults = mRealm.get().where((Class) aClass).equalTo("FilterName",filtername).findAll();
            mRealmResults.load();
        }catch (Exception e){
            e.printStackTrace();
            throw e;
        }
        return (RealmResults<T>) mRealmResults;
    }

    public <T> RealmResults<T> getAllFieldsWithKey(Class<T> aClass, String id , String filterName){
        try {
            // The argument called id is the value and filterName is the field, so (X.class, "42",
            // "PersonId") matches objects whose PersonId equals "42".
            mRealmResults = mRealm.get().where((Class) aClass).equalTo(filterName,id).findAll();
        }catch (Exception e){
            e.printStackTrace();
            throw e;
        }
        return (RealmResults<T>) mRealmResults;
    }

    /**
     * This and the next overload repeat the same query for int and boolean values, letting equalTo
     * match the field's type.
     */
    public <T> RealmResults<T> getAllFieldsWithKey(Class<T> aClass, int id, String filterName){
        try {
            mRealmResults = mRealm.get().where((Class) aClass).equalTo(filterName,id).findAll();
        }catch (Exception e){
            e.printStackTrace();
            throw e;
        }
        return (RealmResults<T>) mRealmResults;
    }

    public <T> RealmResults<T> getAllFieldsWithKey(Class<T> aClass, boolean id, String filterName){
        try {
            mRealmResults = mRealm.get().where((Class) aClass).equalTo(filterName,id).findAll();
        }catch (Exception e){
            e.printStackTrace();
            throw e;
        }
        return (RealmResults<T>) mRealmResults;
    }


    public void deleteSingleTable(final Class deleteClass){
        // executeTransaction runs the block at once on this thread and commits it. Only objects of
        // deleteClass are removed; other tables stay.
        mRealm.get().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(deleteClass);
            }
        });
    }

    public void removeRealmDB() {
        // A fresh default handle is set first, so this works even when the thread's earlier handle
        // was already closed.
        mRealm.set(Realm.getDefaultInstance());
        mRealm.get().executeTransaction(new Realm.Transaction(){
            @Override
            public void execute(Realm realm) {
                try {
                    // Errors are printed and swallowed, so the transaction still commits the
                    // deleteAll even if deleteRealm fails.
                    mRealm.get().deleteAll();
                    Realm.deleteRealm(Realm.getDefaultConfiguration());
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        // After this close, getInstance must run again on this thread before the next query.
        mRealm.get().close();
    }

}
