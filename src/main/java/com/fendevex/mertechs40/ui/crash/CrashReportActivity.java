package com.fendevex.mertechs40.ui.crash;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class CrashReportActivity extends androidx.appcompat.app.AppCompatActivity {
    public static int CLASS_INIT_MARKER;
    public CrashReportActivity() {
    }
    public android.content.Intent getLaunchIntentForPackage(Object p0) { return null; }
}
