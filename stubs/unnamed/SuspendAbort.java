package unnamed;

/**
 * Stand-in for kotlinx.coroutines' internal AbortFlowException that the recovered first-match
 * collector (SuspendAction) throws to stop a flow; it carries its owner.
 */
public class SuspendAbort extends java.util.concurrent.CancellationException {
    public final transient Object owner;

    public SuspendAbort(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
