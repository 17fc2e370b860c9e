package daydream.controllerevents;

import android.os.Parcel;

/**
 * Extra sample of timestamp, action type and four float values.
 */
public final class ExtraEvent extends ControllerEvent {

    public float a;
    public float b;
    public float c;
    public float d;

    public final int describeContents() {
        return 0;
    }

    /**
     * The long, the int, then the four values: 28 bytes, as the extended packet counts it.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        // The floats must follow exactly what super.readFromParcel consumes, so this long and int
        // must match its reads.
        parcel.writeLong(this.timestamp);
        parcel.writeInt(this.actionType);
        parcel.writeFloat(this.a);
        parcel.writeFloat(this.b);
        parcel.writeFloat(this.c);
        parcel.writeFloat(this.d);
    }

    /**
     * Leaves every field zero, for filling in by hand.
     */
    public ExtraEvent() {
    }

    public ExtraEvent(Parcel in) {
        readFromParcel(in);
    }

    public final void readFromParcel(Parcel in) {
        super.readFromParcel(in);
        this.a = in.readFloat();
        this.b = in.readFloat();
        this.c = in.readFloat();
        this.d = in.readFloat();
    }

    /**
     * Required for Parcelable; this rebuilds an event from a parcel in the order writeToParcel
     * wrote it.
     */
    public static final Creator<ExtraEvent> CREATOR = new Creator<ExtraEvent>() {
        public ExtraEvent createFromParcel(Parcel in) {
            return new ExtraEvent(in);
        }

        public ExtraEvent[] newArray(int size) {
            return new ExtraEvent[size];
        }
    };
}
