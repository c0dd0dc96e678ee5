package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public interface ActivityBinding {
    unnamed.ActivityBinding progressBar = null;
    Object exportButton = null;
    unnamed.ActivityBinding progressText = null;
    unnamed.ActivityBinding boxText = null;
    unnamed.ActivityBinding scanInput = null;
    unnamed.ActivityBinding cellText = null;
    default void setProgress(int p0) { }
    default void setHint(String p0) { }
    default void setText(Object p0) { }
}
