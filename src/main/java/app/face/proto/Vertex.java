/*
 * Holds a two-component offset and converts it to and from the protocol-buffer wire format.
 * mergeFrom sets presenceBits bit 0 for offsetX and bit 1 for offsetY, and computeSerializedSize
 * and writeTo emit each float only when its bit is set, so an offset assigned directly needs its
 * bit set too.
 */
package app.face.proto;

import app.util.GlUtil;
import proto.runtime.CodedInput;
import proto.runtime.CodedOutput;
import proto.runtime.CodedOutputException;
import proto.runtime.ExtendableMessage;
import com.google.protobuf.nano.MessageNano;

public final class Vertex extends ExtendableMessage<Vertex> implements Cloneable {
  public static volatile Vertex[] arrayCache;
  public int presenceBits = 0;
  public float offsetX = 0.0f;
  public float offsetY = 0.0f;

  public Vertex() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final MessageNano mergeFrom(CodedInput in) {
    while (true) {
      int tag = in.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tags 13 and 21 are fields 1 and 2 as 4-byte floats. Other tags go to storeUnknownField,
        // and a false result ends parsing.
        case 13:
          offsetX = in.readFloat();
          presenceBits |= 1;
          break;
        case 21:
          offsetY = in.readFloat();
          presenceBits |= 1 << 1;
          break;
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
    if ((presenceBits & 1) != 0) {
      n = GlUtil.addFieldSize(1, 4, n);
    }
    if ((presenceBits & 1 << 1) != 0) {
      n = GlUtil.addFieldSize(2, 4, n);
    }
    return n;
  }

  @Override
  public final void writeTo(CodedOutput out) throws CodedOutputException {
    if ((presenceBits & 1) != 0) {
      out.writeFloat(1, offsetX);
    }
    if ((presenceBits & 1 << 1) != 0) {
      out.writeFloat(2, offsetY);
    }
    super.writeTo(out);
  }

  @Override
  public final Vertex clone() {
    try {
      // Both fields are primitive floats, so the shallow copy from super.clone is complete.
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

}
