/*
 * Drives the news feed through the real screens under Robolectric and checks both the views and
 * what BackendServer's data holds. Each test logs a seeded user in, opens the feed tab, then taps,
 * types and scrolls as a user would. setUp resets app and server, so every test starts from the
 * same four posts. Helpers handle what Robolectric leaves to the test: rows appear only once the
 * main looper runs, and screens started for a result are built by hand. Their results go back with
 * receiveResult, and popup menus are reached through the window manager's root views.
 */
package com.selvelor.selvelor_new.feed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selvelor.selvelor_new.AppHost;
import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.activities.ComposeNewsActivity;
import com.selvelor.selvelor_new.activities.FullScreenNewsFeedActivity;
import com.selvelor.selvelor_new.activities.MainActivity;
import com.selvelor.selvelor_new.activities.YoutubePlayerActivity;
import com.selvelor.selvelor_new.activities.ZoomImageActivity;
import com.selvelor.selvelor_new.adapters.NewsfeedAdapter;
import com.selvelor.selvelor_new.fragments.NewsfeedFragment;
import com.selvelor.selvelor_new.network.response.NewsFeedListModel;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The news feed jobs, run as a logged-in user against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NewsfeedTest {
    /**
     * main and list are set by openFeed, before any helper that reads them runs.
     */
    private MainActivity main;
    private RecyclerView list;
    /**
     * The last intent openFromList saw started, needed to route that screen's result back to main.
     */
    private Intent opened;

    @Before
    public void setUp() {
        AppHost.reset();
    }

    /** Logs in and opens the feed tab; rows come newest first: 304 Asha, 303 Dana video, 302 Ben photo, 301 Asha. */
    private void openFeed(String email, String password) throws Exception {
        main = AppHost.loginByEmail(email, password);
        AppHost.click(main.findViewById(R.id.action_feed));
        list = main.findViewById(R.id.recycler_view_news_feed);
        // The adapter is attached and filled only after the feed request answers on another
        // thread, so the looper runs until rows exist.
        AppHost.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }

    private View row(int position) {
        // RecyclerView creates a view holder only for laid-out positions. So the list is scrolled
        // there and the looper runs in 20 ms steps, up to 100 times (two seconds of clock), until
        // the holder exists. If it never does, the final lookup throws NullPointerException.
        list.scrollToPosition(position);
        for (int i = 0; list.findViewHolderForAdapterPosition(position) == null && i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private NewsFeedListModel model(int position) {
        // The adapter's model list, read directly to check flags a row does not show.
        return ((NewsfeedAdapter) list.getAdapter()).getData().get(position);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static boolean shown(View view, int id) {
        return view.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static JsonArray posts() {
        // The server's live post list: changes made here are what the app's next request sees, and
        // changes the app stores show up here.
        return BackendServer.get().data().getAsJsonArray("posts");
    }

    /** Opens the screen a tap on the list starts, for a result. */
    private <T extends Activity> T openFromList(View view) throws Exception {
        AppHost.click(view);
        // Robolectric records a started activity without creating it, so the intent is read back
        // and the screen is built from it.
        opened = AppHost.nextScreen(main);
        return AppHost.open(opened);
    }

    /** Hands the screen's result back to the list. */
    private void returnToList(Activity screen) {
        // Robolectric does not pass a finished screen's result to its caller. So the result is
        // handed to main along with the request that started the screen, and the looper then runs
        // main's handling.
        shadowOf(main).receiveResult(opened, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Edits the text on the edit screen the caller opened, saves, and hands the result back once stored. */
    private static void edit(Activity caller, String text) throws Exception {
        Intent intent = AppHost.nextScreen(caller);
        Activity edit = AppHost.open(intent);
        ((EditText) edit.findViewById(R.id.edit_text_edit_message)).setText(text);
        AppHost.click(edit.findViewById(R.id.button_edit_save));
        // The screen finishes only after saving succeeds, so waiting for isFinishing also waits
        // for the stored edit.
        AppHost.await(edit::isFinishing);
        shadowOf(caller).receiveResult(intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks an item of the popup menu on screen. */
    @SuppressWarnings("unchecked")
    private static void pickMenu(String title) throws Exception {
        // A popup menu lives in its own window, not in an activity's views. So the window
        // manager's private list of root views is read by reflection, and the newest root, the
        // last one added, is searched.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> roots = (List<View>) views.get(global.getMethod("getInstance").invoke(null));
        // The first ListView found in that window holds the menu items.
        ListView menu = find(roots.get(roots.size() - 1), ListView.class);
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            // Every item whose title matches is clicked; the loop has no early exit.
            if (((MenuItem) menu.getAdapter().getItem(i)).getTitle().equals(title)) menu.performItemClick(null, i, 0);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T> T find(View view, Class<T> type) {
        // Depth first: the view itself, then each child in order; the first match is returned, or
        // null.
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** Answers the open "are you sure" question with yes. */
    private static void confirm(FragmentActivity screen) {
        // The confirmation dialog is found by its fragment tag, and its positive button is tapped.
        DialogFragment alert = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("CustomAlertDialog");
        AppHost.click(((AlertDialog) alert.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
    }

    @Test
    public void listShowsPostsPagesAndRefreshes() throws Exception {
        // Twelve copies of post 304 get ids 1 to 12, below the seeded 301 to 304, so they come
        // after them. That gives 16 posts, more than the first page of 10.
        for (int id = 1; id <= 12; id++) {
            JsonObject post = posts().get(3).getAsJsonObject().deepCopy();
            post.addProperty("PKWhiteLabelNewsFeedId", id);
            posts().add(post);
        }
        openFeed("asha@example.com", "asha123");
        assertEquals(10, list.getAdapter().getItemCount());
        // Only the user's own post, row 0, shows the menu icon. The video row shows a play button
        // and loads a thumbnail into the photo view.
        View own = row(0), video = row(1), photo = row(2), other = row(3);
        assertEquals("Asha Rao", text(own, R.id.text_view_feed_name));
        assertEquals("Jun 2, 2019", text(own, R.id.text_view_feed_time));
        assertEquals("Slides from my summit talk are up.", text(own, R.id.text_view_feed_message));
        assertEquals("1", text(own, R.id.text_view_comments_count));
        assertEquals(true, shown(own, R.id.image_view_menu_list));
        assertEquals(false, shown(video, R.id.image_view_menu_list));
        assertEquals(true, shown(video, R.id.feed_youtube_play_button));
        AppHost.await(() -> ((ImageView) video.findViewById(R.id.image_view_feed_photo)).getDrawable() != null); // the video's thumbnail
        assertEquals(true, shown(photo, R.id.image_view_feed_photo));
        assertEquals("1", text(photo, R.id.text_view_likes_count));
        assertEquals("2", text(other, R.id.text_view_likes_count));

        // Scrolling to the last loaded row makes the list ask for the next page, which brings the
        // remaining six.
        row(9);
        AppHost.await(() -> list.getAdapter().getItemCount() == 16);

        // Post 304 is removed at the server. onRefresh on the feed fragment reloads the first
        // page: ten of the fifteen posts left, headed by 303. The fragment is found under the tag
        // FragmentPagerAdapter gives page 1 of view_pager.
        posts().remove(3);
        for (Fragment f : main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":1").getChildFragmentManager().getFragments()) if (f instanceof NewsfeedFragment) ((NewsfeedFragment) f).onRefresh();
        AppHost.await(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("Dana Weiss", text(row(0), R.id.text_view_feed_name));
    }

    @Test
    public void postStatusPhotoAndVideo() throws Exception {
        openFeed("ben@example.com", "ben123");
        // This user starts with the four seeded posts, and each new post adds one row: 5, 6, then
        // 7.
        ComposeNewsActivity compose = openFromList(main.findViewById(R.id.card_view_your_mind));
        ((EditText) compose.findViewById(R.id.edit_text_compose_status)).setText("Hello all");
        AppHost.click(compose.findViewById(R.id.button_compose_post));
        AppHost.await(compose::isFinishing);
        returnToList(compose);
        AppHost.await(() -> list.getAdapter().getItemCount() == 5);
        assertEquals("Hello all", text(row(0), R.id.text_view_feed_message));

        compose = openFromList(main.findViewById(R.id.card_view_your_mind));
        AppHost.click(compose.findViewById(R.id.button_compose_photo));
        // The photo button starts a picker for a result. The test backs a content URI with a test
        // image and answers the picker with it.
        Intent pick = shadowOf(compose).getNextStartedActivityForResult().intent;
        Uri photo = Uri.parse("content://photos/1");
        shadowOf(compose.getContentResolver()).registerInputStream(photo, getClass().getResourceAsStream("/images/post.png"));
        shadowOf(compose).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        AppHost.click(compose.findViewById(R.id.button_compose_post));
        AppHost.await(compose::isFinishing);
        returnToList(compose);
        AppHost.await(() -> list.getAdapter().getItemCount() == 6);
        assertEquals(true, shown(row(0), R.id.image_view_feed_photo));

        compose = openFromList(main.findViewById(R.id.card_view_your_mind));
        ((EditText) compose.findViewById(R.id.edit_text_compose_video_url)).setText("https://www.youtube.com/watch?v=abc123");
        AppHost.click(compose.findViewById(R.id.button_compose_post));
        AppHost.await(compose::isFinishing);
        returnToList(compose);
        AppHost.await(() -> list.getAdapter().getItemCount() == 7);
        assertEquals(true, shown(row(0), R.id.feed_youtube_play_button));
        // The new post is appended last in the server list (index 6 of 7), and its video link is
        // stored in its short form.
        assertEquals("https://youtu.be/abc123", posts().get(6).getAsJsonObject().get("VideoUrl").getAsString());
    }

    @Test
    public void restrictedUserCannotPost() throws Exception {
        openFeed("chen@example.com", "chen123");
        AppHost.click(main.findViewById(R.id.card_view_your_mind));
        // The compose card opens nothing for this user; a snackbar explains why instead.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        assertEquals(main.getString(R.string.restrction_message), text(main.getWindow().getDecorView(), android.support.design.R.id.snackbar_text));
    }

    @Test
    public void likeAndUnlikeFromListAndFullScreen() throws Exception {
        openFeed("asha@example.com", "asha123");
        // Post 304 starts with no likes, so its count stays hidden until the like is stored.
        AppHost.click(row(0).findViewById(R.id.text_view_feed_like));
        AppHost.await(() -> shown(row(0), R.id.text_view_likes_count));
        assertEquals("1", text(row(0), R.id.text_view_likes_count));
        assertEquals(true, model(0).isIsFeedLiked());
        // posts().get(3) is post 304 in the server list.
        assertEquals(1, posts().get(3).getAsJsonObject().getAsJsonArray("likes").size());

        // Tapping the message opens the full-screen post for a result; the unlike made there must
        // reach the list row through that result.
        FullScreenNewsFeedActivity full = openFromList(row(0).findViewById(R.id.text_view_feed_message));
        AppHost.click(full.findViewById(R.id.text_view_feed_like));
        AppHost.await(() -> !shown(full.getWindow().getDecorView(), R.id.text_view_likes_count));
        // Going back ends the full screen; returnToList then carries its result to the list, which
        // must show the unlike.
        full.onBackPressed();
        returnToList(full);
        AppHost.await(() -> !shown(row(0), R.id.text_view_likes_count));
        assertEquals(false, model(0).isIsFeedLiked());
        assertEquals(false, model(0).isIsFeedCommented());
        assertEquals(0, posts().get(3).getAsJsonObject().getAsJsonArray("likes").size());
    }

    @Test
    public void likesListOpensLikerProfile() throws Exception {
        openFeed("asha@example.com", "asha123");
        // Row 3 is post 301, liked by two users; its likes count opens a bottom sheet listing
        // them.
        AppHost.click(row(3).findViewById(R.id.text_view_likes_count));
        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("Likes Bottom Sheet Dialog Fragment");
        RecyclerView likers = sheet.getDialog().findViewById(R.id.recycler_view_likes_members);
        AppHost.await(() -> likers.getChildCount() == 2);
        assertEquals("Ben Okafor", text(likers.getChildAt(0), R.id.textView_like_person_name));
        assertEquals("Chen Li", text(likers.getChildAt(1), R.id.textView_like_person_name));
        AppHost.click(likers.getChildAt(1));
        // Tapping a liker opens the profile sheet with that person's id, 103 for the second liker.
        assertEquals(103, main.getSupportFragmentManager().findFragmentByTag("Bottom Sheet Dialog Fragment").getArguments().getInt("PersonId"));
    }

    @Test
    public void fullScreenPostWithComments() throws Exception {
        openFeed("ben@example.com", "ben123");
        // The user opens post 301, which has two likes and one comment at the server.
        FullScreenNewsFeedActivity full = openFromList(row(3).findViewById(R.id.text_view_feed_message));
        Parcel parcel = Parcel.obtain(); // the post, as a screen in another process gets it, keeps its likes
        ((NewsFeedListModel) opened.getParcelableExtra("PARCELABLE_OBJECT")).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(2, NewsFeedListModel.CREATOR.createFromParcel(parcel).getLstNewsFeedLikes().size());
        assertEquals("Welcome to the community! Say hello below.", text(full.getWindow().getDecorView(), R.id.text_view_feed_message));
        RecyclerView comments = full.findViewById(R.id.recycler_view_comments);
        AppHost.await(() -> comments.getChildCount() == 1);
        assertEquals("Glad to be here!", text(comments.getChildAt(0), R.id.text_view_received_message));

        EditText write = full.findViewById(R.id.edit_text_write_comment);
        AppHost.click(full.findViewById(R.id.image_view_send_message_button));
        // Sending an empty comment sets an error on the field.
        assertEquals("Field is mandatory", write.getError().toString());

        write.setText("See you there");
        AppHost.click(full.findViewById(R.id.image_view_send_message_button));
        AppHost.await(() -> comments.getChildCount() == 2);
        assertEquals("See you there", text(comments.getChildAt(1), R.id.text_view_received_message));

        // Each comment's menu icon opens a popup that offers Edit and Delete.
        AppHost.click(comments.getChildAt(0).findViewById(R.id.image_view_menu_list));
        pickMenu("Edit");
        edit(full, "Glad!");
        AppHost.await(() -> text(comments.getChildAt(0), R.id.text_view_received_message).equals("Glad!"));
        // Post 301 is index 0 in the server list, and the edited comment is its first.
        assertEquals("Glad!", posts().get(0).getAsJsonObject().getAsJsonArray("comments").get(0).getAsJsonObject().get("Comment").getAsString());

        AppHost.click(comments.getChildAt(0).findViewById(R.id.image_view_menu_list));
        // Deleting both comments in turn empties the list: the no-comment text shows and the
        // comment count hides.
        pickMenu("Delete");
        confirm(full);
        AppHost.await(() -> comments.getChildCount() == 1);
        assertEquals("See you there", text(comments.getChildAt(0), R.id.text_view_received_message));
        AppHost.click(comments.getChildAt(0).findViewById(R.id.image_view_menu_list));
        pickMenu("Delete");
        confirm(full);
        AppHost.await(() -> shown(full.getWindow().getDecorView(), R.id.text_view_no_comment));
        assertEquals(false, shown(full.getWindow().getDecorView(), R.id.text_view_comments_count));

        full.onBackPressed();
        returnToList(full);
        // Back in the list, row 3 reflects the deleted comments through the returned result.
        AppHost.await(() -> !shown(row(3), R.id.text_view_comments_count));
        assertEquals(false, model(3).isIsFeedCommented());
    }

    @Test
    public void editOwnPostFromListAndFullScreen() throws Exception {
        openFeed("asha@example.com", "asha123");
        AppHost.click(row(0).findViewById(R.id.image_view_menu_list));
        pickMenu("Edit");
        // Editing from the list hands the edit result to main itself.
        edit(main, "Slides are up (edited)");
        AppHost.await(() -> text(row(0), R.id.text_view_feed_message).equals("Slides are up (edited)"));

        FullScreenNewsFeedActivity full = openFromList(row(0).findViewById(R.id.text_view_feed_message));
        AppHost.click(full.findViewById(R.id.image_view_menu_list));
        pickMenu("Edit");
        edit(full, "Slides and video are up");
        // The full screen shows the new text as soon as the edit result is handled, with no await.
        assertEquals("Slides and video are up", text(full.getWindow().getDecorView(), R.id.text_view_feed_message));
        full.onBackPressed();
        returnToList(full);
        AppHost.await(() -> text(row(0), R.id.text_view_feed_message).equals("Slides and video are up"));
        assertEquals("Slides and video are up", posts().get(3).getAsJsonObject().get("Message").getAsString());

        posts().remove(3); // gone at the back end: the save is refused and the edit screen stays
        AppHost.click(row(0).findViewById(R.id.image_view_menu_list));
        pickMenu("Edit");
        // The edit screen is opened directly rather than through edit(), since this save never
        // finishes the screen.
        Activity edit = AppHost.open(AppHost.nextScreen(main));
        AppHost.click(edit.findViewById(R.id.button_edit_save));
        // The server's refusal shows as a toast naming the post id.
        AppHost.await(() -> "Unknown news feed 304".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(false, edit.isFinishing());
    }

    @Test
    public void deleteOwnPostFromListAndFullScreen() throws Exception {
        openFeed("asha@example.com", "asha123");
        AppHost.click(row(0).findViewById(R.id.image_view_menu_list));
        pickMenu("Delete");
        confirm(main);
        // Deleting post 304 leaves three rows, headed by 303.
        AppHost.await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("Dana Weiss", text(row(0), R.id.text_view_feed_name));

        // After that delete, row 2 is post 301.
        FullScreenNewsFeedActivity full = openFromList(row(2).findViewById(R.id.text_view_feed_message));
        AppHost.click(full.findViewById(R.id.image_view_menu_list));
        pickMenu("Delete");
        confirm(full);
        // Deleting from the full screen closes it; its result then removes the row from the list.
        AppHost.await(full::isFinishing);
        returnToList(full);
        AppHost.await(() -> list.getAdapter().getItemCount() == 2);
        // Only two posts remain at the server too.
        assertEquals(2, posts().size());
    }

    @Test
    public void shareOpensChooserWithPostText() throws Exception {
        openFeed("asha@example.com", "asha123");
        // Row 1 is post 303, and its share button starts a chooser.
        AppHost.click(row(1).findViewById(R.id.text_view_feed_share));
        Intent chooser = AppHost.nextScreen(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared text puts the author's name and the quoted message between a fixed prefix and
        // the app's store link.
        assertEquals("Selvelor: Dana Weiss posted \"Our talk on early stage funding\". Get the app: "
                        + "https://play.google.com/store/apps/details?id=com.selvelor.selvelor_new",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void photoOpensZoomAndVideoOpensPlayer() throws Exception {
        openFeed("asha@example.com", "asha123");
        // Row 2 is post 302, a photo; tapping it opens the zoom screen with the image's full URL.
        AppHost.click(row(2).findViewById(R.id.image_view_feed_photo));
        Intent zoom = AppHost.nextScreen(main);
        assertEquals(ZoomImageActivity.class.getName(), zoom.getComponent().getClassName());
        assertEquals("http://service.example/UploadFiles/post/meetup.png", zoom.getStringExtra("WebURL"));
        // Opening each screen from its intent checks that it can start with those extras.
        AppHost.open(zoom);
        AppHost.click(row(1).findViewById(R.id.feed_youtube_play_button));
        Intent player = AppHost.nextScreen(main);
        assertEquals(YoutubePlayerActivity.class.getName(), player.getComponent().getClassName());
        // The player gets only the video id taken from the post's link, not the whole link.
        assertEquals("M7lc1UVf-VE", player.getStringExtra("VideoURL"));
        AppHost.open(player);
    }
}
