package unnamed;

/**
 * Stand-in for Ktor's ApplicationCall.receiveType (a served TypeInfo), as the recovered Ktor copy TransformInterceptor names it: only the members
 * called, with default results, so that the copy compiles. The app runs on the served library.
 */
public final class ReceiveTypes {
    private ReceiveTypes() {
    }
    public static io.ktor.util.reflect.TypeInfo receiveType(Object call) { return null; }
}
