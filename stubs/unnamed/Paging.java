package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class Paging {
    public Paging(unnamed.InvalidationFlow p0, unnamed.AppDatabase3 p1, unnamed.QueryFunction p2) {
    }
}
