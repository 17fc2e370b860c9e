/*
 * A protobuf nano message holding a repeated OrientationType enum, three floats and two strings.
 * mergeFrom accepts the enum field either unpacked (tag 8) or packed (tag 10) and keeps only
 * values 0 to 7. Each of the other fields sets a bit in presenceBits when read.
 * computeSerializedSize and writeTo write the enum list in packed form, and the remaining fields
 * only when their bit is set. Both check the same conditions, so the size computed beforehand
 * matches the output. clone gives the copy its own int array.
 */
package b.b.d.c.c.e;

import app.util.GlUtil;
import com.google.protobuf.nano.WireFormatNano;
import proto.runtime.CodedInput;
import proto.runtime.CodedOutput;
import proto.runtime.CodedOutputException;
import proto.runtime.ExtendableMessage;
import com.google.protobuf.nano.MessageNano;
import proto.runtime.WireFormat;

public final class Metadata extends ExtendableMessage<Metadata> implements Cloneable {
    /**
     * Bits: 1 for f, 2 for g, 4 for h, 8 for i, 16 for j; e has no bit and is written whenever
     * non-empty.
     */
    public int presenceBits;
    /**
     * OrientationType numbers, each within 0 to 7 when added by mergeFrom.
     */
    public int[] e;
    public float f;
    public float g;
    public float h;
    public String i;
    public String j;

    public Metadata() {
        presenceBits = 0;
        e = WireFormatNano.EMPTY_INT_ARRAY;
        f = 0.0f;
        g = 0.0f;
        h = 0.0f;
        i = "";
        j = "";
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInput input) {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                // Counts the consecutive tag-8 entries ahead; each one after the first needs its
                // tag consumed with readTag before its value is read.
                int length = WireFormat.getRepeatedFieldArrayLength(input, 8);
                int[] parsed = new int[length];
                int index = 0;
                int valid = 0;
                while (index < length) {
                    if (index != 0) {
                        input.readTag();
                    }
                    int position = input.getPosition();
                    try {
                        int value = input.readInt32();
                        checkOrientationType(value);
                        parsed[valid] = value;
                        valid++;
                    } catch (IllegalArgumentException unused) {
                        // An out-of-range value is rewound to and re-read into unknown field data
                        // under tag 8, so it is kept there and left out of parsed.
                        input.rewindToPositionAndTag(position, input.lastTag);
                        storeUnknownField(input, 8);
                    }
                    index++;
                }
                if (valid != 0) {
                    int[] current = this.e;
                    if (current == null) {
                        length = 0;
                    } else {
                        length = current.length;
                    }
                    // When nothing existed and every value was accepted, the parsed array is used
                    // as is; otherwise only its first valid entries are appended. Example:
                    // existing [1] with entries 3 and 9 gives valid 1 and merged [1, 3], with 9
                    // stored as unknown.
                    if (length == 0 && valid == parsed.length) {
                        this.e = parsed;
                    } else {
                        int[] merged = new int[length + valid];
                        if (length != 0) {
                            System.arraycopy(current, 0, merged, 0, length);
                        }
                        System.arraycopy(parsed, 0, merged, length, valid);
                        this.e = merged;
                    }
                }
            } else if (tag == 10) {
                // Packed values: count the valid ones first, then rewind and read them
                int oldLimit = input.pushLimit(input.readInt32());
                // pushLimit confines reads to the packed payload until popLimit restores the outer
                // limit; start marks where the second pass rewinds to.
                int start = input.getPosition();
                int count = 0;
                while (input.getBytesUntilLimit() > 0) {
                    try {
                        checkOrientationType(input.readInt32());
                        count++;
                    } catch (IllegalArgumentException unused) {
                    }
                }
                // When no value is valid, the payload has already been read through and nothing is
                // stored or rewound.
                if (count != 0) {
                    input.rewindToPositionAndTag(start, input.lastTag);
                    int[] current = this.e;
                    int length;
                    if (current == null) {
                        length = 0;
                    } else {
                        length = current.length;
                    }
                    // The second pass fills merged in order and stores rejected values as unknown
                    // field data under tag 8.
                    int[] merged = new int[length + count];
                    if (length != 0) {
                        System.arraycopy(current, 0, merged, 0, length);
                    }
                    while (input.getBytesUntilLimit() > 0) {
                        int position = input.getPosition();
                        try {
                            int value = input.readInt32();
                            checkOrientationType(value);
                            merged[length] = value;
                            length++;
                        } catch (IllegalArgumentException unused) {
                            input.rewindToPositionAndTag(position, input.lastTag);
                            storeUnknownField(input, 8);
                        }
                    }
                    this.e = merged;
                }
                input.popLimit(oldLimit);
            } else if (tag == 21) {
                this.f = input.readFloat();
                this.presenceBits |= 1;
            } else if (tag == 29) {
                this.g = input.readFloat();
                this.presenceBits |= 2;
            } else if (tag == 37) {
                this.h = input.readFloat();
                this.presenceBits |= 4;
            } else if (tag == 42) {
                this.i = input.readString();
                this.presenceBits |= 8;
            } else if (tag == 50) {
                this.j = input.readString();
                this.presenceBits |= 16;
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Returns the value unchanged if it lies in 0 to 7 inclusive, else throws
     * IllegalArgumentException, which mergeFrom catches to reject the value.
     */
    public static int checkOrientationType(int value) {
        if (value >= 0 && value <= 7) {
            return value;
        }
        throw new IllegalArgumentException(GlUtil.buildIntMessage(47, value, " is not a valid enum OrientationType"));
    }

    @Override
    public final int computeSerializedSize() {
        int serializedSize = super.computeSerializedSize();
        int[] values = this.e;
        if (values != null && values.length > 0) {
            int index = 0;
            int dataSize = 0;
            while (true) {
                int[] current = this.e;
                if (index >= current.length) {
                    break;
                }
                dataSize += CodedOutput.computeInt32SizeNoTag(current[index]);
                index++;
            }
            // The packed size is one tag byte for tag 10, the varint of dataSize, then the data.
            // Example: values [1, 7] give dataSize 2 and add 1 + 1 + 2 = 4.
            serializedSize = serializedSize + dataSize + 1 + CodedOutput.computeRawVarint32Size(dataSize);
        }
        if ((this.presenceBits & 1) != 0) {
            // Each float adds its field number with a 4-byte payload through GlUtil.addFieldSize.
            serializedSize = GlUtil.addFieldSize(2, 4, serializedSize);
        }
        if ((this.presenceBits & 2) != 0) {
            serializedSize = GlUtil.addFieldSize(3, 4, serializedSize);
        }
        if ((this.presenceBits & 4) != 0) {
            serializedSize = GlUtil.addFieldSize(4, 4, serializedSize);
        }
        if ((this.presenceBits & 8) != 0) {
            serializedSize += CodedOutput.computeStringSize(5, this.i);
        }
        if ((this.presenceBits & 16) != 0) {
            return serializedSize + CodedOutput.computeStringSize(6, this.j);
        }
        return serializedSize;
    }

    @Override
    public final void writeTo(CodedOutput output) throws CodedOutputException {
        int[] values = this.e;
        if (values != null && values.length > 0) {
            int index = 0;
            int dataSize = 0;
            while (true) {
                int[] current = this.e;
                if (index >= current.length) {
                    break;
                }
                dataSize += CodedOutput.computeInt32SizeNoTag(current[index]);
                index++;
            }
            // Writes tag 10 (field 1, length-delimited) and the payload length, then each value as
            // a raw varint, in the packed form whichever form was parsed.
            output.writeRawVarint32(10);
            output.writeRawVarint32(dataSize);
            int writeIndex = 0;
            while (true) {
                int[] current = this.e;
                if (writeIndex >= current.length) {
                    break;
                }
                output.writeRawVarint32(current[writeIndex]);
                writeIndex++;
            }
        }
        if ((this.presenceBits & 1) != 0) {
            output.writeFloat(2, this.f);
        }
        if ((this.presenceBits & 2) != 0) {
            output.writeFloat(3, this.g);
        }
        if ((this.presenceBits & 4) != 0) {
            output.writeFloat(4, this.h);
        }
        if ((this.presenceBits & 8) != 0) {
            output.writeString(5, this.i);
        }
        if ((this.presenceBits & 16) != 0) {
            output.writeString(6, this.j);
        }
        super.writeTo(output);
    }

    @Override
    public final Metadata clone() {
        try {
            Metadata copy = super.clone();
            // The int array is copied so the clone and the original don't share it; an empty array
            // is left as copied.
            if (!(this.e == null || this.e.length <= 0)) {
                copy.e = this.e.clone();
            }
            return copy;
        } catch (CloneNotSupportedException ex) {
            throw new AssertionError(ex);
        }
    }
}
