/*
 * A continuation frame for Dispatcher.resume: its fields keep the state machine's values across a
 * suspension, and invokeSuspend re-enters resume with this same frame.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase
{
    public Object result;
    public int label;
    public StateHolder state;
    public FlowHandle flow;
    public ValueHolder3 job;
    public KeyType collector;

    public final Dispatcher dispatcher;

    public SuspendContinuation3(Dispatcher dispatcher, ContinuationBase arg)
    {
        super(arg);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object arg)
    {
        result = arg;
        // flag the label so the state machine knows it is resuming
        label |= 0x80000000;
        // A label of 1 becomes 0x80000001 at this point, and resume receives the frame with the
        // stored result.
        return dispatcher.resume(this);
    }
}
