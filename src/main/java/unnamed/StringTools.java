package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt (isBlank, and split with its defaults: ignoreCase false, no
 * limit), as LicenseUtils calls them.
 */
public class StringTools {
    public StringTools() {
    }
    public static boolean isBlank(String p0) { return StringsKt.isBlank(p0); }
    public static java.util.List split(String p0, char[] p1) { return StringsKt.split(p0, p1, false, 0); }
}
