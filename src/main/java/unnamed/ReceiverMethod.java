/*
 * Wraps a reflective Method whose first parameter is filled by a fixed receiver object. The
 * declared types exclude that parameter, and invoke puts the receiver in front of the caller's
 * arguments.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ReceiverMethod extends MethodBase implements Invocable {

    public final Object receiver;
    public final boolean nullable;

    /**
     * A method with parameters (A, B, C) is declared as taking (B, C); a method with a single
     * parameter is declared as taking none.
     */
    public ReceiverMethod(Method method, boolean nullable, Object receiver) {
        // The first parameter is the bound receiver, so it is left out of the declared types.
        super(
                method,
                false,
                method.getGenericParameterTypes().length > 1 ?
                        (Type[]) ArrayUtils.copyOfRange(
                                1,
                                method.getGenericParameterTypes().length,
                                method.getGenericParameterTypes()
                        ) :
                        new Type[0]
        );
        this.receiver = receiver;
        this.nullable = nullable;
    }

    @Override
    public Object invoke(Object[] args) throws IllegalAccessException, InvocationTargetException {
        if (args == null) {
            throw new NullPointerException("args == null");
        }
        // Runs before the receiver is added, so these checks see only the caller's arguments.
        checkArguments(args);
        // The bound receiver goes first, followed by the caller's arguments.
        ArgumentBuilder builder = new ArgumentBuilder(2);
        builder.add(receiver);
        builder.addAll(args);
        ArrayList list = builder.list;

        // A null target is passed, and the receiver travels as the first argument instead.
        return callMethod(null, list.toArray(new Object[list.size()]));
    }
}
