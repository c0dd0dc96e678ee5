package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface w53 {
    default int a(unnamed.e91 p0, int p1) { return 0; }
    default int c(unnamed.e91 p0) { return 0; }
}
