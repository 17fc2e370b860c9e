package proto.runtime;

import com.google.protobuf.GeneratedMessageLite;

/** Lite message of ClientMessage field 11; no field of it is read, so it keeps its bytes (see OpaqueLiteMessage). */
public final class ClientType extends OpaqueLiteMessage<ClientType, ClientType.Builder> {
    /**
     * Declared above the static block, so it is already set when it is registered.
     */
    public static final ClientType DEFAULT_INSTANCE = new ClientType();

    static {
        // Registered when the class loads, before any parse or builder asks the runtime for it.
        registerDefaultInstance(ClientType.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ClientType, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected ClientType newInstance() {
        return new ClientType();
    }

    @Override
    protected Builder newBuilder() {
        return new Builder();
    }

    @Override
    protected ClientType defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
