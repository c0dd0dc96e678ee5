package unnamed;

/**
 * Stand-in for a library internal that ResourceChecksum (a recovered library copy) names as Defaults,
 * which in this tree is another class: a class with a static map that its static block touches.
 */
public class ResourceTables {
    public static java.util.HashMap map;
}
