package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface TaskListener {
    default void dispatchResult(com.google.android.gms.tasks.Task p0) { }
    default void onFailure(java.lang.Exception p0) { }
    default void onSuccess(Object p0) { }
    default void release() { }
}
