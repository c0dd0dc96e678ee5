package com.fendevex.mertechs40.ui.session;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Minimal app class: the scan-sessions list screen with the members that ScreenLoadCoroutine's
 * loadSessionList uses (the list adapter, ScanAdapter in its sessions mode, and the binding's empty
 * text and list). The sessions job gives it its layout and behaviour.
 */
public class SessionListActivity extends AppCompatActivity {
    public unnamed.ScanAdapter adapter;
    public unnamed.SessionListBinding binding;

    public SessionListActivity() {
    }
}
