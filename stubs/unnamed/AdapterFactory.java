package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface AdapterFactory extends unnamed.QueryFunction {
    /** The one-argument function form that ProfileRepository(QueryFunction) calls (SerializerRegistry). */
    default Object invoke(Object p0) { return null; }
    unnamed.AdapterFactory FACTORY_A = null;
    unnamed.AdapterFactory FACTORY_B = null;
    unnamed.AdapterFactory FACTORY_C = null;
    unnamed.AdapterFactory FACTORY_D = null;
    unnamed.AdapterFactory FACTORY_E = null;
    default <T> T create(Object p0, unnamed.TypeKey p1) { return (T) null; }
}
