package app.proto.messages;

import app.support.codec.util.WireHelper;
import proto.runtime.a0;
import proto.runtime.a5;
import proto.runtime.b1;
import proto.runtime.c1;
import proto.runtime.d2;
import proto.runtime.d5;
import proto.runtime.f5;
import proto.runtime.h5;
import proto.runtime.i1;
import proto.runtime.n0;
import proto.runtime.n1;
import proto.runtime.p1;
import proto.runtime.u0;
import proto.runtime.x0;
import proto.runtime.x1;
import proto.runtime.x4;
import proto.runtime.y1;
import proto.runtime.y4;
import proto.runtime.z4;

// Top-level message and its nested message types; each type parses and serializes its own fields.
public final class ClientMessage extends a5<ClientMessage> implements Cloneable {
  public p1 header = null;
  public Bounds locale = null;
  public ShareMetrics detail = null;
  public Long timestamp = null;
  public CameraInfo context;
  public Device settings;
  public String label;
  public x0 bucket;
  public PairingEvent device;
  public b1 battery;
  public ErrorReport display;
  public n0 info;
  public x1 extras;
  public u0 border;

  /**
   * Holds one optional string in field 1. The clone can stay shallow because a String cannot be
   * changed.
   */
  public static final class Label extends a5<Label> implements Cloneable {
    public String text = null;

    public Label() {
      c_3 = null;
      b_4 = -1;
    }

    @Override
    public final f5 e(final x4 input) {
      // Tag 0 ends the message. If k returns false for an unrecognised tag, parsing also stops.
      // Both exits return the instance with whatever was read so far.
      while (true) {
        final int tag = input.a();
        if (tag == 0) {
          return this;
        }
        // 10 is field 1 with the length-delimited wire type (1 << 3 | 2).
        if (tag == 10) {
          text = input.i();
          continue;
        }
        if (!k(input, tag)) {
          break;
        }
      }
      return this;
    }

    @Override
    public final int b() {
      // This must count exactly the bytes i writes. Both skip a null text, so an unset field adds
      // nothing.
      int size = super.b();
      return text != null ? size + y4.q(1, text) : size;
    }

    @Override
    public final void i(final y4 output) throws z4 {
      if (text != null) {
        output.i(1, text);
      }
      super.i(output);
    }

    @Override
    public final Label clone() {
      try {
        return super.clone();
      }
      catch (final CloneNotSupportedException e_2) {
        throw new AssertionError(e_2);
      }
    }
  }

  /**
   * Field 1 is an optional int32 count. Field 2 is a repeated Measurement, kept as an array that
   * grows on each parse.
   */
  public static final class Batch extends a5<Batch> implements Cloneable {
    public Integer count = null;
    public Measurement[] items;

    public Batch() {
      // Double-checked locking on the volatile field, so every Batch shares one zero-length array
      // instead of allocating its own.
      if (Measurement.EMPTY_MEASUREMENTS == null) {
        synchronized (d5.b) {
          if (Measurement.EMPTY_MEASUREMENTS == null) {
            Measurement.EMPTY_MEASUREMENTS = new Measurement[0];
          }
        }
      }
      items = Measurement.EMPTY_MEASUREMENTS;
      c_3 = null;
      b_4 = -1;
    }

    @Override
    public final void i(final y4 output) throws z4 {
      if (count != null) {
        output.e(1, count);
      }
      // Null slots are skipped here and in b(), so the computed size and the written bytes still
      // agree.
      if (items != null && items.length > 0) {
        for (int i = 0; i < items.length; i++) {
          final Measurement element = items[i];
          if (element != null) {
            output.h(2, element);
          }
        }
      }
      super.i(output);
    }

    @Override
    public final int b() {
      int size = super.b();
      if (count != null) {
        size = WireHelper.addInt32Size(count, 1, size);
      }
      if (items != null && items.length > 0) {
        for (int i = 0; i < items.length; i++) {
          final Measurement element = items[i];
          if (element != null) {
            size += y4.p(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public final f5 e(final x4 input) {
      while (true) {
        final int tag = input.a();
        if (tag == 0) {
          return this;
        }
        // 8 is field 1 as a varint. 18 is field 2 as a length-delimited message.
        if (tag == 8) {
          count = input.j();
        } else if (tag == 18) {
          // i is used as the number of elements to read now. New elements are appended after any
          // already parsed, so a repeated field split across the input is concatenated.
          final int i = h5.a(input, 18);
          final int oldLength = items == null ? 0 : items.length;
          final Measurement[] newValue = new Measurement[i + oldLength];
          if (oldLength != 0) {
            System.arraycopy(items, 0, newValue, 0, oldLength);
          }
          int j = oldLength;
          // The tag between elements is consumed by input.a(). The last element is read outside
          // the loop so that no tag is consumed after it, leaving the outer loop to read the next
          // one.
          for (; j < newValue.length - 1; j++) {
            newValue[j] = new Measurement();
            input.d(newValue[j]);
            input.a();
          }
          newValue[j] = new Measurement();
          input.d(newValue[j]);
          items = newValue;
        } else if (!k(input, tag)) {
          return this;
        }
      }
    }

    /**
     * Copies the items array and clones each element, so changing the clone's measurements does
     * not touch this batch. An empty array stays shared.
     */
    @Override
    public final Batch clone() {
      Batch cloned;
      try {
        cloned = super.clone();
      }
      catch (final CloneNotSupportedException e_2) {
        throw new AssertionError(e_2);
      }
      if (items != null && items.length > 0) {
        cloned.items = new Measurement[items.length];
        for (int j = 0; j < items.length; j++) {
          if (items[j] != null) {
            cloned.items[j] = items[j].clone();
          }
        }
      }
      return cloned;
    }

    /**
     * Three repeated float fields (7, 8 and 9) are accepted both unpacked (one tag per float) and
     * packed (one length-delimited block). They are always written unpacked.
     */
    public static final class Measurement extends a5<Measurement> implements Cloneable {
      public static volatile Measurement[] EMPTY_MEASUREMENTS;
      public Integer intValue = null;
      public Float floatValue = null;
      public Integer rawFlags = null;
      public Integer minCode = null;
      public Integer maxCode = null;
      public Integer lastCode = null;
      /**
       * Defaults to the shared empty array h5.b, which clone() leaves shared because a zero-length
       * array cannot be modified.
       */
      public float[] firstValues = h5.b;
      public float[] secondValues = h5.b;
      public float[] thirdValues = h5.b;

      public Measurement() {
        c_3 = null;
        b_4 = -1;
      }

      @Override
      public final void i(final y4 output) throws z4 {
        if (intValue != null) {
          output.e(1, intValue);
        }
        if (floatValue != null) {
          output.d(2, floatValue);
        }
        if (rawFlags != null) {
          output.e(3, rawFlags);
        }
        if (minCode != null) {
          output.e(4, minCode);
        }
        if (maxCode != null) {
          output.e(5, maxCode);
        }
        if (lastCode != null) {
          output.e(6, lastCode);
        }
        // Each float gets its own tag, which is the unpacked form. b() counts it as a 1-byte tag
        // plus 4 data bytes.
        if (firstValues != null && firstValues.length > 0) {
          for (int i = 0; i < firstValues.length; i++) {
            output.d(7, firstValues[i]);
          }
        }
        if (secondValues != null && secondValues.length > 0) {
          for (int i = 0; i < secondValues.length; i++) {
            output.d(8, secondValues[i]);
          }
        }
        if (thirdValues != null && thirdValues.length > 0) {
          for (int i = 0; i < thirdValues.length; i++) {
            output.d(9, thirdValues[i]);
          }
        }
        super.i(output);
      }

      @Override
      public final int b() {
        int size = super.b();
        if (intValue != null) {
          size = WireHelper.addInt32Size(intValue, 1, size);
        }
        if (floatValue != null) {
          // Tag plus a fixed 4-byte float.
          size += y4.m(2) + 4;
        }
        if (rawFlags != null) {
          size = WireHelper.addInt32Size(rawFlags, 3, size);
        }
        if (minCode != null) {
          size = WireHelper.addInt32Size(minCode, 4, size);
        }
        if (maxCode != null) {
          size = WireHelper.addInt32Size(maxCode, 5, size);
        }
        if (lastCode != null) {
          size = WireHelper.addInt32Size(lastCode, 6, size);
        }
        if (firstValues != null && firstValues.length > 0) {
          // For example, 3 floats add 3 * 4 + 3 = 15 bytes. The 1-byte tag per element holds only
          // while the field number stays within the single-byte tag range.
          final int dataSize = firstValues.length * 4;
          size += dataSize;
          size += 1 * firstValues.length;
        }
        if (secondValues != null && secondValues.length > 0) {
          final int dataSize = secondValues.length * 4;
          size += dataSize;
          size += 1 * secondValues.length;
        }
        if (thirdValues != null && thirdValues.length > 0) {
          final int dataSize = thirdValues.length * 4;
          size += dataSize;
          size += 1 * thirdValues.length;
        }
        return size;
      }

      @Override
      public final f5 e(final x4 input) {
        int length;
        int i;
        float[] newValue;
        while (true) {
          final int tag = input.a();
          // Limit that was active before a packed field was entered.
          int oldLimit;
          // Only the packed cases break out of this switch. Every other case continues or returns,
          // so the limit restore below runs only after g(limit) has set oldLimit.
          switch (tag) {
            case 0:
              return this;
            case 8:
              intValue = input.j();
              continue;
            // 21 is field 2 with the fixed32 wire type (2 << 3 | 5).
            case 21:
              floatValue = WireHelper.readFloat(input);
              continue;
            case 24:
              rawFlags = input.j();
              continue;
            case 32:
              minCode = input.j();
              continue;
            case 40:
              maxCode = input.j();
              continue;
            case 48:
              lastCode = input.j();
              continue;
            // 61 is field 7 unpacked (fixed32). As in Batch, the tag between values is read inside
            // the loop, but not after the last value.
            case 61:
              i = h5.a(input, 61);
              length = firstValues == null ? 0 : firstValues.length;
              newValue = new float[length + i];
              if (length != 0) {
                System.arraycopy(firstValues, 0, newValue, 0, length);
              }
              // Stops one short of the end, so the final value below is read without consuming the
              // following tag.
              while (length < newValue.length - 1) {
                newValue[length] = Float.intBitsToFloat(input.m());
                input.a();
                length++;
              }
              newValue[length] = Float.intBitsToFloat(input.m());
              firstValues = newValue;
              continue;
            // 58 is field 7 packed (length-delimited). The read is bounded by a pushed limit of
            // that many bytes, and the previous limit is returned into oldLimit.
            case 58:
              {
                final int limit = input.j();
                oldLimit = input.g(limit);
                length = firstValues == null ? 0 : firstValues.length;
                // Each float is 4 bytes, so a 12-byte block gives 3 floats appended after the
                // existing ones.
                newValue = new float[limit / 4 + length];
                if (length != 0) {
                  System.arraycopy(firstValues, 0, newValue, 0, length);
                }
                // Reads exactly limit / 4 values. Any trailing bytes short of a full float are
                // left unread before the limit is restored.
                for (int j = length; j < newValue.length; j++) {
                  newValue[j] = Float.intBitsToFloat(input.m());
                }
                firstValues = newValue;
              }
              break;
            // Field 8 handled the same way as field 7: 69 is unpacked, 66 is packed.
            case 69:
              i = h5.a(input, 69);
              length = secondValues == null ? 0 : secondValues.length;
              newValue = new float[length + i];
              if (length != 0) {
                System.arraycopy(secondValues, 0, newValue, 0, length);
              }
              while (length < newValue.length - 1) {
                newValue[length] = Float.intBitsToFloat(input.m());
                input.a();
                length++;
              }
              newValue[length] = Float.intBitsToFloat(input.m());
              secondValues = newValue;
              continue;
            case 66:
              {
                final int limit = input.j();
                oldLimit = input.g(limit);
                length = secondValues == null ? 0 : secondValues.length;
                newValue = new float[limit / 4 + length];
                if (length != 0) {
                  System.arraycopy(secondValues, 0, newValue, 0, length);
                }
                for (int j = length; j < newValue.length; j++) {
                  newValue[j] = Float.intBitsToFloat(input.m());
                }
                secondValues = newValue;
              }
              break;
            // Field 9 handled the same way: 77 is unpacked, 74 is packed.
            case 77:
              i = h5.a(input, 77);
              length = thirdValues == null ? 0 : thirdValues.length;
              newValue = new float[length + i];
              if (length != 0) {
                System.arraycopy(thirdValues, 0, newValue, 0, length);
              }
              while (length < newValue.length - 1) {
                newValue[length] = Float.intBitsToFloat(input.m());
                input.a();
                length++;
              }
              newValue[length] = Float.intBitsToFloat(input.m());
              thirdValues = newValue;
              continue;
            case 74:
              {
                final int limit = input.j();
                oldLimit = input.g(limit);
                length = thirdValues == null ? 0 : thirdValues.length;
                newValue = new float[limit / 4 + length];
                if (length != 0) {
                  System.arraycopy(thirdValues, 0, newValue, 0, length);
                }
                for (int j = length; j < newValue.length; j++) {
                  newValue[j] = Float.intBitsToFloat(input.m());
                }
                thirdValues = newValue;
              }
              break;
            default:
              if (!k(input, tag)) {
                return this;
              }
              continue;
          }
          // Restore the limit after reading a packed field.
          input.h = oldLimit;
          input.q();
        }
      }

      /**
       * Each non-empty float array is copied, so the clone and the original do not share mutable
       * arrays.
       */
      @Override
      public final Measurement clone() {
        Measurement cloned;
        try {
          cloned = super.clone();
        }
        catch (final CloneNotSupportedException e_2) {
          throw new AssertionError(e_2);
        }
        if (firstValues != null && firstValues.length > 0) {
          cloned.firstValues = firstValues.clone();
        }
        if (secondValues != null && secondValues.length > 0) {
          cloned.secondValues = secondValues.clone();
        }
        if (thirdValues != null && thirdValues.length > 0) {
          cloned.thirdValues = thirdValues.clone();
        }
        return cloned;
      }
    }
  }

  /**
   * Field 1 is the y1 status, written as its numeric code status.b. Field 2 is a string message.
   */
  public static final class Device extends a5<Device> implements Cloneable {
    public y1 status = null;
    public String message = null;

    public Device() {
      c_3 = null;
      b_4 = -1;
    }

    @Override
    public final int b() {
      int size = super.b();
      if (status != null) {
        size += y4.n(1, status.b);
      }
      return message != null ? size + y4.q(2, message) : size;
    }

    @Override
    public final f5 e(final x4 input) {
      while (true) {
        final int tag = input.a();
        if (tag == 0) {
          return this;
        }
        if (tag == 8) {
          // The position is saved before the value is read, so an out-of-range value can be
          // rewound and re-read as an unknown field.
          final int position = input.o();
          final int value = input.j();
          if (value != 0 && value != 1 && value != 2 && value != 3) {
            // Unknown enum value: rewind and keep it as an unknown field.
            input.e(position, input.g);
            k(input, tag);
            continue;
          }
          // Codes 0 to 3 map to UNKNOWN, OK, UNEXPECTED_FORMAT and CONNECTION_ERROR. Any other
          // code never reaches this point.
          status = value == 0
              ? y1.UNKNOWN
              : value == 1 ? y1.OK : value == 2 ? y1.UNEXPECTED_FORMAT : y1.CONNECTION_ERROR;
          continue;
        }
        if (tag == 18) {
          message = input.i();
          continue;
        }
        if (!k(input, tag)) {
          break;
        }
      }
      return this;
    }

    @Override
    public final void i(final y4 output) throws z4 {
      if (status != null) {
        output.e(1, status.b);
      }
      if (message != null) {
        output.i(2, message);
      }
      super.i(output);
    }

    @Override
    public final Device clone() {
      try {
        return super.clone();
      }
      catch (final CloneNotSupportedException e_2) {
        throw new AssertionError(e_2);
      }
    }
  }

  /**
   * Every field is an optional nested message, numbered 1 to 15 in declaration order.
   */
  public static final class Dispatch extends a5<Dispatch> implements Cloneable {
    public CameraInfo actionSource = null;
    public Label caption = null;
    public PairingEvent geo = null;
    public TransferEvent audio = null;
    public ViewEvent stats = null;
    public DeviceStatus frameInfo = null;
    public ShareMetrics detail = null;
    public n1 audio2 = null;
    public Device kind = null;
    public ShareTarget bucket = null;
    public FrameTiming hub = null;
    public ShareStatus network = null;
    public ShareResult error = null;
    public c1 connection = null;
    public i1 environment = null;

    public Dispatch() {
      c_3 = null;
      b_4 = -1;
    }

    @Override
    public final int b() {
      int size = super.b();
      if (actionSource != null) {
        size += y4.p(1, actionSource);
      }
      if (caption != null) {
        size += y4.p(2, caption);
      }
      if (geo != null) {
        size += y4.p(3, geo);
      }
      if (audio != null) {
        size += y4.p(4, audio);
      }
      if (stats != null) {
        size += y4.p(5, stats);
      }
      if (frameInfo != null) {
        size += y4.p(6, frameInfo);
      }
      if (detail != null) {
        size += y4.p(7, detail);
      }
      // The n1, c1 and i1 fields are sized through a0.z rather than y4.p, matching how they are
      // parsed through their own builder types.
      if (audio2 != null) {
        size += 0 + a0.z(8, audio2);
      }
      if (kind != null) {
        size += y4.p(9, kind);
      }
      if (bucket != null) {
        size += y4.p(10, bucket);
      }
      if (hub != null) {
        size += y4.p(11, hub);
      }
      if (network != null) {
        size += y4.p(12, network);
      }
      if (error != null) {
        size += y4.p(13, error);
      }
      if (connection != null) {
        size += 0 + a0.z(14, connection);
      }
      if (environment != null) {
        size += 0 + a0.z(15, environment);
      }
      return size;
    }

    @Override
    public final f5 e(final x4 input) {
      while (true) {
        final int tag = input.a();
        switch (tag) {
          case 0:
            return this;
          // Tags 10 to 122 step by 8: fields 1 to 15, all length-delimited. When a field appears
          // again, input.d parses into the existing instance, so repeated occurrences merge
          // instead of replacing it.
          case 10:
            if (actionSource == null) {
              actionSource = new CameraInfo();
            }
            input.d(actionSource);
            continue;
          case 18:
            if (caption == null) {
              caption = new Label();
            }
            input.d(caption);
            continue;
          case 26:
            if (geo == null) {
              geo = new PairingEvent();
            }
            input.d(geo);
            continue;
          case 34:
            if (audio == null) {
              audio = new TransferEvent();
            }
            input.d(audio);
            continue;
          case 42:
            if (stats == null) {
              stats = new ViewEvent();
            }
            input.d(stats);
            continue;
          case 50:
            if (frameInfo == null) {
              frameInfo = new DeviceStatus();
            }
            input.d(frameInfo);
            continue;
          case 58:
            if (detail == null) {
              detail = new ShareMetrics();
            }
            input.d(detail);
            continue;
          case 66:
            {
              // The occurrence is parsed into a new n1 first. Merging through a builder keeps any
              // earlier occurrence's data and lets later values take precedence.
              n1 audio2New = input.b(n1.f.p());
              if (audio2 != null) {
                // Merge the new value into the existing one.
                final d2.a_2 builder = (n1.a_2) audio2.e();
                builder.k(audio2New);
                audio2New = (n1) builder.i();
              }
              audio2 = audio2New;
            }
            continue;
          case 74:
            if (kind == null) {
              kind = new Device();
            }
            input.d(kind);
            continue;
          case 82:
            if (bucket == null) {
              bucket = new ShareTarget();
            }
            input.d(bucket);
            continue;
          case 90:
            if (hub == null) {
              hub = new FrameTiming();
            }
            input.d(hub);
            continue;
          case 98:
            if (network == null) {
              network = new ShareStatus();
            }
            input.d(network);
            continue;
          case 106:
            if (error == null) {
              error = new ShareResult();
            }
            input.d(error);
            continue;
          case 114:
            {
              // Same parse-then-merge handling as field 8, for field 14.
              c1 connection_2 = input.b(c1.f.p());
              if (connection != null) {
                final d2.a_2 builder = (c1.a_2) connection.e();
                builder.k(connection_2);
                connection_2 = (c1) builder.i();
              }
              connection = connection_2;
            }
            continue;
          case 122:
            {
              // Same parse-then-merge handling, for field 15.
              i1 environment_2 = input.b(i1.f_3.p());
              if (environment != null) {
                final d2.a_2 builder = (i1.c) environment.e();
                builder.k(environment_2);
                environment_2 = (i1) builder.i();
              }
              environment = environment_2;
            }
            continue;
          default:
            if (!k(input, tag)) {
              return this;
            }
        }
      }
    }
  }
}
