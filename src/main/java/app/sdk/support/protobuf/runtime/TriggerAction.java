package app.sdk.support.protobuf.runtime;

/** Enum of Dispatch.ViewEvent field 8; number is the number it is encoded as. */
public enum TriggerAction {
    UNKNOWN_TRIGGER_ACTION(0),
    GALLERY_SELECTION(1),
    ONE_UP_SELECTION(2),
    VR_ENTRY(3);

    /**
     * This is the wire number, and encoded data depends on it.
     */
    public final int number;

    TriggerAction(int number) {
        this.number = number;
    }
}
