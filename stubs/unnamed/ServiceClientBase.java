package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class ServiceClientBase {
    public ServiceClientBase(android.content.Context context, android.os.Looper looper, int serviceId, unnamed.ClientConfig settings, unnamed.ConnectionListener callbacks, unnamed.ConnectionListener failedListener, int flags) {
    }
    public android.os.IInterface createServiceInterface(android.os.IBinder p0) { return null; }
    public unnamed.ApiFeature[] getApiFeatures() { return null; }
    public android.os.Bundle getExtraArgs() { return null; }
    public int getMinApkVersion() { return 0; }
    public String getServiceDescriptor() { return null; }
    public String getStartServiceAction() { return null; }
    public boolean usesDynamicLookup() { return false; }
}
