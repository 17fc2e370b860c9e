package proto.runtime;

/** Enum of Dispatch.ShareStatus field 1; number is the number it is encoded as. */
public enum StatusCode {
    STATUS_UNKNOWN(0),
    STATUS_COMPLETE(1),
    STATUS_ERROR(2);

    /**
     * Encode this field rather than ordinal(), so reordering the constants stays safe.
     */
    public final int number;

    StatusCode(int number) {
        this.number = number;
    }
}
