package proto.runtime;

import com.google.protobuf.GeneratedMessageLite;

/** Lite message of Dispatch field 14; no field of it is read, so it keeps its bytes (see OpaqueLiteMessage). */
public final class ConnectionInfo extends OpaqueLiteMessage<ConnectionInfo, ConnectionInfo.Builder> {
    /**
     * Declared above the static block, so it is already set when the block registers it.
     */
    public static final ConnectionInfo DEFAULT_INSTANCE = new ConnectionInfo();

    static {
        // Registered when the class loads, before any parse or builder asks the runtime for it.
        registerDefaultInstance(ConnectionInfo.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ConnectionInfo, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected ConnectionInfo newInstance() {
        return new ConnectionInfo();
    }

    @Override
    protected Builder newBuilder() {
        return new Builder();
    }

    @Override
    protected ConnectionInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
