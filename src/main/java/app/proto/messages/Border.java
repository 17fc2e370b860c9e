package app.proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import proto.runtime.OpaqueLiteMessage;

/** Lite message of ClientMessage field 21; no field of it is read, so it keeps its bytes (see OpaqueLiteMessage). */
public final class Border extends OpaqueLiteMessage<Border, Border.Builder> {
    /**
     * Declared above the static block, so it is already set when it is registered.
     */
    public static final Border DEFAULT_INSTANCE = new Border();

    static {
        registerDefaultInstance(Border.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Border, Builder> {
        Builder() {
            // Builders start from the shared default instance.
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected Border newInstance() {
        // Returns a new message each call, separate from DEFAULT_INSTANCE.
        return new Border();
    }

    @Override
    protected Builder newBuilder() {
        return new Builder();
    }

    @Override
    protected Border defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
