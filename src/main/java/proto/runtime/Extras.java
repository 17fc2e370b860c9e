package proto.runtime;

import com.google.protobuf.GeneratedMessageLite;

/** Lite message of ClientMessage field 20; no field of it is read, so it keeps its bytes (see OpaqueLiteMessage). */
public final class Extras extends OpaqueLiteMessage<Extras, Extras.Builder> {
    /**
     * Declared above the static block, so it is already set when it is registered.
     */
    public static final Extras DEFAULT_INSTANCE = new Extras();

    static {
        // Registered when the class loads, before any parse or builder asks the runtime for it.
        registerDefaultInstance(Extras.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Extras, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected Extras newInstance() {
        return new Extras();
    }

    @Override
    protected Builder newBuilder() {
        return new Builder();
    }

    @Override
    protected Extras defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
