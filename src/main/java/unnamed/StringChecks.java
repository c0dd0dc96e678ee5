/*
 * A single static wrapper over Kotlin's startsWith that cannot be instantiated.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt.startsWith(String, String, ignoreCase).
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // An empty prefix always matches; ignoreCase true compares characters without regard to
        // case.
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
