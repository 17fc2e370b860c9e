/*
 * Keeps ErrorReport.Dashboard's payload opaque: the shared default instance is registered at class
 * load, and the three overrides give the OpaqueLiteMessage base blank instances, builders and that
 * default.
 */
package app.proto.common;

import com.google.protobuf.GeneratedMessageLite;
import proto.runtime.OpaqueLiteMessage;

/** Lite message of ErrorReport.Dashboard field 5; no field of it is read, so it keeps its bytes (see OpaqueLiteMessage). */
public final class DashboardPayload extends OpaqueLiteMessage<DashboardPayload, DashboardPayload.Builder> {
    public static final DashboardPayload DEFAULT_INSTANCE = new DashboardPayload();

    static {
        // The field initializer runs first by textual order, so the instance registered here is
        // never null.
        registerDefaultInstance(DashboardPayload.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DashboardPayload, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected DashboardPayload newInstance() {
        return new DashboardPayload();
    }

    @Override
    protected Builder newBuilder() {
        return new Builder();
    }

    @Override
    protected DashboardPayload defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
