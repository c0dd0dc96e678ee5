package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands for kotlin.jvm.internal.Intrinsics.areEqual (null-safe equals), as LicenseUtils calls it.
 */
public class EqualityChecks {
    public EqualityChecks() {
    }
    public static boolean areEqual(Object p0, Object p1) { return Intrinsics.areEqual(p0, p1); }
}
