package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class CallerInitializer implements kotlin.jvm.functions.Function0<Object> {
    public CallerInitializer(Object p0, int p1) {
    }
    public Object invoke() { return null; }
}
