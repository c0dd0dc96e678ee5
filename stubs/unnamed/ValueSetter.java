package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: members with default
 * results, so that those copies compile. The app runs on the served library. state is what
 * SuspendDispatchContinuation 0 waits on before it sets the value.
 */
public abstract class ValueSetter {
    public ReadyState state;
    public ValueSetter() {
    }
    public void set(unnamed.SolverContext p0, Object p1) { }
}
