/*
 * Holds one message of face data and converts it to and from the protocol-buffer wire format.
 * mergeFrom parses tagged fields into the public fields, computeSerializedSize and writeTo produce
 * the bytes, and clone makes an independent copy. The presenceBits field is shared state: parsing
 * sets one bit for each scalar field it reads, and the size and write methods emit a scalar only
 * when its bit is set. A caller who assigns a scalar directly must therefore also set its bit, or
 * the value is not written. The four float arrays carry no bit and are written whenever they are
 * non-empty.
 */
package app.face.proto;

import app.util.GlUtil;
import b.b.d.c.c.e.Metadata;
import b.b.d.c.c.e.Attributes;
import com.google.protobuf.nano.WireFormatNano;
import proto.runtime.CodedInput;
import proto.runtime.CodedOutput;
import proto.runtime.CodedOutputException;
import proto.runtime.ExtendableMessage;
import com.google.protobuf.nano.MessageNano;
import proto.runtime.WireFormat;

public final class FaceFeatures extends ExtendableMessage<FaceFeatures> implements Cloneable {
  /**
   * Records which scalar fields are set: bit 0 label, bit 1 source, bit 2 scale, bit 3 angle, bit
   * 4 mode, bit 5 weight, bit 6 visible and bit 7 kind. Mode takes bit 4 even though it is field
   * 11.
   */
  public int presenceBits = 0;
  public String label = "";
  public String source = "";
  public float scale = 0.0f;
  public float angle = 0.0f;
  public float[] points = WireFormatNano.EMPTY_FLOAT_ARRAY;
  /**
   * Field 11. mergeFrom stores only 0, 1 or 2 here, and a null value is skipped on output even
   * when bit 4 is set.
   */
  public Integer mode = 0;
  public float weight = 0.0f;
  public float[] tangents = WireFormatNano.EMPTY_FLOAT_ARRAY;
  public float[] normals = WireFormatNano.EMPTY_FLOAT_ARRAY;
  public float[] uvs = WireFormatNano.EMPTY_FLOAT_ARRAY;
  public boolean visible = false;
  /**
   * Field 12, defaulting to 1. mergeFrom stores only 0 to 3, and a null value is skipped on
   * output.
   */
  public Integer kind = 1;
  /**
   * Field 1729, where null means absent. mergeFrom creates it on the first occurrence and merges
   * any later occurrences into the same instance.
   */
  public Metadata metadata = null;
  public Attributes attributes = null;

  public FaceFeatures() {
    unknownFieldData = null;
    // -1 marks the serialized size as not yet computed.
    cachedSize = -1;
  }

  @Override
  public final MessageNano mergeFrom(CodedInput in) {
    int tag;
    // Each pass reads one tag, whose value is the field number times 8 plus the wire type. For
    // example, 29 = 3*8+5 is field 3 as a 4-byte float. Tag 0 ends parsing.
    while (true) {
      tag = in.readTag();
      int pos;
      switch (tag) {
        case 0:
          return this;
        case 10:
          label = in.readString();
          presenceBits |= 1;
          break;
        case 18:
          source = in.readString();
          presenceBits |= 1 << 1;
          break;
        case 29:
          scale = in.readFloat();
          presenceBits |= 1 << 2;
          break;
        case 37:
          angle = in.readFloat();
          presenceBits |= 1 << 3;
          break;
        // Field 5, wire type 2.
        case 42:
          // packed: one length prefix, then the raw floats
          {
            // The prefix counts bytes. pushLimit keeps the float reads inside this block, and
            // popLimit restores the outer limit afterwards.
            int len = in.readInt32();
            int oldLimit = in.pushLimit(len);
            // Each float takes 4 bytes, so a 12-byte block yields 3 floats.
            len /= 4;
            {
              int i =
                  this.points == null
                      ? 0
                      : this.points.length;
              // New values are appended after any already held, so repeated blocks merge: 2
              // existing values plus 3 read give an array of 5.
              float[] newarray = new float[len + i];
              if (i != 0) {
                System.arraycopy(this.points, 0, newarray, 0, i);
              }
              while (i < newarray.length) {
                newarray[i] = in.readFloat();
                i++;
              }
              this.points = newarray;
            }
            in.popLimit(oldLimit);
          }
          break;
        case 45:
          // unpacked: a tag before every float
          {
            // Counts the run of consecutive entries carrying tag 45. The first of these tags was
            // already consumed by readTag above.
            int arrayLength = WireFormat.getRepeatedFieldArrayLength(in, 45);
            {
              int i =
                  this.points == null
                      ? 0
                      : this.points.length;
              float[] newarray = new float[arrayLength + i];
              if (i != 0) {
                System.arraycopy(this.points, 0, newarray, 0, i);
              }
              // After each float except the last, the loop consumes the repeated tag 45. The last
              // float is read after the loop, so the tag that follows the run is left for the
              // outer readTag.
              for (; i < newarray.length - 1; ++i) {
                newarray[i] = in.readFloat();
                in.readTag();
              }
              newarray[i] = in.readFloat();
              this.points = newarray;
            }
          }
          break;
        case 53:
          weight = in.readFloat();
          presenceBits |= 1 << 5;
          break;
        // Tangents (field 7), normals (field 8) and uvs (field 9) follow the same packed and
        // unpacked pattern as points, each appending to its own array.
        case 58:
          {
            int len = in.readInt32();
            int oldLimit = in.pushLimit(len);
            len /= 4;
            {
              int i =
                  this.tangents == null
                      ? 0
                      : this.tangents.length;
              float[] newarray = new float[len + i];
              if (i != 0) {
                System.arraycopy(this.tangents, 0, newarray, 0, i);
              }
              while (i < newarray.length) {
                newarray[i] = in.readFloat();
                i++;
              }
              this.tangents = newarray;
            }
            in.popLimit(oldLimit);
          }
          break;
        case 61:
          {
            int arrayLength = WireFormat.getRepeatedFieldArrayLength(in, 61);
            {
              int i =
                  this.tangents == null
                      ? 0
                      : this.tangents.length;
              float[] newarray = new float[arrayLength + i];
              if (i != 0) {
                System.arraycopy(this.tangents, 0, newarray, 0, i);
              }
              for (; i < newarray.length - 1; ++i) {
                newarray[i] = in.readFloat();
                in.readTag();
              }
              newarray[i] = in.readFloat();
              this.tangents = newarray;
            }
          }
          break;
        case 66:
          {
            int len = in.readInt32();
            int oldLimit = in.pushLimit(len);
            len /= 4;
            {
              int i =
                  this.normals == null
                      ? 0
                      : this.normals.length;
              float[] newarray = new float[len + i];
              if (i != 0) {
                System.arraycopy(this.normals, 0, newarray, 0, i);
              }
              while (i < newarray.length) {
                newarray[i] = in.readFloat();
                i++;
              }
              this.normals = newarray;
            }
            in.popLimit(oldLimit);
          }
          break;
        case 69:
          {
            int arrayLength = WireFormat.getRepeatedFieldArrayLength(in, 69);
            {
              int i =
                  this.normals == null
                      ? 0
                      : this.normals.length;
              float[] newarray = new float[arrayLength + i];
              if (i != 0) {
                System.arraycopy(this.normals, 0, newarray, 0, i);
              }
              for (; i < newarray.length - 1; ++i) {
                newarray[i] = in.readFloat();
                in.readTag();
              }
              newarray[i] = in.readFloat();
              this.normals = newarray;
            }
          }
          break;
        case 74:
          {
            int len = in.readInt32();
            int oldLimit = in.pushLimit(len);
            len /= 4;
            {
              int i = this.uvs == null ? 0 : this.uvs.length;
              float[] newarray = new float[len + i];
              if (i != 0) {
                System.arraycopy(this.uvs, 0, newarray, 0, i);
              }
              while (i < newarray.length) {
                newarray[i] = in.readFloat();
                i++;
              }
              this.uvs = newarray;
            }
            in.popLimit(oldLimit);
          }
          break;
        case 77:
          {
            int arrayLength = WireFormat.getRepeatedFieldArrayLength(in, 77);
            {
              int i = this.uvs == null ? 0 : this.uvs.length;
              float[] newarray = new float[arrayLength + i];
              if (i != 0) {
                System.arraycopy(this.uvs, 0, newarray, 0, i);
              }
              for (; i < newarray.length - 1; ++i) {
                newarray[i] = in.readFloat();
                in.readTag();
              }
              newarray[i] = in.readFloat();
              this.uvs = newarray;
            }
          }
          break;
        case 80:
          visible = in.readBool();
          presenceBits |= 1 << 6;
          break;
        case 88:
          {
            // Saves the position before the value so that an unrecognized value can be re-read.
            pos = in.getPosition();
            int rawValue = in.readInt32();
            switch (rawValue) {
              case 0:
              case 1:
              case 2:
                mode = rawValue;
                presenceBits |= 1 << 4;
                break;
              default:
                // unknown enum value: keep it as an unknown field
                in.rewindToPositionAndTag(pos, in.lastTag);
                // An out-of-range value leaves mode and bit 4 unchanged and is kept through
                // storeUnknownField instead.
                storeUnknownField(in, tag);
                break;
            }
            break;
          }
        // Field 12 (kind) follows the same rule but accepts 0 to 3.
        case 96:
          {
            pos = in.getPosition();
            int rawValue = in.readInt32();
            switch (rawValue) {
              case 0:
              case 1:
              case 2:
              case 3:
                kind = rawValue;
                presenceBits |= 1 << 7;
                break;
              default:
                in.rewindToPositionAndTag(pos, in.lastTag);
                storeUnknownField(in, tag);
                break;
            }
            break;
          }
        // Tag 13834 is field 1729 with wire type 2, since 1729*8+2 = 13834. Likewise, 1575066 is
        // field 196883.
        case 13834:
          if (metadata == null) {
            metadata = new Metadata();
          }
          in.readMessage(metadata);
          break;
        case 1575066:
          if (attributes == null) {
            attributes = new Attributes();
          }
          in.readMessage(attributes);
          break;
        default:
          // Any other tag is passed to storeUnknownField, and a false result ends parsing and
          // returns this message.
          if (!storeUnknownField(in, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  public final int computeSerializedSize() {
    // Starts from the base class's size, then adds each field under exactly the condition writeTo
    // uses, so the count matches the bytes written.
    int n = super.computeSerializedSize();
    if ((presenceBits & 1) != 0) {
      n += CodedOutput.computeStringSize(1, label);
    }
    if ((presenceBits & 1 << 1) != 0) {
      n += CodedOutput.computeStringSize(2, source);
    }
    if ((presenceBits & 1 << 2) != 0) {
      n = GlUtil.addFieldSize(3, 4, n);
    }
    if ((presenceBits & 1 << 3) != 0) {
      n = GlUtil.addFieldSize(4, 4, n);
    }
    // A packed array costs its data, one tag byte and the length varint: 3 floats give 12 + 1 + 1
    // = 14 bytes.
    if ((points != null
        && points.length > 0)) {
      n += (points.length * 4);
      // The tag value 42 fits in a single varint byte.
      n += 1;
      n += CodedOutput.computeRawVarint32Size(points.length * 4); // bytes
    }
    if ((presenceBits & 1 << 5) != 0) {
      n = GlUtil.addFieldSize(6, 4, n);
    }
    if ((tangents != null
        && tangents.length > 0)) {
      n += (tangents.length * 4);
      n += 1;
      n += CodedOutput.computeRawVarint32Size(tangents.length * 4); // bytes
    }
    if ((normals != null
        && normals.length > 0)) {
      n += (normals.length * 4);
      n += 1;
      n += CodedOutput.computeRawVarint32Size(normals.length * 4); // bytes
    }
    if ((uvs != null
        && uvs.length > 0)) {
      n += (uvs.length * 4);
      n += 1;
      n += CodedOutput.computeRawVarint32Size(uvs.length * 4); // bytes
    }
    if ((presenceBits & 1 << 6) != 0) {
      n = GlUtil.addFieldSize(10, 1, n);
    }
    if ((presenceBits & 1 << 4) != 0 && mode != null) {
      n = GlUtil.addInt32Size(mode, 11, n);
    }
    if ((presenceBits & 1 << 7) != 0 && kind != null) {
      n = GlUtil.addInt32Size(kind, 12, n);
    }
    if (metadata != null) {
      n += CodedOutput.computeMessageSize(1729, metadata);
    }
    if (attributes != null) {
      n += CodedOutput.computeMessageSize(196883, attributes);
    }
    return n;
  }

  @Override
  public final void writeTo(CodedOutput out) throws CodedOutputException {
    // Fields are written in field-number order, each under the same condition that
    // computeSerializedSize checks.
    if ((presenceBits & 1) != 0) {
      out.writeString(1, label);
    }
    if ((presenceBits & 1 << 1) != 0) {
      out.writeString(2, source);
    }
    if ((presenceBits & 1 << 2) != 0) {
      out.writeFloat(3, scale);
    }
    if ((presenceBits & 1 << 3) != 0) {
      out.writeFloat(4, angle);
    }
    if ((points != null
        && points.length > 0)) {
      // Writes the raw tag 42 (field 5, packed), then the byte length, then each float with no tag
      // of its own.
      out.writeRawVarint32(42);
      out.writeRawVarint32(points.length * 4);
      for (int i = 0; i < this.points.length; ++i) {
        out.writeFloatNoTag(points[i]);
      }
    }
    if ((presenceBits & 1 << 5) != 0) {
      out.writeFloat(6, weight);
    }
    if ((tangents != null
        && tangents.length > 0)) {
      out.writeRawVarint32(58);
      out.writeRawVarint32(tangents.length * 4);
      for (int i = 0; i < this.tangents.length; ++i) {
        out.writeFloatNoTag(tangents[i]);
      }
    }
    if ((normals != null
        && normals.length > 0)) {
      out.writeRawVarint32(66);
      out.writeRawVarint32(normals.length * 4);
      for (int i = 0; i < this.normals.length; ++i) {
        out.writeFloatNoTag(normals[i]);
      }
    }
    if ((uvs != null
        && uvs.length > 0)) {
      out.writeRawVarint32(74);
      out.writeRawVarint32(uvs.length * 4);
      for (int i = 0; i < this.uvs.length; ++i) {
        out.writeFloatNoTag(uvs[i]);
      }
    }
    if ((presenceBits & 1 << 6) != 0) {
      out.writeBool(10, visible);
    }
    if ((presenceBits & 1 << 4) != 0 && mode != null) {
      out.writeInt32(11, mode);
    }
    if ((presenceBits & 1 << 7) != 0 && kind != null) {
      out.writeInt32(12, kind);
    }
    if (metadata != null) {
      out.writeMessage(1729, metadata);
    }
    if (attributes != null) {
      out.writeMessage(196883, attributes);
    }
    // Base-class data is written last, after all known fields.
    super.writeTo(out);
  }

  @Override
  public final FaceFeatures clone() {
    FaceFeatures cloned;
    try {
      // super.clone gives a shallow copy, so the arrays and nested messages are cloned below to
      // keep the copy from sharing them.
      cloned = super.clone();
    } catch (CloneNotSupportedException e) {
      // The class implements Cloneable, so this path is treated as an unreachable state.
      throw new AssertionError(e);
    }
    // A zero-length array is not cloned and stays shared with the original.
    if ((points != null
        && points.length > 0)) {
      cloned.points = points.clone();
    }
    if ((tangents != null
        && tangents.length > 0)) {
      cloned.tangents = tangents.clone();
    }
    if ((normals != null
        && normals.length > 0)) {
      cloned.normals = normals.clone();
    }
    if ((uvs != null
        && uvs.length > 0)) {
      cloned.uvs = uvs.clone();
    }
    if (metadata != null) {
      cloned.metadata = metadata.clone();
    }
    if (attributes != null) {
      cloned.attributes = attributes.clone();
    }
    return cloned;
  }

}
