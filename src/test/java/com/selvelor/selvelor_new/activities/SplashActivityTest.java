/*
 * Checks a first start from an empty store. The splash screen must store exactly one AppInfoModel
 * in Realm and then open the social login screen, where the email option is visible.
 */
package com.selvelor.selvelor_new.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.selvelor.selvelor_new.AppHost;
import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.network.response.AppInfoModel;

import io.realm.Realm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() {
        AppHost.reset();
    }

    @Test
    public void startShowsLoginScreenAndStoresAppRecord() throws Exception {
        Intent next = AppHost.nextScreen(Robolectric.setupActivity(SplashActivity.class));

        assertEquals(SocialLoginActivity.class.getName(), next.getComponent().getClassName());
        // Exactly one record is expected, so storing the app record twice on a single start would
        // fail here.
        assertEquals(1, Realm.getDefaultInstance().where(AppInfoModel.class).findAll().size());
        SocialLoginActivity login = AppHost.open(next);
        assertTrue(login.findViewById(R.id.text_view_login_via_email).isShown());
    }
}
