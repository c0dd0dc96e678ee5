package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands for kotlin.jvm.functions.Function2, the two-argument function type.
 */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
