// Stand-in for LinkedIn's sign-in service (the user signs in at LinkedIn and the app gets an access
// token), which can't be had here: the signed-in account's token is the JVM system property
// standin.linkedin.token; unset, the user cancels.
package standin.linkedin;

public final class LinkedInSignIn {

    private LinkedInSignIn() {
    }

    /**
     * @return the access token of the account the user signed in with, or null when they cancel
     */
    public static String signIn() {
        return System.getProperty("standin.linkedin.token");
    }
}
