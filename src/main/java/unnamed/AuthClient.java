package unnamed;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.tasks.Task;

/**
 * Stands for Google Sign-In's client (GoogleSignInClient) under the name the settings code uses.
 * getAuthTask signs the current account out, so that each connect asks for an account again.
 */
public class AuthClient {
    public final GoogleSignInClient client;

    public AuthClient(GoogleSignInClient client) {
        this.client = client;
    }

    public Task getAuthTask() {
        return client.signOut();
    }

    public Intent getSignInIntent() {
        return client.getSignInIntent();
    }
}
