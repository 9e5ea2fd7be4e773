package com.selvelor.selvelor_new.utils;

import com.selvelor.selvelor_new.network.response.LoginModel;
import com.selvelor.selvelor_new.network.service.LoginService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;
import io.realm.RealmResults;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CoreLayerTest {

    @Test
    public void storedLoginIsReadBackAndUpdatedByPrimaryKey() {
        RealmDBUtility.getInstance().deleteSingleTable(LoginModel.class);
        store(7, "Ada");
        store(7, "Grace");

        RealmResults<LoginModel> logins = RealmDBUtility.getInstance().getAllFields(LoginModel.class);
        assertEquals(1, logins.size());
        assertEquals("Grace", logins.get(0).getFirstName());
    }

    @Test
    public void errorBodyGivesTheServersMessage() {
        LoginService.getRetrofit(RuntimeEnvironment.getApplication());
        Response<LoginModel> response = Response.error(401, ResponseBody.create(
                MediaType.parse("application/json"), "{\"StatusCode\":401,\"Message\":\"Wrong password\"}"));

        assertEquals("Wrong password", ErrorUtils.parseError(response).getMessage());
    }

    private static void store(int personId, String firstName) {
        LoginModel login = new LoginModel();
        login.setPersonId(personId);
        login.setFirstName(firstName);
        Realm.getDefaultInstance().executeTransaction(realm -> realm.copyToRealmOrUpdate(login));
    }
}
