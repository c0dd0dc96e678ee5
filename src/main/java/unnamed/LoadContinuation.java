/*
 * Continuation for Loader.load: on resume it keeps the value in result, sets the sign bit of
 * resumeState and calls Loader.load again with null arguments and this object.
 */
package unnamed;

public final class LoadContinuation extends ar0 {
    public int resumeState;
    public LoadTarget target;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return Loader.load(null, null, this);
    }

    public LoadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
