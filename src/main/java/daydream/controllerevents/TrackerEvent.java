package daydream.controllerevents;

import android.os.Parcel;

/**
 * Tracked orientation sample: timestamp, action type and the rotation x, y, z, w.
 */
public final class TrackerEvent extends ControllerEvent {

    public float x;
    public float y;
    public float z;
    public float w;

    /**
     * No file descriptors are written, so there are no content flags to report.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * The long, the int, then x, y, z and w: 28 bytes, as the extended packet counts it.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.timestamp);
        parcel.writeInt(this.actionType);
        parcel.writeFloat(this.x);
        parcel.writeFloat(this.y);
        parcel.writeFloat(this.z);
        parcel.writeFloat(this.w);
    }

    public TrackerEvent() {
    }

    public TrackerEvent(Parcel in) {
        // Reads the fields in the same order that writeToParcel writes them.
        readFromParcel(in);
    }

    public final void readFromParcel(Parcel in) {
        // The base part is read first, matching the long and int written ahead of the floats. Any
        // other order shifts every value.
        super.readFromParcel(in);
        this.x = in.readFloat();
        this.y = in.readFloat();
        this.z = in.readFloat();
        // w is read last because it is written last.
        this.w = in.readFloat();
    }

    public static final Creator<TrackerEvent> CREATOR = new Creator<TrackerEvent>() {
        public TrackerEvent createFromParcel(Parcel in) {
            return new TrackerEvent(in);
        }

        public TrackerEvent[] newArray(int size) {
            return new TrackerEvent[size];
        }
    };
}
