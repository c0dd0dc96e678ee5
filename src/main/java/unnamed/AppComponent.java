/*
 * Declares seven getters for shared dependencies; the scheduler and I/O scheduler getters both
 * return ConstantsHolder.
 */
package unnamed;

public interface AppComponent {
   NetworkProvider getNetwork();

   ModuleConstants getSettings();

   RouteHolder getLogger();

   StorageProvider getStorage();

   ConstantsHolder getScheduler();

   ConstantsHolder getIoScheduler();

   ConnectionConfig getTelemetry();
}
