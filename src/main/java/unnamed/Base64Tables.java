/*
 * Holds the standard Base64 alphabet as bytes, built once when the class is initialized.
 */
package unnamed;

public abstract class Base64Tables {
    public static final byte[] BASE64_STANDARD_ALPHABET;

    static {
        ByteSequence empty = ByteSequence.EMPTY;
        // ASCII text encodes one byte per character, so index 62 is '+' and index 63 is '/'.
        BASE64_STANDARD_ALPHABET = ByteSequenceFactory.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        ByteSequenceFactory.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
