package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (xmlbeans SchemaTypeLoader),
 * generated from its callers (ProfileRepository): members with default results, so that those
 * copies compile. The app runs on the served library.
 */
public interface DocumentSet {
    default Object resolve(String location) { return null; }
}
