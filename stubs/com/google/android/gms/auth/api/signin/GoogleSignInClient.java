// Stand-in for Google sign-in's GoogleSignInClient: signOut forgets the account chosen at the last
// sign-in, so the next sign-in asks again.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import standin.signin.SignInActivity;

public class GoogleSignInClient {
    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    public Task<Void> signOut() {
        SignInActivity.forget(context, GoogleSignInApi.SETTING);
        return new Task<>(null);
    }
}
