package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class SchemaType {
    public boolean enumLoaded;
    public unnamed.EnumEntry[] enumEntries;
    public java.util.Map enumValues;
    public java.util.function.Supplier baseType;
    public java.lang.Class getJavaClass() { return null; }
}
