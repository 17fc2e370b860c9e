package app.face.proto;

import b.b.d.c.b.a5;
import b.b.d.c.b.f5;
import b.b.d.c.b.x4;
import b.b.d.c.b.y4;
import b.b.d.c.b.z4;

public final class HandResult extends a5<HandResult> implements Cloneable {
   public int bitField0 = 0;
   public int handedness = 0;
   public FaceFeatures2 features = null;

   public HandResult() {
      this.c_3 = null;
      this.b_4 = -1;
   }

   @Override
   public final f5 e(x4 input) {
      while(true) {
         int tag = input.a();
         if (tag == 0) {
            return this;
         }

         // Tag 8 is field 1 as a varint; only 0 and 1 are valid handedness values.
         if (tag == 8) {
            // The bit is set before validation, so a rejected value leaves bit 1 set with the
            // previous handedness.
            this.bitField0 |= 1;
            int position = input.o();

            try {
               int value = input.j();
               if (value >= 0 && value <= 1) {
                  this.handedness = value;
                  this.bitField0 |= 1;
               } else {
                  // The exception serves only as the path to the catch below, which rewinds to the
                  // saved position and keeps the raw value as an unknown field.
                  StringBuilder message = new StringBuilder(42);
                  message.append(value);
                  message.append(" is not a valid enum Handedness");
                  throw new IllegalArgumentException(message.toString());
               }
            } catch (IllegalArgumentException e) {
               // unknown enum value: rewind and keep it as an unknown field
               input.e(position, input.g);
               k(input, tag);
            }
         } else if (tag == 18) {
            FaceFeatures2 current = this.features;
            if (current == null) {
               this.features = new FaceFeatures2();
            }

            input.d(this.features);
         } else if (!k(input, tag)) {
            return this;
         }
      }
   }

   @Override
   public final int b() {
      int size = super.b();
      int bits = this.bitField0;
      if ((bits & 1) != 0) {
         // The handedness size is counted only when its presence bit is set, matching the write in
         // i().
         size += y4.n(1, this.handedness);
      }

      FaceFeatures2 features = this.features;
      if (features != null) {
         size += y4.p(2, features);
      }

      return size;
   }

   @Override
   public final void i(y4 output) throws z4 {
      if ((this.bitField0 & 1) != 0) {
         output.e(1, this.handedness);
      }

      FaceFeatures2 features = this.features;
      if (features != null) {
         output.h(2, features);
      }

      super.i(output);
   }

   @Override
   public final HandResult clone() {
      try {
         HandResult copy = (HandResult)super.clone();
         FaceFeatures2 features = this.features;
         if (features != null) {
            // features is deep-copied so edits to the copy do not reach the original.
            copy.features = features.clone();
         }

         return copy;
      } catch (CloneNotSupportedException e) {
         throw new AssertionError(e);
      }
   }
}
