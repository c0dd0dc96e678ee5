package unnamed;

import kotlin.Unit;
public final class SessionRunner {

  public final AppDatabase3 dataSource;
  public final MultiEntityInsertAdapter mutex = new MultiEntityInsertAdapter(0);

  public SessionRunner(AppDatabase3 dataSource) {
    this.dataSource = dataSource;
  }

  public static Object runWithTimestamp(SessionRunner runner, String query, SuspendContinuation cont) {
    // Taken once before the call, so the same value is used even if execution suspends and later
    // resumes.
    long actualTime = System.currentTimeMillis();

    Object result =
        AsyncHelper.execute(
            cont, runner.dataSource, false, true, new TimedStatement(0, actualTime, query));
    // The suspension marker must pass through unchanged so the caller suspends. A finished result
    // becomes Unit.
    if (result == SuspendMarker.COROUTINE_SUSPENDED) {
      return result;
    } else {
      return Unit.INSTANCE;
    }
  }

  public final Object runInSession(SuspendContinuation cont) {
    SessionAction action = new SessionAction(3);
    return AsyncHelper.execute(cont, dataSource, true, false, action);
  }
}
