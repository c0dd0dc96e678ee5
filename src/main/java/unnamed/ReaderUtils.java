/*
 * Exposes Kotlin's readText to Java code as a static call.
 */
package unnamed;

import java.io.BufferedReader;

import kotlin.io.TextStreamsKt;

/**
 * Stands for kotlin.io.TextStreamsKt.readText.
 */
public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readText(BufferedReader reader) {
        // Reads all remaining text into one string.
        return TextStreamsKt.readText(reader);
    }
}
