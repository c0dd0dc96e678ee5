package unnamed;

import java.util.List;

/**
 * App class: what an item import produced, the parsed items and the error lines.
 */
public class ParseResult {
    public final List items;
    public final List errors;

    public ParseResult(List items, List errors) {
        this.items = items;
        this.errors = errors;
    }
}
