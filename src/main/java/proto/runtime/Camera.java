package proto.runtime;

import com.google.protobuf.GeneratedMessageLite;

/** Lite message of ClientMessage field 24; no field of it is read, so it keeps its bytes (see OpaqueLiteMessage). */
public final class Camera extends OpaqueLiteMessage<Camera, Camera.Builder> {
    /**
     * Declared above the static block, so it is already set when it is registered.
     */
    public static final Camera DEFAULT_INSTANCE = new Camera();

    static {
        // Registered when the class loads, before any parse or builder asks the runtime for it.
        registerDefaultInstance(Camera.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Camera, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected Camera newInstance() {
        return new Camera();
    }

    @Override
    protected Builder newBuilder() {
        return new Builder();
    }

    @Override
    protected Camera defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
