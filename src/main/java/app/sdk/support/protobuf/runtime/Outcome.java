package app.sdk.support.protobuf.runtime;

/** Enum of Dispatch.TransferEvent field 1; number is the number it is encoded as. */
public enum Outcome {
    UNKNOWN_OUTCOME(0),
    SUCCESS(1),
    USER_CANCEL(2),
    FAILURE(3),
    FAILURE_TO_EXPORT(4),
    FAILURE_TO_DOWNLOAD(5);

    /**
     * This is the wire number, and encoded data depends on it.
     */
    public final int number;

    Outcome(int number) {
        this.number = number;
    }
}
