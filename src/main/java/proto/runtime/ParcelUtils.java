package proto.runtime;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes AIDL arguments: a parcelable behind a 0/1 null marker, an interface as a strong binder.
 */
public final class ParcelUtils {

    private ParcelUtils() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        // Null is a lone 0 with no body, so the reader must check the marker before building
        // anything.
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        // A null interface goes over as a null binder.
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
