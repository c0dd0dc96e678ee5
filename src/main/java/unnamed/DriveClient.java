package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.DriveScopes;

import java.util.Collections;

/**
 * App class: the Google Drive connection of the settings screen (log tag GoogleDriveSync). It holds
 * the Google Sign-In client (authClient), the signed-in account and the Drive service built for
 * it, with the drive.file scope. The Drive address is a setting: the system property
 * google.drive.root_url, else Drive's own address.
 */
public class DriveClient {
    public final Context context;
    public String errorMessage;
    public Account account;
    public AuthClient authClient;
    public Drive drive;

    public DriveClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Builds the sign-in client; a null web client id asks for no ID token. */
    public void setClientId(String clientId) {
        GoogleSignInOptions.Builder options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestScopes(new Scope(DriveScopes.DRIVE_FILE));
        if (clientId != null) {
            options.requestIdToken(clientId);
        }
        authClient = new AuthClient(GoogleSignIn.getClient(context, options.build()));
    }

    public boolean isSignedIn() {
        return GoogleSignIn.getLastSignedInAccount(context) != null;
    }

    /** Reconnects the account that Google Sign-In kept from an earlier sign-in, if any. */
    public boolean tryRestoreSignIn() {
        GoogleSignInAccount last = GoogleSignIn.getLastSignedInAccount(context);
        if (last == null || last.getEmail() == null) {
            return false;
        }
        connect(new Account(last.getEmail(), "com.google"));
        return drive != null;
    }

    /** Keeps the account and builds the Drive service authorised for it; null disconnects. */
    public void connect(Account account) {
        this.account = account;
        if (account == null) {
            drive = null;
            return;
        }
        GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(context, Collections.singleton(DriveScopes.DRIVE_FILE));
        credential.setSelectedAccount(account);
        drive = new Drive.Builder(new NetHttpTransport(), GsonFactory.getDefaultInstance(), credential)
                .setRootUrl(System.getProperty("google.drive.root_url", Drive.DEFAULT_ROOT_URL))
                .setApplicationName("Mertech S-40")
                .build();
    }
}
