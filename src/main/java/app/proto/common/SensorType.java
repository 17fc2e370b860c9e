package app.proto.common;

/** Enum of ErrorReport.Controller field 12; value is the number it is encoded as. */
public enum SensorType {
    SENSOR_UNKNOWN(0),
    SENSOR_GYRO(1),
    SENSOR_ACCEL(2);

    /**
     * This is the wire number, and encoded data depends on it.
     */
    public final int value;

    SensorType(int value) {
        this.value = value;
    }
}
