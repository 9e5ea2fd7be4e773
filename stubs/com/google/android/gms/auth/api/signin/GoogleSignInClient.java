// Stand-in for Google sign-in's GoogleSignInClient (the code only declares a field of this type).
package com.google.android.gms.auth.api.signin;

public class GoogleSignInClient {
}
