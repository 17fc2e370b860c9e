/*
 * Holds a batch of controller events of five kinds, each in a fixed array of 16 preallocated
 * events with a count of how many leading entries are valid, and moves that batch through a
 * Parcel. writeToParcel emits a leading 1, then for each kind its count followed by its events;
 * readFromParcel reads the same order, discards the leading int and refills the existing event
 * objects in place. Packets are reused through a static pool: CREATOR takes one from the pool or
 * builds one, and recycle clears a packet and puts it back.
 */
package daydream.controllerevents;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.GlUtil;

import java.util.ArrayDeque;

@Deprecated
public class ControllerEventPacket implements Parcelable {


    /**
     * Slots stay allocated for the packet's whole life; only the count fields say which leading
     * entries hold data.
     */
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

    /**
     * Shared by every thread that creates or recycles packets; touch it only while holding
     * poolLock.
     */
    public static ArrayDeque<ControllerEventPacket> pool = new ArrayDeque<>();
    public static Object poolLock = new Object();

    /**
     * Only the first count entries of each kind are stamped; entries past the count keep stale
     * values.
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

    public void writeToParcel(Parcel parcel, int flags) {
        // A leading int that readFromParcel reads and ignores.
        parcel.writeInt(1);
        parcel.writeInt(this.poseCount);
        int i;
        // Poses are written inline in the order PoseEvent.readFromParcel reads them: long, int,
        // then three floats.
        for (i = 0; i < this.poseCount; i++) {
            PoseEvent event = this.poses[i];
            parcel.writeLong(event.timestamp);
            parcel.writeInt(event.actionType);
            parcel.writeFloat(event.offsetX);
            parcel.writeFloat(event.offsetY);
            parcel.writeFloat(event.offsetZ);
        }
        parcel.writeInt(this.buttonCount);
        // Touch entries are written as a long, an int, the pointer id, and the active flag as 1 or
        // 0, matching TouchEvent.readFromParcel.
        for (i = 0; i < this.buttonCount; i++) {
            TouchEvent event = this.buttons[i];
            parcel.writeLong(event.timestamp);
            parcel.writeInt(event.actionType);
            parcel.writeInt(event.pointerId);
            parcel.writeInt(event.active ? 1 : 0);

        }
        parcel.writeInt(this.moveCount);
        for (i = 0; i < this.moveCount; i++) {
            MoveEvent event = this.moves[i];

            parcel.writeLong(event.timestamp);
            parcel.writeInt(event.actionType);
            parcel.writeFloat(event.x);
            parcel.writeFloat(event.y);
            parcel.writeFloat(event.z);
        }
        parcel.writeInt(this.trackerCount);
        // Trackers and extras write themselves, so their byte layout is set by their own
        // writeToParcel.
        for (i = 0; i < this.trackerCount; i++) {
            this.trackers[i].writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.extraCount);
        for (i = 0; i < this.extraCount; i++) {
            this.extras[i].writeToParcel(parcel, flags);
        }
    }

    public ControllerEventPacket() {
        int i;
        for (i = 0; i < 16; i++) {
            this.poses[i] = new PoseEvent();
            this.buttons[i] = new TouchEvent();
            this.moves[i] = new MoveEvent();
            this.trackers[i] = new TrackerEvent();
            this.extras[i] = new ExtraEvent();
        }

        // Every slot is filled above, so reads never meet a null event; clear then sets all counts
        // to zero.
        this.clear();
    }

    /**
     * Only the counts are reset; event objects keep their old field values until a later read
     * overwrites them.
     */
    public void clear() {
        this.poseCount = 0;
        this.buttonCount = 0;
        this.moveCount = 0;
        this.trackerCount = 0;
        this.extraCount = 0;
    }

    public void readFromParcel(Parcel parcel) {

        parcel.readInt();
        // Each count is checked before its loop, so a bad count throws IllegalArgumentException
        // instead of indexing past the array: 17 or -1 throws, 16 fills every slot, and 0 reads no
        // events.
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
        // The lock covers only the pool access; the read then runs outside it, on a packet now
        // owned by this caller alone.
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
     * After recycle the caller must stop using the packet, because a later createFromParcel may
     * hand out the same object and overwrite it. Since contains is checked first, recycling twice
     * still stores the packet only once.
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
