package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class LicenseManager {
    public unnamed.LicenseManager context;
    public android.content.SharedPreferences preferences;
    public unnamed.LicenseManager stateHolder;
    public LicenseManager() {
    }
    public static void access$clearCachedLicense(unnamed.LicenseManager p0) { }
    public static Object access$parseLicenseResponse(unnamed.LicenseManager p0, org.json.JSONObject p1) { return null; }
    public Object getDeviceId() { return null; }
    public String getLicenseKey() { return null; }
    public boolean isFeatureAllowed(unnamed.ProFeature p0) { return false; }
    public Object getValue() { return null; }
    public android.content.ContentResolver getContentResolver() { return null; }
}
