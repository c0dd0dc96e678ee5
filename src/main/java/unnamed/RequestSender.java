/*
 * newRequest builds a Continuation from a ContinuationImpl2 block, and dispatch accepts such a
 * Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public interface RequestSender extends DerivedExpression {
    Continuation newRequest(ContinuationImpl2 requestBlock);

    void dispatch(Continuation request);
}
