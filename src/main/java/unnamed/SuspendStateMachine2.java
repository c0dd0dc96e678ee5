package unnamed;

public final class SuspendStateMachine2 extends ar0 {
    public FlowState state;
    public ScopeHandle scope;
    public EventFlow owner;
    public Object data;
    public FlowSource flow;
    /**
     * The top bit marks a resumed call, and the remaining bits hold the state.
     */
    public int label;
    public final EventFlow synthetic;
    public Object suspendResult;

    public SuspendStateMachine2(EventFlow eventFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        synthetic = eventFlow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        suspendResult = $result;
        // Marks the continuation as resumed before re-entering the suspended call.
        label |= Integer.MIN_VALUE;
        // The resumed value is passed through suspendResult, not as an argument.
        // Passes on what collect returned.
        return synthetic.collect(null, this);
    }
}
