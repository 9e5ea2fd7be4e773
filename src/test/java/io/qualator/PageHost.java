package io.qualator;

import android.content.Context;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import io.qualator.core.models.QualaTorClientConfig;
import io.qualator.core.providers.QualaTorProvider;
import io.qualator.microapp.MicroAppFragment;
import io.qualator.microapp.MicroAppLauncher;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A host activity that initializes the provider and embeds a page of the demo micro-app (test helper). */
public class PageHost {
    /**
     * setup() takes the activity through create, start and resume, so a fragment can be added to
     * it at once.
     */
    public final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    public final MicroAppFragment fragment;

    public PageHost(String intent, JSONObject data) throws InterruptedException {
        initialize();
        AtomicReference<Object> embedded = new AtomicReference<>();
        MicroAppLauncher.getEmbedFragment("demo", intent, data, activity, embedded::set);
        // The callback's result is read straight after the call, so this relies on the launcher
        // calling back before getEmbedFragment returns; if it has not, embedded holds null.
        fragment = (MicroAppFragment) embedded.get();
        // commitNow rather than commit, so the fragment's view exists when the constructor
        // returns; find, text and withText read it.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    /** A clean back end, and the provider initialized for the demo micro-app as a host app does at start. */
    public static void initialize() throws InterruptedException {
        // Reset first, so that events and socket messages left by an earlier test cannot satisfy
        // event() or socketMessages().
        BackendServer.get().reset();
        Context app = RuntimeEnvironment.getApplication();
        AtomicReference<Object> synced = new AtomicReference<>();
        QualaTorProvider.getInstance().initialize(new ArrayList<>(Collections.singletonList(
                new QualaTorClientConfig(app, "demo", app.getString(io.qualator.core.R.string.url_build)))), app, r -> synced.set(true));
        // The callback's argument is ignored and any answer ends the wait, so a failed sync
        // returns here too.
        await(() -> synced.get() != null);
    }

    /** The first logger event with this name, once it arrives: {"log", "payload"}. */
    public static JsonObject event(String name) throws InterruptedException {
        AtomicReference<JsonObject> found = new AtomicReference<>();
        await(() -> {
            for (JsonObject e : BackendServer.get().loggerEvents())
                if (e.getAsJsonObject("payload").get("name").getAsString().equals(name)) found.set(e);
            return found.get() != null;
        });
        return found.get();
    }

    /** Runs the main looper, the clock going on, until done (network, script and image callbacks come from other threads). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // At most 1000 passes, each advancing the looper clock 10 ms and sleeping 10 ms of real
        // time: about 10 s of each before "timed out".
        for (int i = 0; !done.getAsBoolean(); i++) {
            assertTrue("timed out", i < 1000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            // The real sleep gives the other threads time to post their results to the looper.
            Thread.sleep(10);
        }
    }

    /** The shown views of a type under the page. */
    public <T extends View> List<T> find(Class<T> type) {
        return find(fragment.getView(), type);
    }

    /** The shown views of a type under a view. */
    public static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        find(root, type, found);
        return found;
    }

    private static <T extends View> void find(View view, Class<T> type, List<T> found) {
        // A view that is not shown is skipped with its whole subtree.
        if (!view.isShown()) return;
        if (type.isInstance(view)) found.add(type.cast(view));
        // Children are searched even under a view that matched, in depth-first tree order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            find(((ViewGroup) view).getChildAt(i), type, found);
    }

    /** The page's visible text, one view a line. */
    public String text() {
        return text(fragment.getView());
    }

    /** The visible text under a view, one view a line. */
    public static String text(View root) {
        StringBuilder text = new StringBuilder();
        // Empty texts are left out; every kept text ends in '\n', so "A\nB\n" for two views.
        for (TextView view : find(root, TextView.class)) if (view.getText().length() > 0) text.append(view.getText()).append('\n');
        return text.toString();
    }

    public TextView withText(String text) {
        return withText(fragment.getView(), text);
    }

    /** The shown view under root with this text. */
    public static TextView withText(View root, String text) {
        // Only a full, exact match counts; the first match in tree order wins.
        for (TextView view : find(root, TextView.class)) if (view.getText().toString().equals(text)) return view;
        throw new AssertionError("no " + text);
    }

    /** The showing dialog fragment of a type over the host. */
    public <T extends DialogFragment> T dialog(Class<T> type) throws InterruptedException {
        return dialog(activity, type);
    }

    public static <T extends DialogFragment> T dialog(FragmentActivity activity, Class<T> type) throws InterruptedException {
        AtomicReference<T> found = new AtomicReference<>();
        await(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments())
                if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) found.set(type.cast(f));
            return found.get() != null;
        });
        return found.get();
    }

    public void awaitText(String part) throws InterruptedException {
        // The null check comes first because text() would fail on a fragment that has no view yet.
        await(() -> fragment.getView() != null && text().contains(part));
    }
}
