package proto.runtime;

import com.google.protobuf.GeneratedMessageLite;

/** Lite message of Dispatch field 15; no field of it is read, so it keeps its bytes (see OpaqueLiteMessage). */
public final class EnvironmentInfo extends OpaqueLiteMessage<EnvironmentInfo, EnvironmentInfo.Builder> {
    /**
     * Declared above the static block, so it is already set when the block below registers it.
     */
    public static final EnvironmentInfo DEFAULT_INSTANCE = new EnvironmentInfo();

    static {
        // Registered when the class loads, before any parse or builder asks the runtime for it.
        registerDefaultInstance(EnvironmentInfo.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EnvironmentInfo, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected EnvironmentInfo newInstance() {
        return new EnvironmentInfo();
    }

    @Override
    protected Builder newBuilder() {
        return new Builder();
    }

    @Override
    protected EnvironmentInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
