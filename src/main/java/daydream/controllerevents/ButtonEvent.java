/*
 * A controller button event that adds a button id and a pressed flag to the base timestamp and
 * action type, and writes and reads them through an Android Parcel in the same field order.
 */
package daydream.controllerevents;

import android.os.Parcel;

public final class ButtonEvent extends ControllerEvent {

    public int buttonId;
    public boolean pressed;

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.timestamp);
        parcel.writeInt(this.actionType);
        parcel.writeInt(this.buttonId);
        // The flag is written as an int, 1 or 0, so the event takes 8 + 4 + 4 + 4 = 20 bytes, the
        // figure ExtendedControllerEventPacket counts for its button.
        parcel.writeInt(this.pressed ? 1 : 0);
    }

    public ButtonEvent() {
    }

    public ButtonEvent(Parcel in) {
        readFromParcel(in);
    }

    public final void readFromParcel(Parcel in) {
        super.readFromParcel(in);
        this.buttonId = in.readInt();
        // Any nonzero int reads back as pressed.
        this.pressed = (in.readInt() != 0);
    }

    public static final Creator<ButtonEvent> CREATOR = new Creator<ButtonEvent>() {
        public ButtonEvent createFromParcel(Parcel in) {
            return new ButtonEvent(in);
        }

        public ButtonEvent[] newArray(int size) {
            return new ButtonEvent[size];
        }
    };
}
