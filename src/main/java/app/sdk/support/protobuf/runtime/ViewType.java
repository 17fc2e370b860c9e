package app.sdk.support.protobuf.runtime;

/** Enum of Dispatch.ViewEvent field 2; number is the number it is encoded as. */
public enum ViewType {
    UNKNOWN_VIEW_TYPE(0),
    FLAT(1),
    CARDBOARD(2),
    DAYDREAM(3);

    /**
     * This is the wire number, and encoded data depends on it.
     */
    public final int number;

    ViewType(int number) {
        this.number = number;
    }
}
