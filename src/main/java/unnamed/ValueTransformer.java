package unnamed;

import kotlin.coroutines.Continuation;
/**
 * Single-method contract: map one value, with a continuation passed in alongside it.
 */
public interface ValueTransformer {
    Object transform(Object value, Continuation continuation);
}
