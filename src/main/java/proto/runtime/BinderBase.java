package proto.runtime;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Server side of an AIDL-style interface: a Binder that is its own IInterface.
 */
public abstract class BinderBase extends Binder implements IInterface {

    public BinderBase(String descriptor) {
        // This lets queryLocalInterface(descriptor) return this object to callers in the same
        // process.
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
