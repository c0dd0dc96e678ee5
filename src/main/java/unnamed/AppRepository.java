package unnamed;

/**
 * App class: the app repository as the settings reset uses it (SettingsActionsCoroutine): one
 * instance, and clear, which empties the database.
 */
public class AppRepository {
    private static volatile AppRepository instance;
    private final android.content.Context context;

    public AppRepository() {
        this.context = null;
    }

    private AppRepository(android.content.Context context) {
        this.context = context.getApplicationContext();
    }

    /** The one repository of the app. */
    public static AppRepository getInstance(android.content.Context context) {
        AppRepository repository = instance;
        if (repository == null) {
            synchronized (AppRepository.class) {
                repository = instance;
                if (repository == null) {
                    repository = new AppRepository(context);
                    instance = repository;
                }
            }
        }
        return repository;
    }

    /** Deletes the rows of every table of the app's database (the settings reset). */
    public void clear() {
        if (context != null) {
            DatabaseProvider.getDatabase(context).clearAllTables();
        }
    }
}
