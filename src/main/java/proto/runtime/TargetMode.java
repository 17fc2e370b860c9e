package proto.runtime;

/** Enum of Dispatch.ShareTarget field 2; number is the number it is encoded as. */
public enum TargetMode {
    UNKNOWN_TARGET_MODE(0),
    TARGET_MODE_1(1),
    TARGET_MODE_2(2),
    TARGET_MODE_3(3);

    public final int number;

    TargetMode(int number) {
        this.number = number;
    }

    /** The constant with this number, or null for a number that mergeFrom keeps as unknown. */
    public static TargetMode forNumber(int number) {
        // values() copies the array on each call, which stays cheap for four constants.
        for (TargetMode constant : values()) {
            if (constant.number == number) {
                return constant;
            }
        }
        // Returning null rather than UNKNOWN_TARGET_MODE tells the caller to keep the number
        // instead of mapping it to 0.
        return null;
    }
}
