package proto.runtime;

/** Enum of Dispatch.ShareTarget field 1; number is the number it is encoded as. */
public enum TargetType {
    UNKNOWN_TARGET_TYPE(0),
    TARGET_TYPE_1(1),
    TARGET_TYPE_2(2);

    public final int number;

    TargetType(int number) {
        this.number = number;
    }

    /** The constant with this number, or null for a number that mergeFrom keeps as unknown. */
    public static TargetType forNumber(int number) {
        // values() copies the array on each call, which stays cheap for three constants.
        for (TargetType constant : values()) {
            if (constant.number == number) {
                return constant;
            }
        }
        // Returning null rather than UNKNOWN_TARGET_TYPE tells the caller to keep the number
        // instead of mapping it to 0.
        return null;
    }
}
