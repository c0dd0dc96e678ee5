/*
 * A single static factory for a MutableStateFlow; StateHolders.of does the same.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value).
 */
public final class StateFlows {
    private StateFlows() {
    }

    public static <T> MutableStateFlow<T> create(T value) {
        // The flow's current state starts as value, and setting a value equal to the current one
        // emits nothing.
        return StateFlowKt.MutableStateFlow(value);
    }
}
