package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class JavaClassHandle implements unnamed.Validator {
    public java.lang.Class klass;
    public JavaClassHandle(java.lang.Class p0) {
    }
    public unnamed.ClassName getName() { return null; }
}
