package unnamed;

/**
 * Reads bytes and primitive values from an underlying source.
 */
public interface ByteStreamReader {
    int available();

    /**
     * Argument order differs from readFully: offset and length come before the buffer.
     */
    void readInto(int offset, int length, byte[] buffer);

    int position();

    int limit();

    byte readByte();

    double readDouble();

    void readFully(byte[] buffer);

    void readFully(byte[] buffer, int offset, int length);

    int readInt();

    long readLong();

    short readShort();
}
