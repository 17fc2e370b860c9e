package daydream.controllerevents;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.GlUtil;

import java.util.ArrayDeque;

/**
 * Fixed-capacity batch of events; the slots are allocated once and reused through a static pool,
 * so the counts, not the array lengths, say how many entries are valid.
 */
@Deprecated
public class ControllerEventPacket implements Parcelable {


    public PoseEvent[] poses = new PoseEvent[16];
    public int poseCount;
    public TouchEvent[] buttons = new TouchEvent[16];
    public int buttonCount;
    public MoveEvent[] moves = new MoveEvent[16];
    public int moveCount;
    public TrackerEvent[] trackers = new TrackerEvent[16];
    public int trackerCount;
    public ExtraEvent[] extras = new ExtraEvent[16];
    public int extraCount;

    public static ArrayDeque<ControllerEventPacket> pool = new ArrayDeque();
    public static Object poolLock = new Object();

    /**
     * Only the first count entries of each array are touched, and stale slots beyond the count are
     * left as they are.
     */
    public void setActionType(int action) {
        fillActionType(action, this.poseCount, this.poses);
        fillActionType(action, this.buttonCount, this.buttons);
        fillActionType(action, this.moveCount, this.moves);
        fillActionType(action, this.trackerCount, this.trackers);
        fillActionType(action, this.extraCount, this.extras);
    }


    public static void fillActionType(int action, int count, ControllerEvent[] events) {
        for (int i = 0; i < count; i++) {
            events[i].actionType = action;
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int aFlags) {
        // A leading int 1 is written here, and readFromParcel reads it and discards it.
        parcel.writeInt(1);
        parcel.writeInt(this.poseCount);
        byte b;
        // The fields are written inline and must mirror each event's readFromParcel, because
        // readFromParcel reads them back through those methods.
        for (b = 0; b < this.poseCount; b++) {
            PoseEvent event = this.poses[b];
            parcel.writeLong(event.timestamp);
            parcel.writeInt(event.actionType);
            parcel.writeFloat(event.offsetX);
            parcel.writeFloat(event.offsetY);
            parcel.writeFloat(event.offsetZ);
        }
        parcel.writeInt(this.buttonCount);
        for (b = 0; b < this.buttonCount; b++) {
            TouchEvent event = this.buttons[b];
            parcel.writeLong(event.timestamp);
            parcel.writeInt(event.actionType);
            parcel.writeInt(event.pointerId);
            parcel.writeInt(event.active ? 1 : 0);

        }
        parcel.writeInt(this.moveCount);
        for (b = 0; b < this.moveCount; b++) {
            MoveEvent event = this.moves[b];

            parcel.writeLong(event.timestamp);
            parcel.writeInt(event.actionType);
            parcel.writeFloat(event.x);
            parcel.writeFloat(event.y);
            parcel.writeFloat(event.z);
        }
        parcel.writeInt(this.trackerCount);
        for (b = 0; b < this.trackerCount; b++) {
            ((TrackerEvent) this.trackers[b]).writeToParcel(parcel, aFlags);
        }
        parcel.writeInt(this.extraCount);
        for (b = 0; b < this.extraCount; b++) {
            ((ExtraEvent) this.extras[b]).writeToParcel(parcel, aFlags);
        }
    }

    public ControllerEventPacket() {
        byte b;
        // All 16 slots are filled up front, so reads never meet a null entry.
        for (b = 0; b < 16; b++) {
            this.poses[b] = new PoseEvent();
            this.buttons[b] = new TouchEvent();
            this.moves[b] = new MoveEvent();
            this.trackers[b] = new TrackerEvent();
            this.extras[b] = new ExtraEvent();
        }

        this.clear();
    }

    public void clear() {
        this.poseCount = 0;
        this.buttonCount = 0;
        this.moveCount = 0;
        this.trackerCount = 0;
        this.extraCount = 0;
    }

    public void readFromParcel(Parcel parcel) {

        parcel.readInt();
        // The count is stored before it is validated, so a bad count leaves the field set to it
        // when the exception is thrown.
        checkEventCount(this.poseCount = parcel.readInt());

        int i;
        for (i = 0; i < this.poseCount; i++) {
            this.poses[i].readFromParcel(parcel);
        }

        checkEventCount(this.buttonCount = parcel.readInt());
        for (i = 0; i < this.buttonCount; i++) {
            this.buttons[i].readFromParcel(parcel);
        }


        checkEventCount(this.moveCount = parcel.readInt());
        for (i = 0; i < this.moveCount; i++) {
            this.moves[i].readFromParcel(parcel);
        }


        checkEventCount(this.trackerCount = parcel.readInt());
        for (i = 0; i < this.trackerCount; i++) {
            this.trackers[i].readFromParcel(parcel);
        }

        checkEventCount(this.extraCount = parcel.readInt());
        for (i = 0; i < this.extraCount; i++) {
            this.extras[i].readFromParcel(parcel);
        }
    }

    public static final Creator<ControllerEventPacket> CREATOR = new Creator<ControllerEventPacket>() {
        // Reuses a pooled packet when one is available and allocates otherwise; only the pool
        // access is held under the lock.
        public ControllerEventPacket createFromParcel(Parcel in) {
            ControllerEventPacket packet;
            synchronized (poolLock) {
                if (pool.isEmpty()) {
                    packet = new ControllerEventPacket();
                } else {
                    packet = pool.remove();
                }
            }

            packet.readFromParcel(in);

            return packet;
        }

        @Override
        public ControllerEventPacket[] newArray(int size) {
            return new ControllerEventPacket[size];
        }
    };


    public void checkEventCount(int number) {
        // The arrays hold 16 slots, so up to 16 events per kind are accepted.
        if ((number < 0) || (number > 16)) {
            throw new IllegalArgumentException(GlUtil.concat(32, "Invalid event count: ", number));
        }
    }

    /**
     * Clears and returns this packet to the pool; the contains check keeps it from being pooled
     * twice.
     */
    public void recycle() {
        clear();
        synchronized (poolLock) {
            if (!pool.contains(this)) {
                pool.add(this);
            }
        }
    }
}
