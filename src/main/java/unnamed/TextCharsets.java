package unnamed;

/** Stands for kotlin.text.Charsets (UTF_8). */
public final class TextCharsets {
    public static final java.nio.charset.Charset UTF8 = kotlin.text.Charsets.UTF_8;
    private TextCharsets() {
    }
}
