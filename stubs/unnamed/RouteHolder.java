package unnamed;

/**
 * Stand-in for a Ktor server internal that the recovered library copies name (generated from their callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface RouteHolder {
    default CallAttributes getAttributes() { return new CallAttributes(); }
    default Object sendBody(Object body, TypedReceive typeInfo, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) { return kotlin.Unit.INSTANCE; }
    default Object sendBody(Object body, io.ktor.util.reflect.TypeInfo typeInfo, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) { return kotlin.Unit.INSTANCE; }
    default ApplicationHost pipeline() { return new ApplicationHost(); }
}
