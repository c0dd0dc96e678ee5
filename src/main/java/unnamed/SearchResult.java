package unnamed;

/**
 * Minimal app class: the members that the recovered code calls, with default results; the
 * job that uses it gives it its behaviour.
 */
public final class SearchResult {
    public final int total;
    public final String query;
    public final java.util.List<?> items;

    public SearchResult(int total, String query, java.util.List<?> items) {
        this.total = total;
        this.query = query;
        this.items = items;
    }
}
