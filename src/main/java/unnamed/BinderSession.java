/*
 * Binder proxy usable as a remote service; the constructor just forwards its three arguments
 * upward.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends RemoteBinderProxy implements RemoteService {
  public BinderSession(IBinder impl, String type, int code) {
    super(impl, type, code);
  }
}
