package com.fendevex.mertechs40.ui.crash;

/**
 * Minimal app class: the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour. It extends BaseActivity, the type that
 * ClickActionListener holds it as.
 */
public class CrashReportActivity extends unnamed.BaseActivity {
    public static int CLASS_INIT_MARKER;
    public CrashReportActivity() {
    }
    public android.content.Intent getLaunchIntentForPackage(Object p0) { return null; }
}
