/*
 * Parcelable log event that carries its content as a byte array: senders build it from bytes, and
 * CREATOR rebuilds it from a parcel through the private constructor.
 */
package vr.logging.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.signature.ByteArrayParcel;

/**
 * One log event sent to the logging service, carried as its bytes.
 */
public class LogEvent extends ByteArrayParcel<Object> {

    /**
     * Parcel finds this creator by the field name CREATOR when it unmarshals a LogEvent.
     */
    public static final Parcelable.Creator<LogEvent> CREATOR = new Parcelable.Creator<LogEvent>() {
        @Override
        public LogEvent createFromParcel(Parcel source) {
            return new LogEvent(source);
        }

        @Override
        public LogEvent[] newArray(int size) {
            return new LogEvent[size];
        }
    };

    public LogEvent() {
    }

    public LogEvent(byte[] data) {
        super(data);
    }

    private LogEvent(Parcel in) {
        super(in);
    }
}
