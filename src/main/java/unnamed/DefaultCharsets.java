/*
 * Every one of these four constants is Kotlin's UTF-8 charset, so callers share one encoding.
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * Stands for kotlin.text.Charsets.UTF_8 (every use is UTF-8).
 */
public final class DefaultCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;
    public static final Charset DECODING = Charsets.UTF_8;
    public static final Charset ENCODING = Charsets.UTF_8;
    public static final Charset UTF_8 = Charsets.UTF_8;

    /**
     * Private: the class only holds constants.
     */
    private DefaultCharsets() {
    }
}
