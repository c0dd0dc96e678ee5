package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands for kotlin.jvm.functions.Function0, the no-argument function type.
 */
public interface CallableAction extends Function0<Object> {
}
