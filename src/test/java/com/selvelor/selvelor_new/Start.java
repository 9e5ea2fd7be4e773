/*
 * Walks the app's launch path one screen at a time. It starts the splash activity, waits for that
 * screen to start another, prints the screen's visible text and saves a picture of it, then builds
 * the next activity from the captured intent. The walk ends when a screen starts nothing within
 * the wait. Native graphics mode lets the drawn bitmap hold rendered pixels.
 */
package com.selvelor.selvelor_new;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvelor.selvelor_new.activities.SplashActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.backend.BackendServer;

/**
 * Starts the app from its launcher with the back-end stand-in, and for each screen it shows prints
 * the visible text and saves a screenshot to target/screen-N-Name.png. Run with
 * {@code mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // Fetches the BackendServer instance before any screen starts, so whatever get() sets up
        // is done before the splash screen's first requests.
        BackendServer.get();
        Activity screen = Robolectric.setupActivity(SplashActivity.class);
        for (int n = 1; screen != null; n++) {
            // The next intent is captured before drawing, so the picture shows the screen after it
            // has settled rather than half loaded.
            Intent next = settle(screen);
            show(screen, n);
            // A null intent ends the loop. Otherwise the class named by the intent's component is
            // built with that intent and taken through setup().
            screen = next == null ? null
                    : Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }

    /** Idles the main looper for up to three seconds, until the screen opens another; returns its intent or null. */
    private static Intent settle(Activity screen) throws InterruptedException {
        // 150 passes, each sleeping 20 ms, give about three seconds of wall-clock wait for replies
        // that arrive from other threads.
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so each started screen is seen
            // only once.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(20);
        }
        return null;
    }

    private static void show(Activity screen, int n) throws Exception {
        View decor = screen.getWindow().getDecorView();
        System.out.println("== screen " + n + ": " + screen.getClass().getSimpleName());
        printText(decor);
        // The bitmap takes the decor view's laid-out size; createBitmap throws if the width or
        // height is zero.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        String file = "target/screen-" + n + "-" + screen.getClass().getSimpleName() + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + file);
    }

    private static void printText(View view) {
        // Skips hidden views and views with no on-screen rectangle, so only text a user could see
        // is printed; failing the check on a parent prunes its whole subtree.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // Empty text falls back to the hint, so an empty field prints its placeholder, and
            // text that is blank after trimming is not printed.
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.toString().trim().length() > 0) System.out.println("   " + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printText(((ViewGroup) view).getChildAt(i));
        }
    }
}
