package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class LoaderBase {
    public unnamed.ValueSetProvider getSetProvider() { return null; }
    public LoaderBase(unnamed.ComparableSource p0, unnamed.ModuleContext p1) { }
}
