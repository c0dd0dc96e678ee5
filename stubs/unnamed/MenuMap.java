package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (appcompat SupportActionModeWrapper menu map),
 * generated from its callers (ProfileRepository): members with default results, so that those
 * copies compile. The app runs on the served library.
 */
public class MenuMap extends java.util.HashMap<Object, Object> {
}
