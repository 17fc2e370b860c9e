package proto.runtime;

/** Enum of ErrorReport field 2; number is the number it is encoded as. */
public enum Permission {
    UNKNOWN_PERMISSION(0),
    ACCESS_COARSE_LOCATION(1),
    CAMERA(2),
    READ_EXTERNAL_STORAGE(3),
    WRITE_EXTERNAL_STORAGE(4),
    SYSTEM_ALERT_WINDOW(5),
    BIND_NOTIFICATION_LISTENER_SERVICE(6),
    BIND_CONDITION_PROVIDER_SERVICE(7),
    ACCESS_NOTIFICATION_POLICY(8);

    /**
     * This matches ordinal() today, but encode this field so that inserting a constant cannot
     * shift the numbers sent.
     */
    public final int number;

    Permission(int number) {
        this.number = number;
    }
}
