/*
 * Opens master search from the main screen, runs a query and reads its three result tabs: people,
 * events and companies, each list held in a pager fragment. A tab's list is found by matching the
 * tab title to the fragment's SearchItemsListKey argument. The list is then measured and laid out
 * by hand so its rows exist as child views. Other tests check that a tap on a person opens the
 * profile sheet, that results survive a Parcel round trip, and that a query with no match leaves
 * the tabs empty.
 */
package com.selvelor.selvelor_new.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;
import android.os.Parcel;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvelor.selvelor_new.AppHost;
import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.activities.MainActivity;
import com.selvelor.selvelor_new.activities.MasterSearchActivity;
import com.selvelor.selvelor_new.fragments.ProfileBottomSheetDialogFragment;
import com.selvelor.selvelor_new.network.response.MasterSearchModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MasterSearchTest {

    @Before
    public void setUp() {
        AppHost.reset();
    }

    /** Opens the search from the main screen's search bar and searches for the text. */
    private static MasterSearchActivity search(String text) throws Exception {
        MainActivity main = AppHost.loginByEmail("asha@example.com", "asha123");
        AppHost.click(main.findViewById(R.id.master_search_layout));
        MasterSearchActivity search = AppHost.open(AppHost.nextScreen(main));
        EditText box = search.findViewById(R.id.edit_text_search);
        box.setText(text);
        // Triggers the search the way the keyboard's search key does.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TabLayout tabs = search.findViewById(R.id.tab_layout_search);
        // Waits until all three tabs exist before any tab is read.
        AppHost.await(() -> tabs.getTabCount() == 3);
        return search;
    }

    /** The results list of tab i, once shown. */
    private static RecyclerView tab(MasterSearchActivity search, int i) {
        ((ViewPager) search.findViewById(R.id.view_pager_search)).setCurrentItem(i);
        // Lets the pager attach the fragment for the new page before the fragments are searched.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            TabLayout tabs = search.findViewById(R.id.tab_layout_search);
            // Fragments are matched by title rather than by position; every fragment present must
            // carry arguments, or this line throws.
            if (tabs.getTabAt(i).getText().equals(f.getArguments().getString("SearchItemsListKey"))) {
                RecyclerView list = f.getView().findViewById(R.id.master_search_recycler_id);
                // Measuring with zero specs and laying out at a fixed 480 by 800 makes the
                // RecyclerView create the row views that getChildAt needs.
                list.measure(0, 0);
                list.layout(0, 0, 480, 800);
                return list;
            }
        }
        // Reached when no fragment's key matches the tab title, meaning that page was never
        // created.
        throw new AssertionError("no tab " + i);
    }

    @Test
    public void searchShowsMatchesAndOpensProfile() throws Exception {
        MasterSearchActivity search = search("ven");
        RecyclerView people = tab(search, 0);

        // The adapter count covers all results, while getChildAt sees only rows that have been
        // laid out.
        assertEquals(2, people.getAdapter().getItemCount());
        assertEquals("Dana Weiss", ((TextView) people.getChildAt(1).findViewById(R.id.directory_textview_name)).getText().toString());
        assertNotNull(((ImageView) people.getChildAt(1).findViewById(R.id.directory_profile_image_letter)).getDrawable());
        assertEquals("Product Summit 2031", ((TextView) tab(search, 1).getChildAt(0).findViewById(R.id.search_event_name)).getText().toString());
        RecyclerView companies = tab(search, 2);
        assertEquals("Contoso Events", ((TextView) companies.getChildAt(0).findViewById(R.id.search_company_name)).getText().toString());

        // tab is called again so that the people page is current and freshly laid out before the
        // tap.
        AppHost.click(tab(search, 0).getChildAt(1));
        ProfileBottomSheetDialogFragment sheet = (ProfileBottomSheetDialogFragment) search.getSupportFragmentManager().findFragmentByTag("Bottom Sheet Dialog Fragment");
        // The sheet gets the tapped person's id as PersonId, but the name fills in only after a
        // later reply, hence the wait.
        assertEquals(104, sheet.getArguments().getInt("PersonId"));
        AppHost.await(() -> "Dana Weiss".equals(((TextView) sheet.getView().findViewById(R.id.text_view_name)).getText().toString()));
    }

    @Test
    public void resultsSurviveSavedState() throws Exception {
        // Takes the first fragment's arguments, which hold the search results as a Parcelable.
        Bundle args = search("ven").getSupportFragmentManager().getFragments().get(0).getArguments();
        Parcel parcel = Parcel.obtain();
        // Writing the bundle and rewinding the parcel copies the arguments the way saving state
        // does.
        parcel.writeBundle(args);
        parcel.setDataPosition(0);

        // Reading back needs MasterSearchModel's class loader to rebuild the Parcelable, and the
        // second person must survive the round trip.
        Bundle restored = parcel.readBundle(MasterSearchModel.class.getClassLoader());
        assertEquals("Dana Weiss", ((MasterSearchModel) restored.getParcelable("SearchResultsKey")).getPeople().get(1).getFullName());
    }

    @Test
    public void searchWithoutMatchShowsEmptyTabs() throws Exception {
        MasterSearchActivity search = search("zzz");

        // With no match, each of the three tabs still exists but its adapter is empty.
        for (int i = 0; i < 3; i++) assertEquals(0, tab(search, i).getAdapter().getItemCount());
    }
}
