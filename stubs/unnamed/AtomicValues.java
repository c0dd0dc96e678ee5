package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (Ktor's
 * Attributes(concurrent) factory): it gives a new Attributes stand-in. The app runs on the served library.
 */
public class AtomicValues {
    public static Object of(boolean p0) { return new Attributes(); }
}
