/*
 * Holds one token's data in final fields set once by the constructor. The constructor copies the
 * byte array, so later changes to the caller's array do not reach the record, and a null array
 * throws NullPointerException. Every other reference is stored as given.
 */
package unnamed;

import java.util.Arrays;

public final class TokenRecord {

    public final Object lexeme;

    public final Object literal;

    /** Snapshot of the given bytes. */
    public final byte[] source;

    public final TokenKind type;

    public final TokenSource parserIndex;

    public final int flags;

    public final String tag;

    public final TokenOwner chain;

    /**
     * Creates a new instance of TokenRecord.
     */
    public TokenRecord(
            Object lexeme,
            Object literal,
            byte[] source,
            TokenKind type,
            TokenSource parserIndex,
            int flags,
            String tag,
            TokenOwner chain
    ) {
        this.lexeme = lexeme;
        this.literal = literal;
        this.source = Arrays.copyOf(source, source.length);
        this.type = type;
        this.parserIndex = parserIndex;
        this.flags = flags;
        this.tag = tag;
        this.chain = chain;
    }
}
