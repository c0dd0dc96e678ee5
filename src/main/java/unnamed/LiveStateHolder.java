package unnamed;

/**
 * Minimal app class: the user-management view model (FactoryDispatcher case 21 resolves it through
 * Koin; UserManagementCallback launches UserActionTask in its scope). Its members are not in the
 * sources; the user-management job (J12) gives it its behaviour.
 */
public class LiveStateHolder extends androidx.lifecycle.ViewModel {
    public LiveStateHolder() {
    }
}
