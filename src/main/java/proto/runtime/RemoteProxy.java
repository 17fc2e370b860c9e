package proto.runtime;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of an AIDL-style interface: holds the remote binder and the interface descriptor that
 * every request parcel starts with.
 */
public class RemoteProxy implements IInterface {

    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    /**
     * A request parcel headed by the interface token.
     */
    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        // The token must be the first write, because the receiving side checks it before reading
        // any argument.
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /**
     * Sends a two-way call and rethrows the exception the reply carries; the request is always
     * recycled here, the reply is the caller's to recycle.
     */
    public Parcel transactForReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        boolean done = false;
        try {
            // Flags 0 make this a two-way call that waits for the reply.
            this.remote.transact(code, data, reply, 0);
            // This throws the exception the remote wrote, and otherwise consumes the reply header
            // so the caller reads results next.
            reply.readException();
            done = true;
            return reply;
        } finally {
            // The caller must not touch data after this call.
            data.recycle();
            // On a throw no reply is handed back, so it is recycled here instead of leaking.
            if (!done) {
                reply.recycle();
            }
        }
    }
}
