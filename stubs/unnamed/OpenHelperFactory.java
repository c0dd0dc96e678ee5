package unnamed;

/**
 * Stand-in for a library internal: the open-helper factory of the recovered WorkManager database copy
 * (TaskDispatcher builds a no-backup-directory helper).
 */
public interface OpenHelperFactory {
    DatabaseOpenHelper createOpenHelper(HelperConfiguration configuration);
}
