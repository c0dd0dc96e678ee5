package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;

/**
 * Base for a response body. The subclass supplies the content type, the length and the source, and
 * close() closes that source.
 */
public abstract class ResponseBody implements Closeable {

    public BodyHolder holder;

    public abstract MediaType contentType();

    public abstract long contentLength();

    public abstract Source source();

    @Override
    public void close() {
        IoUtils.closeQuietly(this.source());
    }

    /**
     * Reads the whole source as a string and closes it. The charset comes from the content type,
     * or the default one when there is none, and may be replaced by what the source itself announces.
     */
    public final String string() {
        // The source is closed both when the string is returned and when reading fails.
        try (Source source = this.source()) {
            MediaType contentType = this.contentType();
            // Content with no type, or a type without a charset, falls back to DEFAULT before
            // detection runs.
            Charset charset = contentType != null ?
                    contentType.charset(DefaultCharsets.DEFAULT) : null;
            if (charset == null) {
                charset = DefaultCharsets.DEFAULT;
            }

            return source.readString(IoUtils.detectCharset(source, charset));
        } catch (Throwable thrown) {
            // Any failure, including checked I/O exceptions, reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
