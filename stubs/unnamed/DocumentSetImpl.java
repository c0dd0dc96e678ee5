package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (xmlbeans SchemaTypeLoaderBase),
 * generated from its callers (ProfileRepository): members with default results, so that those
 * copies compile. The app runs on the served library.
 */
public class DocumentSetImpl implements DocumentSet {
    public Object createTyped(String path, DocumentUri location, Object options) { return null; }
    public Document create(DocumentUri location, Object options) { return null; }
}
