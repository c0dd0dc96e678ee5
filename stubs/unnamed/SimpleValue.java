package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class SimpleValue {
    public Object cachedValue;
    public Object schemaType;
    public Object validateValue;
    public SimpleValue() {
    }
    public void reset() { }
    public void validateEnumValue(unnamed.NodeValue p0) { }
    public void validateValue(String p0) { }
}
