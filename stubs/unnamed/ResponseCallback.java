package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface ResponseCallback {
    default void onFailure(unnamed.ExecutorCall p0, Object p1) { }
    default void onResponse(unnamed.ExecutorCall p0, io.ktor.client.statement.HttpResponse p1) { }
}
