package daydream.controllerevents;

import android.os.Parcel;

/**
 * Marker of timestamp, action type, marker id and value.
 */
public final class MarkerEvent extends ControllerEvent {

    public int id;
    public int value;

    public final int describeContents() {
        return 0;
    }

    /**
     * The long, the int, then id and value: 20 bytes, as the extended packet counts it.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        // id and value must follow exactly what super.readFromParcel consumes, so this long and
        // int must match its reads.
        parcel.writeLong(this.timestamp);
        parcel.writeInt(this.actionType);
        parcel.writeInt(this.id);
        parcel.writeInt(this.value);
    }

    /**
     * Leaves every field zero, for filling in by hand.
     */
    public MarkerEvent() {
    }

    public MarkerEvent(Parcel in) {
        readFromParcel(in);
    }

    public final void readFromParcel(Parcel in) {
        super.readFromParcel(in);
        this.id = in.readInt();
        this.value = in.readInt();
    }

    /**
     * Required for Parcelable; this rebuilds a marker from a parcel in write order.
     */
    public static final Creator<MarkerEvent> CREATOR = new Creator<MarkerEvent>() {
        public MarkerEvent createFromParcel(Parcel in) {
            return new MarkerEvent(in);
        }

        public MarkerEvent[] newArray(int size) {
            return new MarkerEvent[size];
        }
    };
}
