/*
 * Binder stub that receives one Bundle from another process and lets a caller block until it
 * arrives. dispatchTransaction unpacks transaction code 1 and passes the Bundle to receive, which
 * stores it and wakes a waiter in awaitBundle. castResult then pulls the typed result out of that
 * Bundle under key "r".
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleReceiverStub extends AbstractBinderStub implements BundleReceiver {
    public final AtomicReference<Bundle> bundleRef = new AtomicReference<>();
    /**
     * Set once a bundle has been delivered, so a caller arriving afterwards does not wait; it is
     * guarded by bundleRef's monitor.
     */
    public boolean received;

    public BundleReceiverStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    public final Bundle awaitBundle(long timeoutMillis) {
        Bundle result;
        synchronized (this.bundleRef) {
            // A timeout of 0 waits without limit. On timeout the result is whatever was stored,
            // possibly null, and an interrupt returns null.
            if (!this.received) {
                try {
                    this.bundleRef.wait(timeoutMillis);
                } catch (InterruptedException unused) {
                    return null;
                }
            }
            result = this.bundleRef.get();
        }
        return result;
    }

    public static Object castResult(Bundle bundle, Class cls) {
        if (bundle == null) {
            return null;
        }
        Object obj = bundle.get("r");
        if (obj == null) {
            return null;
        }
        try {
            return cls.cast(obj);
        } catch (ClassCastException e) {
            String canonicalName = cls.getCanonicalName();
            String receivedName = obj.getClass().getCanonicalName();
            StringBuilder sb = new StringBuilder();
            sb.append("Unexpected object type. Expected, Received: ");
            sb.append(canonicalName);
            sb.append(", ");
            sb.append(receivedName);
            Log.w("AM", sb.toString(), e);
            throw e;
        }
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        Bundle bundle = (Bundle) ParcelUtils.readTyped(data, Bundle.CREATOR);
        ParcelUtils.finishRead(data);
        receive(bundle);
        reply.writeNoException();
        return true;
    }

    @Override
    public final void receive(Bundle bundle) {
        synchronized (this.bundleRef) {
            try {
                this.bundleRef.set(bundle);
                this.received = true;
            } finally {
                // Notifies inside finally so a waiter is woken even if storing throws.
                this.bundleRef.notify();
            }
        }
    }
}
