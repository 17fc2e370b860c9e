/*
 * Holds one optional enum-like value in field 1 and reads and writes it in protocol buffer wire
 * format. mergeFrom accepts 0 to 3, storing the value boxed in option and setting bit 1 of
 * bitField0. Any other value is rewound to the start of its varint and kept as unknown data. In
 * output the superclass data follows option.
 */
package app.face.proto;

import app.util.GlUtil;
import proto.runtime.CodedInput;
import proto.runtime.CodedOutput;
import proto.runtime.CodedOutputException;
import proto.runtime.ExtendableMessage;
import com.google.protobuf.nano.MessageNano;

public final class Tracking extends ExtendableMessage<Tracking> implements Cloneable {
    public int bitField0 = 0;
    /**
     * Defaults to 0 with its bit clear, so a new Tracking writes no field 1 until input or a
     * caller sets bit 1.
     */
    public Integer option = 0;

    public Tracking() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInput input) {
        while (true) {
            int t = input.readTag();
            switch (t) {
                case 0:
                    return this;
                case 8:
                    // For example, a value of 4 is outside 0 to 3, so it is re-read from position
                    // as an unknown field, leaving option and bit 1 unchanged.
                    int position = input.getPosition();
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.option = Integer.valueOf(value);
                            this.bitField0 |= 1;
                            break;
                        default:
                            // unknown enum value: rewind and keep it as an unknown field
                            input.rewindToPositionAndTag(position, input.lastTag);
                            storeUnknownField(input, t);
                            break;
                    }
                    break;
                default:
                    if (storeUnknownField(input, t)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    public final int computeSerializedSize() {
        int r = super.computeSerializedSize();
        // Nothing is counted unless the bit is set and option is non-null; writeTo() applies the same
        // test.
        if ((this.bitField0 & 1) == 0 || this.option == null) {
            return r;
        }
        return GlUtil.addInt32Size(this.option, 1, r);
    }

    @Override
    public final void writeTo(CodedOutput output) throws CodedOutputException {
        if ((this.bitField0 & 1) != 0 && this.option != null) {
            output.writeInt32(1, this.option.intValue());
        }
        super.writeTo(output);
    }

    @Override
    public final Tracking clone() {
        try {
            // super.clone is enough because option is an immutable Integer and there are no nested
            // messages to copy.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
