package proto.runtime;

/** Enum of DeviceInfo.ScreenStates field 2 (repeated); number is the number it is encoded as. */
public enum StateValue {
    UNKNOWN_STATE_VALUE(0),
    STATE_VALUE_1(1),
    STATE_VALUE_2(2),
    STATE_VALUE_3(3);

    public final int number;

    StateValue(int number) {
        this.number = number;
    }

    /** The constant with this number, or null for a number that mergeFrom keeps as unknown. */
    public static StateValue forNumber(int number) {
        // values() copies the array on each call, which stays cheap for four constants.
        for (StateValue constant : values()) {
            if (constant.number == number) {
                return constant;
            }
        }
        // Returning null rather than UNKNOWN_STATE_VALUE tells the caller to keep the number
        // instead of mapping it to 0.
        return null;
    }
}
