package proto.runtime;

import com.google.protobuf.GeneratedMessageLite;

/** Lite message of BatteryInfo fields 2 and 8 to 13; no field of it is read, so it keeps its bytes (see OpaqueLiteMessage). */
public final class Entry extends OpaqueLiteMessage<Entry, Entry.Builder> {
    /**
     * Declared above the static block, so it is already set when it is registered.
     */
    public static final Entry DEFAULT_INSTANCE = new Entry();

    static {
        // Registered when the class loads, before any parse or builder asks the runtime for it.
        registerDefaultInstance(Entry.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Entry, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected Entry newInstance() {
        return new Entry();
    }

    @Override
    protected Builder newBuilder() {
        return new Builder();
    }

    @Override
    protected Entry defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
