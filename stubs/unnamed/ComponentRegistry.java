package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name :
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ComponentRegistry extends unnamed.ComponentSource {
    public Object computed;
    public unnamed.NodeComponent node;
    public unnamed.SymbolComponent symbol;
    public unnamed.TableComponent table;
    public unnamed.Listener listener;
    public java.util.HashSet eventNames;
    public unnamed.MeasurementRuntime context;
    public ComponentRegistry(char p0, int p1) {
    }
    public static void checkInitialized(Object p0) { }
    public static Object compute(unnamed.ComponentRegistry p0) { return null; }
    public Object get(java.lang.Class p0) { return null; }
    public Object getQualified(unnamed.QualifiedKey p0) { return null; }
    public Object provider(java.lang.Class p0) { return null; }
    public Object qualifiedProvider(Object p0) { return null; }
}
