package unnamed;

/**
 * Stands for kotlin.jvm.internal.Intrinsics' check of a lateinit property read before it was set:
 * fail throws UninitializedPropertyAccessException for the property name.
 */
public class LateInitChecks {
    public LateInitChecks() {
    }
    public static void fail(String p0) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(p0);
    }
}
