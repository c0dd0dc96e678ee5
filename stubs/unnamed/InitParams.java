package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class InitParams {
    public String appId;
    public String projectId;
    public String apiKey;
    public boolean dataCollectionEnabled;
    public long createdAt;
    public String storageBucket;
    public android.os.BaseBundle extras;
}
