/*
 * Main screen, which shows four fragment pages in a ViewPager kept in step with a bottom
 * navigation bar. During onCreate it reads the stored app-info and login records from Realm. If
 * the stored Android version is newer than the installed one, it shows an update prompt, and then
 * it builds the pager and registers the device for OneSignal push. Picking a navigation item moves
 * the pager; Home and Other also swap a fragment into that page's container through
 * launchFragment. Every page change moves the checkmark in the bar. Taps on the search views open
 * search, and a tap on the chat icon opens conversations unless the user is restricted.
 */
package com.selvelor.selvelor_new.activities;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.applozic.mobicomkit.uiwidgets.conversation.activity.ConversationActivity;
import com.google.gson.JsonElement;
import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.adapters.HomeViewPagerAdapter;
import com.selvelor.selvelor_new.fragments.DirectoryFragment;
import com.selvelor.selvelor_new.fragments.FeedFragment;
import com.selvelor.selvelor_new.fragments.HomeFragment;
import com.selvelor.selvelor_new.fragments.OthersFragment;
import com.selvelor.selvelor_new.fragments.OthersMainFragment;
import com.selvelor.selvelor_new.fragments.RootFragment;
import com.selvelor.selvelor_new.fragments.ZoomableImageDialogFragment;
import com.selvelor.selvelor_new.interfaces.FragmentTransactionListener;
import com.selvelor.selvelor_new.interfaces.OnImageZoomListener;
import com.selvelor.selvelor_new.navigation.BottomNavigationViewNew;
import com.selvelor.selvelor_new.network.response.AppInfoModel;
import com.selvelor.selvelor_new.network.response.LoginModel;
import com.selvelor.selvelor_new.network.service.OneSignalRegistrationService;
import com.selvelor.selvelor_new.utils.AppLogger;
import com.selvelor.selvelor_new.utils.preferences.PreferenceUtils;
import com.onesignal.OneSignal;

import io.realm.RealmResults;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivity implements OnImageZoomListener, FragmentTransactionListener {
    /**
     * These views are assigned by MainActivity_ViewBinding. onCreate uses them right after
     * super.onCreate, so they must be bound by then.
     */
    @BindView(R.id.bottom_navigation)
    BottomNavigationViewNew mBottomNavigationViewNew;
    @BindView(R.id.app_bar)
    Toolbar mToolbar;
    @BindView(R.id.bottom_sheet)
    View mBottomSheet;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.master_search_layout)
    LinearLayout mLinearLayout;

    private FragmentManager mFragmentManager;
    /**
     * Menu item checked last, null until the first page change, so onPageSelected can uncheck it
     * before checking the new one.
     */
    private MenuItem mMenuItem;
    private BottomSheetBehavior mBottomSheetBehavior;
    private PackageInfo mPackageInfo;
    private FragmentTransaction mFragmentTransaction;
    private RealmResults<AppInfoModel> mRealmResultsAppInfo;
    /**
     * Login records, read when the chat icon is tapped to decide whether chat is allowed.
     */
    private RealmResults<LoginModel> mRealmResultsLogin;
    private String message = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);

        mFragmentManager = getSupportFragmentManager();


        // Collapsed with a peek height of 0, the bottom sheet takes no visible space until
        // something expands it.
        mBottomSheetBehavior = BottomSheetBehavior.from(mBottomSheet);
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        mBottomSheetBehavior.setPeekHeight(0);
        // With four pages and a limit of 3, every page stays within range of any other, so all
        // four fragments are kept alive while switching tabs.
        mViewPager.setOffscreenPageLimit(3);

        mBottomNavigationViewNew.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        mViewPager.addOnPageChangeListener(mOnPageChangeListener);
        try {
            mPackageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Only the first stored AppInfoModel row is consulted; an empty table or a null version
        // skips the update check.
        mRealmResultsAppInfo = getRealmDBUtility().getAllFields(AppInfoModel.class);
        if (mRealmResultsAppInfo.size() > 0) {
            if (mRealmResultsAppInfo.get(0).getAndroidVersion() != null) {
                // Versions are compared part by part on their dot-separated numbers, so "2.10"
                // counts as higher than "2.9" and "2.5.1" as higher than "2.5".
                if (compareVersions(mRealmResultsAppInfo.get(0).getAndroidVersion(), mPackageInfo.versionName) > 0) {
                    //we have to display alert to user and make them to upgrade the versionName
                    displayUpdateVersionView();
                }
            }
        }

        mRealmResultsLogin = getRealmDBUtility().getAllFields(LoginModel.class);

        setupViewPager(mViewPager);

        // Runs last, after the pager is set up; the actual request waits for OneSignal's id
        // callback.
        registerOneSignal();
    }

    /**
     * Returns a positive value when a is newer than b, a negative one when it is older, and 0 when
     * they are equal; the size of the value carries no meaning. Parts are compared as digit
     * strings with leading zeros removed, longer first and then character by character, so no part
     * is parsed as a number and very long parts cannot overflow. Example: "1.02" vs "1.2" gives
     * "2" vs "2", so 0; "3.0" vs "3" gives "" vs "" in the second slot, also 0.
     */
    private static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\.");
        String[] y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = i < x.length ? leadingDigits(x[i]) : "";
            String q = i < y.length ? leadingDigits(y[i]) : "";
            if (p.length() != q.length()) return p.length() - q.length();
            int c = p.compareTo(q);
            if (c != 0) return c;
        }
        return 0;
    }

    /**
     * Keeps the digits at the start of a version part and drops leading zeros, so "007rc" becomes
     * "7". A part that starts with a letter becomes "", and so does "0", which makes a zero part
     * equal to a missing one.
     */
    private static String leadingDigits(String s) {
        int end = 0;
        while (end < s.length() && s.charAt(end) >= '0' && s.charAt(end) <= '9') end++;
        return s.substring(0, end).replaceFirst("^0+", "");
    }

    /**
     * The dialog cannot be dismissed by tapping outside or pressing back; Yes opens this package's
     * store page and Cancel just closes it.
     */
    private void displayUpdateVersionView() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder
                .setPositiveButton("Yes", (dialog, which) -> {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
                    startActivity(intent);
                })
                .setCancelable(false)
                .setNegativeButton("Cancel", (dialog, which) -> {
                });

        builder.setMessage(getResourceString(R.string.app_update_msg));
        builder.create().show();
    }

    /**
     * One handler for three views; the search icon and the search bar both lead to the same
     * screen.
     */
    @OnClick({R.id.image_view_main_search, R.id.master_search_layout, R.id.image_view_chat})
    public void clickSearch(View view) {
        switch (view.getId()) {
            case R.id.image_view_main_search:
            case R.id.master_search_layout:
                // go to search screen
                startActivity(new Intent(this, MasterSearchActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                break;
            case R.id.image_view_chat:
                // go to chats screen
                if (mRealmResultsLogin.size() > 0 && !mRealmResultsLogin.get(0).isRestricted()) {
                    if(!PreferenceUtils.readBoolean("IS_RESTRICTED", false)) {
                        startChatScreen();
                    }
                } else {
                    showSnackBar(getResourceString(R.string.restrction_message));
                }
                break;
        }
    }

    private void startChatScreen() {
        Intent intent = new Intent(this, ConversationActivity.class);
        startActivity(intent);
    }

    /**
     * Page order is root, feed, directory, others (0 to 3); the navigation listener and
     * onPageSelected both index pages by this order.
     */
    private void setupViewPager(ViewPager viewPager) {
        HomeViewPagerAdapter mHomeViewPagerAdapter = new HomeViewPagerAdapter(getSupportFragmentManager());
        mHomeViewPagerAdapter.addFragment(RootFragment.newInstance());
        mHomeViewPagerAdapter.addFragment(FeedFragment.newInstance());
        mHomeViewPagerAdapter.addFragment(DirectoryFragment.newInstance());
        mHomeViewPagerAdapter.addFragment(OthersMainFragment.newInstance());

        viewPager.setAdapter(mHomeViewPagerAdapter);
    }

    /**
     * Returns true to mark the tapped item as selected; any other id returns false and leaves the
     * selection unchanged.
     */
    private BottomNavigationViewNew.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = item -> {
        switch (item.getItemId()) {
            case R.id.action_home:
                mViewPager.setCurrentItem(0);
                // Home also loads HomeFragment into the root page's container, without a back
                // stack entry.
                launchFragment(HomeFragment.newInstance(), false);
                return true;
            case R.id.action_directory:
                // Directory is page 2 and feed is page 1; the menu lists its items in page order.
                mViewPager.setCurrentItem(2);
                return true;
            case R.id.action_feed:
                mViewPager.setCurrentItem(1);
                return true;
            case R.id.action_other:
                mViewPager.setCurrentItem(3);
                launchFragment(OthersFragment.newInstance(), false);
                return true;
        }
        return false;
    };

    @Override
    public void onZoom(String str) {
        // The image string goes to the dialog under the key "imageZoom", and the dialog is shown
        // without a title bar.
        ZoomableImageDialogFragment zoomableImageDialogFragment = new ZoomableImageDialogFragment();
        zoomableImageDialogFragment.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        Bundle args = new Bundle();
        args.putString("imageZoom", str);
        zoomableImageDialogFragment.setArguments(args);
        zoomableImageDialogFragment.show(mFragmentManager, "ZoomableImage");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void registerOneSignal() {
        // The callback gets the OneSignal player id and sends it, with the stored user name and
        // email, to the registration service.
        OneSignal.idsAvailable((playerId, registrationId) -> {
            HashMap<String, String> params = new HashMap<>();
            getPreference();
            params.put("UserName", PreferenceUtils.readString("USER_NAME",""));
            getPreference();
            params.put("Email", PreferenceUtils.readString("EMAIL", ""));
            params.put("IsAndroid", "true");
            params.put("IsiOS", "false");
            params.put("DeviceInfo", "");
            params.put("PlayerId", playerId);
            params.put("RestAPI", getString(R.string.one_signal_Rest_API_key));
            params.put("AppId", getString(R.string.one_signal_id));
            // keep the REST API key out of the log
            HashMap<String, String> loggedParams = new HashMap<>(params);
            loggedParams.remove("RestAPI");
            AppLogger.e("one signal params %s", loggedParams.toString());
            // The request runs asynchronously; the result is only logged, and a network failure is
            // ignored.
            OneSignalRegistrationService.getRetrofit(MainActivity.this).registerOneSignal(params).enqueue(new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    if (response.isSuccessful()) AppLogger.e("onesignal response %s", "done");
                    else AppLogger.e("onesignal response %s", "failed");
                }

                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {

                }
            });
        });
    }

    @Override
    public void launchFragment(Fragment fragment, boolean addToBackStack) {
        if(fragment != null) {
            mFragmentTransaction = getSupportFragmentManager().beginTransaction();
            mFragmentTransaction.setCustomAnimations(R.anim.slide_from_left, R.anim.slide_to_right, R.anim.slide_from_right, R.anim.slide_to_left);
            if(fragment instanceof HomeFragment && !(getSupportFragmentManager().findFragmentById(R.id.frame_layout_root_container) instanceof HomeFragment)) {
                mFragmentTransaction.replace(R.id.frame_layout_root_container, fragment);
            } else if(fragment instanceof OthersFragment && !(getSupportFragmentManager().findFragmentById(R.id.others_main_container) instanceof OthersFragment)) {
                mFragmentTransaction.replace(R.id.others_main_container, fragment);
            }
            if(addToBackStack) mFragmentTransaction.addToBackStack(null);
            mFragmentTransaction.commit();
        }
    }

    private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int position) {
            // The first time, item 0 is unchecked, because Home starts checked; after that, the
            // item remembered from the previous change is unchecked. The menu index must equal the
            // page index for the right item to be checked.
            if (mMenuItem != null) {
                mMenuItem.setChecked(false);
            } else {
                mBottomNavigationViewNew.getMenu().getItem(0).setChecked(false);
            }
            mBottomNavigationViewNew.getMenu().getItem(position).setChecked(true);
            mMenuItem = mBottomNavigationViewNew.getMenu().getItem(position);
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };
}
