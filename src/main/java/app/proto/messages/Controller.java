package app.proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import proto.runtime.OpaqueLiteMessage;

/** Lite message of ClientMessage field 23; no field of it is read, so it keeps its bytes (see OpaqueLiteMessage). */
public final class Controller extends OpaqueLiteMessage<Controller, Controller.Builder> {
    /**
     * Declared above the static block, so it is already set when it is registered.
     */
    public static final Controller DEFAULT_INSTANCE = new Controller();

    static {
        registerDefaultInstance(Controller.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Controller, Builder> {
        Builder() {
            // Builders start from the shared default instance.
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected Controller newInstance() {
        // Returns a new message each call, separate from DEFAULT_INSTANCE.
        return new Controller();
    }

    @Override
    protected Builder newBuilder() {
        return new Builder();
    }

    @Override
    protected Controller defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
