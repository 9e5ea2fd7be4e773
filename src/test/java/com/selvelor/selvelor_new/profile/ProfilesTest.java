/*
 * Robolectric tests of the others page and the personal, academic and business profiles for user
 * 101. @Before logs in and opens the others page. edit() then opens a profile's edit screen and
 * waits until the form is filled, and saves are checked both by toast text and by the record that
 * asha() reads from BackendServer's people data. saveWithoutAConnection sends the proxy port to 1
 * so that a save fails, then restores the server's port. Holding BackendServer's monitor keeps its
 * answer back until a screen is already closed, and closeBeforeTheProfileComes and the late-answer
 * test rely on this.
 */
package com.selvelor.selvelor_new.profile;

import static com.selvelor.selvelor_new.AppHost.await;
import static com.selvelor.selvelor_new.AppHost.click;
import static com.selvelor.selvelor_new.AppHost.pause;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.selvelor.selvelor_new.AppHost;
import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.activities.CommonWebViewActivity;
import com.selvelor.selvelor_new.activities.MainActivity;
import com.selvelor.selvelor_new.utils.preferences.PreferenceUtils;

import java.io.FileInputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendServer;

/** The others page and the personal, academic and business profiles, as Asha (101) uses them. */
@RunWith(RobolectricTestRunner.class)
public class ProfilesTest {

    private MainActivity main;

    @Before
    public void othersPage() throws Exception {
        AppHost.reset();
        main = AppHost.loginByEmail("asha@example.com", "asha123");
        // Every test starts on the others page.
        click(main.findViewById(R.id.action_other));
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps a card of the others page, then Edit on the profile it opens, and returns the edit screen once prefilled. */
    private Activity edit(int card, int editButton, int prefilled) throws Exception {
        click(main.findViewById(card));
        // The profile view with the Edit button is added after the card tap, so it may not exist
        // yet.
        await(() -> main.findViewById(editButton) != null);
        click(main.findViewById(editButton));
        // nextScreen takes the intent that main just started, and open builds that activity.
        Activity edit = AppHost.open(AppHost.nextScreen(main));
        // The form is awaited until it is filled, so the loaded profile can't overwrite text that
        // the caller sets next.
        await(() -> text(edit, prefilled).length() > 0);
        return edit;
    }

    private JsonObject asha() {
        // Entry 0 of the people array is user 101's record, and changes to it affect the server's
        // next answer.
        return BackendServer.get().data().getAsJsonArray("people").get(0).getAsJsonObject();
    }

    @Test
    public void othersPageShowsStoredCardsOrPrompts() throws Exception {
        assertEquals("Asha Rao", text(main, R.id.account_textView_name));
        assertEquals("Northwind Labs", text(main, R.id.account_textview_company_name));
        // Before any academic profile has been loaded, its card shows the prompt text.
        assertEquals(View.VISIBLE, main.findViewById(R.id.textView_academic_profile_text).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.business_profile_content).getVisibility());

        // Opening the academic profile loads it; after going back, the card shows the stored
        // college and year instead of the prompt.
        click(main.findViewById(R.id.academic_profile_layout));
        await(() -> main.findViewById(R.id.text_view_academic_name) != null && text(main, R.id.text_view_academic_name).length() > 0);
        main.onBackPressed();
        // Runs the pending main-looper tasks so the back navigation finishes before the card is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Pune Institute of Technology", text(main, R.id.academic_account_textview_college_name));
        // The stored Year field holds "2012,8" (see the academic test), and the card splits it
        // into year 2012 and semester 8.
        assertEquals("Year: 2012, Semester: 8", text(main, R.id.academic_account_textView_year));
        assertEquals(View.GONE, main.findViewById(R.id.textView_academic_profile_text).getVisibility());
        // The business profile was never opened, so its card still shows the prompt.
        assertEquals(View.VISIBLE, main.findViewById(R.id.textView_business_profile_text).getVisibility());
    }

    @Test
    public void personalProfileSavesEditAndNewPhoto() throws Exception {
        Activity edit = edit(R.id.layout_personal_profile, R.id.textView_edit_personal_profile, R.id.editText_personal_city);
        ((EditText) edit.findViewById(R.id.editText_personal__first_name)).setText("Ashwini");
        click(edit.findViewById(R.id.fab_personal_photo_edit));
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // Serves the PNG file as the content behind the picked image's URI, so the edit screen can
        // read the new photo.
        shadowOf(edit.getContentResolver()).registerInputStream(photo, new FileInputStream("stubs/data/images/person.png"));
        // Answers the image picker that the fab started, with RESULT_OK and the photo URI, as if
        // the user had chosen it.
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(photo));
        click(edit.findViewById(R.id.button_save_personal_profile));
        await(() -> "Profile updated successful".equals(ShadowToast.getTextOfLatestToast()));
        // A second save with no connection must show the failure toast instead of the success
        // toast.
        saveWithoutAConnection(edit, R.id.button_save_personal_profile);
        click(edit.findViewById(R.id.image_close_personal_profile));

        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Pausing and resuming main makes it show the saved name and city; until then it may still
        // show the old values.
        instrumentation.callActivityOnPause(main);
        instrumentation.callActivityOnResume(main);
        await(() -> text(main, R.id.text_view_myProfile_name).equals("Ashwini Rao"));
        assertEquals("Pune", text(main, R.id.textView_myProfile_city));
        // After the upload, the stored photo path is the one the server returned for user 101.
        assertEquals("service.example/UploadFiles/person/101-ProfilePic.jpg", PreferenceUtils.readString("PHOTO_PATH", ""));
    }

    @Test
    public void academicEditKeepsEveryFieldItSaves() throws Exception {
        Activity edit = edit(R.id.academic_profile_layout, R.id.textView_edit_academic_profile, R.id.editText_college_name);
        ((EditText) edit.findViewById(R.id.editText_branch_name)).setText("Electronics");
        click(edit.findViewById(R.id.button_academic_save));
        await(() -> "Updated Succesfully".equals(ShadowToast.getTextOfLatestToast()));
        saveWithoutAConnection(edit, R.id.button_academic_save);

        JsonObject academic = asha().getAsJsonObject("academic");
        // Only the branch was changed, but the server record must still hold every other academic
        // field after the save, not blanks.
        assertEquals("Electronics", academic.get("Group").getAsString());
        // Year and semester are saved as one field, joined by a comma.
        assertEquals("2012,8", academic.get("Year").getAsString());
        assertTrue(academic.get("Description").getAsString().startsWith("Bachelor of Engineering."));
        assertEquals("http://www.facebook.com/pit", academic.get("FaceBookUrl").getAsString());
        assertEquals("http://www.linkedin.com/school/pit", academic.get("LinkedIn").getAsString());
        assertEquals("http://twitter.com/pit", academic.get("Twitter").getAsString());
        closeBeforeTheProfileComes(R.id.textView_edit_academic_profile);
    }

    @Test
    public void businessEditSavesToBusinessProfile() throws Exception {
        Activity edit = edit(R.id.business_profile_layout, R.id.textView_edit_business_profile, R.id.editText_business_company_name);
        ((EditText) edit.findViewById(R.id.editText_business_company_name)).setText("Northwind Studio");
        click(edit.findViewById(R.id.button_business_save));
        await(() -> "Updated Successfully".equals(ShadowToast.getTextOfLatestToast()));
        saveWithoutAConnection(edit, R.id.button_business_save);

        JsonObject business = asha().getAsJsonObject("business");
        assertEquals("Northwind Studio", business.get("CompanyName").getAsString());
        // The business save writes its own Twitter link and leaves the academic record's Twitter
        // link as it was.
        assertEquals("http://twitter.com/northwind", business.get("Twitter").getAsString());
        assertEquals("http://twitter.com/pit", asha().getAsJsonObject("academic").get("Twitter").getAsString());

        closeBeforeTheProfileComes(R.id.textView_edit_business_profile);
    }

    /** Saves again with no connection (nothing listens on the proxy's port): the screen says that the save failed. */
    private void saveWithoutAConnection(Activity edit, int saveButton) throws Exception {
        // Port 1 has no listener, so requests through the proxy fail.
        System.setProperty("http.proxyPort", "1");
        try {
            click(edit.findViewById(saveButton));
            await(() -> "Update failed. Please check your connection and try again.".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // The finally block restores the server's port even when the await fails, so later
            // requests in the same test still reach the server.
            System.setProperty("http.proxyPort", String.valueOf(BackendServer.get().port()));
        }
    }

    /** Opens the edit screen and closes it before the profile comes (the stand-in answers once its lock is free). */
    private void closeBeforeTheProfileComes(int editButton) throws Exception {
        click(main.findViewById(editButton));
        // The edit screen is built from the started intent here, instead of through edit(),
        // because it has to run its whole lifecycle inside the lock.
        Intent next = AppHost.nextScreen(main);
        synchronized (BackendServer.get()) {
            // Created, shown, paused, stopped and destroyed while the server is held, so the
            // profile answer can only arrive after the screen is destroyed.
            Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().pause().stop().destroy();
        }
        // The pause lets that late answer be delivered to the destroyed screen; the test only
        // needs this to pass without a crash.
        pause();
    }

    @Test
    public void socialIconOpensItsLinkInApp() throws Exception {
        click(main.findViewById(R.id.layout_personal_profile));
        // The Facebook link comes from the loaded profile, so the name is awaited before the icon
        // is tapped.
        await(() -> main.findViewById(R.id.text_view_myProfile_name) != null && text(main, R.id.text_view_myProfile_name).length() > 0);
        click(main.findViewById(R.id.imageView_facebook_id));

        Intent next = AppHost.nextScreen(main);
        assertEquals(CommonWebViewActivity.class.getName(), next.getComponent().getClassName());
        WebView page = AppHost.open(next).findViewById(R.id.web_view);
        // The web screen loads the link from the profile into its WebView.
        assertEquals("http://www.facebook.com/asha.rao", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void personalProfileAfterARefusedOrLateAnswerOrWithoutLastName() throws Exception {
        // With a changed password on the server, the profile request is refused, and tapping the
        // icon afterwards starts no screen.
        asha().addProperty("Password", "changed-elsewhere");
        click(main.findViewById(R.id.layout_personal_profile));
        pause();
        click(main.findViewById(R.id.imageView_facebook_id));
        assertNull(shadowOf(main).getNextStartedActivity());
        main.onBackPressed();

        asha().addProperty("Password", "asha123");
        // Each of the three cards is opened and left again while the server is held, so its answer
        // arrives after the screen has gone back.
        for (int card : new int[]{R.id.layout_personal_profile, R.id.academic_profile_layout, R.id.business_profile_layout}) {
            synchronized (BackendServer.get()) { // leaving before the answer comes
                click(main.findViewById(card));
                main.onBackPressed();
            }
            pause();
        }

        // Without a last name, the name shows the first name followed by a single space.
        asha().remove("LastName");
        click(main.findViewById(R.id.layout_personal_profile));
        await(() -> text(main, R.id.text_view_myProfile_name).equals("Asha "));
    }

    @Test
    public void refusedSaveShowsServerMessage() throws Exception {
        Activity edit = edit(R.id.layout_personal_profile, R.id.textView_edit_personal_profile, R.id.editText_personal_city);
        // The password changes after the form has loaded, so only the save is refused, and the
        // toast shows the server's message.
        asha().addProperty("Password", "changed-elsewhere");
        click(edit.findViewById(R.id.button_save_personal_profile));
        await(() -> "Invalid user name or password".equals(ShadowToast.getTextOfLatestToast()));
    }
}
