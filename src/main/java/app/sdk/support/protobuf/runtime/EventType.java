package app.sdk.support.protobuf.runtime;

/** Enum of Dispatch.ViewEvent field 1; number is the number it is encoded as. */
public enum EventType {
    UNKNOWN_EVENT_TYPE(0),
    EVENT_TYPE_1(1),
    EVENT_TYPE_2(2);

    /**
     * This is the wire number, and encoded data depends on it.
     */
    public final int number;

    EventType(int number) {
        this.number = number;
    }

    /** The constant with this number, or null for a number that mergeFrom keeps as unknown. */
    public static EventType forNumber(int number) {
        for (EventType constant : values()) {
            if (constant.number == number) {
                return constant;
            }
        }
        // Returns null rather than throwing, so the caller can keep the number as unknown.
        return null;
    }
}
