/*
 * Wraps a property reference as a one-argument function: invoke reads the property from the given
 * receiver, and both reflection accessors return the same wrapped property.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
public final class PropertyFunction extends FunctionBase implements Function1 {
    public final BaseRequest property;

    public PropertyFunction(BaseRequest property) {
        this.property = property;
    }

    @Override
    public final Object invoke(Object input) {
        return property.get(input);
    }

    @Override
    public final CallableRef getCallable() {
        return property;
    }

    @Override
    public final BaseInvocable getInvocable() {
        return property;
    }
}
