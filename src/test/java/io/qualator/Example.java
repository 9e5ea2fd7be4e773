/*
 * Runs a demo micro-app page end to end. PageHost resets the BackendServer, initializes the
 * provider and embeds the "start" page. The test then waits for the page's text and images, prints
 * the text and draws the whole window into a PNG file.
 */
package io.qualator;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** README example: a host activity embeds the demo micro-app's start page; prints its text, saves a screenshot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class Example {
    @Test
    public void embedAPage() throws Exception {
        PageHost host = new PageHost("start", null);
        host.awaitText("Meetups");
        // Images load on other threads after the text appears, so this wait keeps the screenshot
        // from showing blank images. allMatch is true for an empty list, so a page with no shown
        // ImageView passes at once.
        PageHost.await(() -> host.find(ImageView.class).stream().allMatch(image -> image.getDrawable() != null));
        System.out.print(host.text());
        // The w360dp-h760dp qualifier gives the decor view its size. NATIVE graphics mode makes
        // draw produce real pixels.
        View screen = host.activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // The relative path needs an existing target folder, or FileOutputStream throws.
        try (OutputStream out = new FileOutputStream("target/micro-app-page.png")) {
            // PNG is lossless, so Android ignores the quality value of 100.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
