package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt (R8 name): l = equals(a, b, ignoreCase = true) (R8 dropped the
 * constant argument), r = startsWith(String, String, ignoreCase).
 */
public class qa5 {
    public qa5() {
    }
    public static boolean l(String p0, String p1) { return StringsKt.equals(p0, p1, true); }
    public static boolean r(String p0, String p1, boolean p2) { return StringsKt.startsWith(p0, p1, p2); }
}
