package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class SimpleValue {
    public Object cachedValue;
    public unnamed.SchemaType schemaType;
    public SimpleValue(unnamed.SchemaType p0, boolean p1) {
    }
    public void reset() { }
    public void validateEnumValue(unnamed.NodeValue p0) { }
    public void validateValue(String p0) { }
    public String getLabel() { return null; }
}
