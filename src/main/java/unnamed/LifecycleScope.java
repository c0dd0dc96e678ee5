package unnamed;

/**
 * Minimal app class: the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class LifecycleScope {
    public LifecycleScope() {
    }
    // lifecycle-runtime copy (LazyFlowHolder): the lifecycle and its coroutine context.
    public LifecycleScope(unnamed.ScopeRegistry p0, unnamed.ScopeContext p1) { }
}
