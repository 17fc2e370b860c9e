package app.proto.messages;

import app.util.GlUtil;
import proto.runtime.BatteryState;
import proto.runtime.BorderKind;
import proto.runtime.BucketKind;
import proto.runtime.CodedInput;
import proto.runtime.CodedOutput;
import proto.runtime.EncodingException;
import proto.runtime.ExtendableMessage;
import proto.runtime.ExtraKind;
import proto.runtime.Header;
import proto.runtime.InfoKind;
import proto.runtime.Message;
import proto.runtime.ResultCode;
import app.proto.messages.ShareTarget;

/**
 * Container message. Each nested type below writes only its non-null fields, so null means the
 * field is absent from the encoded form.
 */
public final class ClientMessage extends ExtendableMessage<ClientMessage> implements Cloneable {
    public Header header = null;
    public Long timestamp = null;
    public BorderKind border;
    public ExtraKind extras;
    public String label;
    public InfoKind info;
    public BatteryInfo device;
    public BatteryState battery;
    public Context2 context;
    public BucketKind bucket;
    public Detail detail = null;
    public Settings settings;

    public static final class Label extends ExtendableMessage<Label> implements Cloneable {
        public String text = null;

        /**
         * Every message constructor here starts with no unknown field data and a cachedSize of -1.
         */
        public Label() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // This must count exactly the fields that writeTo emits. Otherwise the length prefix
            // an enclosing message writes would not match the bytes that follow.
            return this.text != null ? size + CodedOutput.computeStringSize(1, this.text) : size;
        }

        @Override
        public final Label clone() {
            try {
                return (Label) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        @Override
        public final Message mergeFrom(CodedInput input) {
            // A tag is the field number times 8 plus the wire type. Tag 10 is field 1 (1 × 8 + 2),
            // a length-delimited string. A tag of 0 ends the loop at end of input. Other tags go
            // to storeUnknownField, and a false return stops parsing with the rest unread.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    // If field 1 appears more than once, the last value read wins.
                    this.text = input.readString();
                } else if (!storeUnknownField(input, tag)) {
                    break;
                }
            }
            return this;
        }

        @Override
        public final void writeTo(CodedOutput output) throws EncodingException {
            if (this.text != null) {
                output.writeString(1, this.text);
            }
            // Extension and unknown field data is written after the known fields, so round-tripped
            // unknown fields survive.
            super.writeTo(output);
        }
    }

    /**
     * Holds up to four optional submessages, fields 1 to 4, all length-delimited.
     */
    public static final class Context2 extends ExtendableMessage<Context2> implements Cloneable {
        public Result element = null;
        public Device device = null;
        public Action action = null;
        public Origin origin = null;

        public Context2() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public final Context2 clone() {
            // super.clone copies only the references to the submessages. Each one is cloned below
            // so that changing the copy never alters the original.
            Context2 context2;
            try {
                context2 = (Context2) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
            if (this.element != null) {
                context2.element = this.element.clone();
            }
            if (this.device != null) {
                context2.device = this.device.clone();
            }
            if (this.action != null) {
                context2.action = this.action.clone();
            }
            if (this.origin != null) {
                context2.origin = this.origin.clone();
            }
            return context2;
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.element != null) {
                size += CodedOutput.computeMessageSize(1, this.element);
            }
            if (this.device != null) {
                size += CodedOutput.computeMessageSize(2, this.device);
            }
            if (this.action != null) {
                size += CodedOutput.computeMessageSize(3, this.action);
            }
            return this.origin != null ? size + CodedOutput.computeMessageSize(4, this.origin) : size;
        }

        @Override
        public final Message mergeFrom(CodedInput input) {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    // A repeated field 1 merges into the existing Result rather than replacing it,
                    // as with the other three submessages.
                    if (this.element == null) {
                        this.element = new Result();
                    }
                    input.readMessage(this.element);
                } else if (tag == 18) {
                    if (this.device == null) {
                        this.device = new Device();
                    }
                    input.readMessage(this.device);
                } else if (tag == 26) {
                    if (this.action == null) {
                        this.action = new Action();
                    }
                    input.readMessage(this.action);
                } else if (tag != 34) {
                    if (!storeUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    if (this.origin == null) {
                        this.origin = new Origin();
                    }
                    input.readMessage(this.origin);
                }
            }
            return this;
        }

        @Override
        public final void writeTo(CodedOutput output) throws EncodingException {
            // Fields are written in ascending field number, matching the order counted in
            // computeSerializedSize.
            if (this.element != null) {
                output.writeMessage(1, this.element);
            }
            if (this.device != null) {
                output.writeMessage(2, this.device);
            }
            if (this.action != null) {
                output.writeMessage(3, this.action);
            }
            if (this.origin != null) {
                output.writeMessage(4, this.origin);
            }
            super.writeTo(output);
        }

        /**
         * Outcome and timing for one operation. Every field is optional, and a null field is
         * neither sized nor written.
         */
        public static final class Result extends ExtendableMessage<Result> implements Cloneable {
            public ResultCode outcome = null;
            public Float score = null;
            public Boolean cancelled = null;
            public Boolean completed = null;
            public Long startTime = null;
            public Long endTime = null;
            public Long duration = null;

            public Result() {
                this.unknownFieldData = null;
                this.cachedSize = -1;
            }

            @Override
            public final Result clone() {
                try {
                    return (Result) super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }

            @Override
            public final int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.outcome != null) {
                    ResultCode resultCode = this.outcome;
                    if (resultCode != null) {
                        // The enum is encoded by its numeric value as an int32 varint.
                        size += CodedOutput.computeInt32Size(1, resultCode.value);
                    }
                }
                if (this.score != null) {
                    this.score.floatValue();
                    // A float is written as its tag plus four fixed bytes
                    size += CodedOutput.computeTagSize(2) + 4;
                }
                if (this.cancelled != null) {
                    // Fields 3 and 4 are booleans. Each costs its tag plus one byte.
                    size = GlUtil.addBoolSize(this.cancelled, 3, 1, size);
                }
                if (this.completed != null) {
                    size = GlUtil.addBoolSize(this.completed, 4, 1, size);
                }
                if (this.startTime != null) {
                    // Fields 5 to 7 are int64 varints, so their size depends on the value.
                    size = GlUtil.addInt64Size(this.startTime, 5, size);
                }
                if (this.endTime != null) {
                    size = GlUtil.addInt64Size(this.endTime, 6, size);
                }
                return this.duration != null ? GlUtil.addInt64Size(this.duration, 7, size) : size;
            }

            @Override
            public final Message mergeFrom(CodedInput input) {
                ResultCode resultCode;
                while (true) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            // The position is taken before the varint is read. An unrecognised
                            // value can then be rewound and stored whole as an unknown field
                            // instead of being dropped.
                            int position = input.getPosition();
                            int value = input.readInt32();
                            // Only 0 to 4 map to a ResultCode. Any other number leaves outcome
                            // unchanged and goes to unknown field data.
                            if (value == 0 || value == 1 || value == 2 || value == 3 || value == 4) {
                                switch (value) {
                                    case 0:
                                        resultCode = ResultCode.UNKNOWN;
                                        break;
                                    case 1:
                                        resultCode = ResultCode.SUCCESS;
                                        break;
                                    case 2:
                                        resultCode = ResultCode.FAILURE_CAPTURE;
                                        break;
                                    case 3:
                                        resultCode = ResultCode.FAILURE_PROCESSING;
                                        break;
                                    case 4:
                                        resultCode = ResultCode.USER_CANCELLED;
                                        break;
                                    default:
                                        resultCode = null;
                                        break;
                                }
                                this.outcome = resultCode;
                            } else {
                                // Unrecognised enum values are kept as unknown field data
                                input.rewindToPositionAndTag(position, input.lastTag);
                                storeUnknownField(input, tag);
                            }
                        } else if (tag == 21) {
                            this.score = GlUtil.readFloat(input);
                        } else if (tag == 24) {
                            // Tags 24 and 32 are fields 3 and 4 as varints (3 × 8 + 0, 4 × 8 + 0).
                            this.cancelled = Boolean.valueOf(input.readBool());
                        } else if (tag == 32) {
                            this.completed = Boolean.valueOf(input.readBool());
                        } else if (tag == 40) {
                            // Tags 40, 48 and 56 are fields 5, 6 and 7 as varints, read as int64.
                            this.startTime = Long.valueOf(input.readInt64());
                        } else if (tag == 48) {
                            this.endTime = Long.valueOf(input.readInt64());
                        } else if (tag == 56) {
                            this.duration = Long.valueOf(input.readInt64());
                        } else if (!storeUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        break;
                    }
                }
                return this;
            }

            @Override
            public final void writeTo(CodedOutput output) throws EncodingException {
                if (this.outcome != null) {
                    ResultCode resultCode = this.outcome;
                    if (resultCode != null) {
                        output.writeInt32(1, resultCode.value);
                    }
                }
                if (this.score != null) {
                    output.writeFloat(2, this.score.floatValue());
                }
                if (this.cancelled != null) {
                    output.writeBool(3, this.cancelled.booleanValue());
                }
                if (this.completed != null) {
                    output.writeBool(4, this.completed.booleanValue());
                }
                if (this.startTime != null) {
                    output.writeInt64(5, this.startTime.longValue());
                }
                if (this.endTime != null) {
                    output.writeInt64(6, this.endTime.longValue());
                }
                if (this.duration != null) {
                    output.writeInt64(7, this.duration.longValue());
                }
                super.writeTo(output);
            }
        }

        /**
         * Device state. Orientation, field 1, is range-checked on read. The other fields are taken
         * as read.
         */
        public static final class Device extends ExtendableMessage<Device> implements Cloneable {
            public Integer orientation = null;
            public Boolean tablet = null;
            public Boolean locked = null;
            public Integer density = null;

            public Device() {
                this.unknownFieldData = null;
                this.cachedSize = -1;
            }

            @Override
            public final Device clone() {
                try {
                    return (Device) super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }

            @Override
            public final int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.orientation != null) {
                    size = GlUtil.addInt32Size(this.orientation, 1, size);
                }
                if (this.tablet != null) {
                    size = GlUtil.addBoolSize(this.tablet, 2, 1, size);
                }
                if (this.locked != null) {
                    size = GlUtil.addBoolSize(this.locked, 3, 1, size);
                }
                return this.density != null ? GlUtil.addInt32Size(this.density, 4, size) : size;
            }

            @Override
            public final Message mergeFrom(CodedInput input) {
                while (true) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            // The position is saved so that an out-of-range orientation can be
                            // re-read as an unknown field.
                            int position = input.getPosition();
                            try {
                                int value = input.readInt32();
                                // Only 0 to 2 are accepted. Any other value throws into the catch
                                // below, which leaves orientation unchanged and keeps the raw
                                // varint as unknown data.
                                if (value >= 0 && value <= 2) {
                                    this.orientation = Integer.valueOf(value);
                                } else {
                                    StringBuilder stringBuilder = new StringBuilder(43);
                                    stringBuilder.append(value);
                                    stringBuilder.append(" is not a valid enum Orientation");
                                    throw new IllegalArgumentException(stringBuilder.toString());
                                }
                            } catch (IllegalArgumentException e) {
                                input.rewindToPositionAndTag(position, input.lastTag);
                                storeUnknownField(input, tag);
                            }
                        } else if (tag == 16) {
                            this.tablet = Boolean.valueOf(input.readBool());
                        } else if (tag == 24) {
                            this.locked = Boolean.valueOf(input.readBool());
                        } else if (tag == 32) {
                            // Density has no range check. Any int32, including a negative one, is
                            // stored.
                            this.density = Integer.valueOf(input.readInt32());
                        } else if (!storeUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        break;
                    }
                }
                return this;
            }

            @Override
            public final void writeTo(CodedOutput output) throws EncodingException {
                if (this.orientation != null) {
                    // Writing does not re-check the 0 to 2 range that mergeFrom applies.
                    output.writeInt32(1, this.orientation.intValue());
                }
                if (this.tablet != null) {
                    output.writeBool(2, this.tablet.booleanValue());
                }
                if (this.locked != null) {
                    output.writeBool(3, this.locked.booleanValue());
                }
                if (this.density != null) {
                    output.writeInt32(4, this.density.intValue());
                }
                super.writeTo(output);
            }
        }

        /**
         * Share action. Type, field 1, is limited to the ShareTarget values 0 to 7 on read.
         */
        public static final class Action extends ExtendableMessage<Action> implements Cloneable {
            public ShareTarget type = null;
            public Boolean enabled = null;
            public Integer count = null;

            public Action() {
                this.unknownFieldData = null;
                this.cachedSize = -1;
            }

            @Override
            public final Action clone() {
                try {
                    return (Action) super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }

            @Override
            public final int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.type != null) {
                    ShareTarget target = this.type;
                    if (target != null) {
                        size += CodedOutput.computeInt32Size(1, target.value);
                    }
                }
                if (this.enabled != null) {
                    size = GlUtil.addBoolSize(this.enabled, 2, 1, size);
                }
                return this.count != null ? GlUtil.addInt32Size(this.count, 3, size) : size;
            }

            @Override
            public final Message mergeFrom(CodedInput input) {
                ShareTarget target;
                while (true) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            int position = input.getPosition();
                            int value = input.readInt32();
                            // Values 0 to 7 set type. Any other number is rewound and kept as
                            // unknown field data, so type keeps its previous value.
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                    switch (value) {
                                        case 0:
                                            target = ShareTarget.UNKNOWN;
                                            break;
                                        case 1:
                                            target = ShareTarget.CANCELLED;
                                            break;
                                        case 2:
                                            target = ShareTarget.COPY_LINK;
                                            break;
                                        case 3:
                                            target = ShareTarget.SOCIAL_OTHER;
                                            break;
                                        case 4:
                                            target = ShareTarget.SOCIAL_FACEBOOK;
                                            break;
                                        case 5:
                                            target = ShareTarget.SOCIAL_TWITTER;
                                            break;
                                        case 6:
                                            target = ShareTarget.SOCIAL_GPLUS;
                                            break;
                                        case 7:
                                            target = ShareTarget.EMAIL;
                                            break;
                                        default:
                                            target = null;
                                            break;
                                    }
                                    this.type = target;
                                    break;
                                default:
                                    input.rewindToPositionAndTag(position, input.lastTag);
                                    storeUnknownField(input, tag);
                                    break;
                            }
                        } else if (tag == 16) {
                            this.enabled = Boolean.valueOf(input.readBool());
                        } else if (tag == 24) {
                            // Count is stored as read, with no range check.
                            this.count = Integer.valueOf(input.readInt32());
                        } else if (!storeUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        break;
                    }
                }
                return this;
            }

            @Override
            public final void writeTo(CodedOutput output) throws EncodingException {
                if (this.type != null) {
                    ShareTarget target = this.type;
                    if (target != null) {
                        output.writeInt32(1, target.value);
                    }
                }
                if (this.enabled != null) {
                    output.writeBool(2, this.enabled.booleanValue());
                }
                if (this.count != null) {
                    output.writeInt32(3, this.count.intValue());
                }
                super.writeTo(output);
            }
        }

        /**
         * Origin of an action. Screen, field 1, is range-checked on read, and position, field 2,
         * is not.
         */
        public static final class Origin extends ExtendableMessage<Origin> implements Cloneable {
            public Integer screen = null;
            public Integer position = null;

            public Origin() {
                this.unknownFieldData = null;
                this.cachedSize = -1;
            }

            @Override
            public final Origin clone() {
                try {
                    return (Origin) super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }

            @Override
            public final int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.screen != null) {
                    size = GlUtil.addInt32Size(this.screen, 1, size);
                }
                return this.position != null ? GlUtil.addInt32Size(this.position, 2, size) : size;
            }

            @Override
            public final Message mergeFrom(CodedInput input) {
                while (true) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            // The position is saved before reading so a rejected screen value can
                            // be stored whole as unknown data.
                            int startPosition = input.getPosition();
                            try {
                                int value = input.readInt32();
                                // Only 0 to 2 are accepted for screen. Other values throw into the
                                // catch, which rewinds and stores them as unknown, leaving screen
                                // unchanged.
                                if (value >= 0 && value <= 2) {
                                    this.screen = Integer.valueOf(value);
                                } else {
                                    StringBuilder stringBuilder = new StringBuilder(44);
                                    stringBuilder.append(value);
                                    stringBuilder.append(" is not a valid enum OriginScreen");
                                    throw new IllegalArgumentException(stringBuilder.toString());
                                }
                            } catch (IllegalArgumentException e) {
                                input.rewindToPositionAndTag(startPosition, input.lastTag);
                                storeUnknownField(input, tag);
                            }
                        } else if (tag == 16) {
                            // Position is taken as any int32.
                            this.position = Integer.valueOf(input.readInt32());
                        } else if (!storeUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        break;
                    }
                }
                return this;
            }

            @Override
            public final void writeTo(CodedOutput output) throws EncodingException {
                if (this.screen != null) {
                    output.writeInt32(1, this.screen.intValue());
                }
                if (this.position != null) {
                    output.writeInt32(2, this.position.intValue());
                }
                super.writeTo(output);
            }
        }
    }

    /**
     * Three optional strings, fields 1 to 3, all length-delimited: tags 10, 18 and 26.
     */
    public static final class Attribution extends ExtendableMessage<Attribution> implements Cloneable {
        public String source = null;
        public String medium = null;
        public String campaign = null;

        public Attribution() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public final Attribution clone() {
            try {
                return (Attribution) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.source != null) {
                size += CodedOutput.computeStringSize(1, this.source);
            }
            if (this.medium != null) {
                size += CodedOutput.computeStringSize(2, this.medium);
            }
            return this.campaign != null ? size + CodedOutput.computeStringSize(3, this.campaign) : size;
        }

        @Override
        public final Message mergeFrom(CodedInput input) {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    this.source = input.readString();
                } else if (tag == 18) {
                    this.medium = input.readString();
                } else if (tag != 26) {
                    if (!storeUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    this.campaign = input.readString();
                }
            }
            return this;
        }

        @Override
        public final void writeTo(CodedOutput output) throws EncodingException {
            if (this.source != null) {
                output.writeString(1, this.source);
            }
            if (this.medium != null) {
                output.writeString(2, this.medium);
            }
            if (this.campaign != null) {
                output.writeString(3, this.campaign);
            }
            super.writeTo(output);
        }
    }

    /**
     * Key, label and value strings, fields 1 to 3, encoded like Attribution.
     */
    public static final class Detail extends ExtendableMessage<Detail> implements Cloneable {
        public static volatile Detail[] pool;
        public String key = null;
        public String label = null;
        public String value = null;

        public Detail() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public final Detail clone() {
            try {
                return (Detail) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.key != null) {
                size += CodedOutput.computeStringSize(1, this.key);
            }
            if (this.label != null) {
                size += CodedOutput.computeStringSize(2, this.label);
            }
            return this.value != null ? size + CodedOutput.computeStringSize(3, this.value) : size;
        }

        @Override
        public final Message mergeFrom(CodedInput input) {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    this.key = input.readString();
                } else if (tag == 18) {
                    this.label = input.readString();
                } else if (tag != 26) {
                    // An unrecognised tag that storeUnknownField rejects ends parsing at that
                    // point.
                    if (!storeUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    this.value = input.readString();
                }
            }
            return this;
        }

        @Override
        public final void writeTo(CodedOutput output) throws EncodingException {
            if (this.key != null) {
                output.writeString(1, this.key);
            }
            if (this.label != null) {
                output.writeString(2, this.label);
            }
            if (this.value != null) {
                output.writeString(3, this.value);
            }
            super.writeTo(output);
        }
    }

    /**
     * Width, height and visibility, fields 1 to 3, all varints: tags 8, 16 and 24.
     */
    public static final class OsDetail extends ExtendableMessage<OsDetail> implements Cloneable {
        public Integer width = null;
        public Integer height = null;
        public Boolean visible = null;

        public OsDetail() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public final OsDetail clone() {
            try {
                return (OsDetail) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.width != null) {
                size = GlUtil.addInt32Size(this.width, 1, size);
            }
            if (this.height != null) {
                size = GlUtil.addInt32Size(this.height, 2, size);
            }
            // Visible costs its tag plus one byte. Width and height cost their tag plus a varint
            // sized by the value.
            return this.visible != null ? GlUtil.addBoolSize(this.visible, 3, 1, size) : size;
        }

        @Override
        public final Message mergeFrom(CodedInput input) {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 8) {
                    this.width = Integer.valueOf(input.readInt32());
                } else if (tag == 16) {
                    this.height = Integer.valueOf(input.readInt32());
                } else if (tag != 24) {
                    if (!storeUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    this.visible = Boolean.valueOf(input.readBool());
                }
            }
            return this;
        }

        @Override
        public final void writeTo(CodedOutput output) throws EncodingException {
            if (this.width != null) {
                output.writeInt32(1, this.width.intValue());
            }
            if (this.height != null) {
                output.writeInt32(2, this.height.intValue());
            }
            if (this.visible != null) {
                output.writeBool(3, this.visible.booleanValue());
            }
            // Unknown and extension data follows the known fields, in the same order as in the
            // other messages.
            super.writeTo(output);
        }
    }
}
