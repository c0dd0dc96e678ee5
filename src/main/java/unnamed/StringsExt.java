package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt.replace with its default (ignoreCase false), as LicenseUtils
 * calls it.
 */
public class StringsExt {
    public StringsExt() {
    }
    public static String replace(String p0, String p1, String p2) { return StringsKt.replace(p0, p1, p2, false); }
}
