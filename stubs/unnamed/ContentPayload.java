package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ContentPayload {
    public unnamed.ContentPayload impl;
    public ContentPayload(unnamed.Context2 p0) {
    }
    public android.view.ContentInfo toContentInfo() { return null; }
}
