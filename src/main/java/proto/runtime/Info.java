package proto.runtime;

import com.google.protobuf.GeneratedMessageLite;

/** Lite message of ClientMessage field 19; no field of it is read, so it keeps its bytes (see OpaqueLiteMessage). */
public final class Info extends OpaqueLiteMessage<Info, Info.Builder> {
    /**
     * Declared above the static block, so it is already set when it is registered.
     */
    public static final Info DEFAULT_INSTANCE = new Info();

    static {
        // Registered when the class loads, before any parse or builder asks the runtime for it.
        registerDefaultInstance(Info.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Info, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected Info newInstance() {
        return new Info();
    }

    @Override
    protected Builder newBuilder() {
        return new Builder();
    }

    @Override
    protected Info defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
