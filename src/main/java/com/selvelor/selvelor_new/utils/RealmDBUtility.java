package com.selvelor.selvelor_new.utils;

import com.selvelor.selvelor_new.activities.BaseActivity;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Process-wide singleton over the default Realm. The Realm handle is static, so every caller
 * shares whichever instance the latest getInstance call opened.
 */
public class RealmDBUtility {

    private static final String TAG = RealmDBUtility.class.getCanonicalName();
    private RealmResults<?> mRealmResults;
    private BaseActivity mBaseActivity;
    private static Realm mRealm;
    private static RealmDBUtility mRealmDBUtility;

    private RealmDBUtility(){

    }

    public static RealmDBUtility getInstance(){
        if (null == mRealmDBUtility) {
            mRealmDBUtility = new RealmDBUtility();
        }
        // Runs on every call, not only the first, so the shared handle is replaced each time and
        // belongs to the thread that called last.
        mRealm = Realm.getDefaultInstance();
        return mRealmDBUtility;
    }


    /**
     * On a failed query the error is printed and rethrown to the caller.
     */
    public <T> RealmResults<T> getAllFields(Class<T> aClass){
        try {
            mRealmResults = mRealm.where((Class) aClass).findAll();
            mRealmResults.load();

        }catch (Exception e){
            e.printStackTrace();
            throw e;
        }
        return (RealmResults<T>) mRealmResults;
    }

    public <T> RealmResults<T> getAllFieldsWithKey(Class<T> aClass, String filtername){
        try {
            // The field name "FilterName" is fixed here. The three-argument overloads below take
            // the field name from the caller instead.
            mRealmResults = mRealm.where((Class) aClass).equalTo("FilterName",filtername).findAll();
            mRealmResults.load();
        }catch (Exception e){
            e.printStackTrace();
            throw e;
        }
        return (RealmResults<T>) mRealmResults;
    }

    /**
     * Argument order is value first, then field name. These overloads do not call load(), so their
     * results may still be loading when they are returned.
     */
    public <T> RealmResults<T> getAllFieldsWithKey(Class<T> aClass, String id , String filterName){
        try {
            mRealmResults = mRealm.where((Class) aClass).equalTo(filterName,id).findAll();
        }catch (Exception e){
            e.printStackTrace();
            throw e;
        }
        return (RealmResults<T>) mRealmResults;
    }

    public <T> RealmResults<T> getAllFieldsWithKey(Class<T> aClass, int id, String filterName){
        try {
            mRealmResults = mRealm.where((Class) aClass).equalTo(filterName,id).findAll();
        }catch (Exception e){
            e.printStackTrace();
            throw e;
        }
        return (RealmResults<T>) mRealmResults;
    }

    public <T> RealmResults<T> getAllFieldsWithKey(Class<T> aClass, boolean id, String filterName){
        try {
            mRealmResults = mRealm.where((Class) aClass).equalTo(filterName,id).findAll();
        }catch (Exception e){
            e.printStackTrace();
            throw e;
        }
        return (RealmResults<T>) mRealmResults;
    }


    /**
     * Removes every row of the given model class in one transaction on the shared handle.
     * Exceptions are not caught here.
     */
    public void deleteSingleTable(final Class deleteClass){
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(deleteClass);
            }
        });
    }

    public void removeRealmDB() {
        // Reopens the default Realm first, so the handle used below is the one most recently
        // opened.
        mRealm = Realm.getDefaultInstance();
        mRealm.executeTransaction(new Realm.Transaction(){
            @Override
            public void execute(Realm realm) {
                try {
                    mRealm.deleteAll();
                    Realm.deleteRealm(Realm.getDefaultConfiguration());
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        mRealm.close();
    }

}
