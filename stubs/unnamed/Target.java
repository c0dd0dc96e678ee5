package unnamed;

/**
 * Stand-in for a library internal (a kotlin-reflect callable, by its callers) that the recovered library
 * copies name as a type: ContinuationState4, ScriptCoroutine and SuspendingContinuation3 keep one in a field,
 * IdentityKey takes one, ReflectiveFunctionCaller implements it. ReflectionUtils reads its name.
 */
public interface Target {
    default String getName() { return null; }
}
