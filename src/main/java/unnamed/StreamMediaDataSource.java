/*
 * Adapts a SeekableStream to MediaDataSource, keeping its own position field as the stream's
 * current offset so that sequential reads skip seeking. A position of -1 means the offset is
 * unknown after a failure, and the next read seeks again.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public final SeekableStream stream;
    public long position;

    public StreamMediaDataSource(SeekableStream stream) {
        this.stream = stream;
    }

    @Override
    public void close() {
    }

    @Override
    public long getSize() {
        // -1 tells the media framework that the size is unknown.
        return -1;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        SeekableStream seekableStream = stream;
        InputStream is = seekableStream.delegate;
        
        if (size == 0) {
            return 0;
        }

        try {
            if (position < 0) return -1;
            if (this.position != position) {
                // A jump at or past the known offset plus available() counts as end of data: at
                // offset 100 with 50 available, a request for 160 returns -1 without seeking.
                if (this.position >= 0 && position >= this.position + is.available()) {
                    return -1;
                }
                seekableStream.seek(position);
                this.position = position;
            }
            
            int s = size;
            if (size > is.available()) {
                s = is.available();
            }
            
            int bytesRead = seekableStream.read(buffer, offset, s);
            
            if (bytesRead >= 0) {
                this.position += bytesRead;
                return bytesRead;
            }
        } catch (IOException ignored) {
        }

        this.position = -1;
        return -1;
    }
}
