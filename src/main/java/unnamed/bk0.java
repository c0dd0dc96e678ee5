package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Stands for kotlin.collections.CollectionsKt (R8 name): e = listOf(vararg elements).
 */
public class bk0 {
    public bk0() {
    }
    public static java.util.List e(Object[] p0) { return CollectionsKt.listOf(p0); }
}
