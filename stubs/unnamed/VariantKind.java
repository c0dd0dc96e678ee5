package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile; values() has the length the copies need. The app runs on the served library.
 */
public class VariantKind {
    /** As many values as the switch maps that use it fill (4); the library's constants are not named. */
    public static unnamed.VariantKind[] values() { return new unnamed.VariantKind[4]; }
}
