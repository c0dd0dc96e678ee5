package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Creates {@linkplain CallAdapter call adapters}.
 */
public abstract class CallAdapterFactory {

    /** Returns a call adapter for {@code returnType}. */
    public abstract CallAdapter createAdapter(Type returnType, Annotation[] annotations);
}
