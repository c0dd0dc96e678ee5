package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class SetHolderBase extends unnamed.ValueSetProvider {
    public SetHolderBase() {
    }
    public java.util.Set getAliases() { return null; }
    public java.util.Set getOptions() { return null; }
    public java.util.Set getTags() { return null; }
}
