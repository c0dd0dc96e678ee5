package unnamed;

/**
 * Minimal app class: an entry of WarehouseCellViewModel's putaway list (elements). The first
 * commit reads no member of it; the cells job fills it in.
 */
public final class PutawayElement {
    public PutawayElement() {
    }
}
