package com.fendevex.mertechs40.ui.settings;

/**
 * Minimal app class: the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class FieldOrderActivity extends androidx.appcompat.app.AppCompatActivity implements unnamed.ScopeOwner {
    public static int DEFAULT_FLAGS;
    public static int stability;
    public java.util.ArrayList fieldItems;
    /** The scan settings store (FieldOrderRefreshJob reads the fields from it). */
    public kotlin.Lazy<unnamed.ScanSettingsRepository> scanSettings;
    public android.view.View recyclerView;
    public FieldOrderActivity() {
    }
}
