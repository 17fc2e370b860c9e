package proto.runtime;

/** Enum of HardwareInfo.Resource field 1; number is the number it is encoded as. */
public enum ResourceType {
    UNKNOWN(0),
    PAGE(1),
    TEXT(2),
    SOUND_WAV(3),
    SOUND_OGG(4),
    TEXTURE_PNG(5),
    TEXTURE_JPEG(6),
    TEXTURE_WEBP(7),
    TEXTURE_FIFE_PNG(8),
    TEXTURE_FIFE_JPEG(9),
    TEXTURE_FIFE_WEBP(10);

    /**
     * This matches ordinal() today, but encode this field so that inserting a constant cannot
     * shift the numbers.
     */
    public final int number;

    ResourceType(int number) {
        this.number = number;
    }
}
