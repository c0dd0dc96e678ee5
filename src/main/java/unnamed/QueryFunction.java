package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands for kotlin.jvm.functions.Function1, the one-argument function type.
 */
public interface QueryFunction extends Function1<Object, Object> {
}
