package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class FunctionsPropertyReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public FunctionsPropertyReference(java.lang.Class p0, String p1, String p2, int p3) {
        super(p0, p1, p2, p3);
    }
}
