package b.b.d.c.c;

import com.google.protobuf.Internal;

public enum d
        implements Internal.EnumLite {
    GVR_PLAY_AREA_TYPE_NOT_SET(0),
    GVR_PLAY_AREA_TYPE_RADIAL(1);

    public final int b_4;

    public static final class a_2 implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier a = new a_2();

        @Override
        public final boolean isInRange(int number) {
            return (number == 0 ? GVR_PLAY_AREA_TYPE_NOT_SET : (number == 1 ? GVR_PLAY_AREA_TYPE_RADIAL : null)) != null;
        }
    }

    @Override
    public final int getNumber() {
        return this.b_4;
    }

    d(int value) {
        this.b_4 = value;
    }
}
