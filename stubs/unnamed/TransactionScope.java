package unnamed;

/**
 * Stand-in for Room's internal transaction runner as the recovered copy of its transaction step
 * (FlowCollectorLambda) calls it: default results.
 */
public class TransactionScope {
    public DispatchTypes dispatchType = new DispatchTypes();

    public boolean ready() { return true; }

    public Object collect(Object dispatcher, ProcessCoroutine<?> block) { return null; }

    /** The dispatch types the step picks from. */
    public static class DispatchTypes {
        public final Object IMMEDIATE = new Object();
    }
}
