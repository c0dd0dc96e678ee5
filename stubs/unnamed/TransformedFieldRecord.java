package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: the POI record whose value
 * ObjectFieldSupplier reads raw or through the shared static transformer (the recovered code named it
 * ValueHolder, the invented name of kotlin.Lazy elsewhere). Only the members read.
 */
public class TransformedFieldRecord {
    public interface Transformer {
        Object transform(Object value);
    }

    public static Transformer transformer;
    public Object value;
}
