/*
 * Helpers for Throwables: adding a suppressed exception across Android API levels, and capturing a
 * stack trace as text.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;

public abstract class ThrowableUtils {
    public static void addSuppressedSafe(Throwable destination, Throwable errorToKeep) {
        try {
            // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException, so
            // the same object is skipped.
            if (destination != errorToKeep) {
                Integer num = VersionInfo.sdkInt;
                // A null sdkInt, or API 19 and above, uses addSuppressed directly. Older levels go
                // through the reflected method if one was found; otherwise nothing is recorded.
                if (num == null || num.intValue() >= 19) {
                    destination.addSuppressed(errorToKeep);
                    return;
                }
                Method method = SuppressedMethodHolder.addSuppressedMethod;
                if (method != null) {
                    method.invoke(destination, errorToKeep);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String stackTraceOf(Throwable th) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        th.printStackTrace(printWriter);
        // Flushing makes sure everything printed reaches the StringWriter before it is read.
        printWriter.flush();
        String stringWriter2 = stringWriter.toString();
        return stringWriter2;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
