package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt.replace(String, String, String, ignoreCase = false).
 */
public class TextOps {
    public TextOps() {
    }
    public static String replace(Object p0, String p1, String p2) { return StringsKt.replace((String) p0, p1, p2, false); }
}
