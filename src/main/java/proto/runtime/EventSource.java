package proto.runtime;

/** Enum of ClientMessage field 30; number is the number it is encoded as. */
public enum EventSource {
    UNKNOWN_EVENT_SOURCE(0),
    VR_CORE(1),
    VR_CORE_LOGGING_SERVICE(2),
    CARDBOARD_HOME(3),
    DAYDREAM_HOME(4);

    /**
     * Encode this field rather than ordinal(), so reordering the constants stays safe.
     */
    public final int number;

    EventSource(int number) {
        this.number = number;
    }
}
