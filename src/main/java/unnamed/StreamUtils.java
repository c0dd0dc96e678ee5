package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

/** kotlin.io's stream helpers (copyTo, closeFinally) under the name CsvTableParser and BuiltInsLoader give them. */
public class StreamUtils {
    private StreamUtils() {
    }

    public static void closeFinally(InputStream stream, Throwable cause) {
        CloseableKt.closeFinally(stream, cause);
    }

    public static void copy(InputStream input, ByteArrayOutputStream output) throws IOException {
        ByteStreamsKt.copyTo(input, output, 8192);
    }
}
