/*
 * Holds a kind and a confidence value and converts them to and from the protocol-buffer wire
 * format. It uses presenceBits (bit 0 for kind, bit 1 for confidence) to record what mergeFrom set
 * and to decide what computeSerializedSize and writeTo emit.
 */
package app.face.proto;

import app.util.GlUtil;
import proto.runtime.CodedInput;
import proto.runtime.CodedOutput;
import proto.runtime.CodedOutputException;
import proto.runtime.ExtendableMessage;
import com.google.protobuf.nano.MessageNano;

public final class Score extends ExtendableMessage<Score> implements Cloneable {
  public int presenceBits = 0;
  public Integer kind = 0;
  public float confidence = 0.0f;

  public Score() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final MessageNano mergeFrom(CodedInput in) {
    int tag;
    while (true) {
      tag = in.readTag();
      int pos;
      switch (tag) {
        case 0:
          return this;
        // Tag 16 is field 2 varint.
        case 16:
          {
            pos = in.getPosition();
            // Only 0 and 1 are accepted. Any other value rewinds to its tag and is stored as an
            // unknown field, leaving kind and bit 0 unchanged.
            int rawValue = in.readInt32();
            switch (rawValue) {
              case 0:
              case 1:
                kind = rawValue;
                presenceBits |= 1;
                break;
              default:
                // unknown enum value: keep it as an unknown field
                in.rewindToPositionAndTag(pos, in.lastTag);
                storeUnknownField(in, tag);
                break;
            }
            break;
          }
        // Tag 29 is field 3 as a 4-byte float (3*8+5).
        case 29:
          confidence = in.readFloat();
          presenceBits |= 1 << 1;
          break;
        // Any other tag is passed to storeUnknownField, and a false result ends parsing.
        default:
          if (!storeUnknownField(in, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  public final int computeSerializedSize() {
    int n = super.computeSerializedSize();
    if ((presenceBits & 1) != 0 && kind != null) {
      n = GlUtil.addInt32Size(kind, 2, n);
    }
    if ((presenceBits & 1 << 1) != 0) {
      n = GlUtil.addFieldSize(3, 4, n);
    }
    return n;
  }

  @Override
  public final void writeTo(CodedOutput out) throws CodedOutputException {
    if ((presenceBits & 1) != 0 && kind != null) {
      out.writeInt32(2, kind);
    }
    if ((presenceBits & 1 << 1) != 0) {
      out.writeFloat(3, confidence);
    }
    super.writeTo(out);
  }

  @Override
  public final Score clone() {
    try {
      // Both fields are immutable values, so the shallow copy from super.clone needs no further
      // copying.
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

}
