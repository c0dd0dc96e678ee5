/*
 * Okio source that passes reads to the wrapped source. When a read fails with an IOException, it
 * stores that exception in the owning ResponseSource's readFailure before rethrowing it.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/** Пересылающий источник, запоминающий ошибку чтения во владельце. */
public final class RecordingSource extends ForwardingSource {
    public final ResponseSource source;

    public RecordingSource(ResponseSource responseSource, Source source) {
        super(source);
        this.source = responseSource;
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        try {
            return this.delegate().read(sink, byteCount);
        } catch (Exception e) {
            // Other exceptions are rethrown without being recorded.
            if (e instanceof IOException) {
                this.source.readFailure = (IOException) e;
            }
            throw e;
        }
    }
}
