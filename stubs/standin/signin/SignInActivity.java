// Stand-in for the sign-in screens of Facebook login and Google sign-in: reports the account whose token
// the system property named in the extra "setting" holds (standin.facebook.token, standin.google.idToken),
// or a cancel when that property is unset. With the extra "remember" (Google) the chosen account is kept
// and reported again without asking until forget() (a sign-out).
package standin.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

public class SignInActivity extends Activity {
    public static final String EXTRA_SETTING = "setting";
    public static final String EXTRA_TOKEN = "token";
    public static final String EXTRA_REMEMBER = "remember";
    private static final String CHOSEN = "standin.signin";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String setting = getIntent().getStringExtra(EXTRA_SETTING);
        SharedPreferences chosen = getSharedPreferences(CHOSEN, MODE_PRIVATE);
        String token = chosen.getString(setting, System.getProperty(setting));
        if (token == null) {
            setResult(RESULT_CANCELED);
        } else {
            if (getIntent().getBooleanExtra(EXTRA_REMEMBER, false)) chosen.edit().putString(setting, token).apply();
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_TOKEN, token));
        }
        finish();
    }

    /** Forgets the account kept for the setting. */
    public static void forget(Context context, String setting) {
        context.getSharedPreferences(CHOSEN, MODE_PRIVATE).edit().remove(setting).apply();
    }
}
