package b.b.d.c.c;

import proto.runtime.g2;
import proto.runtime.h2;

public enum d
        implements g2 {
    GVR_PLAY_AREA_TYPE_NOT_SET(0),
    GVR_PLAY_AREA_TYPE_RADIAL(1);

    public final int b_4;

    public static final class a_2 implements h2 {
        public static final h2 a = new a_2();

        @Override
        public final boolean a(int number) {
            return (number == 0 ? GVR_PLAY_AREA_TYPE_NOT_SET : (number == 1 ? GVR_PLAY_AREA_TYPE_RADIAL : null)) != null;
        }
    }

    @Override
    public final int k() {
        return this.b_4;
    }

    d(int value) {
        this.b_4 = value;
    }
}
