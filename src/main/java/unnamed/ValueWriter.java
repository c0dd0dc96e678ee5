/*
 * Binds values to 1-based parameter positions, and is closed when done.
 */
package unnamed;

import java.io.Closeable;

public interface ValueWriter extends Closeable {
    void bindBlob(int i, byte[] bArr);

    void bindLong(int i, long j);

    /**
     * Unlike the other methods, the value comes first here and the index second.
     */
    void bindDouble(double d, int i);

    void bindNull(int i);

    void bindString(int i, String str);
}
