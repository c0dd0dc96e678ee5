package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
    public Object onCreate;
    public Object onDestroy;
    public Object onResume;
    public BaseActivity() {
    }
    public java.lang.CharSequence getString(Object p0, java.lang.Integer p1, String p2, String p3) { return null; }
    public String getStringExtra(String p0) { return null; }
    public unnamed.BaseActivity getDisplayMetrics() { return null; }
    public int getIntExtra(String p0, int p1) { return 0; }
    public boolean getBooleanExtra(String p0, boolean p1) { return false; }
}
