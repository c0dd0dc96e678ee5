/*
 * Builds encoders for a boundary and encoding, sharing one buffer pool and chunk policy, but only
 * for encodings in the configured set.
 */
package unnamed;

import java.util.Set;

public final class EncoderFactory implements EncoderProvider {

    public final Set encodings;
    public final BufferPool bufferPool;
    public final ChunkPolicy chunkPolicy;

    public EncoderFactory(final Set encodings, final BufferPool bufferPool, final ChunkPolicy chunkPolicy) {
        this.encodings = encodings;
        this.bufferPool = bufferPool;
        this.chunkPolicy = chunkPolicy;
    }

    public final Encoder create(final String boundary, final Encoding encoding, final EncodeOptions options) {
        final Set encodings = this.encodings;
        if (encodings.contains(encoding)) {
            return new Encoder(bufferPool, boundary, encoding, options, chunkPolicy);
        }
        // An encoding outside the set is passed with the supported set to
        // ThrowHelpers.illegalArgument, and null is returned after that call.
        ThrowHelpers.illegalArgument("%s is not supported byt this factory. Supported encodings are: %s.", new Object[]{encoding, encodings});
        return null;
    }

}
