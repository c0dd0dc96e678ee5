/*
 * Stateless value type: every instance equals every other, hashes to 961 and compares as 0, which
 * keeps equals, hashCode and compareTo consistent.
 */
package unnamed;

public final class TraceId implements Comparable<TraceId> {
    public static final TraceId INSTANCE = new TraceId();

    @Override
    public int hashCode() {
        return 961;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TraceId)) return false;
        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TraceId{traceId=");
        // The 32 chars written by HexUtils.appendZeroHex at offsets 0 and 16 form the text between
        // the braces.
        char[] chars = new char[32];
        HexUtils.appendZeroHex(chars, 0);
        HexUtils.appendZeroHex(chars, 16);
        return builder.append(new String(chars)).append("}").toString();
    }

    @Override
    public int compareTo(TraceId other) {
        return 0;
    }
}
