// Stand-in for Google sign-in's GoogleSignInAccount: the signed-in account's id token (no server auth
// code is issued here).
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String idToken;

    GoogleSignInAccount(String idToken) {
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getServerAuthCode() {
        return null;
    }
}
