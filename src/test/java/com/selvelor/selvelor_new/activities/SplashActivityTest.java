package com.selvelor.selvelor_new.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.selvelor.selvelor_new.AppHost;
import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.fragments.HomeFragment;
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
        assertEquals(1, Realm.getDefaultInstance().where(AppInfoModel.class).findAll().size());
        SocialLoginActivity login = AppHost.open(next);
        assertTrue(login.findViewById(R.id.text_view_login_via_email).isShown());
    }

    @Test
    public void loggedInStartShowsMainScreen() throws Exception {
        AppHost.loginByEmail("asha@example.com", "asha123");

        MainActivity main = AppHost.open(AppHost.nextScreen(Robolectric.setupActivity(SplashActivity.class)));

        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_layout_root_container) instanceof HomeFragment);
        assertEquals(View.VISIBLE, main.findViewById(R.id.bottom_navigation).getVisibility());
    }
}
