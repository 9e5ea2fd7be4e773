/*
 * Shows three social sign-in choices (Facebook, Google, LinkedIn) in a horizontal list, plus a
 * link to email login, and turns the provider token that comes back into a server login. Each
 * provider path builds a map with the same four keys and passes it to socialLoginService; only
 * LoginSource and Token differ. Provider results return through onActivityResult, which routes by
 * request code: Google to handleSignInResult, Facebook to the CallbackManager, and LinkedIn to
 * linkedInLogin. A successful server reply is stored in Realm and preferences, then MainActivity
 * opens and this activity finishes. When started with the isFacebook extra, Facebook login begins
 * at once and success returns RESULT_OK to the caller without a server call.
 */
package com.selvelor.selvelor_new.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.firebase.FirebaseApp;
import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.adapters.SocialLoginAdapter;
import com.selvelor.selvelor_new.interfaces.OnItemClickListener;
import com.selvelor.selvelor_new.network.response.LoginModel;
import com.selvelor.selvelor_new.network.service.SocialLoginService;
import com.selvelor.selvelor_new.pojos.SocialLoginPojo;
import com.selvelor.selvelor_new.utils.AppLogger;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.UtilityApplozic;
import com.selvelor.selvelor_new.utils.preferences.PreferenceUtils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives row taps from the social adapter through OnItemClickListener; the Google connection
 * callbacks are implemented but do nothing.
 */
public class SocialLoginActivity extends BaseActivity implements OnItemClickListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    @BindView(R.id.text_view_login_via_email)
    TextView mTextViewLoginViaEmail;
    @BindView(R.id.recycler_view_social)
    RecyclerView mRecyclerViewSocial;
    private GoogleApiClient mGoogleApiClient;
    private List<SocialLoginPojo> mSocialLoginPojoList;
    private SocialLoginAdapter mSocialLoginAdapter;
    private LinearLayoutManager mLayoutManager;
    private CallbackManager mCallbackManager;

    /**
     * Set from the isFacebook extra; when true, every Facebook outcome (success, cancel, error)
     * finishes this activity instead of leaving the list on screen.
     */
    private boolean ISFB_LOGIN = false;
    private GoogleSignInOptions mGoogleSignInOptions;
    private GoogleSignInClient mGoogleSignInClient;
    private String TAG = SocialLoginActivity.class.getSimpleName();
    private Bundle mBundle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_social_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The list must exist before setupRecyclerView, because prepareSocialMenu adds to it and
        // then notifies the adapter.
        mSocialLoginPojoList = new ArrayList<>();
        mSocialLoginAdapter = new SocialLoginAdapter(this, mSocialLoginPojoList);

        // Extras are null when the activity is started without any, and ISFB_LOGIN then stays
        // false.
        mBundle = getIntent().getExtras();
        if (mBundle != null) {
            ISFB_LOGIN = mBundle.getBoolean("isFacebook");
        }

        FirebaseApp.initializeApp(this);

        setupRecyclerView();

        // In isFacebook mode this starts Facebook login immediately, so it runs after the recycler
        // setup and registers its callback before launching.
        setupFBLogin();

        googleSignInBuild();
    }



    private void setupRecyclerView() {
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerViewSocial.setLayoutManager(mLayoutManager);
        mRecyclerViewSocial.setItemAnimator(new DefaultItemAnimator());
        mRecyclerViewSocial.setAdapter(mSocialLoginAdapter);
        mSocialLoginAdapter.setClickListener(this);
        prepareSocialMenu();
    }


    /**
     * The four arrays are parallel, and each index is one row: 0 Facebook, 1 Google, 2 LinkedIn.
     * This order must match the cases in onItemClick, and the loop bound of 3 must match every
     * array length.
     */
    private void prepareSocialMenu() {
        int[] images = new int[]{
                R.drawable.round_button_facebook,
                R.drawable.round_button_google,
                R.drawable.round_button_linkedin,
        };
        int[] textColor = new int[]{
                R.color.colorFacebook,
                R.color.colorGoogle,
                R.color.colorLinkedin,

        };
        int[] icons = new int[]{
                R.mipmap.ic_facebook,
                R.mipmap.ic_google,
                R.mipmap.ic_linkedin,
        };
        String[] socialTitle = new String[]{
                "Login Via Facebook",
                "Login Via Google",
                "Login Via LinkedIn",
        };
        SocialLoginPojo loginList;
        for (int i = 0; i < 3; i++) {
            loginList = new SocialLoginPojo(images[i], textColor[i], icons[i], socialTitle[i]);
            mSocialLoginPojoList.add(loginList);

        }
        mSocialLoginAdapter.notifyDataSetChanged();
    }

    /**
     * Requests email, ID token and a server auth code for the web client id from resources.
     * enableAutoManage ties the client's connection to this activity's lifecycle and reports
     * failures to onConnectionFailed.
     */
    private void googleSignInBuild() {
        mGoogleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(getResourceString(R.string.web_google_client_id))
                .requestScopes(new Scope("https://www.googleapis.com/auth/drive.appdata"))
                .requestScopes(new Scope("profile"))
                .requestScopes(new Scope("https://www.googleapis.com/auth/plus.login"))

                .requestId()
                .requestServerAuthCode(getResourceString(R.string.web_google_client_id), false)
                .build();
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, mGoogleSignInOptions)
                .build();
    }

    // Launch an intent for google signIn
    private void googleSignIn() {
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        // 900 is the request code that onActivityResult sends to handleSignInResult.
        startActivityForResult(signInIntent, 900);
    }

    @Override
    public void socialLoginSignOut() {
        // Reads the LoginSource string that socialLoginService saved. Only "2", written by the
        // Google path, leads to a sign-out; any other source is ignored.
        int loginSource = Integer.valueOf(PreferenceUtils.readString("LoginSource", ""));
        switch (loginSource) {

            case 2:
                googleSignOut();
                break;

            default:
                break;
        }
    }

    //SignOut
    private void googleSignOut() {
        // Sign-out is attempted only while the client is connected, and the client is disconnected
        // once the sign-out result arrives.
        if (mGoogleApiClient.isConnected()) {
            Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback(new ResultCallback<Status>() {
                @Override
                public void onResult(Status status) {
                    mGoogleApiClient.disconnect();
                }
            });
        }
    }



    private void setupFBLogin() {
        mCallbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {

            @Override
            public void onSuccess(LoginResult loginResult) {
                AppLogger.d("FB Token ID received");
                AppLogger.d("Result : %s", loginResult.toString());


                // LoginSource 3 marks Facebook, and Token carries the Facebook access token rather
                // than an ID token.
                final Map<String, String> map = new HashMap<>();
                map.put("IsOrganizer", String.valueOf(false));
                map.put("LoginSource", String.valueOf(3));
                map.put("Token", loginResult.getAccessToken().getToken());
                map.put("AppName", getResourceString(R.string.appName));
                AppLogger.d("GUEST", "map keys :" + map.keySet());

                // Written before the branch, so both the isFacebook return and the server path see
                // these flags.
                PreferenceUtils.writeInteger("Facebook_Login", 3);
                PreferenceUtils.writeBoolean("isSocialLogin", true);

                // In isFacebook mode the caller only learns that Facebook login succeeded; no
                // server login or session is saved here.
                if (ISFB_LOGIN) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    socialLoginService(map);
                }
            }


            @Override
            public void onCancel() {
                if (ISFB_LOGIN) {
                    finish();
                }
                AppLogger.e("FB onCancel");
            }

            @Override
            public void onError(FacebookException error) {
                AppLogger.e("FB  onError");
                error.printStackTrace();
                if (ISFB_LOGIN) {
                    finish();
                }
            }
        });

        AppLogger.d("registerCallbackID :");

        // Needs the callback registered above, or the result forwarded in onActivityResult would
        // have no handler.
        if (ISFB_LOGIN) {
            LoginManager.getInstance().logInWithReadPermissions(SocialLoginActivity.this, Arrays.asList("public_profile"));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Routes each returning activity by request code; a code matching none of the three
        // branches is ignored.
        if (requestCode == 900) {

            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            handleSignInResult(result);

        } else if (requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) {

            // Without this forwarding the registered FacebookCallback never fires.
            mCallbackManager.onActivityResult(requestCode, resultCode, data);

        } else if (requestCode == 902) {
            // Result of LinkedInLoginActivity carries the access token
            if (data != null) {
                // If LinkedInLoginActivity finishes without result data, nothing happens and the
                // user stays on this screen.
                linkedInLogin(data.getStringExtra("LinkedInAccessToken"));
            }
        }
    }

    /**
     * Same request shape as the other providers, with LoginSource 4 marking LinkedIn and Token
     * holding the LinkedIn access token.
     */
    private void linkedInLogin(String accessToken) {
        final Map<String, String> map = new HashMap<>();
        map.put("IsOrganizer", String.valueOf(false));
        map.put("LoginSource", String.valueOf(4));
        map.put("Token", accessToken);
        map.put("AppName", getResourceString(R.string.appName));
        AppLogger.d(TAG, "mLinkedInSession map keys :" + map.keySet());
        socialLoginService(map);
    }


    private void handleSignInResult(GoogleSignInResult result) {
        try {
            // A failed or cancelled Google result produces no message; the user just stays on the
            // list.
            if (result.isSuccess()) {
                // Signed in successfully, log in with the Google id token.
                GoogleSignInAccount acct = result.getSignInAccount();
                String googleServerCode = acct.getServerAuthCode();
                AppLogger.d("Google Token ID received");
                final Map<String, String> map = new HashMap<>();
                map.put("IsOrganizer", String.valueOf(false));
                map.put("LoginSource", String.valueOf(2));
                // The server receives the Google ID token as Token; LoginSource 2 marks Google.
                map.put("Token", acct.getIdToken());
                map.put("AppName", getResourceString(R.string.appName));
                AppLogger.d("GUEST", "map keys :" + map.keySet());
                socialLoginService(map);

            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends the provider map asynchronously; Retrofit on Android delivers these callbacks on the
     * main thread, so UI calls here are allowed. On success it saves the user locally and opens
     * the main screen; otherwise it shows a toast.
     */
    private void socialLoginService(Map<String, String> map) {
        SocialLoginService.SocialLoginAPI service = SocialLoginService.getRetrofit(this);
        Call<LoginModel> call = service.doSocialLogin(map);
        call.enqueue(new Callback<LoginModel>() {

            @Override
            public void onResponse(Call<LoginModel> call, final Response<LoginModel> response) {
                if (response.isSuccessful()) {
                    final LoginModel loginModel = response.body();
                    // The Realm write runs on a background thread, and copyToRealmOrUpdate
                    // replaces an existing row with the same primary key. startMainScreen below
                    // does not wait for it to finish.
                    getRealm().executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.copyToRealmOrUpdate(response.body());
                        }
                    });

                    getPreference().writeBoolean("LOGGED_IN", true);
                    getPreference().writeBoolean("IS_FIRST_TIME", false);

                    getPreference().writeString("USER_NAME", response.body().getUserName());

                    getPreference().writeString("PASSWORD", response.body().getPassword());

                    // Copied from the request map, not the response, so socialLoginSignOut can
                    // later tell which provider was used; for example, a Google login stores "2".
                    getPreference().writeString("LoginSource", map.get("LoginSource"));
                    getPreference().writeString("COMPANY_NAME", response.body().getCompanyName());
                    getPreference().writeString("DESIGNATION", response.body().getDesignation());
                    getPreference().writeString("EMAIL", response.body().getEmail());
                    getPreference().writeString("FIRST_NAME", response.body().getFirstName());
                    getPreference().writeString("LAST_NAME", response.body().getLastName());
                    getPreference().writeInteger("PERSON_ID", response.body().getPersonId());
                    getPreference().writeString("PERSON_PROFILE", response.body().getPersonProfile());
                    getPreference().writeString("PHOTO_PATH", response.body().getPhotoPath());
                    getPreference().writeString("SALUTATION", response.body().getSalutation());

                    getPreference().writeString("APP_LAUNCHER_CONFERENCE", response.body().getAppLauncherConference());

                    getPreference().writeInteger("APP_LAUNCHER_ID", response.body().getAppLauncherId());

                    getPreference().writeBoolean("IS_RESTRICTED", response.body().isRestricted());

                    // Restricted users are saved and logged in but skip chat registration.
                    if (!response.body().isRestricted()) {
                        UtilityApplozic.chatRegistration(SocialLoginActivity.this, response.body());
                    }

                    startMainScreen();
                } else {
                    // Non-2xx replies are shown using the message parsed from the error body.
                    showToast(ErrorUtils.parseError(response).getMessage());
                }
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                // Called for network or response-conversion failures, when there is no HTTP reply
                // to parse.
                AppLogger.e("Social login failed");
                showToast("Login failed. Please check your connection and try again.");
            }
        });
    }


    private void startMainScreen() {
        // CLEAR_TOP together with finish leaves this screen off the back stack.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();

    }

    @OnClick(R.id.text_view_login_via_email)
    public void userLogin() {
        // Leaving for email login also finishes this screen.
        startActivity(new Intent(this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    /**
     * Empty because enableAutoManage handles connecting; these exist only to satisfy the
     * interfaces.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onItemClick(View view, int position) {
        // Positions follow the row order built in prepareSocialMenu.
        switch (position) {

            case 0:
                LoginManager.getInstance().logInWithReadPermissions(
                        SocialLoginActivity.this,
                        Arrays.asList("public_profile"));
                break;

            case 1:

                googleSignIn();
                break;

            case 2:
                // 902 is the request code whose result onActivityResult reads as a LinkedIn access
                // token.
                startActivityForResult(new Intent(this, LinkedInLoginActivity.class)
                        .putExtra("isLinkedLogin", true)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT), 902);
                break;

            default:
                break;
        }
    }
}
