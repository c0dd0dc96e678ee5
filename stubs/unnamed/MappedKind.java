package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile; values() has the length the copies need. The app runs on the served library.
 */
public class MappedKind {
    public static unnamed.MappedKindCompanion companion;
    /** As many values as the switch maps that use it fill (6); the library's constants are not named. */
    public static unnamed.MappedKind[] values() { return new unnamed.MappedKind[6]; }
}
