package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector under the name that the recovered code gives it: each value that the flow
 * emits is handed to transform, with the collecting coroutine's continuation.
 */
public interface ValueTransformer extends FlowCollector<Object> {
    Object transform(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return transform(value, continuation);
    }
}
