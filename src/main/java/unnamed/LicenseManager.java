package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour. Written so far: isFeatureAllowed, which
 * hands on to LicenseRepository's check (settings job, the Drive buttons).
 */
public class LicenseManager {
    public unnamed.LicenseManager context;
    public android.content.SharedPreferences preferences;
    public unnamed.LicenseManager stateHolder;
    public LicenseManager() {
    }
    /** The licence store whose feature check the settings' Drive buttons ask (isFeatureAllowed). */
    private LicenseRepository repository;
    public LicenseManager(android.content.Context context) {
        this.repository = new LicenseRepository(context);
    }
    public static void access$clearCachedLicense(unnamed.LicenseManager p0) { }
    public static Object access$parseLicenseResponse(unnamed.LicenseManager p0, org.json.JSONObject p1) { return null; }
    public Object getDeviceId() { return null; }
    public String getLicenseKey() { return null; }
    public boolean isFeatureAllowed(unnamed.ProFeature p0) { return repository != null && repository.isFeatureAllowed(p0); }
    public Object getValue() { return null; }
    public android.content.ContentResolver getContentResolver() { return null; }
}
