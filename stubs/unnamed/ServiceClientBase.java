package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class ServiceClientBase {
    public ServiceClientBase() {
    }
    public android.os.IInterface createServiceInterface(android.os.IBinder p0) { return null; }
    public unnamed.ApiFeature[] getApiFeatures() { return null; }
    public android.os.Bundle getExtraArgs() { return null; }
    public int getMinApkVersion() { return 0; }
    public String getServiceDescriptor() { return null; }
    public String getStartServiceAction() { return null; }
    public boolean usesDynamicLookup() { return false; }
}
