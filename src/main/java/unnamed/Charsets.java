/*
 * Exposes Kotlin's UTF-8 and ISO-8859-1 Charset constants as static fields for Java callers.
 */
package unnamed;

import java.nio.charset.Charset;

/**
 * Stands for kotlin.text.Charsets.
 */
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset ISO_8859_1 = kotlin.text.Charsets.ISO_8859_1;

    private Charsets() {
    }
}
