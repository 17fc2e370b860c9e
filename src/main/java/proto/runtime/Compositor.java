package proto.runtime;

import com.google.protobuf.GeneratedMessageLite;

/** Lite message of ClientMessage field 33; no field of it is read, so it keeps its bytes (see OpaqueLiteMessage). */
public final class Compositor extends OpaqueLiteMessage<Compositor, Compositor.Builder> {
    /**
     * Declared above the static block, so it is already set when it is registered.
     */
    public static final Compositor DEFAULT_INSTANCE = new Compositor();

    static {
        // Registered when the class loads, before any parse or builder asks the runtime for it.
        registerDefaultInstance(Compositor.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Compositor, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected Compositor newInstance() {
        return new Compositor();
    }

    @Override
    protected Builder newBuilder() {
        return new Builder();
    }

    @Override
    protected Compositor defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
