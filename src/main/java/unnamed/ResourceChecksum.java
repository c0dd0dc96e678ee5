/*
 * Compares resources by content. It caches a CRC32 of the bytes from parent.openStream and uses it
 * for hashing. Equality also needs a matching parent key and an identical full byte read.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.zip.CRC32;

public final class ResourceChecksum extends AbstractMap2 {
    /**
     * Null until computeCrc first succeeds; afterwards it is reused, so later changes to the
     * resource are not reflected.
     */
    public Long crc;

    /**
     * Reads the stream in 4096-byte chunks; zero-length reads are skipped, and -1 ends the loop.
     * IOException is wrapped in WrappedIoException, and on any failure the stream is closed with
     * close errors added as suppressed.
     */
    public final Long computeCrc() {
        if (crc == null) {
            try {
                InputStream inputStream = parent.openStream();

                try {
                    CRC32 checksum = new CRC32();
                    byte[] buffer = new byte[4096];
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        if (read > 0) {
                            checksum.update(buffer, 0, read);
                        }
                    }
                    // Stores the checksum only after the whole stream is read, so a failed read
                    // leaves crc null and the next call starts over.
                    crc = checksum.getValue();
                } catch (Throwable thr) {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (Throwable thr2) {
                            thr.addSuppressed(thr2);
                        }
                    }

                    throw thr;
                }

                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                throw new WrappedIoException(e);
            }
        }

        return crc;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o != null && o instanceof ResourceChecksum that) {
            // The parent and key checks run null-safely: two nulls count as a match, and exactly
            // one null as a mismatch.
            if (parent == null || that.parent == null) {
                if (parent != null || that.parent != null) {
                    return false;
                }
            } else if (parent.key == null || that.parent.key == null) {
                if (parent.key != null || that.parent.key != null) {
                    return false;
                }
            } else if (!parent.key.equals(that.parent.key)) {
                return false;
            }

            // Both checksums are computed, which can open both streams, before the costlier full
            // byte comparison.
            Long thatCrc = that.computeCrc();
            Long thisCrc = computeCrc();
            if (thisCrc == null) {
                if (thatCrc != null) {
                    return false;
                }
            } else if (!thisCrc.equals(thatCrc)) {
                return false;
            }

            // A matching CRC alone is not trusted, since different contents can share one; both
            // resources are read in full and compared.
            return Arrays.equals(readBytes(), that.readBytes());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Equal objects have equal checksums, so hashing on the CRC stays consistent with equals.
        Long hashCode = computeCrc();
        return hashCode == null ? super.hashCode() : hashCode.hashCode();
    }

    /**
     * Opens a fresh stream on each call and closes it through try-with-resources; IOException is
     * wrapped.
     */
    public final byte[] readBytes() {
        try (InputStream inputStream = parent.openStream()) {
            return ByteStreams.readFully(inputStream, 100000000, 100000000, false, false);
        } catch (IOException e) {
            throw new WrappedIoException(e);
        }
    }

    public ResourceChecksum(AbstractMap2 inner, Parent parent) {
        super(inner, parent);
    }

    static {
        // Touches these classes so that they are initialized first.
        HashMap map = ResourceTables.map;
        map = Tables.map;
        map = Tables.map;
        map = Tables.map;
        map = Tables.map;
        map = Tables.map;
        map = Tables.map;
        map = Tables.map;
        map = Tables.map;
        map = Tables.map;
        map = Tables.map;
        map = Tables.map;
        map = Tables.map;
    }
}
