/*
 * Logs in with email and password in two steps on one screen, switched by showPasswordStep. next
 * checks the email before showing the password step. login sends both to LoginService; on success
 * storeLogin writes the user's details to PreferenceUtils, registers chat for users who are not
 * restricted, and copies the model into Realm. Only after the Realm write does it open
 * MainActivity. forgotPassword asks the server to handle a forgotten password for the typed email,
 * and socialLogin swaps to the social login screen.
 */
package com.selvelor.selvelor_new.activities;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.network.response.ForgotPasswordModel;
import com.selvelor.selvelor_new.network.response.LoginModel;
import com.selvelor.selvelor_new.network.service.LoginService;
import com.selvelor.selvelor_new.utils.CommonUtils;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.UtilityApplozic;
import com.selvelor.selvelor_new.utils.preferences.PreferenceUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Login with email and password: the email step, then the password step. A login is stored as
 * SocialLoginActivity stores a social one, with login source "1".
 */
public class LoginActivity extends BaseActivity {
    /**
     * ButterKnife fills these fields in BaseActivity.onCreate, from ids in activity_login.
     */
    @BindView(R.id.button_next)
    Button mButtonNext;
    @BindView(R.id.button_login)
    Button mButtonLogin;
    @BindView(R.id.button_back)
    Button mButtonBack;
    @BindView(R.id.linear_layout_login_container)
    LinearLayout mLinearLayoutLoginContainer;
    @BindView(R.id.linear_layout_email)
    LinearLayout mLinearLayoutEmail;
    @BindView(R.id.linear_layout_password)
    LinearLayout mLinearLayoutPassword;
    @BindView(R.id.text_view_login_via_social)
    TextView mTextViewLoginViaSocial;
    @BindView(R.id.edit_text_email)
    EditText mEditTextEmailId;
    @BindView(R.id.edit_text_password)
    EditText mEditTextPassword;
    @BindView(R.id.text_view_forgot_password)
    TextView mTextViewForgotPassword;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @OnClick(R.id.button_next)
    void next(View view) {
        // An empty email shows an error and stays on the email step.
        if (hasEmail()) showPasswordStep(true);
    }

    @OnClick(R.id.button_back)
    void back(View view) {
        showPasswordStep(false);
    }

    private void showPasswordStep(boolean show) {
        // Exactly one of the two containers is visible at a time.
        mLinearLayoutEmail.setVisibility(show ? View.GONE : View.VISIBLE);
        mLinearLayoutPassword.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private boolean hasEmail() {
        // The trimmed text is tested, so an email of only spaces counts as empty.
        if (CommonUtils.isEmptyString(email())) mEditTextEmailId.setError("Enter your email");
        return !CommonUtils.isEmptyString(email());
    }

    private String email() {
        return mEditTextEmailId.getText().toString().trim();
    }

    @OnClick(R.id.button_login)
    void login(View view) {
        // When offline, isNetworkConnected shows the snackbar and nothing is sent.
        if (!isNetworkConnected(true)) return;
        showProgress();
        // The password is sent untrimmed, unlike the email; the two booleans and Build.MODEL go to
        // the service as given.
        LoginService.getRetrofit(this).getLogin(email(), mEditTextPassword.getText().toString(),
                getResourceString(R.string.appName), true, false, Build.MODEL).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                hideProgress();
                // Only a 2xx body is stored; an error status toasts the server's message, and
                // onFailure just hides progress without a message.
                if (response.isSuccessful()) {
                    storeLogin(response.body());
                } else {
                    showToast(ErrorUtils.parseError(response).getMessage());
                }
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                hideProgress();
            }
        });
    }

    private void storeLogin(final LoginModel loginModel) {
        getPreference();
        // SplashActivity checks LOGGED_IN to skip login on the next start.
        PreferenceUtils.writeBoolean("LOGGED_IN", true);
        PreferenceUtils.writeBoolean("IS_FIRST_TIME", false);
        PreferenceUtils.writeString("USER_NAME", loginModel.getUserName());
        PreferenceUtils.writeString("PASSWORD", loginModel.getPassword());
        // "1" marks this as an email and password login.
        PreferenceUtils.writeString("LoginSource", "1");
        PreferenceUtils.writeString("COMPANY_NAME", loginModel.getCompanyName());
        PreferenceUtils.writeString("DESIGNATION", loginModel.getDesignation());
        PreferenceUtils.writeString("EMAIL", loginModel.getEmail());
        PreferenceUtils.writeString("FIRST_NAME", loginModel.getFirstName());
        PreferenceUtils.writeString("LAST_NAME", loginModel.getLastName());
        PreferenceUtils.writeInteger("PERSON_ID", loginModel.getPersonId());
        PreferenceUtils.writeString("PERSON_PROFILE", loginModel.getPersonProfile());
        PreferenceUtils.writeString("PHOTO_PATH", loginModel.getPhotoPath());
        PreferenceUtils.writeString("SALUTATION", loginModel.getSalutation());
        PreferenceUtils.writeString("APP_LAUNCHER_CONFERENCE", loginModel.getAppLauncherConference());
        PreferenceUtils.writeInteger("APP_LAUNCHER_ID", loginModel.getAppLauncherId());
        PreferenceUtils.writeBoolean("IS_RESTRICTED", loginModel.isRestricted());
        // Restricted users get no chat registration.
        if (!loginModel.isRestricted()) {
            UtilityApplozic.chatRegistration(this, loginModel);
        }
        // the main screen reads the login from Realm, so it opens once the login is stored
        getRealm().executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(loginModel), () -> {
            // Runs in the transaction's success callback only; no error callback is given, so if
            // the write fails nothing opens and this screen stays. CLEAR_TOP removes activities
            // above MainActivity if it is already in the task.
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        });
    }

    @OnClick(R.id.text_view_forgot_password)
    void forgotPassword(View view) {
        // Needs a typed email, but not the password step to be showing.
        if (!hasEmail() || !isNetworkConnected(true)) return;
        showProgress();
        LoginService.getRetrofit(this).getForgotPassword(email(), getResourceString(R.string.appName)).enqueue(new Callback<ForgotPasswordModel>() {
            @Override
            public void onResponse(Call<ForgotPasswordModel> call, Response<ForgotPasswordModel> response) {
                hideProgress();
                // Both outcomes toast a message from the server; a network failure only hides
                // progress.
                showToast(response.isSuccessful() ? response.body().getMessage() : ErrorUtils.parseError(response).getMessage());
            }

            @Override
            public void onFailure(Call<ForgotPasswordModel> call, Throwable t) {
                hideProgress();
            }
        });
    }

    @OnClick(R.id.text_view_login_via_social)
    void socialLogin(View view) {
        // CLEAR_TOP and finish remove this screen, so Back does not return to it.
        startActivity(new Intent(this, SocialLoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}
