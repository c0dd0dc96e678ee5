package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.startsWith(String, String, ignoreCase) under the name the code uses. */
public final class TextMatching {
    private TextMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
