package proto.runtime;

/** Enum of ClientMessage field 8; number is the number it is encoded as. */
public enum Bucket {
    UNKNOWN_BUCKET(0),
    ONE(1),
    TWO(2),
    THREE(3),
    FOUR(4),
    FIVE(5),
    SIX_TO_TEN(6),
    /**
     * Numbers jump from 6 to 11 to 21 here, so encode number and never ordinal().
     */
    ELEVEN_TO_TWENTY(11),
    TWENTYONE_PLUS(21);

    public final int number;

    Bucket(int number) {
        this.number = number;
    }
}
