package proto.runtime;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Base of the protobuf-lite messages that ClientMessage carries but never reads. They declare no
 * field, so protobuf-javalite keeps all their bytes as unknown fields through parse, merge and write.
 */
public abstract class OpaqueLiteMessage<M extends OpaqueLiteMessage<M, B>, B extends GeneratedMessageLite.Builder<M, B>>
        extends GeneratedMessageLite<M, B> {

    protected abstract M newInstance();

    protected abstract B newBuilder();

    protected abstract M defaultInstance();

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return newInstance();
            case NEW_BUILDER:
                return newBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(defaultInstance(), "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance();
            case GET_PARSER:
                return new DefaultInstanceBasedParser<M>(defaultInstance());
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }
}
