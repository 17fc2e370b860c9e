package app.sdk.support.protobuf.runtime;

/** Enum of Dispatch.ViewEvent field 5; number is the number it is encoded as. */
public enum InteractionSource {
    UNKNOWN_INTERACTION_SOURCE(0),
    INTERACTION_SOURCE_1(1),
    INTERACTION_SOURCE_2(2),
    INTERACTION_SOURCE_3(3);

    /**
     * This is the wire number, and encoded data depends on it.
     */
    public final int number;

    InteractionSource(int number) {
        this.number = number;
    }

    /** The constant with this number, or null for a number that mergeFrom keeps as unknown. */
    public static InteractionSource forNumber(int number) {
        // A linear search, which is enough for four constants.
        for (InteractionSource constant : values()) {
            if (constant.number == number) {
                return constant;
            }
        }
        // Returns null rather than throwing, so the caller can keep the number as unknown.
        return null;
    }
}
