/*
 * Static helpers that pass a character sequence to Utf8Encoder, or a whole byte array from offset
 * 0 to its length, to a ByteWriter2.
 */
package unnamed;

public abstract class ByteSinkWriter {
    public static void writeStringUtf8(ByteWriter2 writer, CharSequence str) {
        int length = str.length();
        str.getClass();
        Utf8Encoder.encode(writer, str, length, 8);
    }

    public static void writeBytes(ByteWriter2 writer, byte[] arr) {
        int length = arr.length;
        writer.getClass();
        arr.getClass();
        writer.write(arr, 0, length);
    }
}
