package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class Request2 {
    public Object database;
    public unnamed.ModuleContext getSchema() { return null; }
    public String key() { return null; }
    public Request2(unnamed.SchemaSource p0, unnamed.ClxCache p1, unnamed.WireFormatOptions p2) {
    }
}
