package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class JobFactory {
    public JobFactory() {
    }
    public static unnamed.ParentJob create() { return null; }
    public static unnamed.CoroutineJob newJob() { return null; }
}
