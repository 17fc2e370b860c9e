package proto.runtime;

import com.google.protobuf.GeneratedMessageLite;

/** Lite message of EntryList.KeyEvent field 3; no field of it is read, so it keeps its bytes (see OpaqueLiteMessage). */
public final class Event extends OpaqueLiteMessage<Event, Event.Builder> {
    /**
     * Declared above the static block, so it is already set when it is registered.
     */
    public static final Event DEFAULT_INSTANCE = new Event();

    static {
        // Registered when the class loads, before any parse or builder asks the runtime for it.
        registerDefaultInstance(Event.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Event, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected Event newInstance() {
        return new Event();
    }

    @Override
    protected Builder newBuilder() {
        return new Builder();
    }

    @Override
    protected Event defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
