package standin;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Google's sign-in screen (Google Play services' account choice), which cannot run
 * here: sign-in gives a local account. signIn keeps the account as the sign-in screen does
 * (Google Sign-In's local storage, which GoogleSignIn.getLastSignedInAccount reads) and returns
 * the answer that the screen hands back to the app, for the app's result handler.
 */
public final class GoogleSignInStandIn {
    private GoogleSignInStandIn() {
    }

    public static Intent signIn(Context context, String email) {
        GoogleSignInAccount account = GoogleSignInAccount.fromAccount(new Account(email, "com.google"));
        Storage.getInstance(context).saveDefaultGoogleSignInAccount(account, GoogleSignInOptions.DEFAULT_SIGN_IN);
        return new Intent()
                .putExtra("googleSignInAccount", account)
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
    }
}
