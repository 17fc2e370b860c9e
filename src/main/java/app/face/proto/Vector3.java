/*
 * Holds three scale components and a repeated float list, and converts them to and from the
 * protocol-buffer wire format. mergeFrom sets presenceBits bits 0 to 2 for scaleX, scaleY and
 * scaleZ, and computeSerializedSize and writeTo emit each scalar only when its bit is set. The
 * coefficients array has no bit and is emitted whenever it is non-empty. Coefficients may arrive
 * packed or unpacked and are appended to any values already held, but they are always written
 * packed.
 */
package app.face.proto;

import app.util.GlUtil;
import com.google.protobuf.nano.WireFormatNano;
import proto.runtime.CodedInput;
import proto.runtime.CodedOutput;
import proto.runtime.CodedOutputException;
import proto.runtime.ExtendableMessage;
import com.google.protobuf.nano.MessageNano;
import proto.runtime.WireFormat;

public final class Vector3 extends ExtendableMessage<Vector3> implements Cloneable {
  public int presenceBits = 0;
  public float scaleX = 0.0f;
  public float scaleY = 0.0f;
  public float scaleZ = 0.0f;
  public float[] coefficients = WireFormatNano.EMPTY_FLOAT_ARRAY;

  public Vector3() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final MessageNano mergeFrom(CodedInput in) {
    while (true) {
      // Tags 13, 21 and 29 are fields 1 to 3 as 4-byte floats (field*8+5). Tags 34 and 37 are
      // field 4, packed and unpacked.
      int tag = in.readTag();
      switch (tag) {
        case 0:
          return this;
        case 13:
          {
            this.scaleX = in.readFloat();
            presenceBits |= 1;
          }
          break;
        case 21:
          {
            this.scaleY = in.readFloat();
            presenceBits |= 1 << 1;
          }
          break;
        case 29:
          {
            this.scaleZ = in.readFloat();
            presenceBits |= 1 << 2;
          }
          break;
        case 34:
          // packed: one length prefix, then the raw floats
          {
            // The prefix is the block's byte length. pushLimit confines the reads to the block,
            // and dividing by 4 gives the float count, so 16 bytes append 4 floats.
            int length = in.readInt32();
            int oldLimit = in.pushLimit(length);
            length /= 4;
            {
              int i = this.coefficients == null ? 0 : this.coefficients.length;
              float[] newArray = new float[length + i];
              if (i != 0) {
                System.arraycopy(this.coefficients, 0, newArray, 0, i);
              }
              while (i < newArray.length) {
                newArray[i] = in.readFloat();
                i++;
              }
              this.coefficients = newArray;
            }
            in.popLimit(oldLimit);
            break;
          }
        case 37:
          // unpacked: a tag before every float
          {
            // Counts the consecutive tag-37 entries. The first of these tags was already read by
            // the outer loop.
            int length = WireFormat.getRepeatedFieldArrayLength(in, 37);
            {
              int i = this.coefficients == null ? 0 : this.coefficients.length;
              float[] newArray = new float[length + i];
              if (i != 0) {
                System.arraycopy(this.coefficients, 0, newArray, 0, i);
              }
              // Consumes the tag between elements but not the one after the last float, which the
              // outer loop reads.
              while (i < newArray.length - 1) {
                newArray[i] = in.readFloat();
                in.readTag();
                i++;
              }
              newArray[i] = in.readFloat();
              this.coefficients = newArray;
            }
          }
          break;
        default:
          {
            if (!storeUnknownField(in, tag)) {
              return this;
            }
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
    if ((presenceBits & 1 << 2) != 0) {
      n = GlUtil.addFieldSize(3, 4, n);
    }
    // Counts the data bytes, one byte for tag 34 and the length varint: 2 coefficients give 8 + 1
    // + 1 = 10 bytes.
    if ((coefficients != null && coefficients.length > 0)) {
      n += (coefficients.length * 4);
      n += 1;
      n += CodedOutput.computeRawVarint32Size(coefficients.length * 4);
    }
    return n;
  }

  @Override
  public final void writeTo(CodedOutput out) throws CodedOutputException {
    if ((presenceBits & 1) != 0) {
      out.writeFloat(1, scaleX);
    }
    if ((presenceBits & 1 << 1) != 0) {
      out.writeFloat(2, scaleY);
    }
    if ((presenceBits & 1 << 2) != 0) {
      out.writeFloat(3, scaleZ);
    }
    if ((coefficients != null && coefficients.length > 0)) {
      // Writes the raw tag 34, then the byte length, then each float with no tag of its own,
      // matching the count in computeSerializedSize.
      out.writeRawVarint32(34);
      out.writeRawVarint32(coefficients.length * 4);
      for (int i = 0; i < this.coefficients.length; ++i) {
        out.writeFloatNoTag(coefficients[i]);
      }
    }
    super.writeTo(out);
  }

  @Override
  public final Vector3 clone() {
    Vector3 cloned;
    try {
      cloned = super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
    if ((coefficients != null
        && coefficients.length > 0)) {
      // The array is cloned so the copy does not share it. A zero-length array stays shared.
      cloned.coefficients = coefficients.clone();
    }
    return cloned;
  }

}
