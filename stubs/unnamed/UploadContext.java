package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class UploadContext {
    public String backendName;
    public byte[] extras;
    public unnamed.UploadPriority priority;
    public UploadContext(String backendName, byte[] extras, unnamed.UploadPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
