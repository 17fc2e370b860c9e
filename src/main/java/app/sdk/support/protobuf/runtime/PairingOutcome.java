package app.sdk.support.protobuf.runtime;

/** Enum of Dispatch.PairingEvent field 1; number is the number it is encoded as. */
public enum PairingOutcome {
    UNKNOWN_PAIRING_OUTCOME(0),
    SUCCESS(1),
    USER_CANCEL(2),
    FAILURE(3);

    /**
     * This is the wire number, and encoded data depends on it.
     */
    public final int number;

    PairingOutcome(int number) {
        this.number = number;
    }
}
