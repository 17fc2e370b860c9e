package app.proto.messages;

/** Enum of Context.Action field 1; value is the number it is encoded as. */
public enum ShareTarget {
    UNKNOWN(0),
    CANCELLED(1),
    COPY_LINK(2),
    SOCIAL_OTHER(3),
    SOCIAL_FACEBOOK(4),
    SOCIAL_TWITTER(5),
    SOCIAL_GPLUS(6),
    EMAIL(7);

    /**
     * This is the wire number, and encoded data depends on it.
     */
    public final int value;

    ShareTarget(int value) {
        this.value = value;
    }
}
