package com.selvelor.selvelor_new.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import standin.linkedin.LinkedInSignIn;

/**
 * Signs the user in with LinkedIn and returns the access token as extra
 * {@code LinkedInAccessToken}; a cancelled sign-in returns no data.
 */
public class LinkedInLoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null token leaves the result unset, so the caller gets RESULT_CANCELED.
        String accessToken = LinkedInSignIn.signIn();
        if (accessToken != null) {
            setResult(RESULT_OK, new Intent().putExtra("LinkedInAccessToken", accessToken));
        }
        finish();
    }
}
