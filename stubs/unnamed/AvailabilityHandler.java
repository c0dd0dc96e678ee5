package unnamed;

/**
 * Stand-in for a library internal: Firebase's deferred-component handler in the recovered Crashlytics copy
 * (TaskDispatcher hands the native component on when it becomes available).
 */
public interface AvailabilityHandler {
    void onComponentAvailable(ValueProvider valueProvider);
}
