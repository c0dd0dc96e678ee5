/*
 * Adapts a ContinuationTask to both ValueTransformer and ResultProvider, exposing the task through
 * provide(). transform() invokes the task and always returns UnitResult.INSTANCE, discarding the
 * task's own result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class FunctionWrapper implements ValueTransformer, ResultProvider {
    public final ContinuationTask function;

    public FunctionWrapper(ContinuationTask function) {
        this.function = function;
    }

    @Override
    public int hashCode() {
        return function.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Equal to any object that implements both interfaces and whose provide() returns this
        // exact task, compared by identity, so two wrappers of one task are equal.
        if (other instanceof ValueTransformer && other instanceof ResultProvider) {
            return function == ((ResultProvider) other).provide();
        }
        return false;
    }

    @Override
    public TaggedMarker provide() {
        return this.function;
    }

    @Override
    public Object transform(Object value, Continuation continuation) {
        function.invoke(value, continuation);
        return UnitResult.INSTANCE;
    }
}
