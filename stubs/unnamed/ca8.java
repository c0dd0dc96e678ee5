package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: members with default
 * results, so that those copies compile. The app runs on the served library. b is written out
 * (kotlin.ResultKt.throwOnFailure; app code calls it too).
 */
public class ca8 {
    /** kotlin.ResultKt.throwOnFailure: app coroutines (ExportLoader, TimeoutContinuation) call it. */
    public static void b(Object p0) { kotlin.ResultKt.throwOnFailure(p0); }
}
