package unnamed;

import java.io.Closeable;

public interface ValueWriter extends Closeable {
    void writeBytes(int i, byte[] bArr);

    void writeLong(int i, long j);

    void writeDouble(double d, int i);

    void writeNull(int i);

    void writeString(int i, String str);
}
