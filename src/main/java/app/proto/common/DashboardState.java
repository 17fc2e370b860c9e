package app.proto.common;

/** Enum of ErrorReport.Dashboard field 1; value is the number it is encoded as. */
public enum DashboardState {
    UNKNOWN(0),
    DASHBOARD_STARTED(1),
    DASHBOARD_RENDERED(2),
    DASHBOARD_DISMISSED(3);

    /**
     * This is the wire number, and encoded data depends on it.
     */
    public final int value;

    DashboardState(int value) {
        this.value = value;
    }
}
