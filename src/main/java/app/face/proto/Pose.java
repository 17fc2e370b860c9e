/*
 * Holds three scalar floats (fields 1 to 3), two repeated float arrays (fields 4 and 5), three
 * more floats (6 to 8) and a bool (field 9) in protocol buffer wire format. The scalars use bits
 * of bitField0 for presence, while the arrays are counted and written whenever they are non-empty.
 * mergeFrom appends to the arrays from packed or unpacked input, but writeTo emits one tagged
 * float per element. computeSerializedSize sums bytes to match that unpacked form. clone gives the
 * copy its own non-empty arrays.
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

public final class Pose extends ExtendableMessage<Pose> implements Cloneable {
   /**
    * Bits 1, 2 and 4 mark value1 to value3, 8, 16 and 32 mark value6 to value8, and 64 marks
    * flag9; the arrays have no bit.
    */
   public int bitField0 = 0;
   public float value1 = 0.0F;
   public float value2 = 0.0F;
   public float value3 = 0.0F;
   public float[] values4;
   public float[] values5;
   public float value6;
   public float value7;
   public float value8;
   public boolean flag9;

   public Pose() {
      // Both repeated arrays start as the shared empty array rather than null; flag9 defaults to true, so an absent
      // field 9 reads as true.
      this.values4 = WireFormatNano.EMPTY_FLOAT_ARRAY;
      this.values5 = WireFormatNano.EMPTY_FLOAT_ARRAY;
      this.value6 = 0.0F;
      this.value7 = 0.0F;
      this.value8 = 0.0F;
      this.flag9 = true;
      this.unknownFieldData = null;
      this.cachedSize = -1;
   }

   @Override
   public final MessageNano mergeFrom(CodedInput input) {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         // Tags 13, 21 and 29 are fields 1 to 3 with wire type 5, a fixed 4-byte value (1 << 3 | 5
         // = 13).
         case 13:
            this.value1 = input.readFloat();
            this.bitField0 |= 1;
            break;
         case 21:
            this.value2 = input.readFloat();
            this.bitField0 |= 2;
            break;
         case 29:
            this.value3 = input.readFloat();
            this.bitField0 |= 4;
            break;
         case 34: {
            // packed encoding
            int length = input.readInt32();
            // pushLimit bounds reading to the packed bytes and popLimit restores the outer limit
            // afterwards. Each float takes 4 bytes, so a length of 12 with 2 values already stored
            // gives a merged array of 5, with the new floats at indexes 2 to 4.
            int oldLimit = input.pushLimit(length);
            int count = length / 4;
            float[] existing = this.values4;
            int index;
            if (existing == null) {
               index = 0;
            } else {
               index = existing.length;
            }

            count += index;
            float[] merged = new float[count];
            if (index != 0) {
               System.arraycopy(existing, 0, merged, 0, index);
            }

            while(index < count) {
               merged[index] = input.readFloat();
               ++index;
            }

            this.values4 = merged;
            input.popLimit(oldLimit);
            break;
         }
         // Field 4 unpacked: getRepeatedFieldArrayLength counts how many consecutive tag-37 entries follow, and every
         // value but the last is followed by a read of the next tag.
         case 37: {
            // unpacked encoding
            int count = WireFormat.getRepeatedFieldArrayLength(input, 37);
            // Example: a count of 3 with 2 stored values gives length 5. After indexes 2 and 3,
            // readTag consumes the next tag 37, while index 4 is read without one, leaving the
            // following tag to the outer loop.
            float[] existing = this.values4;
            int index;
            if (existing == null) {
               index = 0;
            } else {
               index = existing.length;
            }

            count += index;
            float[] merged = new float[count];
            if (index != 0) {
               System.arraycopy(existing, 0, merged, 0, index);
            }

            while(true) {
               int last = count - 1;
               if (index >= last) {
                  merged[index] = input.readFloat();
                  this.values4 = merged;
                  break;
               }

               merged[index] = input.readFloat();
               input.readTag();
               ++index;
            }
            break;
         }
         // Tags 42 and 45 repeat the packed and unpacked reads of field 4 for field 5, appending
         // to values5.
         case 42: {
            // packed encoding
            int length = input.readInt32();
            int oldLimit = input.pushLimit(length);
            int count = length / 4;
            float[] existing = this.values5;
            int index;
            if (existing == null) {
               index = 0;
            } else {
               index = existing.length;
            }

            count += index;
            float[] merged = new float[count];
            if (index != 0) {
               System.arraycopy(existing, 0, merged, 0, index);
            }

            while(index < count) {
               merged[index] = input.readFloat();
               ++index;
            }

            this.values5 = merged;
            input.popLimit(oldLimit);
            break;
         }
         case 45: {
            // unpacked encoding
            int count = WireFormat.getRepeatedFieldArrayLength(input, 45);
            float[] existing = this.values5;
            int index;
            if (existing == null) {
               index = 0;
            } else {
               index = existing.length;
            }

            count += index;
            float[] merged = new float[count];
            if (index != 0) {
               System.arraycopy(existing, 0, merged, 0, index);
            }

            while(true) {
               int last = count - 1;
               if (index >= last) {
                  merged[index] = input.readFloat();
                  this.values5 = merged;
                  break;
               }

               merged[index] = input.readFloat();
               input.readTag();
               ++index;
            }
            break;
         }
         case 53:
            this.value6 = input.readFloat();
            this.bitField0 |= 8;
            break;
         case 61:
            this.value7 = input.readFloat();
            this.bitField0 |= 16;
            break;
         case 69:
            this.value8 = input.readFloat();
            this.bitField0 |= 32;
            break;
         // Tag 72 is field 9 as a varint; setting bit 64 here is what makes writeTo emit flag9.
         case 72:
            this.flag9 = input.readBool();
            this.bitField0 |= 64;
            break;
         default:
            if (storeUnknownField(input, tag)) {
               continue;
            }

            return this;
         }
      }
   }

   @Override
   public final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      int bits = this.bitField0;
      if ((bits & 1) != 0) {
         // Each fixed float passes 4 as its data width to GlUtil.addFieldSize, and the bool of
         // field 9 passes 1.
         size = GlUtil.addFieldSize(1, 4, size);
      }

      if ((this.bitField0 & 2) != 0) {
         size = GlUtil.addFieldSize(2, 4, size);
      }

      if ((this.bitField0 & 4) != 0) {
         size = GlUtil.addFieldSize(3, 4, size);
      }

      float[] values4 = this.values4;
      // A null or empty array adds nothing, matching writeTo, which writes no field-4 entries for
      // it.
      if (values4 != null && values4.length > 0) {
         // Each repeated float adds 4 bytes of data plus 1 tag byte, matching the unpacked writes
         // in writeTo(); 3 values add 15 bytes.
         int dataSize = 0 + 4 * values4.length;
         size = 1 * values4.length + dataSize + size;
      }

      float[] values5 = this.values5;
      if (values5 != null && values5.length > 0) {
         // values5 is counted the same way as values4: 5 bytes per element.
         int dataSize = 0 + 4 * values5.length;
         size = 1 * values5.length + dataSize + size;
      }

      if ((8 & this.bitField0) != 0) {
         size = GlUtil.addFieldSize(6, 4, size);
      }

      if ((16 & this.bitField0) != 0) {
         size = GlUtil.addFieldSize(7, 4, size);
      }

      if ((32 & this.bitField0) != 0) {
         size = GlUtil.addFieldSize(8, 4, size);
      }

      if ((64 & this.bitField0) != 0) {
         size = GlUtil.addFieldSize(9, 1, size);
      }

      return size;
   }

   @Override
   public final void writeTo(CodedOutput output) throws CodedOutputException {
      if ((this.bitField0 & 1) != 0) {
         output.writeFloat(1, this.value1);
      }

      if ((this.bitField0 & 2) != 0) {
         output.writeFloat(2, this.value2);
      }

      if ((this.bitField0 & 4) != 0) {
         output.writeFloat(3, this.value3);
      }

      // Each element gets its own field-4 tag, so an array read from packed input is written back
      // unpacked.
      float[] values4 = this.values4;
      if (values4 != null && values4.length > 0) {
         int index = 0;

         while(true) {
            float[] current = this.values4;
            if (index >= current.length) {
               break;
            }

            output.writeFloat(4, current[index]);
            ++index;
         }
      }

      float[] values5 = this.values5;
      if (values5 != null && values5.length > 0) {
         int index = 0;

         while(true) {
            float[] current = this.values5;
            if (index >= current.length) {
               break;
            }

            output.writeFloat(5, current[index]);
            ++index;
         }
      }

      if ((8 & this.bitField0) != 0) {
         output.writeFloat(6, this.value6);
      }

      if ((16 & this.bitField0) != 0) {
         output.writeFloat(7, this.value7);
      }

      if ((32 & this.bitField0) != 0) {
         output.writeFloat(8, this.value8);
      }

      if ((64 & this.bitField0) != 0) {
         output.writeBool(9, this.flag9);
      }

      super.writeTo(output);
   }

   @Override
   public final Pose clone() {
      try {
         // Non-empty arrays are copied so element changes in one message do not show in the other;
         // an empty array has no elements to change and stays shared.
         Pose copy = super.clone();
         float[] values4 = this.values4;
         if (values4 != null && values4.length > 0) {
            copy.values4 = values4.clone();
         }

         float[] values5 = this.values5;
         if (values5 != null && values5.length > 0) {
            copy.values5 = values5.clone();
         }

         return copy;
      } catch (CloneNotSupportedException e) {
         throw new AssertionError(e);
      }
   }
}
