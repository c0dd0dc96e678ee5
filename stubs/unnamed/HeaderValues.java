package unnamed;

/**
 * Stand-in for Ktor's Headers and HeadersBuilder, as the recovered Ktor copy TransformInterceptor names it: only the members
 * called, with default results, so that the copy compiles. The app runs on the served library.
 */
public class HeaderValues {
    public final java.util.Map<String, java.util.List<String>> values = new java.util.LinkedHashMap<>();
    public String get(String name) { return null; }
    public String getFirstValue(String name) { return null; }
    public void addValue(String name, String value) { }
}
