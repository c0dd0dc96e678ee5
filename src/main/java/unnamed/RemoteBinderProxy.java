/*
 * Base helpers for binder proxies: a request parcel starts with the interface token from
 * descriptor, the caller writes its arguments, and a transact helper sends it on binder, rethrows
 * any remote exception and recycles the request. Helpers that return the reply hand it to the
 * caller, while void helpers recycle it themselves. variant changes no result in this class.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base for binder proxies: builds request parcels with the interface
 * descriptor and runs transactions on the remote binder.
 */
public abstract class RemoteBinderProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;
    public final int variant;

    public RemoteBinderProxy(final IBinder binder, final String descriptor, final int variant) {
        this.variant = variant;
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        switch (this.variant) {
        }
        return this.binder;
    }

    public Parcel obtainRequestParcel() {
        final Parcel data = Parcel.obtain();
        // The interface token goes first so the remote stub can check the descriptor before
        // reading arguments; callers append their arguments after it.
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /**
     * Builds the same parcel as obtainRequestParcel for every variant.
     */
    public Parcel obtainParcel() {
        switch (this.variant) {
            case 3:
            default:
                {
                    final Parcel data = Parcel.obtain();
                    data.writeInterfaceToken(this.descriptor);
                    return data;
                }

        }
    }

    /**
     * Transact; readException; recycle data.
     *
     * <p>
     * <b>Important</b> The returned Parcel must be recycled by the caller.
     */
    public Parcel transactAndReadParcel(final Parcel data, final int transactCode) throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make a synchronous call that blocks until the reply parcel is filled.
            this.binder.transact(transactCode, data, reply, 0);
            // readException rethrows an exception the remote side wrote into the reply, before the
            // caller reads any result.
            reply.readException();
        } catch (final RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }

        return reply;
    }

    /**
     * Same steps and ownership rules as transactAndReadParcel: the caller must recycle the
     * returned reply.
     */
    public Parcel transactAndReadResult(final Parcel data, final int transactCode)
            throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(transactCode, data, reply, 0);
            reply.readException();
        } catch (final RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }

        return reply;
    }

    /**
     * Transact; readException; recycle data.
     *
     * <p>
     * <b>Important</b> The returned Parcel must be recycled by the caller.
     */
    public Parcel transactAndReadException(final Parcel data, final int transactCode)
            throws RemoteException {

        final Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(transactCode, data, reply, 0);
            reply.readException();
        } catch (final RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }

        return reply;
    }

    /**
     * Also sends with flags 0 and checks the reply for a remote exception; both parcels are
     * recycled whatever happens, so nothing is returned.
     */
    public void transactOneway(final Parcel data, final int transactCode) throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(transactCode, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * Every variant runs the same steps; a RemoteException leaves through rethrowUnchecked, so
     * this method declares no checked exception.
     */
    public void transactVoid(final Parcel data, final int transactCode) {
        switch (this.variant) {
            case 2:
                try {
                    final Parcel reply = Parcel.obtain();
                    try {
                        this.binder.transact(transactCode, data, reply, 0);
                        reply.readException();
                    } finally {
                        data.recycle();
                        reply.recycle();
                    }

                } catch (final RemoteException e) {
                    // rethrowUnchecked never returns; the throw only tells the compiler this path
                    // ends.
                    throw rethrowUnchecked(e);
                }
                break;
            default:
                try {
                    final Parcel reply = Parcel.obtain();
                    try {
                        this.binder.transact(transactCode, data, reply, 0);
                        reply.readException();
                    } finally {
                        data.recycle();
                        reply.recycle();
                    }

                } catch (final RemoteException e) {
                    throw rethrowUnchecked(e);
                }
                break;
        }
    }

    public void transactAndRecycle(final Parcel data, final int transactCode) throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(transactCode, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * Same as transactVoid, without the variant switch.
     */
    public void transactVoidUnchecked(final Parcel data, final int transactCode) {
        try {
            final Parcel reply;
            reply = Parcel.obtain();
            try {
                this.binder.transact(transactCode, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (final RemoteException e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Rethrows any throwable unchanged, without wrapping it and without
     * declaring it as a checked exception.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable exception)
            throws T {
        // The cast to T is erased, so it checks nothing and the original throwable, checked or
        // not, propagates unwrapped; T is inferred as RuntimeException at the call sites.
        throw (T) exception;
    }
}
