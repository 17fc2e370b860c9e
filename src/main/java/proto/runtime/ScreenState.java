package proto.runtime;

/** Enum of DeviceInfo.ScreenStates field 1; number is the number it is encoded as. */
public enum ScreenState {
    UNKNOWN_SCREEN_STATE(0),
    ON(1),
    OFF(2);

    /**
     * Encode this field rather than ordinal(), so reordering the constants stays safe.
     */
    public final int number;

    ScreenState(int number) {
        this.number = number;
    }
}
