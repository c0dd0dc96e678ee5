package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class TaggedHolder {
    public Object primary;
    public Object secondary;
    public unnamed.TaggedOwner owner;
    public void enqueueWithRetry(unnamed.QueuedRequest p0, int p1) { }
    public static unnamed.TaggedHolder loadFunctionMetadata() { return null; }
    public static unnamed.TaggedHolder loadFunctionMetadataCetab() { return null; }
    public void postTypefaceResult(Object p0) { }
}
