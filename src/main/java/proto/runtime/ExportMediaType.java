package proto.runtime;

/** Enum of Dispatch.ShareResult field 1; number is the number it is encoded as. */
public enum ExportMediaType {
    EXPORT_MEDIA_TYPE_UNKNOWN(0),
    EXPORT_MEDIA_TYPE_2D_PHOTO(1),
    EXPORT_MEDIA_TYPE_WIGGLEGRAM(2);

    /**
     * Encode this field rather than ordinal(), so reordering the constants stays safe.
     */
    public final int number;

    ExportMediaType(int number) {
        this.number = number;
    }
}
