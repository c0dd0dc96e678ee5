package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (AutoValue builder null checks),
 * generated from its callers (ProfileRepository): members with default results, so that those
 * copies compile. The app runs on the served library.
 */
public final class RequiredValues {
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
