package com.fendevex.mertechs40.ui.backup;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class BackupActivity extends androidx.appcompat.app.AppCompatActivity {
    public static int CLASS_INIT;
    public BackupActivity() {
    }
    public void restoreFrom(java.io.File p0) { }
    public java.io.InputStream openInputStream(android.net.Uri p0) { return null; }
}
