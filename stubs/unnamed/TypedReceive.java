package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class TypedReceive {
    public kotlin.reflect.KClass<?> type;
    public kotlin.reflect.KType reifiedType;
    public TypedReceive(Object p0, Object p1) {
        if (p0 instanceof kotlin.reflect.KClass) this.type = (kotlin.reflect.KClass<?>) p0;
        if (p1 instanceof kotlin.reflect.KType) this.reifiedType = (kotlin.reflect.KType) p1;
    }
}
