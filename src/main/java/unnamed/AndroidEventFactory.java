/*
 * Collects a snapshot of the running app into an AndroidEvent: the app id from the Firebase
 * options, the package name, the version name and code, the current process and the list of
 * running processes. createEvent reads these from the app's Context and checks that the app is
 * initialized before each group of reads. The static block registers one adapter per event data
 * type in an AdapterRegistry, turns on writing of null values, and wraps the registry in the
 * shared CLIENT. Any failure inside createEvent, checked or not, is rethrown unchanged.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

/**
 * Creates a {@link AndroidEvent} instance.
 */
public final class AndroidEventFactory {

  public static final AndroidEventFactory INSTANCE = new AndroidEventFactory();

  public static final MaxSize CLIENT;

  static {
    AdapterRegistry registry = new AdapterRegistry();
    registry.registerSerializer(AndroidInfo.class, AndroidInfoAdapter.INSTANCE);
    registry.registerSerializer(OsInfo.class, OsInfoAdapter.INSTANCE);
    registry.registerSerializer(NetworkInfo.class, NetworkInfoAdapter.INSTANCE);
    registry.registerSerializer(AndroidEvent.class, AndroidEventAdapter.INSTANCE);
    registry.registerSerializer(AppData.class, AppDataAdapter.INSTANCE);
    registry.registerSerializer(ProcessInfo.class, ProcessInfoAdapter.INSTANCE);
    // Null fields are written out instead of being dropped.
    registry.serializeNulls = true;
    CLIENT = new MaxSize(registry);
  }

  public static AndroidEvent createEvent(FirebaseAppInstance firebaseApp) {
    try {
      firebaseApp.checkInitialized();
      Context context = firebaseApp.context;
      String packageName = context.getPackageName();
      PackageManager packageManager = context.getPackageManager();
      PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
      // From API 28 the long version code is read; older releases only have the int field.
      String currentVersionCode = Build.VERSION.SDK_INT >= 28
          ? String.valueOf(packageInfo.getLongVersionCode())
          : String.valueOf(packageInfo.versionCode);

      firebaseApp.checkInitialized();
      String clientId = firebaseApp.options.appId;
      // A missing version name falls back to the version code, so a null name with code 42 gives
      // "42".
      String versionName =
          packageInfo.versionName != null ? packageInfo.versionName : currentVersionCode;
      firebaseApp.checkInitialized();
      int currentPid = Process.myPid();
      ProcessInfo currentProcessInfo = null;
      // The current pid is looked up in the running-process list; the first entry with the same
      // pid is used.
      for (ProcessInfo processInfo : ProcessUtils.runningProcesses(context)) {
        if (processInfo.pid == currentPid) {
          currentProcessInfo = processInfo;
          break;
        }
      }
      if (currentProcessInfo == null) {
        // Fallback codepath if we are unable to find our process
        String processName;
        // The name comes from the newest API the device offers; on API 28 to 32 a null from
        // Application.getProcessName also falls back to ProcessNameUtils.
        if (Build.VERSION.SDK_INT >= 33) {
          processName = Process.myProcessName();
        } else if (Build.VERSION.SDK_INT >= 28) {
          processName = Application.getProcessName();
          if (processName == null) {
            processName = ProcessNameUtils.currentProcessName();
          }
        } else {
          processName = ProcessNameUtils.currentProcessName();
        }
        // A name that could not be found becomes "" rather than null.
        if (processName == null) {
          processName = "";
        }
        currentProcessInfo = new ProcessInfo(currentPid, 0, processName, false);
      }
      firebaseApp.checkInitialized();
      // The running-process list is fetched again here, not reused from the loop above.
      AppData appData = new AppData(packageName, versionName, currentVersionCode,
          currentProcessInfo, ProcessUtils.runningProcesses(context));

      return new AndroidEvent(clientId, appData);
    } catch (Throwable t) {
      // Checked exceptions such as PackageManager.NameNotFoundException leave without being
      // declared or wrapped.
      throw sneakyThrow(t);
    }
  }

  /** Rethrows the given throwable unchanged, checked or not. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so nothing is checked and the original throwable is thrown as is;
    // the return type only lets callers write throw sneakyThrow(t).
    throw (T) thrown;
  }
}
