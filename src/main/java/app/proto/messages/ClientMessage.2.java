package app.proto.messages;

import app.util.GlUtil;
import proto.runtime.AlignmentType;
import proto.runtime.BatteryType;
import proto.runtime.BorderType;
import proto.runtime.BucketType;
import proto.runtime.CameraType;
import proto.runtime.ClientType;
import proto.runtime.CompositorType;
import proto.runtime.ControllerType;
import proto.runtime.EmptyMessage;
import proto.runtime.ErrorStatsType;
import proto.runtime.ExtendableProtoMessage;
import proto.runtime.ExtrasType;
import proto.runtime.HeaderType;
import proto.runtime.InfoType;
import proto.runtime.ProtoMessage;
import proto.runtime.ProtoReader;
import proto.runtime.ProtoWireFormat;
import proto.runtime.ProtoWriteException;
import proto.runtime.ProtoWriter;
import proto.runtime.ScreenState;
import proto.runtime.StateValue;
import proto.runtime.StorageType;

/**
 * Top-level message. clone() gives each nested message field its own copy. Fields it does not
 * touch (header, timestamp, bucket, label and the proto.runtime type fields) are copied by
 * reference by super.clone(), so both objects share them.
 */
public final class ClientMessage extends ExtendableProtoMessage<ClientMessage> implements Cloneable {
    public HeaderType header = null;
    public Detail[] events;
    public Long timestamp = null;
    public Detail detail = null;
    public OsDetail deviceInfo2 = null;
    public Bounds locale = null;
    public ConnectionEvent connectionEvent;
    public Label appName;
    public BucketType bucket;
    public ClientType clientType;
    public ErrorReport display;
    public BatteryType battery;
    public ErrorStatsType errorStats;
    public StorageType storage;
    public PowerInfo power;
    public ImageOptions memory;
    public HardwareInfo color;
    public BatteryInfo device;
    public CameraType camera;
    public AlignmentType alignment;
    public Dispatch sampling;
    public ControllerType controller;
    public InfoType info;
    public CompositorType compositor;
    public BorderType border;
    public EntryList audio;
    public ExtrasType extras;
    public EmptyMessage appState;
    public DeviceInfo deviceInfo;
    public Attribution icon;
    public String label;
    public Device settings;
    public Context2 context;

    @Override
    public final ClientMessage clone() {
        try {
            // Starts from a shallow copy, then replaces each field that needs its own copy.
            ClientMessage clientMessage = (ClientMessage) super.clone();
            OsDetail osDetail = this.deviceInfo2;
            if (osDetail != null) {
                clientMessage.deviceInfo2 = osDetail.clone();
            }
            Bounds bounds = this.locale;
            if (bounds != null) {
                clientMessage.locale = bounds.clone();
            }
            Detail detail2 = this.detail;
            if (detail2 != null) {
                clientMessage.detail = detail2.clone();
            }
            Detail[] detailArray = this.events;
            // A null or empty events array keeps the original's reference. Otherwise a new array
            // of the same length is built, and null slots stay null in it.
            if (detailArray != null && detailArray.length > 0) {
                clientMessage.events = new Detail[detailArray.length];
                int i = 0;
                while (true) {
                    Detail[] currentEvents = this.events;
                    if (i >= currentEvents.length) {
                        break;
                    }
                    if (currentEvents[i] != null) {
                        clientMessage.events[i] = currentEvents[i].clone();
                    }
                    i++;
                }
            }
            Context2 context2 = this.context;
            if (context2 != null) {
                clientMessage.context = context2.clone();
            }
            Device device = this.settings;
            if (device != null) {
                clientMessage.settings = device.clone();
            }
            BatteryInfo batteryInfo = this.device;
            if (batteryInfo != null) {
                clientMessage.device = batteryInfo.clone();
            }
            // appState and the proto.runtime type fields below are assigned, not cloned, so the
            // copy shares those objects with this message.
            EmptyMessage emptyMessage = this.appState;
            if (emptyMessage != null) {
                clientMessage.appState = emptyMessage;
            }
            ClientType clientType = this.clientType;
            if (clientType != null) {
                clientMessage.clientType = clientType;
            }
            BatteryType batteryType = this.battery;
            if (batteryType != null) {
                clientMessage.battery = batteryType;
            }
            ErrorReport errorReport = this.display;
            if (errorReport != null) {
                clientMessage.display = errorReport.clone();
            }
            AlignmentType alignmentType = this.alignment;
            if (alignmentType != null) {
                clientMessage.alignment = alignmentType;
            }
            StorageType storageType = this.storage;
            if (storageType != null) {
                clientMessage.storage = storageType;
            }
            EntryList entryList = this.audio;
            if (entryList != null) {
                clientMessage.audio = entryList.clone();
            }
            Attribution attribution = this.icon;
            if (attribution != null) {
                clientMessage.icon = attribution.clone();
            }
            HardwareInfo hardwareInfo = this.color;
            if (hardwareInfo != null) {
                clientMessage.color = hardwareInfo.clone();
            }
            InfoType infoType = this.info;
            if (infoType != null) {
                clientMessage.info = infoType;
            }
            ExtrasType extrasType = this.extras;
            if (extrasType != null) {
                clientMessage.extras = extrasType;
            }
            BorderType borderType = this.border;
            if (borderType != null) {
                clientMessage.border = borderType;
            }
            ImageOptions imageOptions = this.memory;
            if (imageOptions != null) {
                clientMessage.memory = imageOptions.clone();
            }
            ControllerType controllerType = this.controller;
            if (controllerType != null) {
                clientMessage.controller = controllerType;
            }
            CameraType cameraType = this.camera;
            if (cameraType != null) {
                clientMessage.camera = cameraType;
            }
            PowerInfo powerInfo = this.power;
            if (powerInfo != null) {
                clientMessage.power = powerInfo.clone();
            }
            ErrorStatsType errorStatsType = this.errorStats;
            if (errorStatsType != null) {
                clientMessage.errorStats = errorStatsType;
            }
            Label label = this.appName;
            if (label != null) {
                clientMessage.appName = label.clone();
            }
            ConnectionEvent connectionEvent = this.connectionEvent;
            if (connectionEvent != null) {
                clientMessage.connectionEvent = connectionEvent.clone();
            }
            DeviceInfo deviceInfo2 = this.deviceInfo;
            if (deviceInfo2 != null) {
                clientMessage.deviceInfo = deviceInfo2.clone();
            }
            Dispatch dispatch = this.sampling;
            if (dispatch != null) {
                clientMessage.sampling = dispatch.clone();
            }
            CompositorType compositorType = this.compositor;
            if (compositorType != null) {
                clientMessage.compositor = compositorType;
            }
            return clientMessage;
        } catch (CloneNotSupportedException e) {
            // Cannot happen while the class implements Cloneable. It becomes an error so callers
            // need not handle a checked exception.
            throw new AssertionError(e);
        }
    }

    /**
     * Four optional nested messages, fields 1 to 4, all length-delimited.
     */
    public static final class DeviceInfo extends ExtendableProtoMessage<DeviceInfo> implements Cloneable {
        public PowerState powerState = null;
        public Timing timing = null;
        public Timestamp timestamp = null;
        public ScreenStates screenStates = null;

        public DeviceInfo() {
            // Starts with no unknown field data. A cachedSize of -1 marks the serialized size as
            // not yet computed.
            unknownFieldData = null;
            cachedSize = -1;
        }

        /**
         * Reads tags until readTag returns 0 at the end of input. A tag is the field number
         * shifted left by 3 plus the wire type, so 10, 18, 26 and 34 are fields 1 to 4 with wire
         * type 2 (length-delimited).
         */
        @Override
        public final ProtoMessage mergeFrom(ProtoReader input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // An existing nested message is reused, so a field seen twice is merged
                        // into one object instead of being replaced.
                        if (this.powerState == null) {
                            this.powerState = new PowerState();
                        }
                        input.readMessage(this.powerState);
                        break;
                    case 18:
                        if (this.timing == null) {
                            this.timing = new Timing();
                        }
                        input.readMessage(this.timing);
                        break;
                    case 26:
                        if (this.timestamp == null) {
                            this.timestamp = new Timestamp();
                        }
                        input.readMessage(this.timestamp);
                        break;
                    case 34:
                        if (this.screenStates == null) {
                            this.screenStates = new ScreenStates();
                        }
                        input.readMessage(this.screenStates);
                        break;
                    default:
                        // Unrecognized tags are kept so they can be written back out. A false
                        // result stops parsing and returns what has been read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public final int computeSerializedSize() {
            // Must cover the same fields and numbers as writeTo, or the computed size will not
            // match the bytes written.
            int size = super.computeSerializedSize();
            if (this.powerState != null) {
                size += ProtoWriter.computeMessageSize(1, this.powerState);
            }
            if (this.timing != null) {
                size += ProtoWriter.computeMessageSize(2, this.timing);
            }
            if (this.timestamp != null) {
                size += ProtoWriter.computeMessageSize(3, this.timestamp);
            }
            return this.screenStates != null ? size + ProtoWriter.computeMessageSize(4, this.screenStates) : size;
        }

        @Override
        public final void writeTo(ProtoWriter output) throws ProtoWriteException {
            if (this.powerState != null) {
                output.writeMessage(1, this.powerState);
            }
            if (this.timing != null) {
                output.writeMessage(2, this.timing);
            }
            if (this.timestamp != null) {
                output.writeMessage(3, this.timestamp);
            }
            if (this.screenStates != null) {
                output.writeMessage(4, this.screenStates);
            }
            // The base class's data is written after the known fields.
            super.writeTo(output);
        }

        @Override
        public final DeviceInfo clone() {
            try {
                // Every nested message is cloned so the copy can be changed without touching this
                // one.
                DeviceInfo calibrationInfo = (DeviceInfo) super.clone();
                if (this.powerState != null) {
                    calibrationInfo.powerState = this.powerState.clone();
                }
                if (this.timing != null) {
                    calibrationInfo.timing = this.timing.clone();
                }
                if (this.timestamp != null) {
                    calibrationInfo.timestamp = this.timestamp.clone();
                }
                if (this.screenStates != null) {
                    calibrationInfo.screenStates = this.screenStates.clone();
                }
                return calibrationInfo;
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        /**
         * Field 1 is a single enum and field 2 a repeated enum. Field 2 is written unpacked (tag
         * 16 per element) but read in both unpacked (tag 16) and packed (tag 18) form.
         */
        public static final class ScreenStates extends ExtendableProtoMessage<ScreenStates> implements Cloneable {
            public ScreenState screenState = null;
            public StateValue[] states = new StateValue[0];

            public ScreenStates() {
                unknownFieldData = null;
                cachedSize = -1;
            }

            @Override
            public final int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.screenState != null && this.screenState != null) {
                    size += ProtoWriter.computeInt32Size(1, this.screenState.number);
                }
                if (this.states != null && this.states.length > 0) {
                    int i = 0;
                    int dataSize = 0;
                    for (int j = 0; j < this.states.length; j++) {
                        StateValue state = this.states[j];
                        if (state != null) {
                            // Each present value adds its varint length, and null elements are
                            // skipped here just as in writeTo. Two present values of one byte each
                            // give a dataSize of 2, and with their two tag bytes the field adds 4.
                            dataSize += ProtoWriter.computeInt32SizeNoTag(state.number);
                        }
                    }
                    int total = size + dataSize;
                    // One tag byte for each element that is present.
                    while (i < this.states.length) {
                        if (this.states[i] != null) {
                            total++;
                        }
                        i++;
                    }
                    size = total;
                }
                return size;
            }

            @Override
            public final ProtoMessage mergeFrom(ProtoReader input) {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            // Saves the position before the value so an unrecognized number can be
                            // re-read and kept as an unknown field rather than lost.
                            int position = input.getPosition();
                            int value = input.readInt32();
                            switch (value) {
                                case 0:
                                    this.screenState = ScreenState.UNKNOWN_SCREEN_STATE;
                                    break;
                                case 1:
                                    this.screenState = ScreenState.ON;
                                    break;
                                case 2:
                                    this.screenState = ScreenState.OFF;
                                    break;
                                default:
                                    // Values other than 0 to 2 leave screenState as it was and are
                                    // kept under tag 8. A later valid occurrence overwrites an
                                    // earlier one.
                                    input.rewindToPositionAndTag(position, input.lastTag);
                                    storeUnknownField(input, tag);
                                    break;
                            }
                            break;
                        }
                        case 16: {
                            // Counts the consecutive tag-16 entries starting here. The first tag
                            // has already been consumed by readTag.
                            int arrayLength = ProtoWireFormat.getRepeatedFieldArrayLength(input, 16);
                            StateValue[] parsed = new StateValue[arrayLength];
                            int count = 0;
                            for (int i = 0; i < arrayLength; i++) {
                                // Every element after the first still carries its own tag, which
                                // must be read before its value.
                                if (i != 0) {
                                    input.readTag();
                                }
                                int position = input.getPosition();
                                int value = input.readInt32();
                                switch (value) {
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                        parsed[count] = StateValue.forNumber(value);
                                        count++;
                                        break;
                                    default:
                                        // Unknown numbers are kept as unknown fields and not
                                        // counted, so count can end up below arrayLength.
                                        input.rewindToPositionAndTag(position, input.lastTag);
                                        storeUnknownField(input, tag);
                                        break;
                                }
                            }
                            // New values are appended to any existing ones, never replacing them.
                            // With 2 existing values and 3 read, one of them unknown, the result
                            // holds 4.
                            if (count != 0) {
                                StateValue[] existing = this.states;
                                int length = existing == null ? 0 : existing.length;
                                // Nothing to merge with and no gaps, so the parsed array is used
                                // as it is.
                                if (length == 0 && count == arrayLength) {
                                    this.states = parsed;
                                } else {
                                    StateValue[] merged = new StateValue[length + count];
                                    if (length != 0) {
                                        System.arraycopy(existing, 0, merged, 0, length);
                                    }
                                    System.arraycopy(parsed, 0, merged, length, count);
                                    this.states = merged;
                                }
                            }
                            break;
                        }
                        case 18: {
                            // Packed form: count the known values first, then read them again.
                            int oldLimit = input.pushLimit(input.readInt32());
                            // pushLimit restricts reading to the packed block's length prefix.
                            // startPosition is where the second pass restarts.
                            int startPosition = input.getPosition();
                            int validCount = 0;
                            while (input.getBytesUntilLimit() > 0) {
                                switch (input.readInt32()) {
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                        validCount++;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // A block holding 1, 9, 2 gives a validCount of 2. Then 1 and 2 are
                            // appended and 9 is kept as an unknown field.
                            if (validCount != 0) {
                                input.rewindToPositionAndTag(startPosition, input.lastTag);
                                StateValue[] existing = this.states;
                                int length = existing == null ? 0 : existing.length;
                                // Sized exactly for the existing values plus the counted ones, so
                                // index never passes the end.
                                StateValue[] merged = new StateValue[validCount + length];
                                if (length != 0) {
                                    System.arraycopy(existing, 0, merged, 0, length);
                                }
                                int index = length;
                                while (input.getBytesUntilLimit() > 0) {
                                    int position = input.getPosition();
                                    int value = input.readInt32();
                                    switch (value) {
                                        case 0:
                                        case 1:
                                        case 2:
                                        case 3:
                                            merged[index] = StateValue.forNumber(value);
                                            index++;
                                            break;
                                        default:
                                            // Unknown values from a packed block are stored under
                                            // the unpacked tag 16.
                                            input.rewindToPositionAndTag(position, input.lastTag);
                                            storeUnknownField(input, 16);
                                            break;
                                    }
                                }
                                this.states = merged;
                            }
                            // Restores the enclosing message's limit. Without this, reading would
                            // stay bounded by the finished packed block.
                            input.currentLimit = oldLimit;
                            input.recomputeBufferSizeAfterLimit();
                            break;
                        }
                        default:
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public final void writeTo(ProtoWriter output) throws ProtoWriteException {
                if (this.screenState != null && this.screenState != null) {
                    output.writeInt32(1, this.screenState.number);
                }
                // One tag per element, matching the one tag byte per present element counted in
                // computeSerializedSize.
                if (this.states != null && this.states.length > 0) {
                    for (int i = 0; i < this.states.length; i++) {
                        if (this.states[i] != null) {
                            output.writeInt32(2, this.states[i].number);
                        }
                    }
                }
                super.writeTo(output);
            }

            @Override
            public final ScreenStates clone() {
                try {
                    ScreenStates screenStates = (ScreenStates) super.clone();
                    if (this.states != null && this.states.length > 0) {
                        // The clone shares the states array with this message rather than copying
                        // it.
                        screenStates.states = this.states;
                    }
                    return screenStates;
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }
        }

        /**
         * A single optional int64, field 1. A null value is skipped; any non-null value, including
         * 0, is written.
         */
        public static final class Timestamp extends ExtendableProtoMessage<Timestamp> implements Cloneable {
            public Long timeMs = null;

            public Timestamp() {
                unknownFieldData = null;
                cachedSize = -1;
            }

            @Override
            public final ProtoMessage mergeFrom(ProtoReader input) {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            // Tag 8 is field 1 as a varint. A repeated occurrence overwrites the
                            // earlier value.
                            this.timeMs = Long.valueOf(input.readInt64());
                            break;
                        default:
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public final int computeSerializedSize() {
                int size = super.computeSerializedSize();
                return this.timeMs != null ? GlUtil.addInt64Size(this.timeMs, 1, size) : size;
            }

            @Override
            public final void writeTo(ProtoWriter output) throws ProtoWriteException {
                if (this.timeMs != null) {
                    output.writeInt64(1, this.timeMs);
                }
                super.writeTo(output);
            }

            @Override
            public final Timestamp clone() {
                try {
                    // Holds only an immutable Long, so the shallow copy is enough.
                    return (Timestamp) super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }
        }

        /**
         * Four optional int64 fields, numbers 1 to 4 with tags 8, 16, 24 and 32. A null field is
         * skipped on write.
         */
        public static final class Timing extends ExtendableProtoMessage<Timing> implements Cloneable {
            public Long startTime = null;
            public Long endTime = null;
            public Long minLatency = null;
            public Long maxLatency = null;

            public Timing() {
                unknownFieldData = null;
                cachedSize = -1;
            }

            @Override
            public final ProtoMessage mergeFrom(ProtoReader input) {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.startTime = Long.valueOf(input.readInt64());
                            break;
                        case 16:
                            this.endTime = Long.valueOf(input.readInt64());
                            break;
                        case 24:
                            this.minLatency = Long.valueOf(input.readInt64());
                            break;
                        case 32:
                            this.maxLatency = Long.valueOf(input.readInt64());
                            break;
                        default:
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public final int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.startTime != null) {
                    size = GlUtil.addInt64Size(this.startTime, 1, size);
                }
                if (this.endTime != null) {
                    size = GlUtil.addInt64Size(this.endTime, 2, size);
                }
                if (this.minLatency != null) {
                    size = GlUtil.addInt64Size(this.minLatency, 3, size);
                }
                return this.maxLatency != null ? GlUtil.addInt64Size(this.maxLatency, 4, size) : size;
            }

            @Override
            public final void writeTo(ProtoWriter output) throws ProtoWriteException {
                if (this.startTime != null) {
                    output.writeInt64(1, this.startTime);
                }
                if (this.endTime != null) {
                    output.writeInt64(2, this.endTime);
                }
                if (this.minLatency != null) {
                    output.writeInt64(3, this.minLatency);
                }
                if (this.maxLatency != null) {
                    output.writeInt64(4, this.maxLatency);
                }
                super.writeTo(output);
            }

            @Override
            public final Timing clone() {
                try {
                    return (Timing) super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }
        }

        /**
         * state is kept as a raw Integer, but only 0 to 4 are accepted on read.
         */
        public static final class PowerState extends ExtendableProtoMessage<PowerState> implements Cloneable {
            public Integer state = null;
            public Long lastUpdate = null;

            public PowerState() {
                unknownFieldData = null;
                cachedSize = -1;
            }

            @Override
            public final ProtoMessage mergeFrom(ProtoReader input) {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            int position = input.getPosition();
                            try {
                                int value = input.readInt32();
                                switch (value) {
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                        this.state = Integer.valueOf(value);
                                        break;
                                    default:
                                        // Thrown only to reach the catch below, which keeps the
                                        // out-of-range value as an unknown field.
                                        throw new IllegalArgumentException(value + " is not a valid enum PowerStates");
                                }
                            } catch (IllegalArgumentException e) {
                                input.rewindToPositionAndTag(position, input.lastTag);
                                storeUnknownField(input, tag);
                            }
                            break;
                        }
                        case 16:
                            // Tag 16 is field 2 as a varint.
                            this.lastUpdate = Long.valueOf(input.readInt64());
                            break;
                        default:
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public final int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.state != null) {
                    size = GlUtil.addInt32Size(this.state, 1, size);
                }
                return this.lastUpdate != null ? GlUtil.addInt64Size(this.lastUpdate, 2, size) : size;
            }

            @Override
            public final void writeTo(ProtoWriter output) throws ProtoWriteException {
                if (this.state != null) {
                    output.writeInt32(1, this.state);
                }
                if (this.lastUpdate != null) {
                    output.writeInt64(2, this.lastUpdate);
                }
                super.writeTo(output);
            }

            @Override
            public final PowerState clone() {
                try {
                    return (PowerState) super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }
        }
    }

    /**
     * A single optional string, field 1 (tag 10). Only a null text is left out on write.
     */
    public static final class Label extends ExtendableProtoMessage<Label> implements Cloneable {
        public String text = null;

        public Label() {
            unknownFieldData = null;
            cachedSize = -1;
        }

        @Override
        public final ProtoMessage mergeFrom(ProtoReader input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.text = input.readString();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return this.text != null ? size + ProtoWriter.computeStringSize(1, this.text) : size;
        }

        @Override
        public final void writeTo(ProtoWriter output) throws ProtoWriteException {
            if (this.text != null) {
                output.writeString(1, this.text);
            }
            super.writeTo(output);
        }

        @Override
        public final Label clone() {
            try {
                return (Label) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * context is sized and written only while fallBackCase is 0, and only mergeFrom sets it. Code
     * that assigns context directly must also set fallBackCase to 0, or the field is dropped on
     * write.
     */
    public static final class ConnectionEvent extends ExtendableProtoMessage<ConnectionEvent> implements Cloneable {
        // Set to 0 once context has been read.
        public int fallBackCase = -1;
        public Integer count = null;
        public Context2 context;
        public Float ratio = null;
        public Detail detail = null;
        public Long count2 = null;
        public Long durationMs = null;

        {
            fallBackCase = -1;
            context = null;
        }

        public ConnectionEvent() {
            unknownFieldData = null;
            cachedSize = -1;
        }

        @Override
        public final ProtoMessage mergeFrom(ProtoReader input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        int position = input.getPosition();
                        try {
                            int value = input.readInt32();
                            // Only 0 to 7 are stored in count. Other values go to the unknown
                            // fields through the catch.
                            if (value < 0 || value > 7) {
                                throw new IllegalArgumentException(value + " is not a valid enum FallBackReason");
                            }
                            this.count = Integer.valueOf(value);
                        } catch (IllegalArgumentException e) {
                            input.rewindToPositionAndTag(position, input.lastTag);
                            storeUnknownField(input, tag);
                        }
                        break;
                    }
                    case 16:
                        this.count2 = Long.valueOf(input.readInt64());
                        break;
                    // Tag 29 is field 3 with wire type 5, a fixed 32-bit float.
                    case 29:
                        this.ratio = GlUtil.readFloat(input);
                        break;
                    case 32:
                        this.durationMs = Long.valueOf(input.readInt64());
                        break;
                    case 42:
                        if (this.detail == null) {
                            this.detail = new Detail();
                        }
                        input.readMessage(this.detail);
                        break;
                    case 50:
                        if (this.context == null) {
                            this.context = new Context2();
                        }
                        input.readMessage(this.context);
                        // Marks context as present so computeSerializedSize and writeTo include
                        // it.
                        this.fallBackCase = 0;
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            Integer num = this.count;
            if (num != null) {
                size = GlUtil.addInt32Size(num, 1, size);
            }
            Long value = this.count2;
            if (value != null) {
                size = GlUtil.addInt64Size(value, 2, size);
            }
            if (this.ratio != null) {
                this.ratio.floatValue();
                // A float always takes 4 bytes on the wire, whatever its value, plus the tag. For
                // field 3 the tag is one byte, so the field adds 5 in total.
                size += ProtoWriter.computeTagSize(3) + 4;
            }
            Long duration = this.durationMs;
            if (duration != null) {
                size = GlUtil.addInt64Size(duration, 4, size);
            }
            Detail detail2 = this.detail;
            if (detail2 != null) {
                size += ProtoWriter.computeMessageSize(5, detail2);
            }
            // Uses the same fallBackCase test as writeTo so the size and the output agree.
            return this.fallBackCase == 0 ? size + ProtoWriter.computeMessageSize(6, this.context) : size;
        }

        @Override
        public final void writeTo(ProtoWriter output) throws ProtoWriteException {
            Integer num = this.count;
            if (num != null) {
                output.writeInt32(1, num);
            }
            if (this.count2 != null) {
                output.writeInt64(2, this.count2);
            }
            if (this.ratio != null) {
                output.writeFloat(3, this.ratio);
            }
            if (this.durationMs != null) {
                output.writeInt64(4, this.durationMs);
            }
            if (this.detail != null) {
                output.writeMessage(5, this.detail);
            }
            if (this.fallBackCase == 0) {
                output.writeMessage(6, this.context);
            }
            super.writeTo(output);
        }

        @Override
        public final ConnectionEvent clone() {
            try {
                ConnectionEvent connectionEvent = (ConnectionEvent) super.clone();
                if (this.detail != null) {
                    connectionEvent.detail = this.detail.clone();
                }
                if (this.context != null) {
                    // Cloned even when fallBackCase is not 0. fallBackCase itself is carried over
                    // by super.clone().
                    connectionEvent.context = this.context.clone();
                }
                return connectionEvent;
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
