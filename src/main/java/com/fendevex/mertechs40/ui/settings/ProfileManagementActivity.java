package com.fendevex.mertechs40.ui.settings;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ProfileManagementActivity extends androidx.appcompat.app.AppCompatActivity {
    public static int DEFAULT_FLAGS;
    public ProfileManagementActivity() {
    }
}
