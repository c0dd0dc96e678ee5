package com.google.api.client.googleapis.extensions.android.gms.auth;

import android.accounts.Account;
import android.content.Context;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;

import java.util.Collection;

/**
 * Stand-in for Google Sign-In's OAuth token bridge (google-api-client-android's
 * GoogleAccountCredential), which fetches tokens from Google Play services; those cannot run here.
 * Sign-in gives a local account, and this credential authorises each request with a local bearer
 * token for the selected account. Only the members that DriveClient calls.
 */
public class GoogleAccountCredential implements HttpRequestInitializer {
    private final Collection<String> scopes;
    private Account selectedAccount;

    private GoogleAccountCredential(Collection<String> scopes) {
        this.scopes = scopes;
    }

    public static GoogleAccountCredential usingOAuth2(Context context, Collection<String> scopes) {
        return new GoogleAccountCredential(scopes);
    }

    public GoogleAccountCredential setSelectedAccount(Account account) {
        this.selectedAccount = account;
        return this;
    }

    public Account getSelectedAccount() {
        return selectedAccount;
    }

    @Override
    public void initialize(HttpRequest request) {
        request.getHeaders().setAuthorization("Bearer local:" + selectedAccount.name + ":" + String.join(" ", scopes));
    }
}
