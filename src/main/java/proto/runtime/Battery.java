package proto.runtime;

import com.google.protobuf.GeneratedMessageLite;

/** Lite message of ClientMessage field 12; no field of it is read, so it keeps its bytes (see OpaqueLiteMessage). */
public final class Battery extends OpaqueLiteMessage<Battery, Battery.Builder> {
    /**
     * Declared above the static block, so it is already set when it is registered.
     */
    public static final Battery DEFAULT_INSTANCE = new Battery();

    static {
        // Registered when the class loads, before any parse or builder asks the runtime for it.
        registerDefaultInstance(Battery.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Battery, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected Battery newInstance() {
        return new Battery();
    }

    @Override
    protected Builder newBuilder() {
        return new Builder();
    }

    @Override
    protected Battery defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
