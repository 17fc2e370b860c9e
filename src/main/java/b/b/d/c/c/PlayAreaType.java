/*
 * Protobuf-lite enum with wire numbers 0 (not set) and 1 (radial); its nested verifier answers
 * whether a parsed number maps to one of these constants.
 */
package b.b.d.c.c;

import com.google.protobuf.Internal;

public enum PlayAreaType
        implements Internal.EnumLite {
    GVR_PLAY_AREA_TYPE_NOT_SET(0),
    GVR_PLAY_AREA_TYPE_RADIAL(1);

    public final int number;

    public static final class PlayAreaTypeVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new PlayAreaTypeVerifier();

        @Override
        public final boolean isInRange(int number) {
            // Only 0 and 1 yield a constant; any other number gives null and so false.
            return (number == 0 ? GVR_PLAY_AREA_TYPE_NOT_SET : (number == 1 ? GVR_PLAY_AREA_TYPE_RADIAL : null)) != null;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    PlayAreaType(int value) {
        this.number = value;
    }
}
