package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

/**
 * Calls the body of a lambda that a served library compiled into a private synthetic method
 * (javac's lambda$name$N). R8 made those methods callable under short names (Preview.b, Recorder.f,
 * ...) and the merged runnables of the first commit call them directly; against the served jars
 * they are private, so the call goes through reflection to the same body. For an instance lambda
 * the first argument is the receiver. Exceptions thrown by the body are passed on unchanged.
 */
public final class LibraryLambdas {
    private LibraryLambdas() {
    }

    public static Object call(Class<?> owner, String name, Object... args) {
        Method method = null;
        for (Method candidate : owner.getDeclaredMethods()) {
            if (candidate.getName().equals(name)) {
                method = candidate;
                break;
            }
        }
        if (method == null) {
            throw new IllegalStateException("No method " + name + " in " + owner.getName());
        }
        method.setAccessible(true);
        try {
            if (Modifier.isStatic(method.getModifiers())) {
                return method.invoke(null, args);
            }
            return method.invoke(args[0], Arrays.copyOfRange(args, 1, args.length));
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
