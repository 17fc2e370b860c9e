/*
 * Defines a Binder interface for sending LogEvent objects to a remote logging service.
 * LoggingServiceStub is the abstract receiving-side base and holds the transaction constant. Its
 * nested proxy serialises the event into a Parcel from obtainData and sends it with a one-way
 * transact.
 */
package vr.logging.api;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import proto.runtime.BinderBase;
import proto.runtime.ParcelUtils;
import proto.runtime.RemoteProxy;

public interface LoggingService extends IInterface
{

    public void logEvent(LogEvent logEvent) throws RemoteException;

    public abstract static class LoggingServiceStub extends BinderBase implements LoggingService
    {

        public static final int TRANSACTION_LOG = 0;

        protected LoggingServiceStub()
        {
            super(null);
        }


        public static class LoggingServiceProxy extends RemoteProxy implements LoggingService
        {
            @Override
            public void logEvent(LogEvent logEvent) throws RemoteException {
                Parcel parcel;

                parcel = obtainData();
                ParcelUtils.writeParcelable(parcel, logEvent);
                try {
                    // FLAG_ONEWAY makes transact return without waiting for the remote side, which
                    // is why no reply parcel is passed. The finally block recycles the data parcel
                    // even if transact throws.
                    remote.transact(2, parcel, null, IBinder.FLAG_ONEWAY);
                } finally {
                    parcel.recycle();
                }
            }

        /**
         * The descriptor string passed to RemoteProxy identifies the remote interface.
         */
        public LoggingServiceProxy(IBinder iBinder) {
                super(iBinder, "com.google.vr.vrcore.logging.api.IVrCoreLoggingService");
        }

        }
    }

}
