package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands for kotlin.jvm.functions.Function0, the no-argument function type. Some implementations
 * write their body as call() (java.util.concurrent.Callable's name, CellsHideButtonAction); each
 * name hands on to the other, so either one may be written. ListSupplier writes it as get()
 * (Supplier's name); invoke, call and get hand on in a ring, so any one of them may be written.
 */
public interface CallableAction extends Function0<Object> {
    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        return get();
    }

    default Object get() {
        return invoke();
    }
}
