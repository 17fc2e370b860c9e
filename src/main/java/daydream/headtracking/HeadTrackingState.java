/*
 * Holds head-tracking state as an opaque byte array inherited from ByteArrayParcel, with a
 * Parcelable CREATOR, equality by content, and a toString that reports only the byte count.
 */
package daydream.headtracking;

import android.os.Parcel;
import android.os.Parcelable;

import app.signature.ByteArrayParcel;

import java.util.Arrays;

public class HeadTrackingState extends ByteArrayParcel<Object> {

  public static final Parcelable.Creator<HeadTrackingState> CREATOR =
      new Parcelable.Creator<HeadTrackingState>() {
        @Override
        public HeadTrackingState createFromParcel(Parcel source) {
          return new HeadTrackingState(source);
        }

        @Override
        public HeadTrackingState[] newArray(int size) {
          return new HeadTrackingState[size];
        }
      };

  public HeadTrackingState() {}

  public HeadTrackingState(byte[] data) {
    super(data);
  }

  /**
   * Private, so instances are built from a parcel only through CREATOR.
   */
  private HeadTrackingState(Parcel in) {
    super(in);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof HeadTrackingState) {
      HeadTrackingState state = (HeadTrackingState) obj;
      // Compares array contents, so two states with equal bytes are equal, and two states whose
      // data is null are also equal.
      return Arrays.equals(state.data, data);
    }
    return false;
  }

  @Override
  public String toString() {
    // Null data prints as a length of zero, giving HeadTrackingState[0 bytes].
    int dataLen = (data == null) ? 0 : data.length;
    return new StringBuilder(36)
        .append("HeadTrackingState[")
        .append(dataLen)
        .append(" bytes]")
        .toString();
  }
}
