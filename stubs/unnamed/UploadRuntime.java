package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class UploadRuntime {
    public unnamed.UploadRuntime uploader;
    public static unnamed.UploadRuntime getInstance() { return null; }
    public void upload(unnamed.PrioritizedContext p0, int p1) { }
}
