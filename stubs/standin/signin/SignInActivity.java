// Stand-in for the sign-in screens of Facebook login and Google sign-in: reports the account whose token
// the system property named in the extra "setting" holds (standin.facebook.token, standin.google.idToken),
// or a cancel when that property is unset.
package standin.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SignInActivity extends Activity {
    public static final String EXTRA_SETTING = "setting";
    public static final String EXTRA_TOKEN = "token";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String token = System.getProperty(getIntent().getStringExtra(EXTRA_SETTING));
        if (token == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_TOKEN, token));
        }
        finish();
    }
}
