/*
 * Robolectric tests that drive a micro-app from a host activity through the launcher, the loading
 * screen and the page activity, then use the page's actions: header and page stack, server-served
 * intents, dialogs, date picker, links and web interception, storage and maps. Robolectric records
 * started activities without launching them, so open builds each one from the recorded intent and
 * waits until the page shows its text. Later helpers find views by text or type, run script in the
 * page's own evaluator, and poll conditions through PageHost. The fields keep the activities and
 * intents of the latest open so that results can be relayed back by hand. GeocoderShadow stands in
 * for geocoding, and its static found list sets what address lookups return.
 */
package io.qualator;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;

import com.selvelor.selvelor_new.AppHost;
import io.qualator.microapp.MicroAppActivity;
import io.qualator.microapp.MicroAppLauncher;
import io.qualator.microapp.MicroAppLoading;
import io.qualator.microapp.R;
import io.qualator.microapp.components.AFBottomSheetDialog;
import io.qualator.microapp.components.AFDialog;
import io.qualator.microapp.components.AFWebDialog;
import io.qualator.microapp.components.MapDialogFragment;
import io.qualator.microapp.components.calendar.AFDatePicker;
import io.qualator.microapp.components.uiutils.MapScrollSupport;
import io.qualator.microapp.microapputils.MicroAppRegistry;
import io.qualator.microapp.page.PageController;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The demo micro-app's full-screen page "actions" opened by MicroAppLauncher.pushApp from a host, and its actions. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GeocoderShadow.class)
public class FullScreenAppTest {
    private Host host;
    /**
     * started is the intent the host asked for, which opens the loading screen; shown is the
     * intent the loading screen asked for, and run reads the page stack and tag ids from it.
     */
    private Intent started, shown;
    private MicroAppLoading loading;
    private MicroAppActivity app;
    /**
     * Kept so closesWhenRecreated can recreate the page's activity in place.
     */
    private ActivityController<MicroAppActivity> appController;

    /** A host activity that keeps the result it gets. */
    public static class Host extends AppCompatActivity {
        int requestCode, resultCode;
        Intent data;

        /**
         * Only records the result; tests deliver it with shadowOf(host).receiveResult and then
         * read these fields.
         */
        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            this.requestCode = requestCode;
            this.resultCode = resultCode;
            this.data = data;
        }
    }

    /** pushApp, then the loading screen and the page it opens (Robolectric starts the activities asked for by hand). */
    private void open() throws Exception {
        open("actions", "Not pinged");
    }

    /**
     * intent names the micro-app intent passed to pushApp, and text is what the page must show
     * before open returns.
     */
    private void open(String intent, String text) throws Exception {
        PageHost.initialize();
        host = Robolectric.buildActivity(Host.class).setup().get();
        MicroAppLauncher.pushApp("demo", intent, new JSONObject(), host);
        // Takes the launch intent off the host's queue, so only later starts remain there.
        IntentForResult loadingStart = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(9200, loadingStart.requestCode);
        started = loadingStart.intent;
        loading = Robolectric.buildActivity(MicroAppLoading.class, started).setup().get();
        // The loading screen starts the page only after its own work, so this polls with peek and
        // leaves the intent queued for the next line to take.
        PageHost.await(() -> shadowOf(loading).peekNextStartedActivityForResult() != null);
        shown = shadowOf(loading).getNextStartedActivityForResult().intent;
        appController = Robolectric.buildActivity(MicroAppActivity.class, shown).setup();
        app = appController.get();
        // Clears what the page started while opening, so a later getNextStartedActivity sees only
        // starts caused by the test's taps.
        shadowOf(app).clearNextStartedActivities();
        awaitText(text);
    }

    private View root() {
        return app.getWindow().getDecorView();
    }

    /**
     * Matches part as a substring of all text under the window's decor view, not one view's text.
     */
    private void awaitText(String part) throws InterruptedException {
        PageHost.await(() -> PageHost.text(root()).contains(part));
    }

    private void click(String label) {
        PageHost.withText(root(), label).performClick();
    }

    /** Runs page code as its handlers do. */
    private void run(String script) {
        // Finds the live page through the registry by the stack and tag ids carried in shown, so
        // the script runs in the same evaluator the page's handlers use.
        PageController page = MicroAppRegistry.getInstance("demo").getPageStack(shown.getStringExtra("pageStackId"))
                .retrivePage(shown.getStringExtra("pageTagId"));
        page.getEvaluator().eval(script, null);
    }

    private <T extends DialogFragment> T dialog(Class<T> type) throws InterruptedException {
        return PageHost.dialog(app, type);
    }

    /**
     * A dismissed fragment has no dialog, so either a null dialog or one that is no longer showing
     * counts as closed.
     */
    private static void awaitClosed(DialogFragment dialog) throws InterruptedException {
        PageHost.await(() -> dialog.getDialog() == null || !dialog.getDialog().isShowing());
    }

    private static View content(DialogFragment dialog) {
        return dialog.getDialog().getWindow().getDecorView();
    }

    /**
     * Returns only the payload object of the event PageHost recorded under that name.
     */
    private static JsonObject event(String name) throws InterruptedException {
        return PageHost.event(name).getAsJsonObject("payload");
    }

    /**
     * getMapAsync answers through a callback, so the map is caught in an AtomicReference and the
     * method polls until the callback has set it.
     */
    private static GoogleMap map(SupportMapFragment fragment) throws InterruptedException {
        AtomicReference<GoogleMap> map = new AtomicReference<>();
        fragment.getMapAsync(map::set);
        PageHost.await(() -> map.get() != null);
        return map.get();
    }

    @Test
    public void pushAppShowsThePageWithItsHeaderKeepsItsStackAndReturnsTheResultToTheHost() throws Exception {
        open();
        Toolbar toolbar = PageHost.find(root(), Toolbar.class).get(0);
        assertEquals("Actions", toolbar.getTitle());
        // The opaque form of the primary colour "#3f51b5" that the build's theme carries.
        assertEquals(0xff3f51b5, ((ColorDrawable) toolbar.getBackground()).getColor());
        awaitText("EUR");
        awaitText("Shown 1 times, hidden 0 times");
        event("af_start");

        click("DETAIL");
        awaitText("From actions");
        toolbar = PageHost.find(root(), Toolbar.class).get(0);
        assertEquals("Detail", toolbar.getTitle());
        assertEquals(0xffff4081, ((ColorDrawable) toolbar.getBackground()).getColor());
        awaitText("Detail footer");
        app.onBackPressed();
        // Going back from the pushed detail page shows the actions page a second time and hides it
        // once; the activity stays open because a page remains.
        awaitText("Shown 2 times, hidden 1 times");
        assertFalse(app.isFinishing());
        event("af_pop");

        click("DONE");
        PageHost.await(app::isFinishing);
        event("af_dismiss");
        assertEquals(Activity.RESULT_OK, shadowOf(app).getResultCode());
        // Robolectric doesn't pass results along, so the page's result is relayed to the loading
        // screen, and the loading screen's result to the host with the intent that started it.
        shadowOf(loading).receiveResult(shown, shadowOf(app).getResultCode(), shadowOf(app).getResultIntent());
        assertTrue(loading.isFinishing());
        shadowOf(host).receiveResult(started, shadowOf(loading).getResultCode(), shadowOf(loading).getResultIntent());
        assertEquals(9200, host.requestCode);
        assertEquals(Activity.RESULT_OK, host.resultCode);
        // The host receives the page's data extra as a JSON string, here with an empty picked
        // value.
        assertEquals("{\"picked\":\"\"}", host.data.getStringExtra("data"));
    }

    @Test
    public void aServedIntentOpensThePageTheServerAnswersAndBackOnTheLastPageCancels() throws Exception {
        // Back on the only page of the stack finishes the activity and sets RESULT_CANCELED.
        open("served-actions", "Opened by the server");
        app.onBackPressed();
        assertTrue(app.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(app).getResultCode());
        event("af_close");

        // a loading screen that is left before the server's reply opens nothing once the reply comes
        synchronized (BackendServer.get()) {
            ActivityController<MicroAppLoading> left = Robolectric.buildActivity(MicroAppLoading.class, started).setup();
            left.get().onBackPressed();
            // loading now refers to the screen that was backed out and destroyed, so the check
            // below looks at that screen's started activities.
            loading = left.pause().stop().destroy().get();
        }
        AppHost.pause();
        assertNull(shadowOf(loading).getNextStartedActivityForResult());
    }

    @Test
    public void withoutANetworkPushAppShowsTheToastAndOpensNothing() {
        host = Robolectric.buildActivity(Host.class).setup().get();
        // A null active network makes pushApp report no connection.
        shadowOf((ConnectivityManager) host.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        MicroAppLauncher.pushApp("demo", "actions", new JSONObject(), host);
        // Runs the main looper so the toast that pushApp posts has been shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(host.getString(io.qualator.core.R.string.no_internet_connection), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void aServedIntentWithItsProgressViewABackgroundIntentAndEvents() throws Exception {
        open();
        click("GREET");
        // The progress dialog opens while the server's reply is pending and closes once the reply
        // has been shown.
        AFDialog progress = dialog(AFDialog.class);
        assertTrue(PageHost.text(content(progress)).contains("Please wait"));
        awaitText("Hello from the server");
        awaitClosed(progress);
        // The first socket message the server received holds the segue of the GREET action in its
        // data.
        JsonObject sent = BackendServer.get().socketMessages().get(0).getAsJsonObject("payload").getAsJsonObject("data");
        assertEquals("detail", sent.getAsJsonObject("segue").get("destination_component").getAsString());
        app.onBackPressed();
        // Back from the server's page shows the actions page with its earlier text.
        awaitText("Not pinged");

        click("PING");
        awaitText("Pong from the server");

        click("EVENTS");
        // The event registered as opened-actions carries the page's data under a further payload.
        assertEquals("actions", event("opened-actions").getAsJsonObject("payload").get("screen").getAsString());
        assertEquals("o-1", event("bought").get("order_id").getAsString());
        assertEquals("u-101", event("af_user-event").get("user_id").getAsString());
    }

    @Test
    public void popUpsCentredFullAndBottomSheetAndAProgressView() throws Exception {
        open();
        click("NOTE");
        AFDialog note = dialog(AFDialog.class);
        // The dialog theme shows how the page asked for it: centred note, full-screen terms.
        assertEquals(R.style.DialogCenterStyle, note.getTheme());
        assertTrue(PageHost.text(content(note)).contains("Saved"));
        PageHost.withText(content(note), "CLOSE").performClick();
        awaitClosed(note);

        click("TERMS");
        AFDialog terms = dialog(AFDialog.class);
        assertEquals(R.style.DialogFullStyle, terms.getTheme());
        PageHost.withText(content(terms), "CLOSE").performClick();
        awaitClosed(terms);

        click("SHEET");
        AFBottomSheetDialog sheet = dialog(AFBottomSheetDialog.class);
        assertTrue(PageHost.text(content(sheet)).contains("Share the summit"));
        PageHost.withText(content(sheet), "CLOSE").performClick();
        awaitClosed(sheet);

        click("WAIT");
        AFDialog progress = dialog(AFDialog.class);
        assertTrue(PageHost.text(content(progress)).contains("Please wait"));
        // The progress view has no button, so the test closes it by sending dismiss-alert from
        // page script.
        run("pageInstance.send('dismiss-alert', {})");
        awaitClosed(progress);
    }

    @Test
    public void datePickerSingleMultipleAndRangeComeBackToThePage() throws Exception {
        open();
        click("DATE");
        AFDatePicker picker = dialog(AFDatePicker.class);
        // The day of the month without a leading zero, as the picker's day cell shows it.
        String today = new SimpleDateFormat("d", Locale.ENGLISH).format(new Date());
        ((View) PageHost.withText(content(picker), today).getParent()).performClick();
        awaitText("Date: " + new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date()) + ";");

        run("pageInstance.send('date-picker', {mode: 'multiple', 'start-date': '2031-03-01', 'end-date': '2031-03-31'},"
                + " function (dates) { this.picked = dates.join(' '); })");
        pick("3", "5");
        awaitText("Date: 2031-03-03 2031-03-05;");
        run("pageInstance.send('date-picker', {mode: 'range', format: 'dd/MM/yyyy', 'start-date': '01/03/2031', 'end-date': '31/03/2031'},"
                + " function (from, to) { this.picked = from + ' to ' + to; })");
        pick("12", "10");
        // Tapping 12 and then 10 still yields 10 as the start, so the range comes back earliest
        // first.
        awaitText("Date: 10/03/2031 to 12/03/2031;");

        click("DATE");
        dialog(AFDatePicker.class);
        // Opens the picker once more so recreating the activity has a showing dialog to drop.
        closesWhenRecreated(AFDatePicker.class);
    }

    /** The system recreates the page's activity: a dialog that newInstance set up closes. */
    private void closesWhenRecreated(Class<? extends DialogFragment> type) {
        // The controller replaces the activity, so app is reassigned to the new instance.
        app = appController.recreate().get();
        // Idling lets pending fragment work finish before the fragments are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.getSupportFragmentManager().getFragments().stream().noneMatch(type::isInstance));
    }

    /** Taps these days of the showing picker, then OK. */
    private void pick(String... days) throws InterruptedException {
        AFDatePicker picker = dialog(AFDatePicker.class);
        for (String day : days) {
            ((View) PageHost.withText(content(picker), day).getParent()).performClick();
            // Advances the looper 100 ms after each tap so its handling completes before the next
            // tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // The first Button under the picker's window is taken to be OK.
        PageHost.find(content(picker), Button.class).get(0).performClick();
        awaitClosed(picker);
    }

    @Test
    public void openLinkAndWebInterceptWithItsCancel() throws Exception {
        open();
        click("LINK");
        // The link is opened by starting an activity, which the test waits for.
        PageHost.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://news.example/product-summit-2031", view.getDataString());

        click("SIGN IN");
        AFWebDialog web = dialog(AFWebDialog.class);
        WebView page = PageHost.find(content(web), WebView.class).get(0);
        PageHost.await(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Product Summit 2031 announced"));
        // Calling the client as the WebView would on a new URL; the page receives that URL as its
        // result and the dialog closes.
        shadowOf(page).getWebViewClient().onPageStarted(page, "http://callback.example/?code=7", null);
        awaitText("web: http://callback.example/?code=7");
        awaitClosed(web);

        click("SIGN IN");
        AFWebDialog again = dialog(AFWebDialog.class);
        // Back in the web dialog reports "cancelled" to the page.
        again.getDialog().onBackPressed();
        awaitText("web: cancelled");
        awaitClosed(again);

        // the page's credentials go to its own host only
        run("pageInstance.send('web-intercept', {url: 'http://news.example/product-summit-2031', auth: {username: 'asha', password: 'pw'}})");
        WebView auth = PageHost.find(content(dialog(AFWebDialog.class)), WebView.class).get(0);
        StringBuilder sent = new StringBuilder();
        // Records each user name passed to proceed, so the test can count which hosts got
        // credentials.
        HttpAuthHandler handler = new HttpAuthHandler() {
            @Override
            public void proceed(String username, String password) {
                sent.append(username).append(';');
            }
        };
        shadowOf(auth).getWebViewClient().onReceivedHttpAuthRequest(auth, handler, "tracker.example", "login");
        shadowOf(auth).getWebViewClient().onReceivedHttpAuthRequest(auth, handler, "news.example", "login");
        // Only the request from news.example, the host of the given url, received the user name;
        // tracker.example got nothing.
        assertEquals("asha;", sent.toString());

        closesWhenRecreated(AFWebDialog.class);
    }

    @Test
    public void localAndUserStorageAnswerTheirCallbacks() throws Exception {
        open();
        click("SAVE");
        awaitText("stored: kept;");
        click("USER");
        awaitText("user: Asha;");
        // Each step runs inside the previous step's callback, so the storage calls happen in this
        // order and the final text appears only after all of them.
        run("var p = pageInstance; p.send('local-set', {key: 'other', value: 2}, function () {"
                + " p.send('local-delete', {key: 'note'}, function () { p.send('local-get', {key: 'note'}, function (v) { p.stored = 'deleted ' + v;"
                + " p.send('local-clear', {}, function () { p.send('local-get', {key: 'other'}, function (v) { p.stored += ', cleared ' + v;"
                + " p.send('user-delete', {}, function () { p.send('user-get', {}, function (u) { p.user = 'deleted ' + u;"
                + " p.send('user-set', {value: 'x'}, function () { p.send('user-clear-all', {}, function () { p.send('user-get', {}, function (u) {"
                + " p.user += ', cleared ' + u; }); }); }); }); }); }); }); }); }); })");
        awaitText("stored: deleted null, cleared null; user: deleted null, cleared null;");
    }

    @Test
    public void theMapTheMapDialogWithItsRouteAndTheAddressAutocomplete() throws Exception {
        // With no geocoder result the address falls back to the coordinates as text.
        GeocoderShadow.found = Collections.emptyList();
        open();
        awaitText("address: 38.7223,-9.1393");
        MapScrollSupport embedded = (MapScrollSupport) app.getSupportFragmentManager().findFragmentById(R.id.embed_map);
        GoogleMap map = map(embedded);
        PageHost.await(() -> map.markers.size() == 1);
        assertEquals("Lisbon", map.markers.get(0).options.title);
        assertEquals("38.7223,-9.1393", at(map.getCameraPosition().target));
        assertEquals(12, map.getCameraPosition().zoom, 0);
        View mapView = embedded.getView();
        // A down and up with no movement count as a tap.
        touch(mapView, MotionEvent.ACTION_DOWN, 0);
        touch(mapView, MotionEvent.ACTION_UP, 0);
        awaitText("Map taps: 1;");
        GeocoderShadow.found = Collections.singletonList(GeocoderShadow.place("Rua Augusta 1, Lisboa", 38.71, -9.137));
        touch(mapView, MotionEvent.ACTION_DOWN, 0);
        // Moving 100 pixels between down and up makes a drag, after which the address comes from
        // the geocoder's one result.
        touch(mapView, MotionEvent.ACTION_MOVE, 100);
        touch(mapView, MotionEvent.ACTION_UP, 100);
        awaitText("address: Rua Augusta 1, Lisboa");

        GeocoderShadow.found = Collections.singletonList(GeocoderShadow.place("Praça do Comércio, Lisboa", 38.7075, -9.1364));
        EditText venue = PageHost.find(root(), EditText.class).stream().filter(e -> "Venue address".contentEquals(e.getHint())).findFirst().get();
        venue.setText("Praça do Comércio");
        // The IME done action starts the lookup of the typed venue, and the page shows the
        // geocoder's formatted address.
        venue.onEditorAction(EditorInfo.IME_ACTION_DONE);
        awaitText("Venue: Praça do Comércio, Lisboa");

        click("ROUTE");
        AtomicReference<MapDialogFragment> dialog = new AtomicReference<>();
        PageHost.await(() -> {
            // The route dialog is looked up in the framework fragment manager, while its map
            // fragment is found through the support manager below.
            dialog.set((MapDialogFragment) app.getFragmentManager().getFragments().stream().filter(f -> f instanceof MapDialogFragment).findFirst().orElse(null));
            return dialog.get() != null && dialog.get().getDialog() != null;
        });
        assertEquals("Route", PageHost.find(dialog.get().getDialog().getWindow().getDecorView(), Toolbar.class).get(0).getTitle());
        GoogleMap route = map((SupportMapFragment) app.getSupportFragmentManager().findFragmentById(R.id.map));
        PageHost.await(() -> route.polylines.size() == 1);
        assertEquals("Venue", route.markers.get(0).options.title);
        // The route starts at the embedded map's Lisbon point and has four points.
        assertEquals(Arrays.asList("38.7223,-9.1393", "38.7369,-9.1393", "38.7369,-9.1393", "38.7369,-9.1427"),
                route.polylines.get(0).points.stream().map(FullScreenAppTest::at).collect(Collectors.toList()));
        assertEquals("38.7223,-9.1393", at(route.getCameraPosition().target));
    }

    /**
     * Joins latitude and longitude with a comma using Double's own string form, for example
     * 38.7223 and -9.1393 give "38.7223,-9.1393".
     */
    private static String at(LatLng point) {
        return point.latitude + "," + point.longitude;
    }

    /**
     * Sends one event at the view's centre, shifted dx pixels to the right, with down time and
     * event time both set to now.
     */
    private static void touch(View view, int action, float dx) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, view.getWidth() / 2f + dx, view.getHeight() / 2f, 0));
    }
}
