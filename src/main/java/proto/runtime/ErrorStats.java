package proto.runtime;

import com.google.protobuf.GeneratedMessageLite;

/** Lite message of ClientMessage field 26; no field of it is read, so it keeps its bytes (see OpaqueLiteMessage). */
public final class ErrorStats extends OpaqueLiteMessage<ErrorStats, ErrorStats.Builder> {
    /**
     * Declared above the static block, so it is already set when it is registered.
     */
    public static final ErrorStats DEFAULT_INSTANCE = new ErrorStats();

    static {
        // Registered when the class loads, before any parse or builder asks the runtime for it.
        registerDefaultInstance(ErrorStats.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ErrorStats, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected ErrorStats newInstance() {
        return new ErrorStats();
    }

    @Override
    protected Builder newBuilder() {
        return new Builder();
    }

    @Override
    protected ErrorStats defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
