/*
 * Pairs a handedness value with an optional FaceFeatures2 and reads and writes them in protocol
 * buffer wire format. handedness is present only when bit 1 of bitField0 is set, features whenever
 * it is non-null. computeSerializedSize and writeTo test those same conditions in field order 1
 * then 2, with the superclass data last. clone deep-copies features through FaceFeatures2.clone.
 */
package app.face.proto;

import proto.runtime.CodedInput;
import proto.runtime.CodedOutput;
import proto.runtime.CodedOutputException;
import proto.runtime.ExtendableMessage;
import com.google.protobuf.nano.MessageNano;

public final class HandResult extends ExtendableMessage<HandResult> implements Cloneable {
   public int bitField0 = 0;
   public int handedness = 0;
   public FaceFeatures2 features = null;

   public HandResult() {
      this.unknownFieldData = null;
      this.cachedSize = -1;
   }

   @Override
   public final MessageNano mergeFrom(CodedInput input) {
      while(true) {
         int tag = input.readTag();
         if (tag == 0) {
            return this;
         }

         // Tag 8 is field 1 as a varint and only 0 and 1 are accepted. For example, 2 builds the
         // message "2 is not a valid enum Handedness", which is caught just below; the field is
         // then kept as unknown data, and handedness and its bit are left unchanged.
         if (tag == 8) {
            int position = input.getPosition();

            try {
               int value = input.readInt32();
               if (value >= 0 && value <= 1) {
                  this.handedness = value;
                  this.bitField0 |= 1;
               } else {
                  StringBuilder message = new StringBuilder(42);
                  message.append(value);
                  message.append(" is not a valid enum Handedness");
                  throw new IllegalArgumentException(message.toString());
               }
            } catch (IllegalArgumentException e) {
               // unknown enum value: rewind and keep it as an unknown field
               input.rewindToPositionAndTag(position, input.lastTag);
               storeUnknownField(input, tag);
            }
         } else if (tag == 18) {
            // Tag 18 is field 2 as a length-delimited message; a repeated occurrence is read into
            // the existing FaceFeatures2 instead of a new one.
            FaceFeatures2 current = this.features;
            if (current == null) {
               this.features = new FaceFeatures2();
            }

            input.readMessage(this.features);
         } else if (!storeUnknownField(input, tag)) {
            return this;
         }
      }
   }

   @Override
   public final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      int bits = this.bitField0;
      if ((bits & 1) != 0) {
         // The handedness size is counted only when its presence bit is set, matching the write in
         // writeTo().
         size += CodedOutput.computeInt32Size(1, this.handedness);
      }

      if (features != null) {
         size += CodedOutput.computeMessageSize(2, features);
      }

      return size;
   }

   @Override
   public final void writeTo(CodedOutput output) throws CodedOutputException {
      if ((this.bitField0 & 1) != 0) {
         output.writeInt32(1, this.handedness);
      }

      if (features != null) {
         output.writeMessage(2, features);
      }

      super.writeTo(output);
   }

   @Override
   public final HandResult clone() {
      try {
         HandResult copy = super.clone();
         if (features != null) {
            copy.features = features.clone();
         }

         return copy;
      } catch (CloneNotSupportedException e) {
         throw new AssertionError(e);
      }
   }
}
