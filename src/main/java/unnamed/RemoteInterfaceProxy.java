/*
 * Base for Binder client proxies. It wraps a remote IBinder and its interface descriptor, creates
 * request parcels that begin with that descriptor as the interface token, and sends them through
 * transact under several error and reply policies. Every transact helper recycles the request
 * parcel itself, so callers must not touch it after the call. Helpers that return the reply hand
 * its ownership to the caller, who must recycle it. The other helpers either recycle the reply
 * themselves or, for one-way calls, never create one.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterfaceProxy implements IInterface {

    /**
     * Only selects a branch in newRequestParcel and transactSwitchByVersion; every branch of both
     * does the same work, so the results do not depend on it.
     */
    public final int interfaceVersion;
    public final IBinder remote;
    public final String descriptor;

    public RemoteInterfaceProxy(IBinder binder, String descriptor, int version) {
        this.interfaceVersion = version;
        this.remote = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    /** The request parcel under the name GoogleMapAdapter gives it. */
    public final Parcel obtainParcel() {
        return newRequestParcel();
    }

    /**
     * Arguments must be written after this call, because the interface token always comes first in
     * the parcel.
     */
    public final Parcel newRequestParcel() {
        switch(interfaceVersion) {
            case 1:
            {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(descriptor);
                return data;
            }
            case 2:
            {

                Parcel data = Parcel.obtain();

                data.writeInterfaceToken(descriptor);
                return data;
            }
            case 3:
            {

                Parcel data = Parcel.obtain();

                data.writeInterfaceToken(descriptor);
                return data;
            }
            case 4:
            {

                Parcel data = Parcel.obtain();

                data.writeInterfaceToken(descriptor);
                return data;
            }
            default:
            {

                Parcel data = Parcel.obtain();

                data.writeInterfaceToken(descriptor);
                return data;
            }
    }
    }

    /**
     * Synchronous call in which readException rethrows any exception the remote side wrote into
     * the reply. On a RuntimeException the reply is recycled before rethrowing. On success the
     * reply is returned positioned past the exception header, for the caller to read and recycle.
     */
    public final Parcel transactForReply(Parcel data, int transactCode) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(transactCode, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    public final void transactOneWay(Parcel data, int transactCode) throws RemoteException {
        try {
            // FLAG_ONEWAY makes transact return without waiting for the remote side, so no reply
            // parcel is passed.
            remote.transact(transactCode, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    /**
     * Both branches wait for the call, check the reply for a remote exception and then discard the
     * reply.
     */
    public final void transactSwitchByVersion(Parcel data, int transactCode) throws RemoteException {
        switch(interfaceVersion) {
            case 3
                ->
            {
                {
                    Parcel reply = Parcel.obtain();
                    try {
                        remote.transact(transactCode, data, reply, 0);
                        reply.readException();
                    } finally {
                        data.recycle();
                        reply.recycle();
                    }
                }
            }
            default
                ->
            {
                {
                    Parcel reply = Parcel.obtain();
                    try {
                        remote.transact(transactCode, data, reply, 0);
                        reply.readException();
                    } finally {
                        data.recycle();
                        reply.recycle();
                    }
                }
            }
        }
    }

    /**
     * Like transactRecycleBoth, but any Throwable, a RemoteException included, leaves through
     * sneakyThrow, so the method needs no throws clause.
     */
    public final void transactVoid(Parcel data, int transactCode) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(transactCode, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same reply handling as transactForReply, with checked exceptions rethrown undeclared through
     * sneakyThrow.
     */
    public final Parcel transactWithReply(Parcel data, int transactCode) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(transactCode, data, reply, 0);
                reply.readException();
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }
            return reply;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Result-less call: the reply is read only for a remote exception, and both parcels are
     * recycled whatever happens.
     */
    public final void transactRecycleBoth(Parcel data, int transactCode) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(transactCode, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * Behaves the same as transactForReply.
     */
    public final Parcel transactWithReplyChecked(Parcel data, int transactCode) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(transactCode, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(t), so
        // the compiler sees that path end.
        throw (T) thrown;
    }

}
