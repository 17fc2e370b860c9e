package b.b.d.c.b;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Empty extends GeneratedMessageLite<Empty, Empty.Builder>
        implements MessageLiteOrBuilder {

    public static final Empty DEFAULT_INSTANCE;
    public static volatile Parser<Empty> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<Empty, Empty.Builder> implements MessageLiteOrBuilder {

        public Builder() {
            super(Empty.DEFAULT_INSTANCE);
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
            case BUILD_MESSAGE_INFO: {
                // no fields: the message-info encoding of an empty message
                Object[] objects = null;
                String info = "\u0000\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new Empty();
            }
            case NEW_BUILDER: {
                return new Empty.Builder();
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Parser is created lazily, once per class
                Parser<Empty> tmpParser = PARSER;
                if (tmpParser == null) {
                    synchronized (Empty.class) {
                        tmpParser = PARSER;
                        if (tmpParser == null) {
                            PARSER = tmpParser
                                    = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        DEFAULT_INSTANCE = new Empty();
        registerDefaultInstance(Empty.class, DEFAULT_INSTANCE);
    }
}
