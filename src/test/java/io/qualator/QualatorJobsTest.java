/*
 * Robolectric tests that call the QualaTorProvider singleton and an AppInstance the way a host app
 * does: sync, events, socket messages, and local and user storage. sync sets the library up
 * through PageHost and returns the instance registered for "demo"; syncAgain runs syncModules once
 * more with a single config and waits for its callback. The first test edits the cached build file
 * between syncs to show which build a later sync uses and when the registered instance stays.
 * Events and socket messages are checked through what PageHost and BackendServer recorded.
 */
package io.qualator;

import android.content.Context;

import com.google.gson.JsonObject;

import io.qualator.core.R;
import io.qualator.core.models.AppInstance;
import io.qualator.core.models.QualaTorClientConfig;
import io.qualator.core.providers.QualaTorProvider;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The micro-app library's jobs as a host app calls them: sync, events, messages, storage. */
@RunWith(RobolectricTestRunner.class)
public class QualatorJobsTest {
    /**
     * Application context used both for the cache directory and for every storage call.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final QualaTorProvider provider = QualaTorProvider.getInstance();

    private AppInstance sync() throws InterruptedException {
        PageHost.initialize();
        return provider.getApp("demo");
    }

    @Test
    public void syncRegistersTheBuildAndUsesTheCacheOn304() throws Exception {
        AppInstance app = sync();
        assertTrue(app.components.has("home"));
        assertEquals("jade", app.getIntent("start").getString("destination_type"));
        assertEquals("#3f51b5", app.theme.getString("primary-color"));
        assertEquals("EUR", app.businessParams.getString("currency"));
        // The cached build file the sync writes in the app's files directory.
        File cached = new File(ctx.getFilesDir(), "demo-selvelor-app-key-appsflyjson.json");
        String build = new String(Files.readAllBytes(cached.toPath()), StandardCharsets.UTF_8);
        // The copy on disk now says USD while the server's build says EUR, so USD after the next
        // sync means the cached copy was used.
        Files.write(cached.toPath(), build.replace("EUR", "USD").getBytes(StandardCharsets.UTF_8));

        syncAgain("demo");
        AppInstance usd = provider.getApp("demo");
        assertEquals("USD", usd.businessParams.getString("currency"));
        // The new instance keeps the execution id of the first one.
        assertEquals(app.executionId, usd.executionId);

        // a build without components can't set an instance up: the last one stays registered
        Files.write(cached.toPath(), build.replace("\"components\"", "\"parts\"").getBytes(StandardCharsets.UTF_8));
        syncAgain("demo");
        assertSame(usd, provider.getApp("demo"));

        syncAgain("unknown"); // a failed sync still answers
        // The failed sync registers no instance for the unknown id.
        assertNull(provider.getApp("unknown"));
    }

    /** Syncs the app once more and waits for the callback. */
    private void syncAgain(String appId) throws InterruptedException {
        // The callback sets true whatever the result, so the wait ends on failure as well.
        AtomicReference<Object> synced = new AtomicReference<>();
        // The config names the context, the app id and the build URL from the core string
        // resource.
        provider.syncModules(Collections.singletonList(new QualaTorClientConfig(ctx, appId, ctx.getString(R.string.url_build))), r -> synced.set(true));
        PageHost.await(() -> synced.get() != null);
    }

    @Test
    public void eventsReachTheLogger() throws Exception {
        AppInstance app = sync();
        // Sync alone logs a device-info event under sys-events, with the OS in its nested payload.
        JsonObject device = PageHost.event("af_deviceinfo");
        assertEquals("sys-events", device.get("log").getAsString());
        assertEquals("ANDROID", device.getAsJsonObject("payload").getAsJsonObject("payload").get("OS").getAsString());
        JSONObject user = new JSONObject().put("user_id", "u7");
        app.raiseSystemEvent("af_start", new JSONObject().put("user_info", user));
        app.raiseMicroAppEvent("opened", new JSONObject().put("screen", "home"));
        app.raiseTransactionEvent("purchase", new JSONObject().put("order_id", "o1").put("price", "9.5")
                .put("user_info", user).put("payload", new JSONObject().put("note", "gift")));
        app.raiseTransactionEvent("ticket-refunded", new JSONObject().put("order_id", "o2").put("user_info", user)); // no nested payload
        app.updateProfile(new JSONObject().put("user_id", "u7").put("name", "Asha"));

        JsonObject start = PageHost.event("af_start").getAsJsonObject("payload");
        // The user id from user_info is flattened into the start event's payload, next to the
        // execution id, the app key and a session id that starts with "session-".
        assertEquals("u7", start.get("user_id").getAsString());
        assertEquals(app.executionId, start.get("execution_id").getAsString());
        assertEquals("selvelor-app-key", start.get("app_key").getAsString());
        assertTrue(start.get("session_id").getAsString().startsWith("session-"));
        assertEquals("home", PageHost.event("opened").getAsJsonObject("payload").getAsJsonObject("payload").get("screen").getAsString());
        JsonObject purchase = PageHost.event("purchase");
        assertEquals("transaction-events", purchase.get("log").getAsString());
        assertEquals("o1", purchase.getAsJsonObject("payload").get("order_id").getAsString());
        assertEquals("u7", purchase.getAsJsonObject("payload").get("user_id").getAsString());
        // A nested payload on a transaction event is kept as a nested object.
        assertEquals("gift", purchase.getAsJsonObject("payload").getAsJsonObject("payload").get("note").getAsString());
        assertEquals("u7", PageHost.event("ticket-refunded").getAsJsonObject("payload").get("user_id").getAsString());
        JsonObject profile = PageHost.event("af_user-event");
        assertEquals("user-profile-events", profile.get("log").getAsString());
        assertEquals("u7", profile.getAsJsonObject("payload").get("user_id").getAsString());
        // Profile updates are logged under user-profile-events and carry the SDK version.
        assertEquals("1.2.22", profile.getAsJsonObject("payload").get("SDK").getAsString());
    }

    @Test
    public void subscribersReceiveTheServersReply() throws Exception {
        AppInstance app = sync();
        AtomicReference<JSONObject> reply = new AtomicReference<>();
        app.subscribeForMessages(reply::set);
        JSONObject message = new JSONObject().put("segue", app.getIntent("greet")).put("data", new JSONObject().put("name", "Ben"));
        // The stackId tag is echoed back in the reply's tags beside the execution id; the send
        // callback is left empty.
        app.send(message, new JSONObject().put("stackId", "s1"), sent -> { });
        PageHost.await(() -> reply.get() != null);

        // The first message the server received carries the module id of the sender.
        JsonObject received = BackendServer.get().socketMessages().get(0).getAsJsonObject("payload");
        assertEquals("demo", received.get("moduleId").getAsString());
        assertEquals(app.executionId, reply.get().getJSONObject("tags").getString("executionId"));
        assertEquals("s1", reply.get().getJSONObject("tags").getString("stackId"));
        assertEquals("home", reply.get().getJSONObject("segue").getString("destination_component"));
        assertEquals("Hello from the server", reply.get().getJSONObject("data").getString("greeting"));
        assertEquals("Ben", reply.get().getJSONObject("data").getString("name"));
    }

    @Test
    public void localAndUserValuesAreKeptDeletedClearedAndExpired() throws Exception {
        AppInstance app = sync();
        // A last argument of 0 keeps the value, while 1 lets it expire within the 10 ms slept
        // below.
        app.setLocalValue(ctx, "a", "one", 0L);
        app.setLocalValue(ctx, "b", 2, 0L);
        assertEquals("one", app.getLocalValue(ctx, "a"));
        app.deleteLocalValue(ctx, "a");
        assertNull(app.getLocalValue(ctx, "a"));
        // The integer comes back as an Integer, not as a string.
        assertEquals(2, app.getLocalValue(ctx, "b"));
        app.clearLocalData(ctx);
        assertNull(app.getLocalValue(ctx, "b"));
        app.setLocalValue(ctx, "c", "short", 1L);
        Thread.sleep(10);
        assertNull(app.getLocalValue(ctx, "c"));

        app.setUserData(ctx, "{\"user_id\":\"u7\"}");
        assertEquals("{\"user_id\":\"u7\"}", app.getUserData(ctx));
        app.deleteUserData(ctx);
        assertNull(app.getUserData(ctx));
        app.setUserData(ctx, "{}");
        // clearUserData removes user data just as deleteUserData does.
        app.clearUserData(ctx);
        assertNull(app.getUserData(ctx));
    }
}
