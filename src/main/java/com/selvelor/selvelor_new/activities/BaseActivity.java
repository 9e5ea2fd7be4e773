/*
 * Screens extend this class to get a common start and shared helpers. onCreate readies
 * preferences, inflates the layout the subclass names and binds its views; every other method is a
 * helper that subclasses and their fragments call. The two dialog fields are the only per-instance
 * state: showProgress and showAlert replace them, and the hide methods dismiss what they hold.
 * finishOnSuccess ties the progress dialog to a Retrofit call and ends the screen on success.
 * logout runs social sign-out, chat logout, preference clearing and Realm clearing in that order,
 * then opens login in a new task.
 */
package com.selvelor.selvelor_new.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.dialog.CustomAlertDialog;
import com.selvelor.selvelor_new.dialog.CustomProgressDialog;
import com.selvelor.selvelor_new.fragments.BaseFragment;
import com.selvelor.selvelor_new.interfaces.OnAlertClickListener;
import com.selvelor.selvelor_new.network.response.APIError;
import com.selvelor.selvelor_new.utils.CommonUtils;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.RealmDBUtility;
import com.selvelor.selvelor_new.utils.UtilityApplozic;
import com.selvelor.selvelor_new.utils.preferences.PreferenceUtils;
import com.squareup.picasso.Picasso;

import io.realm.Realm;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sets the content view from {@link #getLayoutId()}, binds it, and gives screens and their
 * fragments the shared helpers: preferences, Realm, messages, progress, network state, logout.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseFragment.CallbackFragment {
    /**
     * Holds the latest progress dialog; showProgress dismisses it before creating a new one, so at
     * most one dialog from this field is on screen.
     */
    private CustomProgressDialog mProgressDialog;
    /**
     * showAlert replaces this reference each time, so hideAlert dismisses only the most recent
     * alert.
     */
    private CustomAlertDialog mAlertDialog;

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first so subclasses, which call super.onCreate before anything else, can use the
        // static PreferenceUtils methods at once.
        getPreference();
        setContentView(getLayoutId());
        // Binds the subclass's @BindView fields and @OnClick methods, so it must follow
        // setContentView, when the views exist.
        ButterKnife.bind(this);
    }

    /**
     * Points the static preference helpers at this screen's application context.
     */
    public PreferenceUtils getPreference() {
        // Callers such as logout call this only for the constructor's effect, then use
        // PreferenceUtils' static methods.
        return new PreferenceUtils(getApplicationContext());
    }

    public RealmDBUtility getRealmDBUtility() {
        return RealmDBUtility.getInstance();
    }

    public Realm getRealm() {
        // Each call returns Realm's default instance for the calling thread.
        return Realm.getDefaultInstance();
    }

    public String getResourceString(int resourceId) {
        try {
            return getResources().getString(resourceId);
        } catch (Resources.NotFoundException e) {
            // A missing id falls back to R.string.nothing, so the message helpers get text instead
            // of an exception.
            return getResources().getString(R.string.nothing);
        }
    }

    public void showSnackBar(String message) {
        // android.R.id.content is the root of the content view, so the snackbar attaches to
        // whatever layout the subclass set.
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showAlert(String message, OnAlertClickListener onAlertClickListener) {
        mAlertDialog = CustomAlertDialog.newInstance(message, onAlertClickListener);
        mAlertDialog.show(getSupportFragmentManager(), CustomAlertDialog.class.getSimpleName());
    }

    public void hideAlert() {
        if (mAlertDialog != null) mAlertDialog.dismissAllowingStateLoss();
    }

    public void showProgress() {
        // Dismisses any earlier dialog first, so it is not left showing when the field is
        // replaced.
        hideProgress();
        mProgressDialog = new CustomProgressDialog(this);
        mProgressDialog.show();
    }

    public void hideProgress() {
        // The null and isShowing checks let this run before any showProgress, or twice in a row.
        if (mProgressDialog != null && mProgressDialog.isShowing()) mProgressDialog.dismiss();
    }

    /**
     * Runs a call behind the progress dialog: when it succeeds, returns RESULT_OK with the result and finishes;
     * else toasts the server's message, or failedMessage when the call fails.
     */
    public void finishOnSuccess(Call<APIError> call, final Intent result, final int failedMessage) {
        showProgress();
        call.enqueue(new Callback<APIError>() {
            @Override
            public void onResponse(Call<APIError> call, Response<APIError> response) {
                hideProgress();
                // A 2xx status counts as success; the body is not read, and the given result
                // intent, even null, is passed back as is.
                if (response.isSuccessful()) {
                    setResult(RESULT_OK, result);
                    finish();
                } else {
                    // The error response goes through ErrorUtils.parseError, and its message is
                    // toasted.
                    showToast(ErrorUtils.parseError(response).getMessage());
                }
            }

            @Override
            public void onFailure(Call<APIError> call, Throwable t) {
                hideProgress();
                // onFailure means no usable response, such as a network error, so the caller's own
                // resource string is shown instead of a server message.
                showToast(getResourceString(failedMessage));
            }
        });
    }

    /**
     * @param showMessage tell the user when there is no connection
     */
    public boolean isNetworkConnected(boolean showMessage) {
        // getActiveNetworkInfo returns null when no network is active, which counts as not
        // connected.
        NetworkInfo info = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        if (!connected && showMessage) showSnackBar(getResourceString(R.string.no_internet_connection));
        return connected;
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        // Without a focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        if (view != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Signs out of the social account and the chat, clears the stored login and data, and
     * returns to the login screen.
     */
    public void logout() {
        // Readies PreferenceUtils before clearPreference; the login screen opens last, after the
        // stored login and the Realm data are gone.
        getPreference();
        socialLoginSignOut();
        UtilityApplozic.applozicLogout(this);
        PreferenceUtils.clearPreference();
        getRealmDBUtility().removeRealmDB();
        openLoginScreen();
    }

    public void openActivityOnTokenExpire() {
        // An expired token is handled as a full logout.
        logout();
    }

    private void openLoginScreen() {
        // NEW_TASK with CLEAR_TASK drops every activity in the task, so Back cannot return to a
        // logged-in screen.
        startActivity(new Intent(this, SocialLoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    /**
     * Signs out of Facebook and Google, so the next social login asks for the account again.
     */
    public void socialLoginSignOut() {
        LoginManager.getInstance().logOut();
        // signOut returns a Task that is not awaited here.
        GoogleSignIn.getClient(this, GoogleSignInOptions.DEFAULT_SIGN_IN).signOut();
    }

    @Override
    public void onFragmentAttached() {
    }

    @Override
    public void onFragmentDetached(String tag) {
        // Finds the fragment by the tag it reported and removes it; an unknown tag does nothing.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }
    }

    public static void loadImagesFromPicasso(Context context, String path, int width, int height, ImageView imageView) {
        // A null or empty path loads null, which Picasso shows as the placeholder alone; other
        // paths pass through CommonUtils.urlPrefix. centerInside scales the image to fit within
        // width by height.
        Picasso.with(context)
                .load(CommonUtils.isEmptyString(path) ? null : CommonUtils.urlPrefix(path))
                .resize(width, height)
                .centerInside()
                .placeholder(R.drawable.ic_placeholder_24dp)
                .into(imageView);
    }
}
