package daydream.controllerevents;

import android.os.Parcel;

/**
 * Movement sample of timestamp, action type and x, y, z.
 */
public final class MoveEvent extends ControllerEvent {

    public float x;
    public float y;
    public float z;

    /**
     * No file descriptors are written, so there are no content flags to report.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * The long, the int, then x, y and z, as the packet writes them inline: 24 bytes.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.timestamp);
        parcel.writeInt(this.actionType);
        parcel.writeFloat(this.x);
        parcel.writeFloat(this.y);
        parcel.writeFloat(this.z);
    }

    public MoveEvent() {
    }

    public MoveEvent(Parcel in) {
        // Reads the fields in the same order that writeToParcel writes them.
        readFromParcel(in);
    }

    public final void readFromParcel(Parcel in) {
        // The base part is read first, matching the long and int written ahead of the floats.
        // Reading x earlier would shift every value.
        super.readFromParcel(in);
        this.x = in.readFloat();
        this.y = in.readFloat();
        this.z = in.readFloat();
    }

    public static final Creator<MoveEvent> CREATOR = new Creator<MoveEvent>() {
        public MoveEvent createFromParcel(Parcel in) {
            return new MoveEvent(in);
        }

        public MoveEvent[] newArray(int size) {
            return new MoveEvent[size];
        }
    };
}
