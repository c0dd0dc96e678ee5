/*
 * Singleton serializer format that joins exactly two parts with a colon. It reports tag 17 and
 * code 1 and counts as self-delimiting.
 */
package unnamed;

public final class ColonDelimiterFormat extends SerializerBase {
    public static final ColonDelimiterFormat INSTANCE = new ColonDelimiterFormat();
    @Override
    public final byte getTag() {
        return 17;
    }

    @Override
    public final int getCode() {
        return 1;
    }

    @Override
    public final boolean isSelfDelimiting() {
        return true;
    }

    @Override
    public final String getSeparator() {
        return ":";
    }

    @Override
    public final void writeCode(ByteWriter store) {
        // The written byte is offset from tag 17 by the inherited tokenClass; for example,
        // tokenClass 2 writes 19. store must be a ByteBufferWriter, or the cast fails.
        int tag = this.tokenClass + 17;
        ((ByteBufferWriter)store).writeByte(tag);
    }

    @Override
    public final int getArity() {
        return 2;
    }

    @Override
    public final String joinParts(String[] parts) {
        // Only parts[0] and parts[1] are used: {"a","b"} gives "a:b", and an array with fewer than
        // two parts throws.
        return parts[0] + ':' + parts[1];
    }
}
