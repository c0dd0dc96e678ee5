package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class FieldItem {
    public String name;
    public long id;
    public String type;
    public int order;
    public FieldItem() {
    }
    public FieldItem(String name, long id, String type, int order) {
        this.name = name;
        this.id = id;
        this.type = type;
        this.order = order;
    }
}
