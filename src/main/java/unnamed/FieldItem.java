package unnamed;

/** A field of a scan profile as FieldEditActivity lists it (ProfileRepository.listFields). */
public class FieldItem {
    public String name;
    public long id;
    public String type;
    public int order;

    public FieldItem(String name, long id, String type, int order) {
        this.name = name;
        this.id = id;
        this.type = type;
        this.order = order;
    }
}
