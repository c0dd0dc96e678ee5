package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface pu5 extends unnamed.Argument {
    default int c() { return 0; }
    default int e() { return 0; }
}
