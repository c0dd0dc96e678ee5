package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: only the members
 * that those copies call, with default results, so that they compile. The app runs on the
 * served library.
 */
public class VariantFailures {
    /** Outlined throw: the original throws IllegalStateException(message + variant) here. */
    public static void report(Object variant, String message) {
        throw new IllegalStateException(message + variant);
    }
}
