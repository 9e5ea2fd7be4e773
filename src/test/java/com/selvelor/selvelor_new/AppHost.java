package com.selvelor.selvelor_new;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.facebook.AccessToken;
import com.selvelor.selvelor_new.activities.LoginActivity;
import com.selvelor.selvelor_new.activities.MainActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import io.realm.Realm;
import org.robolectric.Robolectric;
import standin.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Runs the app as a user does, against the back-end stand-in (test helper). */
public class AppHost {

    /** A fresh install: the stand-in's data reloaded, no stored data, no sign-in. */
    public static void reset() {
        BackendServer.get().reset();
        Realm.deleteRealm(Realm.getDefaultConfiguration());
        AccessToken.setCurrentAccessToken(null);
        for (String setting : new String[]{"standin.facebook.token", "standin.google.idToken", "standin.linkedin.token"}) {
            System.clearProperty(setting);
        }
    }

    /** Runs the main looper, the clock going on, until done (network callbacks come from other threads). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; !done.getAsBoolean(); i++) {
            assertTrue("timed out", i < 1000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    /** Runs the main looper for a second, time for an answer to come. */
    public static void pause() throws InterruptedException {
        long end = System.currentTimeMillis() + 1000;
        await(() -> System.currentTimeMillis() > end);
    }

    /** A tap; Butterknife takes the next tap only once the main looper has run. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the activity opened, once it has. */
    public static Intent nextScreen(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Opens the screen an intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Logs in by email and returns the main screen it opens. */
    public static MainActivity loginByEmail(String email, String password) throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.edit_text_email)).setText(email);
        click(login.findViewById(R.id.button_next));
        ((EditText) login.findViewById(R.id.edit_text_password)).setText(password);
        click(login.findViewById(R.id.button_login));
        Intent next = nextScreen(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = open(next);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }
}
