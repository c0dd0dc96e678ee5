/*
 * Binder proxy that passes its binder, string and int straight to RemoteBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderSession extends RemoteBinderProxy {
    public RemoteBinderSession(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
