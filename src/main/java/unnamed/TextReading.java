/*
 * Reads a Reader to its end into one String through Kotlin's readText.
 */
package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

/**
 * Stands for kotlin.io.TextStreamsKt.readText.
 */
public final class TextReading {
    private TextReading() {
    }

    /**
     * The reader is read to the end but not closed here, so the caller closes it.
     */
    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
