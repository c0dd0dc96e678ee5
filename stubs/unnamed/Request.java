package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface Request {
    default unnamed.Attributes getAttributes() { return null; }
    default <T> T getConfigProvider() { return (T) null; }
    default <T> T getExpression() { return (T) null; }
    default <T> T getMethod() { return (T) null; }
    default <T> T getModuleConstants() { return (T) null; }
    default okhttp3.HttpUrl getUrl() { return null; }
    public static class Builder {
        public Builder() {
        }
        public void url(String p0) { }
        public void method(String p0, Object p1) { }
    }
}
