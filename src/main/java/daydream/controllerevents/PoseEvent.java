/*
 * A pose event that carries three float offsets after the base timestamp and action type,
 * parcelled in the same order in which it is read.
 */
package daydream.controllerevents;

import android.os.Parcel;

public final class PoseEvent extends ControllerEvent {

    public float offsetX;
    public float offsetY;
    public float offsetZ;

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.timestamp);
        parcel.writeInt(this.actionType);
        // A long, an int and three floats make 24 bytes, the size ExtendedControllerEventPacket
        // counts for each pose and pointer.
        parcel.writeFloat(this.offsetX);
        parcel.writeFloat(this.offsetY);
        parcel.writeFloat(this.offsetZ);
    }

    public PoseEvent() {
    }

    public PoseEvent(Parcel in) {
        readFromParcel(in);
    }

    public final void readFromParcel(Parcel in) {
        // The base read must come first, because the parcel holds the timestamp and action type
        // before the offsets.
        super.readFromParcel(in);
        this.offsetX = in.readFloat();
        this.offsetY = in.readFloat();
        this.offsetZ = in.readFloat();
    }

    public static final Creator<PoseEvent> CREATOR = new Creator<PoseEvent>() {
        public PoseEvent createFromParcel(Parcel in) {
            return new PoseEvent(in);
        }

        public PoseEvent[] newArray(int size) {
            return new PoseEvent[size];
        }
    };
}
