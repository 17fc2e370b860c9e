package app.proto.messages;

/** Enum of Device field 1; value is the number it is encoded as. */
public enum DeviceState {
    UNKNOWN(0),
    OK(1),
    UNEXPECTED_FORMAT(2),
    CONNECTION_ERROR(3);

    /**
     * This is the wire number, and encoded data depends on it.
     */
    public final int value;

    DeviceState(int value) {
        this.value = value;
    }
}
