package app.proto.common;

/** Enum of ErrorReport.Dashboard.DashboardAction field 1; value is the number it is encoded as. */
public enum DashboardActionType {
    UNKNOWN(0),
    RETURN_TO_PREV_VR_ACTIVITY(1),
    LAUNCH_VR_ACTIVITY(2),
    LAUNCH_VR_HOME(3),
    LAUNCH_2D_ACTIVITY(4),
    ACTIVITY_STOPPED(5),
    SYSUI_SERVICE_STOPPED(6),
    LAUNCH_FEEDBACK(7);

    /**
     * This is the number written on the wire. Changing it changes how already encoded data
     * decodes.
     */
    public final int value;

    DashboardActionType(int value) {
        this.value = value;
    }
}
