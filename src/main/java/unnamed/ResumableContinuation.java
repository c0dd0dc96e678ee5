/*
 * Continuation that saves the resumed value and calls the session's receive again with itself, so
 * the suspended receive picks up from its stored label.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.IOException;

public final class ResumableContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChannelSession this$0;

    public ResumableContinuation(ChannelSession session, ContinuationImpl completion) {
        super(completion);
        this.this$0 = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, which marks this call to receive as a resumption rather than
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.receive(null, this);
    }
}
