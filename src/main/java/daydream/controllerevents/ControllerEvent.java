/*
 * Base type for every controller event: a timestamp and an action type that each subclass parcels
 * first.
 */
package daydream.controllerevents;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ControllerEvent implements Parcelable {
    public int actionType = 0;
    public long timestamp;
    public ControllerEvent() {
    }

    /**
     * Subclasses call this before reading their own fields, so each subclass's write must also
     * begin with the long timestamp and then the int action type.
     */
    public void readFromParcel(Parcel in) {
        this.timestamp = in.readLong();
        this.actionType = in.readInt();
    }
}
