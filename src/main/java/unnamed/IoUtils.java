package unnamed;

import java.io.IOException;

public abstract class IoUtils
{
    public static void throwUnchecked(IOException e)
    {
        Object marker = Marker.MARKER;
        throw new RuntimeException(e);
    }

    /** Closes the closeable and ignores a checked failure, as OkHttp's Util.closeQuietly does. */
    public static void closeQuietly(java.io.Closeable closeable)
    {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    /**
     * OkHttp's readBomAsCharset for the recovered ResponseBody. Minimal: the stand-in Source reads
     * no byte-order mark, so the given charset is kept.
     */
    public static java.nio.charset.Charset detectCharset(Source source, java.nio.charset.Charset charset)
    {
        return charset;
    }
}
