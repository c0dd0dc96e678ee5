package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ContentTypeResolver {
    public ContentTypeResolver() {
    }
    public static unnamed.PayloadKind resolve(String p0) { return null; }
}
