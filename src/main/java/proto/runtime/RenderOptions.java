package proto.runtime;

import com.google.protobuf.GeneratedMessageLite;

/** Lite message of Dispatch field 8; no field of it is read, so it keeps its bytes (see OpaqueLiteMessage). */
public final class RenderOptions extends OpaqueLiteMessage<RenderOptions, RenderOptions.Builder> {
    /**
     * Declared above the static block, so it is already set when the block registers it.
     */
    public static final RenderOptions DEFAULT_INSTANCE = new RenderOptions();

    static {
        // Registered when the class loads, before any parse or builder asks the runtime for it.
        registerDefaultInstance(RenderOptions.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RenderOptions, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected RenderOptions newInstance() {
        return new RenderOptions();
    }

    @Override
    protected Builder newBuilder() {
        return new Builder();
    }

    @Override
    protected RenderOptions defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
