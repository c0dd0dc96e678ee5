package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: the POI record with three
 * fields that FieldSupplier5 reads (the recovered code named it ValueHolder, the invented name of
 * kotlin.Lazy elsewhere). Only the fields read. The app runs on the served library.
 */
public class TripleFieldRecord {
    public Object first;
    public Object second;
    public Object third;
}
