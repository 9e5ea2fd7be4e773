/*
 * Robolectric tests of the feed tabs, the directory and the profile bottom sheet. Each test starts
 * with AppHost.reset(), logs in by email and waits for a stored HomeMenuItemsModel row. It then
 * drives the screens with clicks and checks what they show. Where a test needs different server
 * data, it edits the JSON that BackendServer answers from before a login, refresh or reopen, so
 * the next request picks it up. The helpers feedTab and directory open screens from the bottom
 * actions. headerTexts and text turn views into plain strings, so one assertion can check a whole
 * list.
 */
package com.selvelor.selvelor_new.fragments;

import static com.selvelor.selvelor_new.AppHost.await;
import static com.selvelor.selvelor_new.AppHost.click;
import static com.selvelor.selvelor_new.AppHost.loginByEmail;
import static com.selvelor.selvelor_new.AppHost.open;
import static com.selvelor.selvelor_new.AppHost.pause;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selvelor.selvelor_new.AppHost;
import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.activities.CommonWebViewActivity;
import com.selvelor.selvelor_new.activities.MainActivity;
import com.selvelor.selvelor_new.activities.SocialLoginActivity;
import com.selvelor.selvelor_new.network.response.HomeMenuItemsModel;

import io.realm.Realm;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.backend.BackendServer;

/** Issue 10: the Facebook and Twitter feed tabs, the directory and a person's profile sheet. */
@RunWith(RobolectricTestRunner.class)
public class SocialFeedsAndDirectoryTest {
    private MainActivity main;

    @Before
    public void login() throws Exception {
        AppHost.reset();
        main = loginByEmail("asha@example.com", "asha123");
        // The Twitter test edits this menu row with findFirst(), so the row must be stored before
        // any test starts; without this wait that call could return null.
        await(() -> Realm.getDefaultInstance().where(HomeMenuItemsModel.class).findFirst() != null);
    }

    @Test
    public void facebookTabLogsInThenShowsThePagePostsWithPreviewAndZoom() throws Exception {
        // Tab 1 of the feed pager is the Facebook feed; the list is returned before any posts are
        // loaded.
        RecyclerView posts = feedTab(1, R.id.recycler_view_facebook_feed);
        assertEquals(View.VISIBLE, main.findViewById(R.id.facebook_login_layout).getVisibility());
        click(main.findViewById(R.id.fb_status_text));
        // Tapping the status text starts SocialLoginActivity; getNextStartedActivity consumes the
        // intent, so it is kept here to deliver the result later.
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(SocialLoginActivity.class.getName(), login.getComponent().getClassName());
        // The token and the extra post are set up before the login chain runs, because the feed is
        // only fetched after the login result reaches main.
        System.setProperty("standin.facebook.token", "fb-asha-token");
        // Adds a status post with a two-line message and zero likes to the page's post array;
        // later in this test it is bound at adapter position 3.
        BackendServer.get().data().getAsJsonObject("facebook").getAsJsonArray("selvelorcommunity").add(new Gson().fromJson(
                "{id: '801_0', from: {id: '801', name: 'Selvelor Community'}, created_time: '2019-02-01T08:00:00+0000', type: 'status',"
                + " message: 'Doors open at nine\\nTalks from ten', likes: 0, liked_by: [], comments: 0, shares: 0}", JsonObject.class));
        // The result chain is replayed by hand from the inside out: the sign-in screen's result
        // goes back to the social screen first, and only then is the social screen's result code
        // known and passed to main, with no data.
        Activity social = open(login);
        Intent signIn = shadowOf(social).getNextStartedActivity();
        Activity account = open(signIn);
        shadowOf(social).receiveResult(signIn, shadowOf(account).getResultCode(), shadowOf(account).getResultIntent());
        shadowOf(main).receiveResult(login, shadowOf(social).getResultCode(), null);
        // More than one row means the posts arrived after the login result; the login layout
        // should be hidden by then.
        await(() -> posts.getChildCount() > 1);
        assertEquals(View.GONE, main.findViewById(R.id.facebook_login_layout).getVisibility());
        // Row 1 is the photo post; tapping its photo shows the "ZoomableImage" dialog, which gets
        // the full image URL as its "imageZoom" argument.
        click(posts.getChildAt(1).findViewById(R.id.image_view_facebook_photo));
        DialogFragment zoom = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("ZoomableImage");
        assertEquals("http://media.example/UploadFiles/post/fb-gallery.png", zoom.getArguments().getString("imageZoom"));
        // Position 2 is the link post; scrolling binds its holder, and the headline only appears
        // once the link preview request has answered.
        posts.scrollToPosition(2);
        await(() -> posts.findViewHolderForAdapterPosition(2) != null && "Product Summit 2031 announced".equals(text(
                posts.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.text_view_link_preview_headline))));

        // a row bound to the link, the photo, then twice to the status post, as the list recycles it
        RecyclerView.Adapter adapter = posts.getAdapter();
        // One holder of view type 0 is bound to positions 2, 1, 3 and 3 in turn, as recycling
        // would do, so state left by the link and photo rows must be reset when the status post is
        // bound.
        RecyclerView.ViewHolder row = adapter.createViewHolder(posts, 0);
        for (int position : new int[]{2, 1, 3, 3}) adapter.bindViewHolder(row, position);
        assertEquals(View.GONE, row.itemView.findViewById(R.id.image_view_facebook_photo).getVisibility());
        assertEquals("Doors open at nine\nTalks from ten", text(row.itemView.findViewById(R.id.text_view_facebook_message)));
        // The status post has 0 likes, and the count field shows an empty string instead of "0".
        assertEquals("", text(row.itemView.findViewById(R.id.text_view_facebook_likes_count)));
        // The preview request started by binding position 2 can finish during the pause; the row
        // now holds the status post, so the late headline must not land in it.
        pause(); // the link's preview comes, and isn't shown on the status post
        assertEquals("", text(row.itemView.findViewById(R.id.text_view_link_preview_headline)));
    }

    @Test
    public void twitterTabShowsTheAppTimelineOrItsSearch() throws Exception {
        // Tab 2 of the feed pager is the Twitter feed.
        RecyclerView tweets = feedTab(2, R.id.recycler_view_twitter_feed);
        await(() -> tweets.getChildCount() > 0);
        // In each tweet row, the first child shows the display name and the handle joined by a
        // space.
        assertEquals("Selvelor Community @SelvelorApp", text(((ViewGroup) tweets.getChildAt(0)).getChildAt(0)));
        // With an empty twitter id, the refresh is expected to search instead of loading the
        // timeline. The fragments are found by the "android:switcher:<pager id>:<position>" tags
        // that a fragment pager adapter assigns: page 1 of the main pager hosts the feed pager,
        // and page 2 of that holds the Twitter fragment.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.where(HomeMenuItemsModel.class).findFirst().setTwitterId(""));
        ((TwitterFragment) main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":1")
                .getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager_feed + ":2")).onRefresh();
        await(() -> tweets.getChildCount() > 0 && text(((ViewGroup) tweets.getChildAt(0)).getChildAt(0)).endsWith("@asharao"));
    }

    @Test
    public void directoryGroupsPeopleAndRefreshDropsGoneTypes() throws Exception {
        RecyclerView headers = directory();
        // Each header reads "title count" and headers are joined by ", ": here three groups with
        // 1, 2 and 1 people.
        assertEquals("Speaker 1, Attendee 2, Sponsor 1", headerTexts(headers));
        // The person at index 3 of the people array is the only sponsor.
        JsonObject dana = BackendServer.get().data().getAsJsonArray("people").get(3).getAsJsonObject();
        // Moving that person to Attendee must make the Sponsor header disappear after the refresh,
        // instead of showing a count of 0, while Attendee goes from 2 to 3. DirectoryFragment is
        // page 2 of the main pager.
        dana.addProperty("ParticiPationType", "Attendee");
        ((DirectoryFragment) main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":2")).onRefresh();
        await(() -> headerTexts(headers).equals("Speaker 1, Attendee 3"));
    }

    @Test
    public void profileSheetFromTheDirectoryOpensLinksAndChat() throws Exception {
        RecyclerView headers = directory();
        // Header 2 is the Sponsor group; tapping it expands its nested list of people.
        click(headers.getChildAt(2));
        RecyclerView people = headers.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.scroll_recyclerView_id);
        await(() -> people.getChildCount() > 0);
        click(people.getChildAt(0));
        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("Bottom Sheet Dialog Fragment");
        View view = sheet.getDialog().findViewById(R.id.text_view_name);
        // The sheet fills its fields only after the person's profile arrives, so the name is
        // awaited before the other fields are checked.
        await(() -> "Dana Weiss".equals(text(view)));
        assertEquals("Partner, Fabrikam Ventures", text(sheet.getDialog().findViewById(R.id.text_view_designation_company_name)));
        assertEquals(View.VISIBLE, sheet.getDialog().findViewById(R.id.image_view_profile_letter).getVisibility());
        click(sheet.getDialog().findViewById(R.id.image_view_facebook));
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), web.getComponent().getClassName());
        // The Facebook icon opens the in-app web screen and passes the profile link in the
        // "WebURL" extra.
        assertEquals("http://www.facebook.com/dana.weiss", web.getStringExtra("WebURL"));
        click(sheet.getDialog().findViewById(R.id.image_view_chat));
        // The chat intent carries the other person's id, 104, as "userId".
        assertEquals("104", shadowOf(main).getNextStartedActivity().getStringExtra("userId"));
        JsonObject contacts = BackendServer.get().data().getAsJsonObject("chat").getAsJsonObject("contacts");
        // Opening a chat also records 104 as a contact of user 101 on the server; this happens in
        // the background, so it is awaited.
        await(() -> contacts.has("101") && contacts.getAsJsonObject("101").has("104"));

        // and one without a last name
        BackendServer.get().data().getAsJsonArray("people").get(3).getAsJsonObject().remove("LastName");
        // The old sheet is dismissed first, so the lookup below finds the new sheet with the same
        // tag and not the old one.
        sheet.dismiss();
        click(people.getChildAt(0));
        DialogFragment again = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("Bottom Sheet Dialog Fragment");
        View name = again.getDialog().findViewById(R.id.text_view_name);
        // Without a last name, only the first name is shown, and chat still works with the same
        // id.
        await(() -> text(name).startsWith("Dana") && !text(name).contains("Weiss"));
        click(again.getDialog().findViewById(R.id.image_view_chat));
        assertEquals("104", shadowOf(main).getNextStartedActivity().getStringExtra("userId"));
    }

    /** Opens the feed's tab (a page of the feed pager) and returns its list. */
    private RecyclerView feedTab(int tab, int list) {
        // The feed is opened from its bottom action before the tab is chosen.
        click(main.findViewById(R.id.action_feed));
        TabLayout tabs = main.findViewById(R.id.tab_layout_feed);
        // The TabLayout's first child is its strip of tab views, so child `tab` of that strip is
        // the tab at that index.
        click(((ViewGroup) tabs.getChildAt(0)).getChildAt(tab));
        return main.findViewById(list);
    }

    private RecyclerView directory() throws InterruptedException {
        click(main.findViewById(R.id.action_directory));
        RecyclerView headers = main.findViewById(R.id.recycler_view_directory);
        // The caller reads and clicks header rows, so this returns only after at least one header
        // is attached.
        await(() -> headers.getChildCount() > 0);
        return headers;
    }

    /**
     * Reads only the rows attached to the RecyclerView, so headers scrolled out of view are not
     * included.
     */
    private static String headerTexts(RecyclerView headers) {
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < headers.getChildCount(); i++) {
            texts.append(i > 0 ? ", " : "").append(text(headers.getChildAt(i).findViewById(R.id.textView_header_title)))
                    .append(' ').append(text(headers.getChildAt(i).findViewById(R.id.textView_participate_count)));
        }
        return texts.toString();
    }

    /**
     * Fails with a ClassCastException if the view is not a TextView.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
