/*
 * A touch event that adds a pointer id and an active flag to the base fields and parcels them in
 * matching write and read order.
 */
package daydream.controllerevents;

import android.os.Parcel;

public final class TouchEvent extends ControllerEvent {

    public int pointerId;
    public boolean active;

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.timestamp);
        parcel.writeInt(this.actionType);
        parcel.writeInt(this.pointerId);
        // Active is written as 1 or 0, so the event fills 20 bytes, the size counted for each
        // touch entry in ExtendedControllerEventPacket.
        parcel.writeInt(this.active ? 1 : 0);
    }

    public TouchEvent() {
    }

    public TouchEvent(Parcel in) {
        readFromParcel(in);
    }

    public final void readFromParcel(Parcel in) {
        super.readFromParcel(in);
        this.pointerId = in.readInt();
        // Any nonzero int reads back as active.
        this.active = (in.readInt() != 0);
    }

    public static final Creator<TouchEvent> CREATOR = new Creator<TouchEvent>() {
        public TouchEvent createFromParcel(Parcel in) {
            return new TouchEvent(in);
        }

        public TouchEvent[] newArray(int size) {
            return new TouchEvent[size];
        }
    };
}
