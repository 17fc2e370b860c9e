package app.proto.messages;

import com.google.protobuf.GeneratedMessageLite;

/** Lite message of ClientMessage field 26; no field of it is read, so it keeps its bytes (see OpaqueLiteMessage). */
public final class ErrorStats extends OpaqueLiteMessage<ErrorStats, ErrorStats.Builder> {
    public static final ErrorStats DEFAULT_INSTANCE = new ErrorStats();

    static {
        registerDefaultInstance(ErrorStats.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ErrorStats, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    ErrorStats newInstance() {
        return new ErrorStats();
    }

    @Override
    Builder newBuilder() {
        return new Builder();
    }

    @Override
    ErrorStats defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
