/*
 * A static wrapper around the Google API client's stream copy that cannot be instantiated.
 */
package unnamed;

import com.google.api.client.util.IOUtils;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Stands for com.google.api.client.util.IOUtils (copy). */
public final class StreamCopier {
    private StreamCopier() {
    }

    public static void copy(InputStream inputStream, OutputStream outputStream, boolean closeInputStream) throws IOException {
        // Copies until the input ends; the output always stays open, and the input is closed only
        // when closeInputStream is true.
        IOUtils.copy(inputStream, outputStream, closeInputStream);
    }
}
