package unnamed;

/**
 * Stand-in for the one-value holder (kotlin.jvm.internal.Ref.ObjectRef) that the recovered
 * first-match collector (SuspendAction) stores its match in.
 */
public class EvalHolder3<T> {
    public T value;
}
