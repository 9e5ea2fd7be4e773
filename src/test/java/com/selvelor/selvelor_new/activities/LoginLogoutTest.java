/*
 * Drives sign-in and sign-out from end to end against BackendServer: the social rows, email login
 * with a wrong password and a forgotten password, a restart when the server lists a newer version,
 * and logout. The social tests switch a provider on by setting its system property before tapping
 * its row; with no property set, the sign-in screen finishes cancelled. Results are checked in
 * three places: the app's preferences, the first LoginModel in Realm, and BackendServer's
 * chat-user record.
 */
package com.selvelor.selvelor_new.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.applozic.mobicomkit.Applozic;
import com.facebook.AccessToken;
import com.google.gson.JsonObject;
import com.selvelor.selvelor_new.AppHost;
import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.network.response.LoginModel;
import com.selvelor.selvelor_new.utils.preferences.PreferenceUtils;

import io.realm.Realm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class LoginLogoutTest {

    @Before
    public void setUp() {
        // Resetting before every test keeps stored logins and sign-in settings from earlier tests
        // out of the next one.
        AppHost.reset();
    }

    /**
     * Holds the result code from the most recent signIn call; it is static because signIn returns
     * only the login screen.
     */
    private static int signInResult;

    /** Taps a row of the login screen and runs the sign-in screen it starts for result. */
    private static SocialLoginActivity signIn(int row) throws Exception {
        SocialLoginActivity login = Robolectric.setupActivity(SocialLoginActivity.class);
        RecyclerView rows = login.findViewById(R.id.recycler_view_social);
        // The tests pair rows 0, 1 and 2 with the Facebook, Google and LinkedIn settings, so the
        // order of the list is relied on.
        AppHost.click(rows.getChildAt(row).findViewById(R.id.linear_layout_social));
        // Starting for result also records the intent as a plain started activity; the next line
        // discards that copy, so a later nextScreen returns only what the login screen opens after
        // the result.
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        shadowOf(login).getNextStartedActivity();
        // Only create() runs, and the result code is read right after it, so the sign-in screen
        // must have set its result by then.
        Activity signIn = Robolectric.buildActivity(Class.forName(request.intent.getComponent().getClassName())
                .asSubclass(Activity.class), request.intent).create().get();
        signInResult = shadowOf(signIn).getResultCode();
        // Hands the sign-in result back to the login screen as onActivityResult receives it; from
        // there the login goes on to open the main screen.
        shadowOf(login).receiveResult(request.intent, signInResult, shadowOf(signIn).getResultIntent());
        return login;
    }

    /** The app's preferences (read directly: screens left from earlier tests may repoint PreferenceUtils). */
    private static SharedPreferences prefs() {
        return PreferenceUtils.getPreferences(RuntimeEnvironment.getApplication());
    }

    private static LoginModel storedLogin() {
        // Returns the first LoginModel in the default Realm, or null when none is stored, as after
        // logout.
        return Realm.getDefaultInstance().where(LoginModel.class).findFirst();
    }

    @Test
    public void socialLoginRowsStoreLoginAndOpenMainScreen() throws Exception {
        // Each row holds the sign-in setting, its token, the expected LoginSource text and the
        // expected person id.
        String[][] rows = {{"standin.facebook.token", "fb-asha-token", "3", "101"},
                {"standin.google.idToken", "google-ben-idtoken", "2", "102"}, {"standin.linkedin.token", "linkedin-chen-token", "4", "103"}};
        for (int row = 0; row < rows.length; row++) {
            // Resetting inside the loop gives each provider an empty store with only its own
            // setting set.
            AppHost.reset();
            System.setProperty(rows[row][0], rows[row][1]);
            // signIn returns the login screen, nextScreen waits until that screen opens the main
            // screen, and open builds it.
            MainActivity main = AppHost.open(AppHost.nextScreen(signIn(row)));

            // LoginSource is stored as text: 3 for Facebook, 2 for Google and 4 for LinkedIn,
            // while the email test expects 1.
            assertEquals(rows[row][2], prefs().getString("LoginSource", ""));
            assertEquals(Integer.parseInt(rows[row][3]), storedLogin().getPersonId());
            // PERSON_ID in preferences must agree with the Realm record, so both stores are
            // checked.
            assertEquals(Integer.parseInt(rows[row][3]), prefs().getInt("PERSON_ID", 0));
            if (row == 0) { // asha: Facebook and Twitter ids give the feed its tabs
                assertEquals(3, ((TabLayout) main.findViewById(R.id.tab_layout_feed)).getTabCount());
            }
        }
    }

    @Test
    public void cancelledSignInStaysOnLoginScreen() throws Exception {
        // Right after the reset no sign-in setting is set, so every row's sign-in screen returns
        // cancelled.
        for (int row = 0; row < 3; row++) {
            SocialLoginActivity login = signIn(row);
            // A cancelled result must leave the login screen open and start no other screen.
            assertFalse(login.isFinishing());
            assertNull(shadowOf(login).getNextStartedActivity());
        }
    }

    @Test
    public void emailLoginStoresLoginAndRegistersChat() throws Exception {
        AppHost.loginByEmail("asha@example.com", "asha123");

        // Email login is marked by source 1, and USER_NAME keeps the address that was typed.
        assertEquals("1", prefs().getString("LoginSource", ""));
        assertEquals("asha@example.com", prefs().getString("USER_NAME", ""));
        assertEquals(101, storedLogin().getPersonId());
        // Chat registration finishes on another thread, so the test waits until BackendServer
        // holds the chat user with a push id before reading it.
        AppHost.await(() -> BackendServer.get().chatUser("101") != null && BackendServer.get().chatUser("101").has("pushId"));
        JsonObject chatUser = BackendServer.get().chatUser("101");
        assertEquals("Asha Rao", chatUser.get("displayName").getAsString());
        // The push id the server received must equal the registration id that Applozic holds on
        // the device.
        assertEquals(Applozic.getInstance(RuntimeEnvironment.getApplication()).getDeviceRegistrationId(), chatUser.get("pushId").getAsString());
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.edit_text_email)).setText("asha@example.com");
        AppHost.click(login.findViewById(R.id.button_next));
        ((EditText) login.findViewById(R.id.edit_text_password)).setText("wrong");
        AppHost.click(login.findViewById(R.id.button_login));

        // The server's message arrives later as a toast, so the test waits for any toast before
        // checking its text.
        AppHost.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid user name or password", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertFalse(prefs().getBoolean("LOGGED_IN", false));
    }

    @Test
    public void forgotPasswordShowsAnswer() throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.edit_text_email)).setText("ben@example.com");
        AppHost.click(login.findViewById(R.id.button_next));
        // Next moves on with the email already entered, and the forgot-password link then asks for
        // a reset for that address without any password.
        AppHost.click(login.findViewById(R.id.text_view_forgot_password));

        AppHost.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("A new password has been sent to ben@example.com", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void restartOpensMainScreenWithUpdatePromptForNewerVersion() throws Exception {
        AppHost.loginByEmail("asha@example.com", "asha123");
        // One major bump and one patch bump over the installed version must both raise the prompt,
        // so comparing only the first part would fail the second pass.
        for (String version : new String[]{"2.0", "1.0.1"}) { // the installed version is 1.0
            // Edits BackendServer's data in place, so the next splash start reads the app record
            // with this version.
            BackendServer.get().data().getAsJsonObject("app").addProperty("AndroidVersion", version);
            // The login stored on the first pass lets the splash screen skip the login screen and
            // open the main screen.
            Intent next = AppHost.nextScreen(Robolectric.setupActivity(SplashActivity.class));
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            AppHost.open(next);

            // Picks the first AlertDialog still showing; the previous pass dismissed its prompt,
            // so that prompt is not picked up again.
            AlertDialog prompt = (AlertDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog && d.isShowing()).findFirst().get();
            assertEquals(prompt.getContext().getString(R.string.app_update_msg),
                    ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
            prompt.dismiss();
        }
    }

    @Test
    public void logoutSignsOutAndReturnsToLoginScreen() throws Exception {
        // Each row holds the sign-in setting, its token, and the person id that serves as the chat
        // user's id.
        String[][] rows = {{"standin.facebook.token", "fb-asha-token", "101"}, {"standin.google.idToken", "google-ben-idtoken", "102"}};
        for (int row = 0; row < rows.length; row++) {
            AppHost.reset();
            String setting = rows[row][0], chatId = rows[row][2];
            System.setProperty(setting, rows[row][1]);
            MainActivity main = AppHost.open(AppHost.nextScreen(signIn(row)));
            // Waits for chat registration to finish, so that logout has a registered chat user to
            // sign out.
            AppHost.await(() -> BackendServer.get().chatUser(chatId) != null && BackendServer.get().chatUser(chatId).has("pushId"));
            // Logout is reached through the Other tab, so that tab is opened first.
            AppHost.click(main.findViewById(R.id.action_other));
            AppHost.click(main.findViewById(R.id.text_view_logout));

            assertEquals(SocialLoginActivity.class.getName(), AppHost.nextScreen(main).getComponent().getClassName());
            assertFalse(prefs().getBoolean("LOGGED_IN", false));
            assertNull(storedLogin());
            assertNull(AccessToken.getCurrentAccessToken());
            // The chat sign-out reaches BackendServer asynchronously, so the test waits for
            // loggedIn to turn false.
            AppHost.await(() -> !BackendServer.get().chatUser(chatId).get("loggedIn").getAsBoolean());
            System.clearProperty(setting); // signed out, the sign-in asks again: the user cancels
            signIn(row);
            assertEquals(Activity.RESULT_CANCELED, signInResult);
        }
        // After both logouts no login is stored, so a fresh splash start must go to the login
        // screen.
        assertEquals(SocialLoginActivity.class.getName(),
                AppHost.nextScreen(Robolectric.setupActivity(SplashActivity.class)).getComponent().getClassName());
    }
}
