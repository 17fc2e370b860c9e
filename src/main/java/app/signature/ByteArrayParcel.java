/*
 * Parcelable base for one byte array: createByteArray and writeByteArray pair up, so the array,
 * null included, round-trips through a Parcel.
 */
package app.signature;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holding one byte array, read and written as a single byte array.
 */
public abstract class ByteArrayParcel<T> implements Parcelable {

    public byte[] data;

    public ByteArrayParcel() {
    }

    public ByteArrayParcel(byte[] data) {
        this.data = data;
    }

    public ByteArrayParcel(Parcel in) {
        readFromParcel(in);
    }

    public void readFromParcel(Parcel in) {
        this.data = in.createByteArray();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray(this.data);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }
}
