package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class DefaultValue {
    public static final FlagValue tag18Value = new FlagValue();
    public DefaultValue() {
    }
}
