package unnamed;

/**
 * Stand-in for a library internal: androidx.sqlite's framework open helper, as the recovered WorkManager
 * database copy in TaskDispatcher builds it; it only keeps its arguments.
 */
public class OpenHelperConfig implements unnamed.DatabaseOpenHelper {
    public android.content.Context context;
    public String name;
    public unnamed.Callbacks callback;
    public boolean useNoBackupDirectory;
    public boolean allowDataLossOnRecovery;
    public OpenHelperConfig(android.content.Context context, String name, unnamed.Callbacks callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
