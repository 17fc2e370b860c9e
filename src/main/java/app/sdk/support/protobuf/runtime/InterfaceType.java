package app.sdk.support.protobuf.runtime;

/** Enum of Dispatch.TransferEvent field 2; number is the number it is encoded as. */
public enum InterfaceType {
    UNKNOWN_INTERFACE(0),
    WIFI_DIRECT(1),
    CAMERA_WIFI(2),
    SHARED_WIFI(3),
    USB(4),
    BLE(5);

    /**
     * This is the wire number, and encoded data depends on it.
     */
    public final int number;

    InterfaceType(int number) {
        this.number = number;
    }
}
