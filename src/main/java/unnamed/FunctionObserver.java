package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * App class: the Observer that wraps a Kotlin function for LiveData.observe (as ObserverAdapter);
 * each value is handed to the function. kind only told the merged adapters apart.
 */
public class FunctionObserver implements Observer {
    public final Function1 function;
    public final int kind;

    public FunctionObserver(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        this.function.invoke(value);
    }
}
