package proto.runtime;

/** Enum of Context.Result field 1; value is the number it is encoded as. */
public enum ResultCode {
    UNKNOWN(0),
    SUCCESS(1),
    FAILURE_CAPTURE(2),
    FAILURE_PROCESSING(3),
    USER_CANCELLED(4);

    /**
     * Encode this field rather than ordinal(), so reordering the constants stays safe.
     */
    public final int value;

    ResultCode(int value) {
        this.value = value;
    }
}
