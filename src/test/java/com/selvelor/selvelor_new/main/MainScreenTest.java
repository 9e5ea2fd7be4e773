/*
 * Checks the main screen after an email login. The bottom navigation and the view pager must
 * follow each other in both directions, and the OneSignal player id must reach BackendServer. The
 * chat icon must open Applozic's conversations, or for a restricted user refuse with a snackbar
 * and start nothing.
 */
package com.selvelor.selvelor_new.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.applozic.mobicomkit.uiwidgets.conversation.activity.ConversationActivity;
import com.selvelor.selvelor_new.AppHost;
import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.activities.MainActivity;
import com.selvelor.selvelor_new.adapters.HomeViewPagerAdapter;
import com.selvelor.selvelor_new.fragments.DirectoryFragment;
import com.selvelor.selvelor_new.fragments.FeedFragment;
import com.selvelor.selvelor_new.fragments.HomeFragment;
import com.selvelor.selvelor_new.fragments.OthersFragment;
import com.selvelor.selvelor_new.fragments.OthersMainFragment;
import com.selvelor.selvelor_new.fragments.RootFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void setUp() {
        AppHost.reset();
    }

    @Test
    public void bottomNavigationAndPagerFollowEachOther() throws Exception {
        MainActivity main = AppHost.loginByEmail("asha@example.com", "asha123");
        ViewPager pager = main.findViewById(R.id.view_pager);
        HomeViewPagerAdapter pages = (HomeViewPagerAdapter) pager.getAdapter();
        BottomNavigationView nav = main.findViewById(R.id.bottom_navigation);

        // The home and Others pages place their content in containers, so the fragments put there
        // at start are checked first.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_layout_root_container) instanceof HomeFragment);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.others_main_container) instanceof OthersFragment);
        int[] items = {R.id.action_feed, R.id.action_directory, R.id.action_other, R.id.action_home};
        Class<?>[] shown = {FeedFragment.class, DirectoryFragment.class, OthersMainFragment.class, RootFragment.class};
        // Taps each bottom item in turn, and the class of the pager's current page must match the
        // entry at the same index in shown.
        for (int i = 0; i < items.length; i++) {
            AppHost.click(main.findViewById(items[i]));
            assertEquals(shown[i], pages.getItem(pager.getCurrentItem()).getClass());
        }
        // Checks the reverse direction: moving the pager to page 2 must select the directory item.
        pager.setCurrentItem(2);
        assertEquals(R.id.action_directory, nav.getSelectedItemId());
    }

    @Test
    public void startRegistersPlayerId() throws Exception {
        MainActivity main = AppHost.loginByEmail("asha@example.com", "asha123");
        // If no id is stored, playerId is null and the text searched for below contains the word
        // null.
        String playerId = main.getSharedPreferences("onesignal", 0).getString("playerId", null);

        // Searches the whole server data as JSON text for a PlayerId field with this value, so the
        // check does not depend on where the server stores it.
        AppHost.await(() -> BackendServer.get().data().toString().contains("\"PlayerId\":\"" + playerId + "\""));
    }

    @Test
    public void chatOpensConversations() throws Exception {
        MainActivity main = AppHost.loginByEmail("asha@example.com", "asha123");

        AppHost.click(main.findViewById(R.id.image_view_chat));

        assertEquals(ConversationActivity.class.getName(), AppHost.nextScreen(main).getComponent().getClassName());
    }

    @Test
    public void chatIsRefusedToRestrictedUser() throws Exception {
        MainActivity main = AppHost.loginByEmail("chen@example.com", "chen123");

        AppHost.click(main.findViewById(R.id.image_view_chat));

        // A refusal starts no activity and shows the restriction string in the snackbar.
        assertNull(shadowOf(main).getNextStartedActivity());
        TextView message = main.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals(main.getString(R.string.restrction_message), message.getText().toString());
    }
}
