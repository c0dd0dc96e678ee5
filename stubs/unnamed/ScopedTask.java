package unnamed;

/**
 * Stand-in for kotlinx.coroutines.internal.ScopeCoroutine as the recovered copy of the flow
 * context check (MultiCaseFunction2 kind 1) names it: a job whose parent handle leads to the real
 * parent. The app runs on the served kotlinx-coroutines.
 */
public class ScopedTask extends TaskHandle {
    public ScopedTask() {
    }
    public unnamed.ParentLink parentLink() { return null; }
}
