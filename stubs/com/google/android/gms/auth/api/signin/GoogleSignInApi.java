// Stand-in for Google sign-in's GoogleSignInApi: the sign-in intent opens the stand-in sign-in activity,
// which keeps the chosen account until a sign-out; its result intent carries the account's id token
// (none on a cancel).
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import standin.signin.SignInActivity;

public class GoogleSignInApi {
    static final String SETTING = "standin.google.idToken";

    public Intent getSignInIntent(GoogleApiClient client) {
        return new Intent(client.getContext(), SignInActivity.class)
                .putExtra(SignInActivity.EXTRA_SETTING, SETTING)
                .putExtra(SignInActivity.EXTRA_REMEMBER, true);
    }

    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        return new GoogleSignInResult(data == null ? null
                : new GoogleSignInAccount(data.getStringExtra(SignInActivity.EXTRA_TOKEN)));
    }

    public PendingResult<Status> signOut(GoogleApiClient client) {
        SignInActivity.forget(client.getContext(), SETTING);
        return new PendingResult<>(new Status(0));
    }
}
