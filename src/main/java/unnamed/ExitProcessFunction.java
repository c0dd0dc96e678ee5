/*
 * A function object of arity 1 that ends the JVM, using its Number argument's int value as the
 * status; EXIT_PROCESS is the single shared instance.
 */
package unnamed;

public final class ExitProcessFunction extends w6 implements hx1 {
    public static final ExitProcessFunction EXIT_PROCESS;

    @Override
    public final Object invoke(Object code) {
        int intValue = ((Number) code).intValue();
        System.exit(intValue);

        // Reached only if System.exit returns, which it does not when the exit goes ahead.
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    public ExitProcessFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        EXIT_PROCESS = new ExitProcessFunction(1, v54.class, "exitProcess", "exitProcess(I)Ljava/lang/Void;", 9);
    }
}
