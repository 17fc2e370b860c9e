/*
 * Extends the base controller packet with pointer poses, an optional button event, a timestampUs
 * value and markers, and prefixes the whole parcel form with its byte size. writeToParcel computes
 * that size first, writes the base packet and then the extra sections, and checks how many bytes
 * it actually wrote. readFromParcel uses the size to skip sections that a shorter parcel lacks and
 * to finish exactly at the packet's end. A separate static pool, with its own lock, recycles these
 * packets.
 */
package daydream.controllerevents;

import android.os.Parcel;

import java.util.ArrayDeque;

public final class ExtendedControllerEventPacket extends ControllerEventPacket {

    public PoseEvent[] pointers = new PoseEvent[16];
    public int pointerCount;
    /**
     * Always allocated; hasButton says whether it holds data, and it is written only when that
     * flag is set and read only when the parcel's flag is nonzero.
     */
    public ButtonEvent button;
    public boolean hasButton;
    public long timestampUs;
    public final MarkerEvent[] markers;
    public int markerCount;

    public static ArrayDeque<ExtendedControllerEventPacket> extendedPool = new ArrayDeque<>();
    public static Object extendedPoolLock = new Object();

    @Override
    public final void setActionType(int action) {
        super.setActionType(action);

        ControllerEventPacket.fillActionType(action, this.pointerCount, this.pointers);

        // The button is stamped even when hasButton is false.
        this.button.actionType = action;

        ControllerEventPacket.fillActionType(action, this.markerCount, this.markers);
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = parcel.dataPosition();
        // Byte size of everything written below, including the size field itself.
        int size = 24;
        int i = 0;
        for (i = 0; i < this.poseCount; i++) {
            // Per-entry sizes mirror the writes. A pose is a long, an int and three floats, 24
            // bytes; a touch is a long and three ints, 20 bytes.
            size += 24;
        }
        for (i = 0; i < this.buttonCount; i++) {
            size += 20;
        }
        for (i = 0; i < this.moveCount; i++) {
            size += 24;
        }

        for (i = 0; i < this.trackerCount; i++) {
            size += 28;
        }

        for (i = 0; i < this.extraCount; i++) {
            size += 28;
        }


        size += 4;

        size += 4;

        for (i = 0; i < this.pointerCount; i++) {
            size += 24;
        }
        // This 4 is the hasButton int; the button's 20 bytes follow only when the flag is set.
        size += 4;
        if (this.hasButton) {
            size += 20;
        }

        // timestampUs is written as a long.
        size += 8;


        // The marker count.
        size += 4;

        for (i = 0; i < this.markerCount; i++) {
            size += 20;
        }

        // Worked example: a packet with one pose and nothing else gives 24 + 24 + 4 + 4 + 4 + 8 +
        // 4 = 72. That equals the bytes actually written: the size, the leading 1, the pose count,
        // one pose, four more base counts, the pointer count, hasButton, timestampUs and the
        // marker count.
        parcel.writeInt(size);

        // The base fields come right after the size, in the order the base readFromParcel expects
        // them.
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.pointerCount);

        for (i = 0; i < this.pointerCount; i++) {
            PoseEvent pointer = this.pointers[i];

            parcel.writeLong(pointer.timestamp);
            parcel.writeInt(pointer.actionType);
            parcel.writeFloat(pointer.offsetX);
            parcel.writeFloat(pointer.offsetY);
            parcel.writeFloat(pointer.offsetZ);
        }


        parcel.writeInt(this.hasButton ? 1 : 0);
        if (this.hasButton) {
            ButtonEvent event = this.button;

            parcel.writeLong(event.timestamp);
            parcel.writeInt(event.actionType);
            parcel.writeInt(event.buttonId);
            parcel.writeInt(event.pressed ? 1 : 0);
        }


        parcel.writeLong(this.timestampUs);


        parcel.writeInt(this.markerCount);

        for (i = 0; i < this.markerCount; i++) {
            this.markers[i].writeToParcel(parcel, flags);
        }


        // Compares the bytes written since start with the computed size; a mismatch throws only
        // after the data is already in the parcel.
        if (parcel.dataPosition() - start != size) {
            throw new IllegalStateException("Parcelable implemented incorrectly, getByteSize() must return the correct size for each ControllerEvent subclass.");
        }


    }


    /**
     * The base constructor runs first and calls clear, which dispatches to the override here while
     * pointers and markers are still null. That is harmless because clear touches only scalar
     * fields, and clear runs again at the end once every slot is filled.
     */
    public ExtendedControllerEventPacket() {
        this.markers = new MarkerEvent[16];
        this.button = new ButtonEvent();
        int i = 0;

        while (i < 16) {
            this.pointers[i] = new PoseEvent();
            this.markers[i] = new MarkerEvent();
            ++i;
        }

        this.clear();
    }

    /**
     * The button object and the event arrays stay in place; with hasButton false, the button is
     * skipped on write.
     */
    public final void clear() {
        super.clear();
        this.pointerCount = 0;
        this.markerCount = 0;
        this.hasButton = false;
        this.timestampUs = 0L;
    }

    public final void readFromParcel(Parcel parcel) {

        int start = parcel.dataPosition();

        // The size counts from the start of the size field itself, so start plus size is the first
        // byte after this packet.
        int totalSize = start + parcel.readInt();

        super.readFromParcel(parcel);

        // Each later section is read only if bytes remain before totalSize, so a parcel that ends
        // after the base packet still reads. Sections that are skipped keep their current values,
        // which are the cleared ones for a packet from CREATOR.
        if (parcel.dataPosition() < totalSize) {
            checkEventCount(this.pointerCount = parcel.readInt());
            for (int i = 0; i < this.pointerCount; i++) {
                this.pointers[i].readFromParcel(parcel);
            }
        }


        if (parcel.dataPosition() < totalSize) {
            this.hasButton = parcel.readInt() != 0;
            if (this.hasButton) {
                this.button.readFromParcel(parcel);
            }
        }

        if (parcel.dataPosition() < totalSize) {
            this.timestampUs = parcel.readLong();
        }


        if (parcel.dataPosition() < totalSize) {
            checkEventCount(this.markerCount = parcel.readInt());
            for (int i = 0; i < this.markerCount; i++) {
                this.markers[i].readFromParcel(parcel);
            }
        }

        // Jumping to totalSize skips any trailing bytes this reader does not consume, leaving the
        // parcel at whatever follows the packet.
        parcel.setDataPosition(totalSize);

    }

    public static final Creator<ExtendedControllerEventPacket> CREATOR = new Creator<ExtendedControllerEventPacket>() {
        // Same pooling as the base CREATOR, but through extendedPool and its own lock.
        public ExtendedControllerEventPacket createFromParcel(Parcel in) {
            ExtendedControllerEventPacket packet;
            synchronized (extendedPoolLock) {
                if (extendedPool.isEmpty()) {
                    packet = new ExtendedControllerEventPacket();
                } else {
                    packet = extendedPool.remove();
                }
            }

            packet.readFromParcel(in);

            return packet;
        }

        public ExtendedControllerEventPacket[] newArray(int size) {
            return new ExtendedControllerEventPacket[size];
        }
    };

    /**
     * Uses extendedPool, so a recycled extended packet is never handed out by the base CREATOR.
     */
    public final void recycle() {
        clear();
        synchronized (extendedPoolLock) {
            if (!extendedPool.contains(this)) {
                extendedPool.add(this);
            }
        }
    }
}
