/*
 * A protobuf nano message with eight fields: two ints, four bools, a repeated Vertex message and a
 * nested Score. mergeFrom reads tags until the end of input, setting a bit in d_3 for each scalar
 * field it sees. computeSerializedSize and writeTo then emit only the fields whose bit is set,
 * plus every non-null Vertex and a non-null Score. Both methods test the same conditions in the
 * same order, so the size computed beforehand matches the bytes written. clone copies the array
 * and the nested message.
 */
package b.b.d.c.c.e;

import app.face.proto.Score;
import app.face.proto.Vertex;
import app.util.GlUtil;
import com.google.protobuf.nano.InternalNano;
import proto.runtime.CodedInput;
import proto.runtime.CodedOutput;
import proto.runtime.CodedOutputException;
import proto.runtime.ExtendableMessage;
import com.google.protobuf.nano.MessageNano;
import proto.runtime.WireFormat;

public final class Attributes extends ExtendableMessage<Attributes> implements Cloneable {
    /**
     * Presence bits: 1 for e, 2 for g, 4 for h, 8 for j, 16 for k, 32 for l; f and i have no bit
     * and count as present when non-empty or non-null.
     */
    public int d_3;
    public int e;
    public Vertex[] f;
    public boolean g;
    public boolean h;
    public Score i;
    public int j;
    public boolean k;
    public boolean l;

    public Attributes() {
        d_3 = 0;
        e = 0;
        // Double-checked lazy creation of the shared empty Vertex array under the library lock, so
        // every new message starts with the same zero-length array instead of null.
        if (Vertex.arrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (Vertex.arrayCache == null) {
                    Vertex.arrayCache = new Vertex[0];
                }
            }
        }
        this.f = Vertex.arrayCache;
        this.g = false;
        this.h = false;
        this.i = null;
        // j defaults to 40 and k to true, but neither is serialized until mergeFrom sets its
        // presence bit.
        this.j = 40;
        this.k = true;
        this.l = false;
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInput input) {
        while (true) {
            int tag = input.readTag();
            // A tag of 0 means the input is exhausted.
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.e = input.readInt32();
                this.d_3 |= 1;
            } else if (tag == 18) {
                // Counts the consecutive field-2 entries starting here, and the new ones are
                // appended after any existing Vertex elements. Example: with 2 existing and count
                // 3, total is 5; the loop fills slots 2 and 3, reading the next tag after each,
                // and slot 4 is read without consuming the following tag, which the outer loop
                // reads next.
                int count = WireFormat.getRepeatedFieldArrayLength(input, 18);
                Vertex[] current = this.f;
                int length;
                if (current == null) {
                    length = 0;
                } else {
                    length = current.length;
                }
                int total = count + length;
                Vertex[] merged = new Vertex[total];
                if (length != 0) {
                    System.arraycopy(current, 0, merged, 0, length);
                }
                while (length < total - 1) {
                    merged[length] = new Vertex();
                    input.readMessage(merged[length]);
                    input.readTag();
                    length++;
                }
                merged[length] = new Vertex();
                input.readMessage(merged[length]);
                this.f = merged;
            } else if (tag == 24) {
                this.g = input.readBool();
                this.d_3 |= 2;
            } else if (tag == 32) {
                this.h = input.readBool();
                this.d_3 |= 4;
            } else if (tag == 42) {
                if (this.i == null) {
                    this.i = new Score();
                }
                // A repeated field 5 merges into the existing Score rather than replacing it.
                input.readMessage(this.i);
            } else if (tag == 48) {
                this.j = input.readInt32();
                this.d_3 |= 8;
            } else if (tag == 56) {
                this.k = input.readBool();
                this.d_3 |= 16;
            } else if (tag == 64) {
                this.l = input.readBool();
                this.d_3 |= 32;
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final int computeSerializedSize() {
        // Starts from the base class size, which matches writeTo calling super.writeTo last.
        int serializedSize = super.computeSerializedSize();
        if ((this.d_3 & 1) != 0) {
            serializedSize += CodedOutput.computeInt32Size(1, this.e);
        }
        Vertex[] items = this.f;
        if (items != null && items.length > 0) {
            int index = 0;
            while (true) {
                Vertex[] current = this.f;
                if (index >= current.length) {
                    break;
                }
                Vertex item = current[index];
                // Null array slots are skipped here and in writeTo, so they add no bytes.
                if (item != null) {
                    serializedSize += CodedOutput.computeMessageSize(2, item);
                }
                index++;
            }
        }
        if ((this.d_3 & 2) != 0) {
            // Bool fields pass their field number and a payload of 1 to GlUtil.addFieldSize, which
            // returns the updated running total.
            serializedSize = GlUtil.addFieldSize(3, 1, serializedSize);
        }
        if ((this.d_3 & 4) != 0) {
            serializedSize = GlUtil.addFieldSize(4, 1, serializedSize);
        }
        // Score is counted whenever it is non-null, independent of d_3.
        if (this.i != null) {
            serializedSize += CodedOutput.computeMessageSize(5, this.i);
        }
        if ((this.d_3 & 8) != 0) {
            serializedSize += CodedOutput.computeInt32Size(6, this.j);
        }
        if ((this.d_3 & 16) != 0) {
            serializedSize = GlUtil.addFieldSize(7, 1, serializedSize);
        }
        if ((this.d_3 & 32) != 0) {
            return GlUtil.addFieldSize(8, 1, serializedSize);
        }
        return serializedSize;
    }

    @Override
    public final void writeTo(CodedOutput output) throws CodedOutputException {
        // Fields are written in ascending number under the same conditions computeSerializedSize
        // checks.
        if ((this.d_3 & 1) != 0) {
            output.writeInt32(1, this.e);
        }
        Vertex[] items = this.f;
        if (items != null && items.length > 0) {
            int index = 0;
            while (true) {
                Vertex[] current = this.f;
                if (index >= current.length) {
                    break;
                }
                Vertex item = current[index];
                if (item != null) {
                    output.writeMessage(2, item);
                }
                index++;
            }
        }
        if ((this.d_3 & 2) != 0) {
            output.writeBool(3, this.g);
        }
        if ((this.d_3 & 4) != 0) {
            output.writeBool(4, this.h);
        }
        if (this.i != null) {
            output.writeMessage(5, this.i);
        }
        if ((this.d_3 & 8) != 0) {
            output.writeInt32(6, this.j);
        }
        if ((this.d_3 & 16) != 0) {
            output.writeBool(7, this.k);
        }
        if ((this.d_3 & 32) != 0) {
            output.writeBool(8, this.l);
        }
        super.writeTo(output);
    }

    @Override
    public final Attributes clone() {
        try {
            // The Vertex array and the Score are cloned below so the copy gets its own instances;
            // an empty array is left as copied.
            Attributes copy = super.clone();
            Vertex[] items = this.f;
            if (items != null && items.length > 0) {
                copy.f = new Vertex[items.length];
                int index = 0;
                while (true) {
                    Vertex[] current = this.f;
                    if (index >= current.length) {
                        break;
                    }
                    // Null slots stay null in the copy.
                    if (current[index] != null) {
                        copy.f[index] = current[index].clone();
                    }
                    index++;
                }
            }
            if (this.i != null) {
                copy.i = this.i.clone();
            }
            return copy;
        } catch (CloneNotSupportedException ex) {
            // Cannot occur for a Cloneable class, so it is turned into an AssertionError.
            throw new AssertionError(ex);
        }
    }
}
