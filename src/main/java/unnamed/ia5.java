package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt (R8 name): F = isBlank(CharSequence), b0 = trim(CharSequence).
 */
public class ia5 {
    public ia5() {
    }
    public static boolean F(String p0) { return StringsKt.isBlank(p0); }
    public static CharSequence b0(String p0) { return StringsKt.trim(p0); }
}
