package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under the name that the recovered code uses. */
public interface hx1 extends Function1<Object, Object> {
}
