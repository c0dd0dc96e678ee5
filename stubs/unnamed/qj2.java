package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class qj2 {
    public qj2(int p0, int p1) {
    }
    public int f() { return 0; }
    public int g() { return 0; }
    public int h() { return 0; }
    public int i() { return 0; }
    public int j() { return 0; }
}
