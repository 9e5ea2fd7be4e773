// Stand-in for the Facebook SDK's CallbackManagerImpl: turns the stand-in sign-in activity's result into
// the registered login callback's onSuccess (setting the current access token) or onCancel.
package com.facebook.internal;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

import standin.signin.SignInActivity;

public class CallbackManagerImpl implements CallbackManager {
    private FacebookCallback<LoginResult> loginCallback;

    public void registerLoginCallback(FacebookCallback<LoginResult> callback) {
        loginCallback = callback;
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Uses a fixed 0xface base, whereas the SDK adds a configurable offset.
        if (requestCode != RequestCodeOffset.Login.toRequestCode() || loginCallback == null) {
            return false;
        }
        if (resultCode == Activity.RESULT_OK) {
            AccessToken token = new AccessToken(data.getStringExtra(SignInActivity.EXTRA_TOKEN));
            AccessToken.setCurrentAccessToken(token);
            loginCallback.onSuccess(new LoginResult(token));
        } else {
            // Every result other than OK becomes onCancel, while the SDK can also report onError.
            loginCallback.onCancel();
        }
        return true;
    }

    public enum RequestCodeOffset {
        Login;

        public int toRequestCode() {
            return 0xface + ordinal();
        }
    }
}
