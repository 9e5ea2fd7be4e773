/*
 * Logs in by email and checks the home tab: the menu of app items, the same menu read back from
 * Realm with no network, the event lists with their registration marks and ticket sheet, and the
 * about page. Views filled by network replies on other threads are polled with AppHost.await.
 * Lists are read through their child views, so a check sees only rows that have been laid out.
 */
package com.selvelor.selvelor_new.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvelor.selvelor_new.AppHost;
import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.activities.CommonWebViewActivity;
import com.selvelor.selvelor_new.activities.MainActivity;
import com.selvelor.selvelor_new.fragments.HomeFragment;
import com.selvelor.selvelor_new.network.response.HomeMenuItemsModel;
import com.selvelor.selvelor_new.network.response.PastEventsModel;
import com.selvelor.selvelor_new.pojos.UpComingEventsModel;
import com.selvelor.selvelor_new.utils.CommonUtils;

import io.realm.Realm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home tab's jobs: home menu (online and offline), events, about. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Before
    public void setUp() {
        AppHost.reset();
    }

    /** The home menu once its two items show. */
    private static RecyclerView homeMenu(MainActivity main) throws InterruptedException {
        // The row count signals that the reply has arrived; this data gives exactly two items, so
        // any other count waits until the timeout.
        RecyclerView menu = main.findViewById(R.id.recycler_view);
        AppHost.await(() -> menu.getChildCount() == 2);
        return menu;
    }

    private static String text(View row, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView, and
        // NullPointerException if the row has no such view.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void homeMenuShowsAppItemsWithIconGlyphs() throws Exception {
        RecyclerView menu = homeMenu(AppHost.loginByEmail("asha@example.com", "asha123"));

        assertEquals("Events", text(menu.getChildAt(0), R.id.title));
        // The thumbnail is text made by getTTFFormat from the item's hex code, and its typeface
        // must differ from the default for the glyph to show.
        assertEquals(CommonUtils.getTTFFormat("F00ED"), text(menu.getChildAt(0), R.id.thumbnail));
        assertTrue(((TextView) menu.getChildAt(0).findViewById(R.id.thumbnail)).getTypeface() != Typeface.DEFAULT);
        assertEquals("About", text(menu.getChildAt(1), R.id.title));
        // The first stored HomeMenuItemsModel holds both items, which is what the offline test
        // reads back.
        assertEquals(2, Realm.getDefaultInstance().where(HomeMenuItemsModel.class).findAll().get(0).getWhiteLabelItems().size());
    }

    @Test
    public void offlineHomeMenuShowsStoredItems() throws Exception {
        homeMenu(AppHost.loginByEmail("asha@example.com", "asha123"));
        // The network is cleared before the new MainActivity is set up, so that screen starts
        // offline and must build its menu from Realm.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);

        MainActivity offline = Robolectric.setupActivity(MainActivity.class);

        // Confirms that the app itself sees no network, so the menu checked next can only come
        // from Realm.
        assertFalse(offline.isNetworkConnected(false));
        assertEquals("About", text(homeMenu(offline).getChildAt(1), R.id.title));
    }

    @Test
    public void eventsListedAndTicketsOfferedForUnregisteredPaidEvent() throws Exception {
        // A different user from the other tests is used, and the event checks below depend on this
        // user's data.
        MainActivity main = AppHost.loginByEmail("dana@example.com", "dana123");
        AppHost.click(homeMenu(main).getChildAt(0));
        RecyclerView upcoming = main.findViewById(R.id.recycler_view_upcoming_events);
        RecyclerView past = main.findViewById(R.id.recycler_view_past_events);
        RecyclerView trending = main.findViewById(R.id.recycler_view_trending_events);
        // Waits until all three lists have their expected rows, since reading any of them earlier
        // could find it empty.
        AppHost.await(() -> upcoming.getChildCount() == 2 && past.getChildCount() == 1 && trending.getChildCount() == 2);

        View summit = upcoming.getChildAt(0);
        assertEquals("Product Summit 2031 2031-03-12 Pune", text(summit, R.id.text_view_event_name) + " "
                + text(summit, R.id.text_view_event_date) + " " + text(summit, R.id.text_view_event_place));
        // The registration mark is hidden on the upcoming event and shown on the past one.
        assertEquals(View.GONE, summit.findViewById(R.id.registration_indicator_view).getVisibility());
        assertEquals(View.VISIBLE, summit.findViewById(R.id.image_view_event_logo).getVisibility());
        assertEquals("Startup Expo 2017", text(past.getChildAt(0), R.id.text_view_event_name));
        assertEquals(View.VISIBLE, past.getChildAt(0).findViewById(R.id.registration_indicator_view).getVisibility());
        assertEquals("Design Meetup", text(trending.getChildAt(1), R.id.text_view_event_name));
        // The Realm counts match the list sizes, showing that the fetched events were also stored.
        assertEquals(2, Realm.getDefaultInstance().where(UpComingEventsModel.class).findAll().size());
        assertEquals(1, Realm.getDefaultInstance().where(PastEventsModel.class).findAll().size());

        // Tapping the card opens a bottom sheet found by its tag, and its buy-tickets option opens
        // the web screen with the event's link in the WebURL extra.
        AppHost.click(summit.findViewById(R.id.card_view));
        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("RegisterBottomSheet");
        AppHost.click(sheet.getDialog().findViewById(R.id.buy_tickets_view));
        Intent next = AppHost.nextScreen(main);
        assertEquals(CommonWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://news.example/product-summit-2031", next.getStringExtra("WebURL"));
    }

    @Test
    public void aboutShowsDescriptionAndBackReturnsHome() throws Exception {
        MainActivity main = AppHost.loginByEmail("asha@example.com", "asha123");
        AppHost.click(homeMenu(main).getChildAt(1));
        TextView description = main.findViewById(R.id.textView_about_page_description);
        // The description is loaded after the tap, so the test waits for its opening words rather
        // than comparing the full text.
        AppHost.await(() -> description.getText().toString().startsWith("We bring product people together."));
        ImageView banner = main.findViewById(R.id.imageView_about_page);
        // Loops until the image load replaces the drawable; if the image never loads,
        // AppHost.await fails with its timeout.
        AppHost.await(() -> banner.getDrawable().getIntrinsicWidth() == banner.getWidth()); // the banner, fitted (not the placeholder)

        // The about page's navigation layout acts as back and must put HomeFragment back in the
        // root container.
        AppHost.click(main.findViewById(R.id.about_navigation_layout));

        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_layout_root_container) instanceof HomeFragment);
    }
}
