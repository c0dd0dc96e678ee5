package unnamed;

/**
 * Minimal app class: the scans repository whose writes SuspendDispatchContinuation 19-22 run
 * (scan record insert and query, session item insert, session insert) on its DAOs. The job that
 * uses it builds it with the app's DAOs.
 */
public class ScanRepository {
    public ScanRecordDao recordDao;
    public Object sessionItemDao;
    public ScanSessionDao sessionDao;

    public ScanRepository() {
    }
}
