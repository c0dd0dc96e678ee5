package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class Maps {
    public static java.util.Map mapOf(String p0, unnamed.ContainerPropertySupplier p1, String p2, unnamed.ContainerPropertySupplier p3, String p4, unnamed.ContainerPropertySupplier p5) { return null; }
}
