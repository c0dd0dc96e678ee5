package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInvoker extends MethodCaller {
    public final int mode;

    public MethodInvoker(Method method) {
        super(method, false, 6);
        this.mode = 0;
        method.getClass();
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        Object result;
        int mode = this.mode;
        args.getClass();
        switch (mode) {
            case 0:
                checkArguments(args);
                result = callMethod(args[0], args.length > 1 ? ArrayHelpers.copyRange(1, args.length, args) : new Object[0]);
                break;
            case 1:
                checkArguments(args);
                checkReceiver(ArrayHelpers.first(args));
                result = callMethod(null, args.length > 1 ? ArrayHelpers.copyRange(1, args.length, args) : new Object[0]);
                break;
            default:
                checkArguments(args);
                result = callMethod(null, args);
                break;
        }
        return result;
    }

    public MethodInvoker(int flags, int mode, Method method, boolean flag) {
        super(method, flag, flags);
        this.mode = mode;
    }
}
