/*
 * Continuation for LanClient.reserve: invokeSuspend records the resumed result, sets the top bit
 * of resultFlags, and calls reserve again with this object, passing null and zero for its other
 * arguments.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation5 extends ContinuationImpl {

	public Object result;
	public int resultFlags;
	public final LanClient owner;

	public LanClient client;
	public JsonSerializer serializer;
	public int count;
	public int index;

	public SuspendContinuation5(LanClient owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		resultFlags |= Integer.MIN_VALUE;
		return owner.reserve(null, null, 0, this);
	}
}
