package unnamed;

/** A search's answer: the matching items, the total count of matches and the query. */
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
