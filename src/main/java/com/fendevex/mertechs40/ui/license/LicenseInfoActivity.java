package com.fendevex.mertechs40.ui.license;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class LicenseInfoActivity extends androidx.appcompat.app.AppCompatActivity {
    public LicenseInfoActivity() {
    }
}
