package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: only the members
 * that those copies call, with default results, so that they compile. The app runs on the
 * served library.
 */
public class ServiceLoading {
    public static java.util.stream.Stream<Object> load(Class<?> service, java.lang.invoke.MethodHandles.Lookup lookup, boolean useTccl) {
        return java.util.stream.Stream.empty();
    }
}
