package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class FeatureFlags {
    public static Object SCREEN_LINK;
    public static final FlagValue tag15Value = new FlagValue();
}
