package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class LazyComputation {
    public Object invoke() { return null; }
    public LazyComputation(unnamed.StorageManager p0, unnamed.DescriptorLambda p1) { }
}
