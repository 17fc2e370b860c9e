package app.sdk.support.protobuf.runtime;

/** Enum of Dispatch.TransferEvent field 5; number is the number it is encoded as. */
public enum MediaType {
    UNKNOWN_TYPE(0),
    VIDEO(1),
    PHOTO(2);

    /**
     * This is the wire number, and encoded data depends on it.
     */
    public final int number;

    MediaType(int number) {
        this.number = number;
    }
}
