package app.proto.messages;

import com.google.protobuf.GeneratedMessageLite;

/** Lite message of ErrorReport.Dashboard field 5; no field of it is read, so it keeps its bytes (see OpaqueLiteMessage). */
public final class DashboardPayload extends OpaqueLiteMessage<DashboardPayload, DashboardPayload.Builder> {
    public static final DashboardPayload DEFAULT_INSTANCE = new DashboardPayload();

    static {
        registerDefaultInstance(DashboardPayload.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DashboardPayload, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    DashboardPayload newInstance() {
        return new DashboardPayload();
    }

    @Override
    Builder newBuilder() {
        return new Builder();
    }

    @Override
    DashboardPayload defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
