package unnamed;

/**
 * Stands for kotlin.jvm.functions.Function2, the two-argument function type (MultiCaseFunction2,
 * a merged set of app and kotlinx lambdas, and the recovered kotlin-reflect DeferredInvoker
 * implement it). The default invoke gives null, so that the library copy compiles.
 */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object invoke(Object p0, Object p1) { return null; }
}
