/*
 * Chooses the process-wide ContextStorage once at class load. An override class is created
 * reflectively by name, and any failure falls back to DefaultContextStorage.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public abstract class ContextStorageProvider {
  public static final ContextStorage STORAGE;

  static {
    ContextStorage tempStorage = null;
    Throwable caughtException;
    AtomicReference<Throwable> deferredCaughtThrowable = new AtomicReference();

    try {
      tempStorage =
          Class.forName("io.grpc.override.ContextStorageOverride")
              .asSubclass(ContextStorage.class)
              .getConstructor()
              .newInstance();
    } catch (ClassNotFoundException e) {
      // A missing override is the expected case, so it is only logged at FINE after STORAGE is
      // set; other failures go to ErrorLogger.
      deferredCaughtThrowable.set(e);
      tempStorage = new DefaultContextStorage();
    } catch (Exception e) {
      ErrorLogger.reportFailure("Storage override failed to initialize", e);
      tempStorage = new DefaultContextStorage();
    } finally {
      // Assigned in finally so the final field gets exactly one value on every path.
      STORAGE = tempStorage;
      caughtException = deferredCaughtThrowable.get();
      if (caughtException != null) {
        ContextLogHolder.logger.log(Level.FINE, "Storage override doesn't exist. Using default", caughtException);
      }
    }
  }
}
