package unnamed;

import java.util.zip.ZipFile;

import kotlin.io.CloseableKt;

/**
 * Stands for kotlin.io.CloseableKt.closeFinally (the end of ZipFile.use).
 */
public final class CloseUtil {
    private CloseUtil() {
    }

    public static void closeFinally(ZipFile zipFile, Throwable cause) {
        CloseableKt.closeFinally(zipFile, cause);
    }
}
