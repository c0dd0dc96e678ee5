/*
 * Scans text from a ScanSession2 between an ECBlock's pos and end. skipToken only reports where
 * the current token ends. skipWhitespace moves pos forward past whitespace.
 */
package unnamed;

public abstract class TextScanner {
    /**
     * For example, in "ab c" with pos 0 and end 4 it returns 2. If pos is at end or on whitespace,
     * it returns pos unchanged.
     */
    public static final int skipToken(ScanSession2 source, ECBlock indexable) {
        int i = indexable.pos;
        int length = indexable.end;
        if (i < length && !CharUtils.isWhitespace(source.charAt(i))) {
            while (true) {
                i++;
                if (i >= length || CharUtils.isWhitespace(source.charAt(i))) {
                    break;
                }
            }
        }
        return i;
    }

    public static final void skipWhitespace(ScanSession2 source, ECBlock indexable) {
        int i = indexable.pos;
        int length = indexable.end;
        if (i < length && CharUtils.isWhitespace(source.charAt(i))) {
            while (true) {
                i++;
                if (i >= length || !CharUtils.isWhitespace(source.charAt(i))) {
                    break;
                }
            }
            // pos is written only when at least one whitespace character was skipped, and never
            // beyond end.
            indexable.pos = i;
        }
    }
}
