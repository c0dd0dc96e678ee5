/*
 * Shared table of the sixteen lowercase hex digit characters, built from a string in value order.
 */
package unnamed;

public abstract class HexDigits {
    public static final char[] HEX_DIGITS = CharArrays.of("0123456789abcdef");
}
