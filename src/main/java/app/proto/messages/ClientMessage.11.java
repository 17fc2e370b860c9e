package app.proto.messages;

import app.util.GlUtil;
import proto.runtime.BatteryStatus;
import proto.runtime.Bucket;
import proto.runtime.ClientInfo;
import proto.runtime.ConnectionInfo;
import proto.runtime.EnvironmentInfo;
import proto.runtime.ExportMediaType;
import proto.runtime.Extras;
import proto.runtime.Header;
import proto.runtime.Message;
import proto.runtime.ProtoMessage;
import proto.runtime.ProtoReader;
import proto.runtime.ProtoWriteException;
import proto.runtime.ProtoWriter;
import proto.runtime.RenderOptions;
import proto.runtime.StatusCode;
import proto.runtime.TargetMode;
import proto.runtime.TargetType;

/**
 * Every field starts null, meaning unset.
 */
public final class ClientMessage extends ProtoMessage<ClientMessage> implements Cloneable {

    public Header header = null;
    public Detail detail = null;
    public Long timestamp = null;
    public ClientContext context;
    public Device settings;
    public String label;
    public Bucket bucket;
    public ErrorReport display;
    public BatteryStatus battery;
    public DeviceState device;
    public ClientInfo info;
    public Extras extras;

    /**
     * Holds one optional string on field 1, written only when non-null.
     */
    public static final class Label extends ProtoMessage<Label> implements Cloneable {

        public String text = null;

        public Label() {
            unknownFields = null;
            cachedSize = -1;
        }

        @Override
        public final void writeTo(ProtoWriter output) throws ProtoWriteException {
            String str = text;
            if (str != null) {
                output.writeString(1, str);
            }
            // Unknown fields are written after the known ones, so data this class does not model
            // survives a read and re-write.
            super.writeTo(output);
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            String str = text;
            // Embedded messages carry a length prefix on the wire, so this must count exactly the
            // fields writeTo emits. Any field added to writeTo needs the same condition here.
            return str != null ? size + ProtoWriter.computeStringSize(1, str) : size;
        }

        @Override
        public final Message mergeFrom(ProtoReader input) {
            // A tag is (field number << 3) | wire type, so 10 is field 1 with wire type 2, a
            // length-delimited string. Field numbers start at 1, so a real tag is never 0, and 0
            // ends the loop.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    text = input.readString();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        @Override
        public final Label clone() {
            try {
                return super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Holds up to 15 optional nested messages on fields 1 to 15.
     */
    public static final class Dispatch extends  ProtoMessage<Dispatch> implements Cloneable {

        public Context2 actionSource = null;
        public CaptureConfig caption = null;
        public BatteryInfo geo = null;
        public OsDetail audio = null;
        public ImageOptions stats = null;
        public DeviceStatus frameInfo = null;
        public ShareMetrics detail = null;
        public HardwareInfo hub = null;
        public ShareTarget bucket = null;
        public ShareDetails kind = null;
        public ShareStatus network = null;
        public ShareResult error = null;
        public ConnectionInfo connection = null;
        public RenderOptions audio2 = null;
        public EnvironmentInfo environment = null;

        /**
         * Two enum-checked ints on fields 1 and 2 and two nested messages on fields 3 and 4.
         */
        public static final class ShareDetails extends ProtoMessage<ShareDetails> implements Cloneable {

            public Integer shareType = null;
            public Integer shareApp = null;
            public PowerInfo sourceInfo = null;
            public Attribution extraInfo = null;

            /**
             * Starts with no unknown fields and a cachedSize of -1, a value no real size can take.
             */
            public ShareDetails() {
                unknownFields = null;
                cachedSize = -1;
            }

            @Override
            public final void writeTo(ProtoWriter output) throws ProtoWriteException {
                Integer num = shareType;
                if (num != null) {
                    output.writeInt32(1, num);
                }
                Integer num2 = shareApp;
                if (num2 != null) {
                    output.writeInt32(2, num2);
                }
                PowerInfo cameraSettings = sourceInfo;
                if (cameraSettings != null) {
                    output.writeMessage(3, cameraSettings);
                }
                Attribution stats = extraInfo;
                if (stats != null) {
                    output.writeMessage(4, stats);
                }
                super.writeTo(output);
            }

            @Override
            public final int computeSerializedSize() {
                int size = super.computeSerializedSize();
                Integer num = shareType;
                if (num != null) {
                    size = GlUtil.addInt32Size(num, 1, size);
                }
                Integer num2 = shareApp;
                if (num2 != null) {
                    size = GlUtil.addInt32Size(num2, 2, size);
                }
                PowerInfo cameraSettings = sourceInfo;
                if (cameraSettings != null) {
                    size += ProtoWriter.computeMessageSize(3, cameraSettings);
                }
                Attribution stats = extraInfo;
                return stats != null ? size + ProtoWriter.computeMessageSize(4, stats) : size;
            }

            @Override
            public final Message mergeFrom(ProtoReader input) {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Tag 8 is field 1 and 16 is field 2, both varints. Tags 26 and 34 are fields
                    // 3 and 4, both length-delimited messages.
                    if (tag == 8) {
                        // The offset is taken before the varint is read so that, if the value is
                        // rejected, the reader can be rewound and the whole field, tag and value,
                        // stored as an unknown field. Without it those bytes would be lost and
                        // would not come back out of writeTo.
                        int position = input.getPosition();
                        try {
                            int value = input.readInt32();
                            if (value < 0 || value > 5) {
                                // Only 0 to 5 are accepted, and negatives go to the catch as well.
                                // The capacity 41 is the 30 characters of " is not a valid enum
                                // ShareType" plus 11 for the longest int text, "-2147483648".
                                throw new IllegalArgumentException(new StringBuilder(41).append(value).append(" is not a valid enum ShareType").toString());
                            }
                            shareType = Integer.valueOf(value);
                        } catch (IllegalArgumentException e) {
                            // An out-of-range value is kept as an unknown field.
                            input.rewind(position, input.lastTag);
                            // The stored field is written again by super.writeTo, so an enum
                            // number this class does not accept still passes through unchanged.
                            storeUnknownField(input, tag);
                        }
                    } else if (tag == 16) {
                        int position = input.getPosition();
                        try {
                            int value = input.readInt32();
                            // Only 0 to 4 are accepted. The capacity 40 is 29 characters of fixed
                            // text plus 11 for the longest int.
                            if (value < 0 || value > 4) {
                                throw new IllegalArgumentException(new StringBuilder(40).append(value).append(" is not a valid enum ShareApp").toString());
                            }
                            shareApp = Integer.valueOf(value);
                        } catch (IllegalArgumentException e2) {
                            input.rewind(position, input.lastTag);
                            storeUnknownField(input, tag);
                        }
                    } else if (tag == 26) {
                        // A repeated field 3 merges into the existing PowerInfo instead of
                        // replacing it, as protobuf does for embedded messages. Field 4 below
                        // works the same way.
                        if (sourceInfo == null) {
                            sourceInfo = new PowerInfo();
                        }
                        input.readMessage(sourceInfo);
                    } else if (tag == 34) {
                        if (extraInfo == null) {
                            extraInfo = new Attribution();
                        }
                        input.readMessage(extraInfo);
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            @Override
            public final ShareDetails clone() {
                try {
                    // The nested messages are cloned so the copy gets its own sourceInfo and
                    // extraInfo instances.
                    ShareDetails shareDetails = super.clone();
                    PowerInfo cameraSettings = sourceInfo;
                    if (cameraSettings != null) {
                        shareDetails.sourceInfo = cameraSettings.clone();
                    }
                    Attribution stats = extraInfo;
                    if (stats != null) {
                        shareDetails.extraInfo = stats.clone();
                    }
                    return shareDetails;
                } catch (CloneNotSupportedException e) {
                    // The class implements Cloneable, so this is treated as unreachable and
                    // rethrown unchecked.
                    throw new AssertionError(e);
                }
            }
        }

        /**
         * Plain numeric fields. Any value read is kept, with no range check.
         */
        public static final class ShareMetrics extends ProtoMessage<ShareMetrics> implements Cloneable {

            public Integer count = null;
            public Integer level = null;
            public Long bytesSent = null;
            public Long bytesReceived = null;
            public Long durationMs = null;
            public Integer retries = null;

            public ShareMetrics() {
                unknownFields = null;
                cachedSize = -1;
            }

            @Override
            public final void writeTo(ProtoWriter output) throws ProtoWriteException {
                Integer num = count;
                if (num != null) {
                    output.writeInt32(1, num);
                }
                Integer num2 = level;
                if (num2 != null) {
                    output.writeInt32(2, num2);
                }
                // Fields 3 to 5 are Long and use the int64 encoding. Fields 1, 2 and 6 use int32.
                Long l = bytesSent;
                if (l != null) {
                    output.writeInt64(3, l);
                }
                Long l2 = bytesReceived;
                if (l2 != null) {
                    output.writeInt64(4, l2);
                }
                Long l3 = durationMs;
                if (l3 != null) {
                    output.writeInt64(5, l3);
                }
                Integer num3 = retries;
                if (num3 != null) {
                    output.writeInt32(6, num3);
                }
                super.writeTo(output);
            }

            @Override
            public final int computeSerializedSize() {
                int size = super.computeSerializedSize();
                Integer num = count;
                if (num != null) {
                    size = GlUtil.addInt32Size(num, 1, size);
                }
                Integer num2 = level;
                if (num2 != null) {
                    size = GlUtil.addInt32Size(num2, 2, size);
                }
                Long l = bytesSent;
                if (l != null) {
                    size = GlUtil.addInt64Size(l, 3, size);
                }
                Long l2 = bytesReceived;
                if (l2 != null) {
                    size = GlUtil.addInt64Size(l2, 4, size);
                }
                Long l3 = durationMs;
                if (l3 != null) {
                    size = GlUtil.addInt64Size(l3, 5, size);
                }
                Integer num3 = retries;
                return num3 != null ? GlUtil.addInt32Size(num3, 6, size) : size;
            }

            @Override
            public final Message mergeFrom(ProtoReader input) {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Tags 8 to 48 in steps of 8 are fields 1 to 6, all varints. None is
                    // range-checked, and a later occurrence of a field overwrites the earlier
                    // value.
                    if (tag == 8) {
                        count = Integer.valueOf(input.readInt32());
                    } else if (tag == 16) {
                        level = Integer.valueOf(input.readInt32());
                    } else if (tag == 24) {
                        bytesSent = Long.valueOf(input.readInt64());
                    } else if (tag == 32) {
                        bytesReceived = Long.valueOf(input.readInt64());
                    } else if (tag == 40) {
                        durationMs = Long.valueOf(input.readInt64());
                    } else if (tag == 48) {
                        retries = Integer.valueOf(input.readInt32());
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            @Override
            public final ShareMetrics clone() {
                try {
                    return super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }
        }

        /**
         * Fields go out in ascending field number, 1 to 15, not in declaration order: kind is 9,
         * bucket is 10 and hub is 11. A null field is not written.
         */
        @Override
        public final void writeTo(ProtoWriter output) throws ProtoWriteException {
            Context2 actionSource = this.actionSource;
            if (actionSource != null) {
                output.writeMessage(1, actionSource);
            }
            CaptureConfig caption = this.caption;
            if (caption != null) {
                output.writeMessage(2, caption);
            }
            BatteryInfo geo = this.geo;
            if (geo != null) {
                output.writeMessage(3, geo);
            }
            OsDetail audio = this.audio;
            if (audio != null) {
                output.writeMessage(4, audio);
            }
            ImageOptions stats = this.stats;
            if (stats != null) {
                output.writeMessage(5, stats);
            }
            DeviceStatus frameInfo = this.frameInfo;
            if (frameInfo != null) {
                output.writeMessage(6, frameInfo);
            }
            ShareMetrics detail = this.detail;
            if (detail != null) {
                output.writeMessage(7, detail);
            }
            RenderOptions renderOptions = this.audio2;
            if (renderOptions != null) {
                // RenderOptions, ConnectionInfo and EnvironmentInfo use writeLiteMessage, unlike
                // the other nested messages in this class.
                output.writeLiteMessage(8, renderOptions);
            }
            ShareDetails details = this.kind;
            if (details != null) {
                output.writeMessage(9, details);
            }
            ShareTarget target = this.bucket;
            if (target != null) {
                output.writeMessage(10, target);
            }
            HardwareInfo hub = this.hub;
            if (hub != null) {
                output.writeMessage(11, hub);
            }
            ShareStatus status = this.network;
            if (status != null) {
                output.writeMessage(12, status);
            }
            ShareResult error = this.error;
            if (error != null) {
                output.writeMessage(13, error);
            }
            ConnectionInfo connection = this.connection;
            if (connection != null) {
                output.writeLiteMessage(14, connection);
            }
            EnvironmentInfo environment = this.environment;
            if (environment != null) {
                output.writeLiteMessage(15, environment);
            }
            super.writeTo(output);
        }

        @Override
        public final Dispatch clone() {
            try {
                // Every other nested message is cloned, so changes to the copy's own nested
                // messages stay out of this instance.
                Dispatch clone = super.clone();
                Context2 actionSource = this.actionSource;
                if (actionSource != null) {
                    clone.actionSource = actionSource.clone();
                }
                CaptureConfig caption = this.caption;
                if (caption != null) {
                    clone.caption = caption.clone();
                }
                BatteryInfo geo = this.geo;
                if (geo != null) {
                    clone.geo = geo.clone();
                }
                OsDetail audio = this.audio;
                if (audio != null) {
                    clone.audio = audio.clone();
                }
                ImageOptions stats = this.stats;
                if (stats != null) {
                    clone.stats = stats.clone();
                }
                DeviceStatus frameInfo = this.frameInfo;
                if (frameInfo != null) {
                    clone.frameInfo = frameInfo.clone();
                }
                ShareMetrics detail = this.detail;
                if (detail != null) {
                    clone.detail = detail.clone();
                }
                RenderOptions renderOptions = this.audio2;
                if (renderOptions != null) {
                    // RenderOptions is assigned, not cloned, so the copy and this instance share
                    // one object. The same holds for connection and environment below.
                    clone.audio2 = renderOptions;
                }
                ShareDetails details = this.kind;
                if (details != null) {
                    clone.kind = details.clone();
                }
                ShareTarget target = this.bucket;
                if (target != null) {
                    clone.bucket = target.clone();
                }
                HardwareInfo hub = this.hub;
                if (hub != null) {
                    clone.hub = hub.clone();
                }
                ShareStatus status = this.network;
                if (status != null) {
                    clone.network = status.clone();
                }
                ShareResult error = this.error;
                if (error != null) {
                    clone.error = error.clone();
                }
                ConnectionInfo connection = this.connection;
                if (connection != null) {
                    clone.connection = connection;
                }
                EnvironmentInfo environment = this.environment;
                if (environment != null) {
                    clone.environment = environment;
                }
                return clone;
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        /**
         * A media type on field 1 plus two enum-checked ints on fields 2 and 3.
         */
        public static final class ShareResult extends ProtoMessage<ShareResult> implements Cloneable {

            public ExportMediaType mediaType = null;
            public Integer action = null;
            public Integer failureType = null;

            public ShareResult() {
                unknownFields = null;
                cachedSize = -1;
            }

            @Override
            public final void writeTo(ProtoWriter output) throws ProtoWriteException {
                ExportMediaType mediaType = this.mediaType;
                if (mediaType != null && mediaType != null) {
                    // The enum goes out as its number field, an int32 varint on field 1.
                    // computeSerializedSize counts it the same way.
                    output.writeInt32(1, mediaType.number);
                }
                Integer action = this.action;
                if (action != null) {
                    output.writeInt32(2, action);
                }
                Integer failureType = this.failureType;
                if (failureType != null) {
                    output.writeInt32(3, failureType);
                }
                super.writeTo(output);
            }

            @Override
            public final int computeSerializedSize() {
                int size = super.computeSerializedSize();
                ExportMediaType mediaType = this.mediaType;
                if (mediaType != null && mediaType != null) {
                    size += ProtoWriter.computeInt32Size(1, mediaType.number);
                }
                Integer action = this.action;
                if (action != null) {
                    size = GlUtil.addInt32Size(action, 2, size);
                }
                Integer failureType = this.failureType;
                if (failureType != null) {
                    size = GlUtil.addInt32Size(failureType, 3, size);
                }
                return size;
            }

            @Override
            public final Message mergeFrom(ProtoReader input) {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        int position = input.getPosition();
                        int value = input.readInt32();
                        // Only 0, 1 and 2 map to an ExportMediaType, so the guard keeps the null
                        // branch of the ternary from being reached. Any other number is stored as
                        // unknown field 1.
                        if (value == 0 || value == 1 || value == 2) {
                            this.mediaType = value != 0 ? value != 1 ? value != 2 ? null : ExportMediaType.EXPORT_MEDIA_TYPE_WIGGLEGRAM : ExportMediaType.EXPORT_MEDIA_TYPE_2D_PHOTO : ExportMediaType.EXPORT_MEDIA_TYPE_UNKNOWN;
                        } else {
                            // An unrecognized value is kept as an unknown field.
                            input.rewind(position, input.lastTag);
                            storeUnknownField(input, tag);
                        }
                    } else if (tag == 16) {
                        int position = input.getPosition();
                        try {
                            int value = input.readInt32();
                            if (value < 0 || value > 3) {
                                // Action accepts 0 to 3. The capacity 38 is 27 characters of fixed
                                // text plus 11 for the longest int.
                                throw new IllegalArgumentException(new StringBuilder(38).append(value).append(" is not a valid enum Action").toString());
                            }
                            action = Integer.valueOf(value);
                        } catch (IllegalArgumentException ex) {
                            input.rewind(position, input.lastTag);
                            storeUnknownField(input, tag);
                        }
                    } else if (tag == 24) {
                        int position = input.getPosition();
                        try {
                            int value = input.readInt32();
                            if (value < 0 || value > 3) {
                                // FailureType accepts 0 to 3. The capacity 43 is 32 characters of
                                // fixed text plus 11 for the longest int.
                                throw new IllegalArgumentException(new StringBuilder(43).append(value).append(" is not a valid enum FailureType").toString());
                            }
                            failureType = Integer.valueOf(value);
                        } catch (IllegalArgumentException ex2) {
                            input.rewind(position, input.lastTag);
                            storeUnknownField(input, tag);
                        }
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            @Override
            public final ShareResult clone() {
                try {
                    return super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }
        }

        /**
         * A status code on field 1 and two 64-bit values on fields 2 and 3.
         */
        public static final class ShareStatus extends ProtoMessage<ShareStatus> implements Cloneable {

            public StatusCode statusCode = null;
            public Long startTime = null;
            public Long endTime = null;

            public ShareStatus() {
                unknownFields = null;
                cachedSize = -1;
            }

            @Override
            public final void writeTo(ProtoWriter output) throws ProtoWriteException {
                StatusCode statusCode = this.statusCode;
                if (statusCode != null && statusCode != null) {
                    output.writeInt32(1, statusCode.number);
                }
                Long l = startTime;
                if (l != null) {
                    output.writeInt64(2, l);
                }
                Long l2 = endTime;
                if (l2 != null) {
                    output.writeInt64(3, l2);
                }
                super.writeTo(output);
            }

            @Override
            public final int computeSerializedSize() {
                int size = super.computeSerializedSize();
                StatusCode statusCode = this.statusCode;
                if (statusCode != null && statusCode != null) {
                    size += ProtoWriter.computeInt32Size(1, statusCode.number);
                }
                Long l = startTime;
                if (l != null) {
                    size = GlUtil.addInt64Size(l, 2, size);
                }
                Long l2 = endTime;
                if (l2 != null) {
                    size = GlUtil.addInt64Size(l2, 3, size);
                }
                return size;
            }

            @Override
            public final Message mergeFrom(ProtoReader input) {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        int position = input.getPosition();
                        int value = input.readInt32();
                        // Only 0 to 2 become a StatusCode. Other numbers are kept as unknown field
                        // 1 rather than dropped.
                        if (value == 0 || value == 1 || value == 2) {
                            this.statusCode = value != 0 ? value != 1 ? value != 2 ? null : StatusCode.STATUS_ERROR : StatusCode.STATUS_COMPLETE : StatusCode.STATUS_UNKNOWN;
                        } else {
                            input.rewind(position, input.lastTag);
                            storeUnknownField(input, tag);
                        }
                    } else if (tag == 16) {
                        // startTime and endTime are read as int64 varints, and neither is checked
                        // against the other.
                        startTime = Long.valueOf(input.readInt64());
                    } else if (tag == 24) {
                        endTime = Long.valueOf(input.readInt64());
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            @Override
            public final ShareStatus clone() {
                try {
                    return super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }
        }

        /**
         * Two enum fields checked by number on fields 1 and 2, plus a 64-bit id on field 3.
         */
        public static final class ShareTarget extends ProtoMessage<ShareTarget> implements Cloneable {

            public TargetType targetType = null;
            public TargetMode targetMode = null;
            public Long targetId = null;

            public ShareTarget() {
                unknownFields = null;
                cachedSize = -1;
            }

            @Override
            public final void writeTo(ProtoWriter output) throws ProtoWriteException {
                TargetType targetType = this.targetType;
                if (targetType != null && targetType != null) {
                    output.writeInt32(1, targetType.number);
                }
                TargetMode targetMode = this.targetMode;
                if (targetMode != null && targetMode != null) {
                    output.writeInt32(2, targetMode.number);
                }
                Long l = targetId;
                if (l != null) {
                    output.writeInt64(3, l);
                }
                super.writeTo(output);
            }

            @Override
            public final int computeSerializedSize() {
                int size = super.computeSerializedSize();
                TargetType targetType = this.targetType;
                if (targetType != null && targetType != null) {
                    size += ProtoWriter.computeInt32Size(1, targetType.number);
                }
                TargetMode targetMode = this.targetMode;
                if (targetMode != null && targetMode != null) {
                    size += ProtoWriter.computeInt32Size(2, targetMode.number);
                }
                Long l = targetId;
                // targetId is counted only when set, the same condition writeTo uses.
                return l != null ? GlUtil.addInt64Size(l, 3, size) : size;
            }

            @Override
            public final Message mergeFrom(ProtoReader input) {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        int position = input.getPosition();
                        int value = input.readInt32();
                        // TargetType accepts 0 to 2 and TargetMode 0 to 3. The guards run first,
                        // so forNumber only sees numbers in those ranges.
                        if (value == 0 || value == 1 || value == 2) {
                            targetType = TargetType.forNumber(value);
                        } else {
                            input.rewind(position, input.lastTag);
                            storeUnknownField(input, tag);
                        }
                    } else if (tag == 16) {
                        int position = input.getPosition();
                        int value = input.readInt32();
                        if (value == 0 || value == 1 || value == 2 || value == 3) {
                            targetMode = TargetMode.forNumber(value);
                        } else {
                            input.rewind(position, input.lastTag);
                            storeUnknownField(input, tag);
                        }
                    } else if (tag == 24) {
                        targetId = Long.valueOf(input.readInt64());
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            @Override
            public final ShareTarget clone() {
                try {
                    return super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }
        }
    }

}
