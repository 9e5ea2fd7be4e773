/*
 * Checks under Robolectric that storing a LoginModel twice with the same person id leaves one
 * Realm row that holds the later first name. The test therefore expects personId to be
 * LoginModel's primary key.
 */
package com.selvelor.selvelor_new.utils;

import com.selvelor.selvelor_new.network.response.LoginModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;
import io.realm.RealmResults;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CoreLayerTest {

    @Test
    public void storedLoginIsReadBackAndUpdatedByPrimaryKey() {
        // Emptying the table first keeps rows left by other tests out of the size check below.
        RealmDBUtility.getInstance().deleteSingleTable(LoginModel.class);
        store(7, "Ada");
        // Id 7 again updates the row stored just above instead of adding one, so the count stays 1
        // and the name becomes "Grace".
        store(7, "Grace");

        RealmResults<LoginModel> logins = RealmDBUtility.getInstance().getAllFields(LoginModel.class);
        assertEquals(1, logins.size());
        assertEquals("Grace", logins.get(0).getFirstName());
    }

    private static void store(int personId, String firstName) {
        LoginModel login = new LoginModel();
        login.setPersonId(personId);
        login.setFirstName(firstName);
        // copyToRealmOrUpdate throws when the class has no primary key, and Realm accepts writes
        // only inside a transaction such as this one.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.copyToRealmOrUpdate(login));
    }
}
