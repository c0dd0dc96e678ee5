package com.fendevex.mertechs40.ui.settings;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class FieldOrderActivity extends androidx.appcompat.app.AppCompatActivity implements unnamed.ScopeOwner {
    public static int DEFAULT_FLAGS;
    public static int stability;
    public java.util.ArrayList fieldItems;
    public android.view.View recyclerView;
    public FieldOrderActivity() {
    }
}
