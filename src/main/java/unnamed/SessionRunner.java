package unnamed;

import com.fendevex.mertechs40.data.local.entity.AppSettings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
/**
 * Room's generated implementation of AppSettingsDao, the app_settings DAO (AppDatabase.settingsDao(),
 * appSettingsDao(), settingsStore()). The first commit keeps its constructor, the field update
 * (DatabaseQuery 0, under the recovered name TimedStatement) and the read (SessionAction 3); the
 * other methods are written in the same shape, the column updates through DatabaseQuery 1 to 3 and
 * the insert through the generated adapter MultiEntityInsertAdapter 0 (the `mutex` field).
 */
public final class SessionRunner implements AppSettingsDao {

  public final AppDatabase3 dataSource;
  public final MultiEntityInsertAdapter mutex = new MultiEntityInsertAdapter(0);

  public SessionRunner(AppDatabase3 dataSource) {
    this.dataSource = dataSource;
  }

  public static Object runWithTimestamp(SessionRunner runner, String query, Continuation cont) {
    // Taken once before the call, so the same value is used even if execution suspends and later
    // resumes.
    long actualTime = System.currentTimeMillis();

    Object result =
        AsyncHelper.execute(
            cont, runner.dataSource, false, true, new DatabaseQuery(0, actualTime, query));
    // The suspension marker must pass through unchanged so the caller suspends. A finished result
    // becomes Unit.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    } else {
      return Unit.INSTANCE;
    }
  }

  public final Object runInSession(Continuation cont) {
    SessionAction action = new SessionAction(3);
    return AsyncHelper.execute(cont, dataSource, true, false, action);
  }

  @Override
  public Object runWithTimestamp(String fieldOrderJson, Continuation cont) {
    return runWithTimestamp(this, fieldOrderJson, cont);
  }

  @Override
  public Object get(Continuation cont) {
    return runInSession(cont);
  }

  @Override
  public Object load(Continuation cont) {
    return runInSession(cont);
  }

  @Override
  public Object insert(AppSettings settings, Continuation cont) {
    return AsyncHelper.execute(cont, dataSource, false, true, connection -> {
      mutex.insert((androidx.sqlite.SQLiteConnection) connection, settings);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Object updateEncoding(String encoding, Continuation cont) {
    return AsyncHelper.execute(cont, dataSource, false, true, new DatabaseQuery(1, System.currentTimeMillis(), encoding));
  }

  @Override
  public Object updateCsvDelimiter(String delimiter, Continuation cont) {
    return AsyncHelper.execute(cont, dataSource, false, true, new DatabaseQuery(2, System.currentTimeMillis(), delimiter));
  }

  @Override
  public Object updateActiveProfile(String profile, Continuation cont) {
    return AsyncHelper.execute(cont, dataSource, false, true, new DatabaseQuery(3, System.currentTimeMillis(), profile));
  }
}
