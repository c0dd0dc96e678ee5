package unnamed;

/** The restore dialog's view model that FactoryDispatcher 16 resolves from Koin for RestoreSessionDialog; only the type. */
public class SyncState {
}
