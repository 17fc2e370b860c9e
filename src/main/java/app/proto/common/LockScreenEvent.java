package app.proto.common;

/** Enum of ErrorReport.LockScreen field 1; value is the number it is encoded as. */
public enum LockScreenEvent {
    LOCK_SCREEN_EVENT_UNKNOWN(0),
    LOCK_SCREEN_EVENT_SHOWN(1),
    LOCK_SCREEN_EVENT_UNLOCKED(2);

    /**
     * This is the wire number, and encoded data depends on it.
     */
    public final int value;

    LockScreenEvent(int value) {
        this.value = value;
    }
}
