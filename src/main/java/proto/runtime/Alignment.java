package proto.runtime;

import com.google.protobuf.GeneratedMessageLite;

/** Lite message of ClientMessage field 14; no field of it is read, so it keeps its bytes (see OpaqueLiteMessage). */
public final class Alignment extends OpaqueLiteMessage<Alignment, Alignment.Builder> {
    /**
     * Declared above the static block, so it is already set when it is registered.
     */
    public static final Alignment DEFAULT_INSTANCE = new Alignment();

    static {
        // Registered when the class loads, before any parse or builder asks the runtime for it.
        registerDefaultInstance(Alignment.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Alignment, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected Alignment newInstance() {
        return new Alignment();
    }

    @Override
    protected Builder newBuilder() {
        return new Builder();
    }

    @Override
    protected Alignment defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
