package b.b.d.c.b;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class z1 extends GeneratedMessageLite<z1, z1.a_2>
        implements MessageLiteOrBuilder {

    public static final z1 f;
    public static volatile Parser<z1> g;

    public static final class a_2 extends
            GeneratedMessageLite.Builder<z1, z1.a_2> implements MessageLiteOrBuilder {

        public a_2(byte unused) {
            super(z1.f);
        }

        public a_2() {
            super(z1.f);
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 0x01;
            case 1:
                return null;
            case 2: {
                // no fields: the message-info encoding of an empty message
                Object[] objects = null;
                String info = "\u0000\u0000";
                return newMessageInfo(f, info, objects);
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
                Parser<z1> tmpParser = g;
                if (tmpParser == null) {
                    synchronized (z1.class) {
                        tmpParser = g;
                        if (tmpParser == null) {
                            g = tmpParser
                                    = new DefaultInstanceBasedParser<>(f);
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
        registerDefaultInstance(z1.class, f);
    }
}
