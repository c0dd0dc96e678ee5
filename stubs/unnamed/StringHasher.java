package unnamed;

/**
 * Stand-in for the string hash that a recovered library copy (KeyProbeCoroutine) probes its table
 * with: the hash of the characters from start to end.
 */
public final class StringHasher {
    private StringHasher() {
    }

    public static int hash(String text, int start, int end) {
        int h = 0;
        for (int i = start; i < end; i++) {
            h = 31 * h + text.charAt(i);
        }
        return h;
    }
}
