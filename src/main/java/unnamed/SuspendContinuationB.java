/*
 * Continuation for SessionRepository.getUserId: invokeSuspend records the resumed result, sets the
 * top bit of resultFlags, and calls getUserId again with this object.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuationB extends ContinuationImpl {

	public Object result;
	public int resultFlags;
	public final SessionRepository owner;

	public SuspendContinuationB(SessionRepository owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		resultFlags |= Integer.MIN_VALUE;
		return owner.getUserId(this);
	}
}
