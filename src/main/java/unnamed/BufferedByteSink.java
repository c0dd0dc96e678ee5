/*
 * Declares a byte sink that is also a NIO writable channel. Its write methods return the sink so
 * calls can be chained, and getBuffer exposes the buffer the writes go into.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferedByteSink extends ByteSink, WritableByteChannel {

    BufferedByteSink writeByteString(ByteSequence byteString);

    BufferedByteSink writeBytesAt(int startIndex, byte[] source);

    BufferedByteSink write(byte[] source);

    BufferedByteSink writeByte(int b);

    BufferedByteSink writeShort(int s);

    BufferedByteSink writeInt(int i);

    BufferedByteSink writeLong(long v);

    BufferedByteSink writeLongLe(long v);

    BufferedByteSink writeUtf8(String string);

    Buffer2 getBuffer();

    @Override
    void flush();
}
