package b.b.d.c.b;

public final class z1 extends d2<z1, z1.a_2>
        implements i3 {

    public static final z1 f;
    public static volatile p3<z1> g;

    public static final class a_2 extends
            d2.a_2<z1, z1.a_2> implements i3 {

        public a_2(byte unused) {
            super(z1.f);
        }

        public a_2() {
            super(z1.f);
        }
    }

    @Override
    public final Object m(
            d2.d method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 0x01;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"", ""};
                String info = "";
                return new t3(f, info, objects);
            }
            case 3: {
                return new z1();
            }
            case 4: {
                return new z1.a_2((byte) 0);
            }
            case 5:
                return f;
            case 6: {
                // Parser is created lazily, once per class
                p3 tmpParser = g;
                if (tmpParser == null) {
                    synchronized (z1.class) {
                        tmpParser = g;
                        if (tmpParser == null) {
                            g = tmpParser
                                    = new o<>(f);
                        }
                    }
                }
                return tmpParser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        f = new z1();
        d2.e_2.put(z1.class, f);
    }
}
