package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** kotlin.text.Charsets under the name that the recovered code gives it. */
public final class TextCharsets {
    public static final Charset UTF8 = Charsets.UTF_8;

    private TextCharsets() {
    }
}
