/*
 * On resume, stores the result, sets the top bit of resultFlags and calls the owner's sendRequest
 * again, passing null arguments and itself.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendRetryContinuation extends ContinuationImpl {

	public LanClient next;
	public final LanSessionManager owner;

	public int resultFlags;
	public LanSessionState state;
	public Object lastResult;

	public SuspendRetryContinuation(final LanSessionManager manager, final ContinuationImpl completion) {
		super(completion);
		owner = manager;
	}

	@Override
    public final Object invokeSuspend(final Object arg) {
		lastResult = arg;
		resultFlags |= Integer.MIN_VALUE;

		return owner.sendRequest(null, null, this);
	}
}
