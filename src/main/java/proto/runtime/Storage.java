package proto.runtime;

import com.google.protobuf.GeneratedMessageLite;

/** Lite message of ClientMessage field 15; no field of it is read, so it keeps its bytes (see OpaqueLiteMessage). */
public final class Storage extends OpaqueLiteMessage<Storage, Storage.Builder> {
    /**
     * Declared above the static block, so it is already set when it is registered.
     */
    public static final Storage DEFAULT_INSTANCE = new Storage();

    static {
        // Registered when the class loads, before any parse or builder asks the runtime for it.
        registerDefaultInstance(Storage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Storage, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected Storage newInstance() {
        return new Storage();
    }

    @Override
    protected Builder newBuilder() {
        return new Builder();
    }

    @Override
    protected Storage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
