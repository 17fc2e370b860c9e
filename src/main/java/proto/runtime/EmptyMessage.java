package proto.runtime;

import com.google.protobuf.GeneratedMessageLite;

/** Lite message of ClientMessage field 10; no field of it is read, so it keeps its bytes (see OpaqueLiteMessage). */
public final class EmptyMessage extends OpaqueLiteMessage<EmptyMessage, EmptyMessage.Builder> {
    /**
     * Declared above the static block, so it is already set when the block registers it.
     */
    public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

    static {
        // Registered when the class loads, before any parse or builder asks the runtime for it.
        registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyMessage, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected EmptyMessage newInstance() {
        return new EmptyMessage();
    }

    @Override
    protected Builder newBuilder() {
        return new Builder();
    }

    @Override
    protected EmptyMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
