package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class HashMixer {
    public HashMixer() {
    }
    public static int mix(int p0, int p1, int p2) { return 0; }
}
