package com.fendevex.mertechs40.ui.settings;

/**
 * Minimal app class: the members that the recovered code calls (SuspendDispatchContinuation 15 and
 * 16: profileManager, reloadProfiles), with default results; the scan-profiles job gives it its
 * behaviour.
 */
public class ProfileManagementActivity extends androidx.appcompat.app.AppCompatActivity {
    public static int DEFAULT_FLAGS;
    public unnamed.ProfileManager profileManager;
    public ProfileManagementActivity() {
    }
    public void reloadProfiles() { }
}
