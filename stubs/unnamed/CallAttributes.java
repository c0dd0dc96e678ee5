package unnamed;

/**
 * Stand-in for Ktor's Attributes of a call, as the recovered Ktor copy TransformInterceptor names it: only the members
 * called, with default results, so that the copy compiles. The app runs on the served library.
 */
public class CallAttributes {
    public CallResponder get(Object key) { return null; }
    private final java.util.Map<Object, Object> values = new java.util.concurrent.ConcurrentHashMap<>();
    public Object lookup(Object key) { return values.get(key); }
    public void store(Object key, Object value) { values.put(key, value); }
}
