package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (google-http-client's
 * HttpContent, the body of a PendingRequest): members with default results, so that those copies
 * compile. The app runs on the served library.
 */
public interface RequestContent {
}
