package b.b.d.c.c;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Lite message (field 16 of FaceFeatures2) whose fields nothing here reads: its bytes are kept as
 * unknown fields, so they survive a parse, merge and write.
 */
public final class Contour extends GeneratedMessageLite<Contour, Contour.Builder>
        implements MessageLiteOrBuilder {

    public static final Contour DEFAULT_INSTANCE;
    private static volatile Parser<Contour> parser;

    public static final class Builder extends
            GeneratedMessageLite.Builder<Contour, Contour.Builder> implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 0x01;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2, no fields
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new Contour();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Contour> tmpParser = parser;
                if (tmpParser == null) {
                    synchronized (Contour.class) {
                        tmpParser = parser;
                        if (tmpParser == null) {
                            parser = tmpParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        DEFAULT_INSTANCE = new Contour();
        registerDefaultInstance(Contour.class, DEFAULT_INSTANCE);
    }
}
