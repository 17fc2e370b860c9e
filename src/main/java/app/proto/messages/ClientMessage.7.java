package app.proto.messages;

import app.util.GlUtil;
import proto.runtime.AlignmentInfo;
import proto.runtime.BatteryStatus;
import app.proto.messages.Border;
import proto.runtime.Bucket;
import proto.runtime.CodedInput;
import proto.runtime.CodedOutput;
import proto.runtime.ControllerInfo;
import proto.runtime.Entry;
import proto.runtime.ExtendableMessage;
import proto.runtime.Extras;
import proto.runtime.Header;
import proto.runtime.Info;
import proto.runtime.Internal;
import proto.runtime.Message;
import proto.runtime.StorageInfo;
import proto.runtime.WireFormat;
import proto.runtime.WriteException;

/**
 * Top-level message. Every field is a reference type, so null can stand for "not present" rather
 * than a default value.
 */
public final class ClientMessage extends ExtendableMessage<ClientMessage> implements Cloneable {
    public Header header = null;
    public Item item = null;
    public Long timestamp = null;
    public Detail detail;
    public ErrorReport display;
    public String label;
    public Bucket bucket;
    public BatteryInfo device;
    public BatteryStatus battery;
    public Fill audio;
    public AlignmentInfo alignment;
    public StorageInfo storage;
    public Icon icon;
    public Color color;
    public Device settings;
    public Info info;
    public Extras extras;
    public Border border;
    public ImageOptions memory;
    public ControllerInfo controller;

    public static final class Label extends ExtendableMessage<Label> implements Cloneable {
        public String text = null;

        public Label() {
            unknownFieldData = null;
            // -1 marks the serialized size as not yet computed.
            cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Field 1 costs its tag, a length prefix and the UTF-8 bytes; for example, "abc" adds
            // 1 + 1 + 3 = 5 bytes.
            return this.text != null ? size + CodedOutput.computeStringSize(1, this.text) : size;
        }

        @Override
        public final void writeTo(CodedOutput output) throws WriteException {
            if (this.text != null) {
                output.writeString(1, this.text);
            }
            // Unknown fields and extensions are written after the known ones, matching what
            // super.computeSerializedSize() counted.
            super.writeTo(output);
        }

        @Override
        public final Label clone() {
            try {
                return super.clone();
            } catch (CloneNotSupportedException e) {
                // The class implements Cloneable, so this branch is not expected to run; it only
                // satisfies the checked exception.
                throw new AssertionError(e);
            }
        }

        @Override
        public final Message mergeFrom(CodedInput input) {
            // Reads until the input is exhausted (tag 0) or storing an unknown field returns
            // false. A later value for the same field overwrites an earlier one.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited encoding
                // used for strings.
                if (tag == 10) {
                    this.text = input.readString();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Repeated fields start as empty arrays and optional scalars as null. Callers can then loop
     * over any array without a null check, while null still marks an unset scalar.
     */
    public static final class BatteryInfo extends ExtendableMessage<BatteryInfo> implements Cloneable {
        public float[] heights;
        public float[] positions;
        public float[] offsetsY;
        public float[] scalesX;
        public Float minValue;
        public Float maxValue;
        public float[] offsetsX;
        public float[] colors2;
        public Integer groupId;
        public Integer flags;
        public Integer count2;
        public Item[] anchors;
        public Entry[] colors;
        public Entry[] epsilonKeys;
        public Entry[] faces;
        public Entry[] deltaKeys;
        public Entry[] alphaKeys;
        public Entry[] betaKeys;
        public Batch arr;
        public Float height;
        public Float offset;
        public Float scale;
        public Integer count;
        public Entry[] entries;
        public Integer level;

        public BatteryInfo() {
            this.level = null;
            this.entries = new Entry[0];
            this.count = null;
            this.scale = null;
            this.offset = null;
            this.height = null;
            this.arr = null;
            this.alphaKeys = new Entry[0];
            this.betaKeys = new Entry[0];
            this.faces = new Entry[0];
            this.deltaKeys = new Entry[0];
            this.epsilonKeys = new Entry[0];
            this.colors = new Entry[0];
            this.count2 = null;
            // One zero-length array stands in for all six float fields; a field gets its own array
            // only when a new one is assigned to it.
            float[] fArr = WireFormat.emptyFloatArray;
            this.positions = fArr;
            this.offsetsX = fArr;
            this.offsetsY = fArr;
            this.scalesX = fArr;
            this.heights = fArr;
            this.colors2 = fArr;
            this.minValue = null;
            this.maxValue = null;
            this.groupId = null;
            this.flags = null;
            // the shared empty array is created lazily under the runtime's lock
            if (Item.cache == null) {
                // The second null test inside the lock stops two threads that both saw null from
                // each installing a different array.
                synchronized (Internal.lazyInitLock) {
                    if (Item.cache == null) {
                        Item.cache = new Item[0];
                    }
                }
            }
            // Every instance points at that one empty array rather than allocating its own.
            this.anchors = Item.cache;
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }
    }

    /**
     * Each option is a boxed Boolean, Integer or nullable message. Null leaves the field off the
     * wire entirely, while FALSE is still written as a one-byte value.
     */
    public static final class ImageOptions extends ExtendableMessage<ImageOptions> implements Cloneable {
        public Boolean enabled = null;
        public Boolean shadows = null;
        public Boolean antialias = null;
        public Boolean vsync = null;
        public Boolean foveated = null;
        public Integer alignment = null;
        public TimingInfo timing = null;
        public Boolean reprojection = null;
        public Boolean lowPower = null;
        public Boolean sustained = null;
        public Boolean autoExposure = null;
        public Boolean wideFov = null;
        public Boolean stereo = null;
        public Boolean debugOverlay = null;
        public TextInfo meta = null;
        public Boolean gamma = null;
        public Flags flagsBlock = null;
        public Boolean sharp = null;
        public Boolean bloom = null;
        public Boolean fade = null;
        public Boolean dither = null;
        public Boolean sceneFlag = null;

        public ImageOptions() {
            unknownFieldData = null;
            cachedSize = -1;
        }

        public static final class Flags extends ExtendableMessage<Flags> implements Cloneable {
            public Boolean flagOne = null;
            public Boolean flagTwo = null;
            public Boolean flagThree = null;

            public Flags() {
                unknownFieldData = null;
                cachedSize = -1;
            }

            @Override
            public final int computeSerializedSize() {
                // On the wire, each set flag takes two bytes: a one-byte tag and a one-byte value.
                int size = super.computeSerializedSize();
                if (flagOne != null) {
                    size = GlUtil.addBoolFieldSize(flagOne, 1, 1, size);
                }
                if (flagTwo != null) {
                    size = GlUtil.addBoolFieldSize(flagTwo, 2, 1, size);
                }
                return flagThree != null ? GlUtil.addBoolFieldSize(flagThree, 3, 1, size) : size;
            }

            @Override
            public final void writeTo(CodedOutput output) throws WriteException {
                if (flagOne != null) {
                    output.writeBool(1, flagOne.booleanValue());
                }
                if (flagTwo != null) {
                    output.writeBool(2, flagTwo.booleanValue());
                }
                if (flagThree != null) {
                    output.writeBool(3, flagThree.booleanValue());
                }
                super.writeTo(output);
            }

            @Override
            public final Flags clone() {
                try {
                    return super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }

            @Override
            public final Message mergeFrom(CodedInput input) {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Tags 8, 16 and 24 are fields 1 to 3 with wire type 0 (varint); any nonzero
                    // varint reads as true.
                    if (tag == 8) {
                        flagOne = Boolean.valueOf(input.readBool());
                    } else if (tag == 16) {
                        flagTwo = Boolean.valueOf(input.readBool());
                    } else if (tag == 24) {
                        flagThree = Boolean.valueOf(input.readBool());
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        public static final class TextInfo extends ExtendableMessage<TextInfo> implements Cloneable {
            public String label = null;

            public TextInfo() {
                unknownFieldData = null;
                cachedSize = -1;
            }

            @Override
            public final int computeSerializedSize() {
                int size = super.computeSerializedSize();
                return this.label != null ? size + CodedOutput.computeStringSize(1, this.label) : size;
            }

            @Override
            public final void writeTo(CodedOutput output) throws WriteException {
                if (this.label != null) {
                    output.writeString(1, this.label);
                }
                super.writeTo(output);
            }

            @Override
            public final TextInfo clone() {
                try {
                    return super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }

            @Override
            public final Message mergeFrom(CodedInput input) {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 10) {
                        this.label = input.readString();
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        public static final class TimingInfo extends ExtendableMessage<TimingInfo> implements Cloneable {
            public Long startTime = null;
            public Long endTime = null;
            public Long duration = null;
            public Long frameCount = null;
            public Long bitrate = null;
            public Long offsetUs = null;
            public Boolean isLive = null;
            public Boolean isRecorded = null;

            public TimingInfo() {
                unknownFieldData = null;
                cachedSize = -1;
            }

            @Override
            public final int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Int64 is written as a plain varint, so a negative value such as -1 costs ten
                // value bytes, while 300 takes two.
                if (startTime != null) {
                    size = GlUtil.addInt64FieldSize(startTime, 1, size);
                }
                if (endTime != null) {
                    size = GlUtil.addInt64FieldSize(endTime, 2, size);
                }
                if (duration != null) {
                    size = GlUtil.addInt64FieldSize(duration, 3, size);
                }
                if (frameCount != null) {
                    size = GlUtil.addInt64FieldSize(frameCount, 4, size);
                }
                if (bitrate != null) {
                    size = GlUtil.addInt64FieldSize(bitrate, 5, size);
                }
                if (offsetUs != null) {
                    size = GlUtil.addInt64FieldSize(offsetUs, 6, size);
                }
                if (isLive != null) {
                    size = GlUtil.addBoolFieldSize(isLive, 7, 1, size);
                }
                return isRecorded != null ? GlUtil.addBoolFieldSize(isRecorded, 8, 1, size) : size;
            }

            @Override
            public final void writeTo(CodedOutput output) throws WriteException {
                if (startTime != null) {
                    output.writeInt64(1, startTime.longValue());
                }
                if (endTime != null) {
                    output.writeInt64(2, endTime.longValue());
                }
                if (duration != null) {
                    output.writeInt64(3, duration.longValue());
                }
                if (frameCount != null) {
                    output.writeInt64(4, frameCount.longValue());
                }
                if (bitrate != null) {
                    output.writeInt64(5, bitrate.longValue());
                }
                if (offsetUs != null) {
                    output.writeInt64(6, offsetUs.longValue());
                }
                if (isLive != null) {
                    output.writeBool(7, isLive.booleanValue());
                }
                if (isRecorded != null) {
                    output.writeBool(8, isRecorded.booleanValue());
                }
                super.writeTo(output);
            }

            @Override
            public final TimingInfo clone() {
                try {
                    return super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }

            /**
             * Each known tag uses continue; an unknown tag drops out of the switch and the loop
             * reads the next tag unless storing it returned false.
             */
            @Override
            public final Message mergeFrom(CodedInput input) {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            startTime = Long.valueOf(input.readInt64());
                            continue;
                        case 16:
                            endTime = Long.valueOf(input.readInt64());
                            continue;
                        case 24:
                            duration = Long.valueOf(input.readInt64());
                            continue;
                        case 32:
                            frameCount = Long.valueOf(input.readInt64());
                            continue;
                        case 40:
                            bitrate = Long.valueOf(input.readInt64());
                            continue;
                        case 48:
                            offsetUs = Long.valueOf(input.readInt64());
                            continue;
                        case 56:
                            isLive = Boolean.valueOf(input.readBool());
                            continue;
                        case 64:
                            isRecorded = Boolean.valueOf(input.readBool());
                            continue;
                        default:
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }

        /**
         * super.clone copies references only, so each nested message is cloned as well. Otherwise,
         * edits to the copy's timing, meta or flagsBlock would show up in the original.
         */
        @Override
        public final ImageOptions clone() {
            ImageOptions imageOptions;
            try {
                imageOptions = super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
            if (timing != null) {
                imageOptions.timing = timing.clone();
            }
            if (meta != null) {
                imageOptions.meta = meta.clone();
            }
            if (flagsBlock != null) {
                imageOptions.flagsBlock = flagsBlock.clone();
            }
            return imageOptions;
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Fields are counted in ascending field number, the same order writeTo emits them. A
            // field added to one method must be added to the other, or the written bytes will not
            // match the computed size.
            int total = this.enabled != null ? GlUtil.addBoolFieldSize(this.enabled, 1, 1, size) : size;
            if (this.shadows != null) {
                total = GlUtil.addBoolFieldSize(this.shadows, 2, 1, total);
            }
            if (this.antialias != null) {
                total = GlUtil.addBoolFieldSize(this.antialias, 3, 1, total);
            }
            if (this.vsync != null) {
                total = GlUtil.addBoolFieldSize(this.vsync, 4, 1, total);
            }
            if (this.foveated != null) {
                total = GlUtil.addBoolFieldSize(this.foveated, 5, 1, total);
            }
            if (this.alignment != null) {
                // Alignment is an int32 varint; the values 0 to 3 accepted on read each take one
                // value byte.
                total = GlUtil.addInt32FieldSize(this.alignment, 6, total);
            }
            if (this.timing != null) {
                // An embedded message costs its tag, a length prefix and the nested message's own
                // serialized size.
                total += CodedOutput.computeMessageSize(7, this.timing);
            }
            if (this.reprojection != null) {
                total = GlUtil.addBoolFieldSize(this.reprojection, 8, 1, total);
            }
            if (this.lowPower != null) {
                total = GlUtil.addBoolFieldSize(this.lowPower, 9, 1, total);
            }
            if (this.sustained != null) {
                total = GlUtil.addBoolFieldSize(this.sustained, 10, 1, total);
            }
            if (this.autoExposure != null) {
                total = GlUtil.addBoolFieldSize(this.autoExposure, 11, 1, total);
            }
            if (this.wideFov != null) {
                total = GlUtil.addBoolFieldSize(this.wideFov, 12, 1, total);
            }
            if (this.stereo != null) {
                total = GlUtil.addBoolFieldSize(this.stereo, 13, 1, total);
            }
            if (this.debugOverlay != null) {
                total = GlUtil.addBoolFieldSize(this.debugOverlay, 14, 1, total);
            }
            if (this.meta != null) {
                total += CodedOutput.computeMessageSize(15, this.meta);
            }
            if (this.gamma != null) {
                // From field 16 on, the tag is at least 16 << 3 = 128, which needs two varint
                // bytes. Each bool from here to field 22 therefore costs three bytes instead of
                // two.
                total = GlUtil.addBoolFieldSize(this.gamma, 16, 1, total);
            }
            if (this.flagsBlock != null) {
                total += CodedOutput.computeMessageSize(17, this.flagsBlock);
            }
            if (this.sharp != null) {
                total = GlUtil.addBoolFieldSize(this.sharp, 18, 1, total);
            }
            if (this.bloom != null) {
                total = GlUtil.addBoolFieldSize(this.bloom, 19, 1, total);
            }
            if (this.fade != null) {
                total = GlUtil.addBoolFieldSize(this.fade, 20, 1, total);
            }
            if (this.dither != null) {
                total = GlUtil.addBoolFieldSize(this.dither, 21, 1, total);
            }
            return this.sceneFlag != null ? GlUtil.addBoolFieldSize(this.sceneFlag, 22, 1, total) : total;
        }

        @Override
        public final void writeTo(CodedOutput output) throws WriteException {
            if (this.enabled != null) {
                output.writeBool(1, this.enabled.booleanValue());
            }
            if (this.shadows != null) {
                output.writeBool(2, this.shadows.booleanValue());
            }
            if (this.antialias != null) {
                output.writeBool(3, this.antialias.booleanValue());
            }
            if (this.vsync != null) {
                output.writeBool(4, this.vsync.booleanValue());
            }
            if (this.foveated != null) {
                output.writeBool(5, this.foveated.booleanValue());
            }
            if (this.alignment != null) {
                output.writeInt32(6, this.alignment.intValue());
            }
            if (this.timing != null) {
                output.writeMessage(7, this.timing);
            }
            if (this.reprojection != null) {
                output.writeBool(8, this.reprojection.booleanValue());
            }
            if (this.lowPower != null) {
                output.writeBool(9, this.lowPower.booleanValue());
            }
            if (this.sustained != null) {
                output.writeBool(10, this.sustained.booleanValue());
            }
            if (this.autoExposure != null) {
                output.writeBool(11, this.autoExposure.booleanValue());
            }
            if (this.wideFov != null) {
                output.writeBool(12, this.wideFov.booleanValue());
            }
            if (this.stereo != null) {
                output.writeBool(13, this.stereo.booleanValue());
            }
            if (this.debugOverlay != null) {
                output.writeBool(14, this.debugOverlay.booleanValue());
            }
            if (this.meta != null) {
                output.writeMessage(15, this.meta);
            }
            if (this.gamma != null) {
                output.writeBool(16, this.gamma.booleanValue());
            }
            if (this.flagsBlock != null) {
                output.writeMessage(17, this.flagsBlock);
            }
            if (this.sharp != null) {
                output.writeBool(18, this.sharp.booleanValue());
            }
            if (this.bloom != null) {
                output.writeBool(19, this.bloom.booleanValue());
            }
            if (this.fade != null) {
                output.writeBool(20, this.fade.booleanValue());
            }
            if (this.dither != null) {
                output.writeBool(21, this.dither.booleanValue());
            }
            if (this.sceneFlag != null) {
                output.writeBool(22, this.sceneFlag.booleanValue());
            }
            // Unknown fields and extensions go last, after all known fields in field-number order.
            super.writeTo(output);
        }

        @Override
        public final Message mergeFrom(CodedInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.enabled = Boolean.valueOf(input.readBool());
                        break;
                    case 16:
                        this.shadows = Boolean.valueOf(input.readBool());
                        break;
                    case 24:
                        this.antialias = Boolean.valueOf(input.readBool());
                        break;
                    case 32:
                        this.vsync = Boolean.valueOf(input.readBool());
                        break;
                    case 40:
                        this.foveated = Boolean.valueOf(input.readBool());
                        break;
                    case 48:
                        // Remember where the value starts so an out-of-range enum can be rewound
                        // and stored byte-for-byte as an unknown field.
                        int position = input.getPosition();
                        try {
                            int value = input.readInt32();
                            // Only enum values 0 to 3 are accepted. For example, a value of 7
                            // leaves alignment as it was and keeps the raw field bytes instead, so
                            // a later re-encode still carries them.
                            if (value < 0 || value > 3) {
                                throw new IllegalArgumentException(new StringBuilder(54).append(value).append(" is not a valid enum DaydreamImageAlignment").toString());
                            }
                            this.alignment = Integer.valueOf(value);
                        } catch (IllegalArgumentException e) {
                            // unknown enum value: rewind and keep it as an unknown field
                            input.rewindToPositionAndTag(position, input.lastTag);
                            // Unlike the default case, the result is not checked here, so reading
                            // always continues with the next tag.
                            storeUnknownField(input, tag);
                        }
                        break;
                    case 58:
                        // An existing TimingInfo is merged into rather than replaced, so two
                        // occurrences of field 7 combine their set fields, and the later value
                        // wins for each field.
                        if (this.timing == null) {
                            this.timing = new TimingInfo();
                        }
                        input.readMessage(this.timing);
                        break;
                    case 64:
                        this.reprojection = Boolean.valueOf(input.readBool());
                        break;
                    case 72:
                        this.lowPower = Boolean.valueOf(input.readBool());
                        break;
                    case 80:
                        this.sustained = Boolean.valueOf(input.readBool());
                        break;
                    case 88:
                        this.autoExposure = Boolean.valueOf(input.readBool());
                        break;
                    case 96:
                        this.wideFov = Boolean.valueOf(input.readBool());
                        break;
                    case 104:
                        this.stereo = Boolean.valueOf(input.readBool());
                        break;
                    case 112:
                        this.debugOverlay = Boolean.valueOf(input.readBool());
                        break;
                    case 122:
                        if (this.meta == null) {
                            this.meta = new TextInfo();
                        }
                        input.readMessage(this.meta);
                        break;
                    // Tag 128 is field 16 as a varint (16 << 3 | 0); it is the first tag here that
                    // is read as two bytes.
                    case 128:
                        this.gamma = Boolean.valueOf(input.readBool());
                        break;
                    // Tag 138 is field 17, length-delimited (17 << 3 | 2); like timing, an
                    // existing Flags is merged into.
                    case 138:
                        if (this.flagsBlock == null) {
                            this.flagsBlock = new Flags();
                        }
                        input.readMessage(this.flagsBlock);
                        break;
                    case 144:
                        this.sharp = Boolean.valueOf(input.readBool());
                        break;
                    case 152:
                        this.bloom = Boolean.valueOf(input.readBool());
                        break;
                    case 160:
                        this.fade = Boolean.valueOf(input.readBool());
                        break;
                    case 168:
                        this.dither = Boolean.valueOf(input.readBool());
                        break;
                    case 176:
                        this.sceneFlag = Boolean.valueOf(input.readBool());
                        break;
                    default:
                        // Unrecognised tags, including those with an unexpected wire type for a
                        // known number, are kept as unknown fields; a false result stops the
                        // merge.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }
}
