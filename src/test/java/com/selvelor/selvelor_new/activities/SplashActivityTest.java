package com.selvelor.selvelor_new.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.fragments.HomeFragment;
import com.selvelor.selvelor_new.network.response.AppInfoModel;

import io.realm.Realm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() {
        BackendServer.get().reset();
        Realm.deleteRealm(Realm.getDefaultConfiguration());
    }

    /** Idles the main looper until the activity has opened another screen, and returns its intent. */
    static Intent nextScreen(Activity activity) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(20);
        }
        throw new AssertionError("no screen opened");
    }

    @Test
    public void startShowsLoginScreenAndStoresAppRecord() throws Exception {
        Intent next = nextScreen(Robolectric.setupActivity(SplashActivity.class));

        assertEquals(SocialLoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, Realm.getDefaultInstance().where(AppInfoModel.class).findAll().size());
        Activity login = Robolectric.buildActivity(SocialLoginActivity.class, next).setup().get();
        assertTrue(login.findViewById(R.id.text_view_login_via_email).isShown());
    }

    @Test
    public void loggedInStartShowsMainScreen() throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.mEditTextEmailId.setText("asha@example.com");
        login.mButtonNext.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        login.mEditTextPassword.setText("asha123");
        login.mButtonLogin.performClick();
        assertEquals(MainActivity.class.getName(), nextScreen(login).getComponent().getClassName());

        Intent next = nextScreen(Robolectric.setupActivity(SplashActivity.class));

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_layout_root_container) instanceof HomeFragment);
        assertEquals(View.VISIBLE, main.findViewById(R.id.bottom_navigation).getVisibility());
    }
}
