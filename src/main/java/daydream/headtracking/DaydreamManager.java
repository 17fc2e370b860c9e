/*
 * Binder interface to a remote service, with support and status queries, a query taking a Bundle,
 * launching a PendingIntent, applying a tracking config, and a shutdown call. The nested Proxy
 * writes each call's arguments into a data parcel, sends it under a fixed transaction code, and
 * reads the reply in the order the service writes it. Calls that return state read an int result,
 * then an int flag, and fill the caller's HeadTrackingState only when that flag is nonzero.
 */
package daydream.headtracking;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import proto.runtime.BinderBase;
import proto.runtime.ParcelUtils;
import proto.runtime.RemoteProxy;

/**
 * Binder interface of the VrCore daydream manager.
 */
public abstract interface DaydreamManager extends IInterface {

  public abstract boolean isSupported(ComponentName clientComponent)
      throws RemoteException;

  public abstract int getStatus(ComponentName clientComponent,
      HeadTrackingState outState) throws RemoteException;

  public abstract int query(Bundle params, HeadTrackingState outState)
      throws RemoteException;

  public abstract int launchIntent(ComponentName clientComponent, int flags,
      PendingIntent pendingIntent, HeadTrackingState outState)
      throws RemoteException;

  public abstract boolean applySettings(ComponentName clientComponent,
      TrackingConfig config) throws RemoteException;

  public abstract void shutdown() throws RemoteException;

  public static abstract class Stub extends BinderBase implements
      DaydreamManager {

    public static final int defaultCode = 0;

    protected Stub() {
      super(null);
    }

    /**
     * Client side of the interface; it wraps a remote IBinder under the descriptor string passed
     * to RemoteProxy.
     */
    public static class Proxy extends RemoteProxy implements DaydreamManager {

      public Proxy(IBinder remote) {
        super(remote, "com.google.vr.vrcore.common.api.IDaydreamManager");
      }

      @Override
      public boolean applySettings(ComponentName clientComponent,
          TrackingConfig config) throws RemoteException {
        // Each proxy method uses its own transaction code (1 here; isSupported 2, getStatus 3,
        // launchIntent 13, shutdown 14, query 16), and the code must match what the service
        // dispatches on.
        Parcel in = obtainData();
        ParcelUtils.writeParcelable(in, clientComponent);
        ParcelUtils.writeInterface(in, config);
        Parcel out = transactForReply(1, in);
        // Any nonzero reply int reads as true.
        boolean outVal = out.readInt() != 0;
        // The reply parcel is recycled once read, so nothing may read from it afterwards.
        out.recycle();
        return outVal;
      }

      @Override
      public boolean isSupported(ComponentName clientComponent)
          throws RemoteException {
        Parcel in = obtainData();
        ParcelUtils.writeParcelable(in, clientComponent);
        Parcel out = transactForReply(2, in);
        boolean outVal = out.readInt() != 0;
        out.recycle();
        return outVal;
      }

      @Override
      public int getStatus(ComponentName clientComponent,
          HeadTrackingState outState) throws RemoteException {
        Parcel in = obtainData();
        ParcelUtils.writeParcelable(in, clientComponent);
        Parcel out = transactForReply(3, in);
        // The result int comes first, then a presence flag; when the flag is 0, outState is left
        // untouched and keeps whatever it held before the call.
        int outVal = out.readInt();
        if (out.readInt() != 0) {
          outState.readFromParcel(out);
        }
        out.recycle();
        return outVal;
      }

      @Override
      public int query(Bundle params, HeadTrackingState outState)
          throws RemoteException {
        Parcel in = obtainData();
        ParcelUtils.writeParcelable(in, params);
        Parcel out = transactForReply(16, in);
        int outVal = out.readInt();
        if (out.readInt() != 0) {
          outState.readFromParcel(out);
        }
        out.recycle();
        return outVal;
      }

      @Override
      public int launchIntent(ComponentName clientComponent, int flags,
          PendingIntent pendingIntent, HeadTrackingState outState)
          throws RemoteException {
        Parcel in = obtainData();
        ParcelUtils.writeParcelable(in, clientComponent);
        // The argument order (component, then flags, then the intent) must match the order in
        // which the service reads them.
        in.writeInt(flags);
        ParcelUtils.writeParcelable(in, pendingIntent);
        Parcel out = transactForReply(13, in);
        int outVal = out.readInt();
        if (out.readInt() != 0) {
          outState.readFromParcel(out);
        }
        out.recycle();
        return outVal;
      }

      @Override
      public void shutdown() throws RemoteException {
        Parcel in = obtainData();
        // Code 14 with FLAG_ONEWAY makes this a one-way call, which returns without waiting for the
        // remote side.
        // One-way call, so there is no reply parcel.
        try {
          remote.transact(14, in, null, IBinder.FLAG_ONEWAY);
        } finally {
          // Recycling in finally releases the data parcel even when transact throws.
          in.recycle();
        }
      }
    }
  }
}
