/*
 * Robolectric tests, with native graphics, that embed pages of the "demo" micro-app in a host
 * activity through PageHost. A PageHost is built from a page name and optional JSON data. The
 * tests then look up component views by type or text, wait for text to appear, and check drawing,
 * styling, event handlers, lists, a request that the server answers over the socket, and dialog,
 * web and intent actions. Some tests also change component props directly to check how styles are
 * applied. Others check the requests that the backend received.
 */
package io.qualator;

import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.design.widget.TabLayout;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.selvelor.selvelor_new.AppHost;
import io.qualator.microapp.MicroAppActivity;
import io.qualator.microapp.MicroAppLauncher;
import io.qualator.microapp.R;
import io.qualator.microapp.components.AFDialog;
import io.qualator.microapp.components.AFListView;
import io.qualator.microapp.components.AFSlideView;
import io.qualator.microapp.components.DividerComponent;
import io.qualator.microapp.components.GridComponent;
import io.qualator.microapp.components.HorizontalScrollLayout;
import io.qualator.microapp.components.ImageComponent;
import io.qualator.microapp.components.ImageComponent2;
import io.qualator.microapp.components.ListComponent;
import io.qualator.microapp.components.PageDotsComponent;
import io.qualator.microapp.components.RadioButtonComponent;
import io.qualator.microapp.components.ScriptTabLayout;
import io.qualator.microapp.components.SpinnerView;
import io.qualator.microapp.components.StyledButton;
import io.qualator.microapp.components.StyledCheckBox;
import io.qualator.microapp.components.StyledEditText;
import io.qualator.microapp.components.StyledImageView;
import io.qualator.microapp.components.TextComponent;
import io.qualator.microapp.components.VerticalScrollLayout;
import io.qualator.microapp.components.AFWebDialog;
import io.qualator.microapp.microapputils.MicroAppRegistry;
import io.qualator.microapp.page.PageController;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import standin.backend.BackendServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An embedded page of the demo micro-app (stubs/data/microapps.json) drawn in a host activity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EmbeddedPageTest {

    @Test
    public void thePageDrawsItsComponents() throws Exception {
        PageHost host = new PageHost("start", null);
        host.awaitText("Meetups");
        // Each component class must occur at least once on the start page; the class's simple name
        // is the failure message, so a failure names the missing type.
        for (Class<? extends View> type : Arrays.asList(TextComponent.class, StyledButton.class, StyledImageView.class,
                StyledEditText.class, StyledCheckBox.class, RadioButtonComponent.class, ImageComponent.class, ImageComponent2.class,
                AFListView.class, ListComponent.class, GridComponent.class, AFSlideView.class, ScriptTabLayout.class,
                PageDotsComponent.class, DividerComponent.class, VerticalScrollLayout.class, HorizontalScrollLayout.class, SpinnerView.class))
            assertFalse(type.getSimpleName(), host.find(type).isEmpty());
        // the plain image's src comes from its style, a URL with ':' in it: the proxy serves the banner
        ImageComponent2 image = host.find(ImageComponent2.class).get(0);
        // The banner loads in the background, so the drawable is awaited before its pixels are
        // read.
        PageHost.await(() -> image.getDrawable() != null);
        // Comparing the top-left pixel of the decoded resource with the shown bitmap tells whether
        // the banner itself was drawn.
        int banner = BitmapFactory.decodeStream(getClass().getResourceAsStream("/images/banner.png")).getPixel(0, 0);
        assertEquals(banner, ((RoundedBitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0));
        // the star keeps its margin and gets its padding inside
        StyledImageView star = host.find(StyledImageView.class).get(0);
        assertEquals(4, ((ViewGroup.MarginLayoutParams) star.getLayoutParams()).rightMargin);
        assertEquals(2, star.getPaddingTop());
        // a colour the platform can't read leaves the label's colour as it was
        TextComponent label = host.find(TextComponent.class).get(0);
        int color = label.getCurrentTextColor();
        // The text changes in the same call, so only the colour update is dropped.
        label.updateProps(new JSONObject().put("text", "Welcome").put("color", "#333"), null);
        assertEquals(color, label.getCurrentTextColor());
        // a raised button's gradient without its end colour fades out
        StyledButton button = host.find(StyledButton.class).get(0);
        button.setProps(new JSONObject().put("raised", true).put("gradient-from", "#3f51b5"));
        // The button's background is a ripple whose first layer holds the gradient.
        GradientDrawable gradient = (GradientDrawable) ((RippleDrawable) button.getBackground()).getDrawable(0);
        // "#3f51b5" becomes the opaque 0xff3f51b5, and the missing end colour becomes transparent
        // white.
        assertArrayEquals(new int[]{0xff3f51b5, 0x00ffffff}, gradient.getColors());
    }

    @Test
    public void anAppTheServerDoesNotKnowEmbedsAsNull() throws Exception {
        PageHost.initialize();
        AtomicReference<Object> embedded = new AtomicReference<>();
        // The callback stores the string "null" for a null fragment, so the await can tell "called
        // with null" apart from "not called yet".
        MicroAppLauncher.getEmbedFragment("unknown", "start", null, Robolectric.setupActivity(AppCompatActivity.class),
                fragment -> embedded.set(fragment == null ? "null" : fragment));
        PageHost.await(() -> embedded.get() != null);
        assertEquals("null", embedded.get());
    }

    @Test
    public void aTabbedSlideviewKeepsItsSlideAfterATabTap() throws Exception {
        PageHost host = new PageHost("start", null);
        host.awaitText("Meetup at six");
        AFSlideView slides = host.find(AFSlideView.class).get(0);
        View card = (View) slides.getParent();
        PageHost.await(() -> card.getHeight() == 96); // the tab strip and the pager, 48 px each
        // Selecting the second tab must move the slides to item 1.
        host.find(ScriptTabLayout.class).get(0).getTabAt(1).select();
        // the page's update reaches the pager, not the card: the dots follow, and the card keeps the pager in view
        PageHost.await(() -> ((TabLayout) host.find(PageDotsComponent.class).get(0).getChildAt(0)).getSelectedTabPosition() == 1);
        // 100 ms of looper time lets the pager settle before its item and the card's height are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, slides.getCurrentItem());
        // The card is still 96 px high after the tab change.
        assertEquals(96, card.getHeight());
    }

    @Test
    public void aButtonsHandlerUpdatesALabel() throws Exception {
        PageHost host = new PageHost("start", null);
        host.awaitText("Taps: 0");
        // The button's handler raises the counter shown in the label from 0 to 1.
        host.withText("TAP").performClick();
        host.awaitText("Taps: 1");
    }

    @Test
    public void aTextEditsChangeReachesThePage() throws Exception {
        PageHost host = new PageHost("start", null);
        host.awaitText("Hello, guest");
        host.find(StyledEditText.class).get(0).setText("Asha");
        // Typing into the edit text sends the change to the page, which rebuilds the greeting from
        // it.
        host.awaitText("Hello, Asha");
    }

    @Test
    public void aListDrawsOneCellPerItem() throws Exception {
        PageHost host = new PageHost("start", null);
        // The list's cell texts are read in order, one line per item: three cells here.
        host.awaitText("Lisbon\nPorto\nFaro\n");
        assertEquals(3, host.find(AFListView.class).get(0).getChildCount());
        // The second list draws two numbered items.
        assertEquals(2, host.find(ListComponent.class).get(0).getChildCount());
        host.awaitText("1. Book the venue\n2. Send the invitations\n");
    }

    @Test
    public void aServedIntentsReplyBecomesThePage() throws Exception {
        PageHost host = new PageHost("greet", new JSONObject().put("name", "Ben"));
        host.awaitText("Hello from the server");
        // The first socket message the backend received is parsed; payload.data holds the segue
        // and the page data sent with it.
        JSONObject sent = new JSONObject(BackendServer.get().socketMessages().get(0).toString()).getJSONObject("payload").getJSONObject("data");
        assertEquals("server", sent.getJSONObject("segue").getString("destination_type"));
        assertEquals("Ben", sent.getJSONObject("data").getString("name"));
    }

    @Test
    public void theEmbeddedPagesActionsPopUpWebInterceptAndIntent() throws Exception {
        PageHost host = new PageHost("start", null);
        host.awaitText("Welcome");
        host.withText("HELLO").performClick();
        AFDialog hello = host.dialog(AFDialog.class);
        // The dialog uses the centred dialog style.
        assertEquals(R.style.DialogCenterStyle, hello.getTheme());
        assertTrue(PageHost.text(hello.getDialog().getWindow().getDecorView()).contains("Hello, guest!"));
        PageHost.withText(hello.getDialog().getWindow().getDecorView(), "CLOSE").performClick();
        // Dismissing happens after the click, so the dialog's absence is awaited.
        PageHost.await(() -> hello.getDialog() == null);

        // cancel closes the web dialog and tells the page
        host.withText("SIGN IN").performClick();
        AFWebDialog web = host.dialog(AFWebDialog.class);
        // Back on the web dialog cancels it, and the page is told of the cancel, so its label
        // changes.
        web.getDialog().onBackPressed();
        host.awaitText("Not signed in");
        PageHost.await(() -> web.getDialog() == null);

        host.withText("MORE").performClick();
        // The intent is started after the click, so the test waits until it is queued.
        PageHost.await(() -> shadowOf(host.activity).peekNextStartedActivityForResult() != null);
        IntentForResult started = shadowOf(host.activity).getNextStartedActivityForResult();
        // A request started from a support fragment carries the fragment's index in its upper
        // bits, so masking with 0xffff leaves the page's own request code.
        assertEquals(9200, started.requestCode & 0xffff);
        assertEquals(MicroAppActivity.class.getName(), started.intent.getComponent().getClassName());
        // The new activity's page is found in the app's registry through the page stack id and
        // page tag sent as extras, and its header must read "Actions".
        PageController page = MicroAppRegistry.getInstance("demo").getPageStack(started.intent.getStringExtra("pageStackId"))
                .retrivePage(started.intent.getStringExtra("pageTagId"));
        assertEquals("Actions", page.headerTitle());

        // leaving while the next page is still being made opens nothing
        host.fragment.onActivityAction("intent", new JSONObject().put("destinationComponent", "actions"));
        // The fragment is removed at once, while the page for the "actions" intent is still being
        // made.
        host.activity.getSupportFragmentManager().beginTransaction().remove(host.fragment).commitNow();
        // The pause lets that pending work finish, and it must then start no activity because the
        // fragment is gone.
        AppHost.pause();
        assertNull(shadowOf(host.activity).peekNextStartedActivityForResult());
    }
}
