/*
 * Supplies one shared function object that wraps a java.lang.reflect.Method in a MethodWrapper,
 * described to its base class as a one-argument reference to MethodWrapper's constructor.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodWrapperFactory extends FunctionReferenceBase implements QueryFunction {
    public static final MethodWrapperFactory INSTANCE = new MethodWrapperFactory(1, MethodWrapper.class, "<init>", "<init>(Ljava/lang/reflect/Method;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        Method method = (Method) obj;
        // A null method throws NullPointerException here.
        method.getClass();
        return new MethodWrapper(method);
    }

    public MethodWrapperFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
