package app.proto.messages;

import app.base.common.util.GlUtil;
import app.sdk.support.protobuf.runtime.Bucket;
import app.sdk.support.protobuf.runtime.EventType;
import app.sdk.support.protobuf.runtime.Extras;
import app.sdk.support.protobuf.runtime.Header;
import app.sdk.support.protobuf.runtime.InputReader;
import app.sdk.support.protobuf.runtime.InteractionSource;
import app.sdk.support.protobuf.runtime.InterfaceType;
import app.sdk.support.protobuf.runtime.Info;
import app.sdk.support.protobuf.runtime.Message;
import app.sdk.support.protobuf.runtime.MediaType;
import app.sdk.support.protobuf.runtime.MessageBase;
import app.sdk.support.protobuf.runtime.Outcome;
import app.sdk.support.protobuf.runtime.OutputWriter;
import app.sdk.support.protobuf.runtime.PairingOutcome;
import app.sdk.support.protobuf.runtime.TriggerAction;
import app.sdk.support.protobuf.runtime.ViewType;
import app.sdk.support.protobuf.runtime.Wrapper;
import app.sdk.support.protobuf.runtime.WireException;

public final class ClientMessage extends MessageBase<ClientMessage> implements Cloneable {
  public Header header = null;
  public Detail detail = null;
  public Long timestamp = null;
  public Config config;
  public Device settings;
  public String label;
  public Info info;
  public BatteryInfo device;
  public Bucket bucket;
  public Extras extras;

  /**
   * Every sub-message starts as null and stays absent until assigned.
   */
  public static final class Dispatch extends MessageBase<Dispatch> implements Cloneable {
    public Bounds actionSource = null;
    public CaptureConfig caption = null;
    public PairingEvent geo = null;
    public TransferEvent audio = null;
    public ViewEvent stats = null;
    public DeviceStatus frameInfo = null;
    public ShareMetrics detail = null;
    public Wrapper audio2 = null;
    public ShareDetails kind = null;
    public ProgressUpdate progress = null;
    public ShareTarget bucket = null;
    public FrameTiming hub = null;
    public ShareStatus network = null;

    /**
     * Ten optional scalar fields numbered 1 to 10. A null field is left out of both the size and
     * the output.
     */
    public static final class DeviceStatus extends MessageBase<DeviceStatus> implements Cloneable {
      public Boolean wifiEnabled = null;
      public Integer signalStrength = null;
      public Boolean bluetoothEnabled = null;
      public Integer batteryLevel = null;
      public Long uptimeMillis = null;
      public Long idleMillis = null;
      public Boolean charging = null;
      public Boolean online = null;
      public Integer temperatureState = null;
      public Integer thermalLevel = null;

    public DeviceStatus() {
        // A null unknownFields means no unknown fields are held yet, and -1 marks the serialized
        // size as not yet computed.
        this.unknownFields = null;
        this.cachedSize = -1;
    }

  @Override
  public final DeviceStatus clone() {
    try {
      // Every declared field holds a boxed value, which the shallow copy can share.
      return super.clone();
    } catch (CloneNotSupportedException ex) {
      // Not expected while the class implements Cloneable; rethrown unchecked so clone declares no
      // checked exception.
      throw new AssertionError(ex);
    }
  }

  @Override
  public final int computeSerializedSize() {
    // Each branch must match one in writeTo with the same field number and the same null check.
    // Otherwise the computed size disagrees with the bytes actually written.
    int val = super.computeSerializedSize();
    // Only null is skipped. An explicitly set false or 0 is still counted and written, so unset
    // and default values stay distinct on the wire.
    if (wifiEnabled != null) {
      val = GlUtil.boolSize(wifiEnabled.booleanValue(), 1, 1, val);
    }
    if (signalStrength != null) {
      // A negative int32 is sign-extended to a ten-byte varint, so it costs more than a small
      // positive value.
      val = GlUtil.int32Size(signalStrength.intValue(), 2, val);
    }
    if (bluetoothEnabled != null) {
      val = GlUtil.boolSize(bluetoothEnabled.booleanValue(), 3, 1, val);
    }
    if (batteryLevel != null) {
      val = GlUtil.int32Size(batteryLevel.intValue(), 4, val);
    }
    if (uptimeMillis != null) {
      val = GlUtil.int64Size(uptimeMillis.longValue(), 5, val);
    }
    if (idleMillis != null) {
      val = GlUtil.int64Size(idleMillis.longValue(), 6, val);
    }
    if (charging != null) {
      val = GlUtil.boolSize(charging.booleanValue(), 7, 1, val);
    }
    if (online != null) {
      val = GlUtil.boolSize(online.booleanValue(), 8, 1, val);
    }
    if (temperatureState != null) {
      val = GlUtil.int32Size(temperatureState.intValue(), 9, val);
    }
    if (thermalLevel != null) {
      val = GlUtil.int32Size(thermalLevel.intValue(), 10, val);
    }
    return val;
  }

  @Override
  public final void writeTo(OutputWriter output) throws WireException {
    // Fields go out in ascending field-number order, matching the order of the branches in
    // computeSerializedSize.
    if (wifiEnabled != null) {
      output.writeBool(1, wifiEnabled.booleanValue());
    }
    if (signalStrength != null) {
      output.writeInt32(2, signalStrength.intValue());
    }
    if (bluetoothEnabled != null) {
      output.writeBool(3, bluetoothEnabled.booleanValue());
    }
    if (batteryLevel != null) {
      output.writeInt32(4, batteryLevel.intValue());
    }
    if (uptimeMillis != null) {
      output.writeInt64(5, uptimeMillis.longValue());
    }
    if (idleMillis != null) {
      output.writeInt64(6, idleMillis.longValue());
    }
    if (charging != null) {
      output.writeBool(7, charging.booleanValue());
    }
    if (online != null) {
      output.writeBool(8, online.booleanValue());
    }
    if (temperatureState != null) {
      output.writeInt32(9, temperatureState.intValue());
    }
    if (thermalLevel != null) {
      output.writeInt32(10, thermalLevel.intValue());
    }
    // Retained unknown fields are written after all known fields.
    super.writeTo(output);
  }

  @Override
  public final Message mergeFrom(InputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 ends the message and returns this with every field read so far.
        case 0:
          return this;
        default:
          // A false result also stops parsing and returns the message as merged up to this point.
          if (!parseUnknownField(input, tag)) {
            return this;
          }
          break;
        // A tag is the field number shifted left by 3, combined with the wire type. Varint fields
        // use type 0, so field 1 arrives as 8 and field 9 as (9 << 3) | 0 = 72.
        case 8:
          // Scalars are overwritten on every occurrence, so if a tag repeats the last value wins.
          wifiEnabled = input.readBool();
          break;
        case 16:
          signalStrength = input.readInt32();
          break;
        case 24:
          bluetoothEnabled = input.readBool();
          break;
        case 32:
          batteryLevel = input.readInt32();
          break;
        case 40:
          uptimeMillis = input.readInt64();
          break;
        case 48:
          idleMillis = input.readInt64();
          break;
        case 56:
          charging = input.readBool();
          break;
        case 64:
          online = input.readBool();
          break;
        case 72: {
          // Field 9 is range-checked by throwing rather than by a switch. The catch rewinds to
          // oldLimit so the varint is kept as an unknown field. Only 0 to 4 are accepted; a 5, for
          // example, leaves temperatureState unchanged.
          int oldLimit = input.pushLimit();
          try {
            int v = input.readInt32();
            if (v < 0 || v > 4) {
              throw new IllegalArgumentException(v + " is not a valid enum TemperatureState");
            }
            temperatureState = v;
            // This break leaves the tag switch, so the loop goes on to the next tag.
            break;
          } catch (IllegalArgumentException e) {
            input.popLimit(oldLimit, input.unknown);
            parseUnknownField(input, tag);  // Unknown enum.
            break;
          }
        }
        case 80:
          thermalLevel = input.readInt32();
          break;
      }
    }
  }
    }

    /**
     * Enum fields 1, 2, 5 and 8 are checked against a fixed range when parsed. Numbers outside
     * that range are kept as unknown fields instead of being set.
     */
    public static final class ViewEvent extends MessageBase<ViewEvent> implements Cloneable {
      public EventType eventType = null;
      public ViewType viewType = null;
      public Long startMillis = null;
      public Long endMillis = null;
      public InteractionSource interactionSource = null;
      public Integer count = null;
      public Integer index = null;
      public TriggerAction triggerAction = null;

    public ViewEvent() {
        this.unknownFields = null;
        this.cachedSize = -1;
    }

  @Override
  public final ViewEvent clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException ex) {
      throw new AssertionError(ex);
    }
  }

  @Override
  public final int computeSerializedSize() {
    int val = super.computeSerializedSize();
    if (eventType != null && eventType != null) {
      val += OutputWriter.computeEnumSize(1, eventType.number);
    }
    if (viewType != null && viewType != null) {
      val += OutputWriter.computeEnumSize(2, viewType.number);
    }
    if (startMillis != null) {
      val = GlUtil.int64Size(startMillis.longValue(), 3, val);
    }
    if (endMillis != null) {
      val = GlUtil.int64Size(endMillis.longValue(), 4, val);
    }
    if (interactionSource != null && interactionSource != null) {
      val += OutputWriter.computeEnumSize(5, interactionSource.number);
    }
    if (count != null) {
      val = GlUtil.int32Size(count.intValue(), 6, val);
    }
    if (index != null) {
      val = GlUtil.int32Size(index.intValue(), 7, val);
    }
    if (triggerAction != null && triggerAction != null) {
      val += OutputWriter.computeEnumSize(8, triggerAction.number);
    }
    return val;
  }

  @Override
  public final void writeTo(OutputWriter output) throws WireException {
    if (eventType != null && eventType != null) {
      output.writeInt32(1, eventType.number);
    }
    if (viewType != null && viewType != null) {
      output.writeInt32(2, viewType.number);
    }
    if (startMillis != null) {
      output.writeInt64(3, startMillis.longValue());
    }
    if (endMillis != null) {
      output.writeInt64(4, endMillis.longValue());
    }
    if (interactionSource != null && interactionSource != null) {
      output.writeInt32(5, interactionSource.number);
    }
    if (count != null) {
      output.writeInt32(6, count.intValue());
    }
    if (index != null) {
      output.writeInt32(7, index.intValue());
    }
    if (triggerAction != null && triggerAction != null) {
      output.writeInt32(8, triggerAction.number);
    }
    super.writeTo(output);
  }

  @Override
  public final Message mergeFrom(InputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default:
          if (!parseUnknownField(input, tag)) {
            return this;
          }
          break;
        case 8: {
          int oldLimit = input.pushLimit();
          int v = input.readInt32();
          switch (v) {
            case 0:
            case 1:
            case 2:
              // Only 0 to 2 reach forNumber; any other number takes the unknown-field path below.
              eventType = EventType.forNumber(v);
              // continue restarts the outer read loop. A plain break here would only leave this
              // switch and fall into the rewind below, so a valid value would be stored and also
              // recorded as unknown.
              continue;
          }
          // Out-of-range value: rewind and keep it as an unknown field.
          input.popLimit(oldLimit, input.unknown);
          parseUnknownField(input, tag);
          break;
        }
        case 16: {
          int oldLimit = input.pushLimit();
          int v = input.readInt32();
          ViewType value = null;
          switch (v) {
            case 0:
            case 1:
            case 2:
            case 3:
              switch (v) {
                case 1:
                  value = ViewType.FLAT;
                  break;
                case 2:
                  value = ViewType.CARDBOARD;
                  break;
                case 3:
                  value = ViewType.DAYDREAM;
                  break;
                default:
                  // A 0 lands here and becomes UNKNOWN_VIEW_TYPE.
                  value = ViewType.UNKNOWN_VIEW_TYPE;
                  break;
              }
              viewType = value;
              // The inner switch's breaks only leave that inner switch. This continue is what
              // skips the unknown-field path, just as in the other enum cases.
              continue;
          }
          input.popLimit(oldLimit, input.unknown);
          parseUnknownField(input, tag);  // Unknown enum.
          break;
        }
        case 24:
          startMillis = input.readInt64();
          break;
        case 32:
          endMillis = input.readInt64();
          break;
        case 40: {
          int oldLimit = input.pushLimit();
          int v = input.readInt32();
          switch (v) {
            case 0:
            case 1:
            case 2:
            case 3:
              interactionSource = InteractionSource.forNumber(v);
              continue;
          }
          input.popLimit(oldLimit, input.unknown);
          parseUnknownField(input, tag);  // Unknown enum.
          break;
        }
        case 48:
          count = input.readInt32();
          break;
        case 56:
          index = input.readInt32();
          break;
        case 64: {
          int oldLimit = input.pushLimit();
          int v = input.readInt32();
          TriggerAction value = null;
          switch (v) {
            case 0:
            case 1:
            case 2:
            case 3:
              switch (v) {
                case 0:
                  value = TriggerAction.UNKNOWN_TRIGGER_ACTION;
                  break;
                case 1:
                  value = TriggerAction.GALLERY_SELECTION;
                  break;
                case 2:
                  value = TriggerAction.ONE_UP_SELECTION;
                  break;
                case 3:
                  value = TriggerAction.VR_ENTRY;
                  break;
              }
              triggerAction = value;
              continue;
          }
          input.popLimit(oldLimit, input.unknown);
          parseUnknownField(input, tag);  // Unknown enum.
          break;
        }
      }
    }
  }
    }

    /**
     * Fields 6 and 7 are nested messages. clone deep-copies them, and parsing merges repeated
     * occurrences into one instance.
     */
    public static final class TransferEvent extends MessageBase<TransferEvent> implements Cloneable {
      public Outcome outcomeType = null;
      public InterfaceType interfaceType = null;
      public Long startMillis = null;
      public Long endMillis = null;
      public MediaType transferType = null;
      public Size sourceDetail = null;
      public Encoding targetDetail = null;

    public TransferEvent() {
        this.unknownFields = null;
        this.cachedSize = -1;
    }

  @Override
  public final TransferEvent clone() {
    try {
      // super.clone copies references only. The nested messages are cloned so that edits to the
      // copy's sub-messages don't reach the original.
      TransferEvent clone = super.clone();
      if (sourceDetail != null) {
        clone.sourceDetail = sourceDetail.clone();
      }
      if (targetDetail != null) {
        clone.targetDetail = targetDetail.clone();
      }
      return clone;
    } catch (CloneNotSupportedException ex) {
      throw new AssertionError(ex);
    }
  }

  @Override
  public final int computeSerializedSize() {
    int val = super.computeSerializedSize();
    if (outcomeType != null && outcomeType != null) {
      val += OutputWriter.computeEnumSize(1, outcomeType.number);
    }
    if (interfaceType != null && interfaceType != null) {
      val += OutputWriter.computeEnumSize(2, interfaceType.number);
    }
    if (startMillis != null) {
      val = GlUtil.int64Size(startMillis.longValue(), 3, val);
    }
    if (endMillis != null) {
      val = GlUtil.int64Size(endMillis.longValue(), 4, val);
    }
    if (transferType != null && transferType != null) {
      val += OutputWriter.computeEnumSize(5, transferType.number);
    }
    if (sourceDetail != null) {
      // The message size includes the tag, the length prefix and the nested message's own size.
      val += OutputWriter.computeMessageSize(6, sourceDetail);
    }
    if (targetDetail != null) {
      val += OutputWriter.computeMessageSize(7, targetDetail);
    }
    return val;
  }

  @Override
  public final void writeTo(OutputWriter output) throws WireException {
    if (outcomeType != null && outcomeType != null) {
      output.writeInt32(1, outcomeType.number);
    }
    if (interfaceType != null && interfaceType != null) {
      output.writeInt32(2, interfaceType.number);
    }
    if (startMillis != null) {
      output.writeInt64(3, startMillis.longValue());
    }
    if (endMillis != null) {
      output.writeInt64(4, endMillis.longValue());
    }
    if (transferType != null && transferType != null) {
      output.writeInt32(5, transferType.number);
    }
    if (sourceDetail != null) {
      output.writeMessage(6, sourceDetail);
    }
    if (targetDetail != null) {
      output.writeMessage(7, targetDetail);
    }
    super.writeTo(output);
  }

  @Override
  public final Message mergeFrom(InputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default:
          if (!parseUnknownField(input, tag)) {
            return this;
          }
          break;
        case 8: {
          int oldLimit = input.pushLimit();
          int v = input.readInt32();
          Outcome value = null;
          switch (v) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
              switch (v) {
                case 0:
                  value = Outcome.UNKNOWN_OUTCOME;
                  break;
                case 1:
                  value = Outcome.SUCCESS;
                  break;
                case 2:
                  value = Outcome.USER_CANCEL;
                  break;
                case 3:
                  value = Outcome.FAILURE;
                  break;
                case 4:
                  value = Outcome.FAILURE_TO_EXPORT;
                  break;
                case 5:
                  value = Outcome.FAILURE_TO_DOWNLOAD;
                  break;
              }
              outcomeType = value;
              continue;
          }
          // Out-of-range value: rewind and keep it as an unknown field.
          input.popLimit(oldLimit, input.unknown);
          parseUnknownField(input, tag);
          break;
        }
        case 16: {
          int oldLimit = input.pushLimit();
          int v = input.readInt32();
          InterfaceType value = null;
          switch (v) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
              switch (v) {
                case 0:
                  value = InterfaceType.UNKNOWN_INTERFACE;
                  break;
                case 1:
                  value = InterfaceType.WIFI_DIRECT;
                  break;
                case 2:
                  value = InterfaceType.CAMERA_WIFI;
                  break;
                case 3:
                  value = InterfaceType.SHARED_WIFI;
                  break;
                case 4:
                  value = InterfaceType.USB;
                  break;
                case 5:
                  value = InterfaceType.BLE;
                  break;
              }
              interfaceType = value;
              continue;
          }
          input.popLimit(oldLimit, input.unknown);
          parseUnknownField(input, tag);  // Unknown enum.
          break;
        }
        case 24:
          startMillis = input.readInt64();
          break;
        case 32:
          endMillis = input.readInt64();
          break;
        case 40: {
          int oldLimit = input.pushLimit();
          int v = input.readInt32();
          MediaType value = null;
          switch (v) {
            case 0:
            case 1:
            case 2:
              switch (v) {
                case 0:
                  value = MediaType.UNKNOWN_TYPE;
                  break;
                case 1:
                  value = MediaType.VIDEO;
                  break;
                case 2:
                  value = MediaType.PHOTO;
                  break;
              }
              transferType = value;
              continue;
          }
          input.popLimit(oldLimit, input.unknown);
          parseUnknownField(input, tag);  // Unknown enum.
          break;
        }
        // Length-delimited wire type is 2, so field 6 is (6 << 3) | 2 = 50 and field 7 is 58.
        case 50:
          // The existing instance is read into rather than replaced, so a second occurrence of
          // field 6 merges onto the first.
          if (sourceDetail == null) {
            sourceDetail = new Size();
          }
          input.readMessage(sourceDetail);
          break;
        case 58:
          if (targetDetail == null) {
            targetDetail = new Encoding();
          }
          input.readMessage(targetDetail);
          break;
      }
    }
  }
    }

    /**
     * Field 1 is an enum accepted for 0 to 3; fields 2 and 3 are int64 varints.
     */
    public static final class PairingEvent extends MessageBase<PairingEvent> implements Cloneable {
      public PairingOutcome outcome = null;
      public Long startMillis = null;
      public Long endMillis = null;

    public PairingEvent() {
        this.unknownFields = null;
        this.cachedSize = -1;
    }

  @Override
  public final PairingEvent clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException ex) {
      throw new AssertionError(ex);
    }
  }

  @Override
  public final int computeSerializedSize() {
    int val = super.computeSerializedSize();
    if (outcome != null && outcome != null) {
      val += OutputWriter.computeEnumSize(1, outcome.number);
    }
    if (startMillis != null) {
      val = GlUtil.int64Size(startMillis.longValue(), 2, val);
    }
    if (endMillis != null) {
      val = GlUtil.int64Size(endMillis.longValue(), 3, val);
    }
    return val;
  }

  @Override
  public final void writeTo(OutputWriter output) throws WireException {
    if (outcome != null && outcome != null) {
      output.writeInt32(1, outcome.number);
    }
    if (startMillis != null) {
      output.writeInt64(2, startMillis.longValue());
    }
    if (endMillis != null) {
      output.writeInt64(3, endMillis.longValue());
    }
    super.writeTo(output);
  }

  @Override
  public final Message mergeFrom(InputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default:
          if (!parseUnknownField(input, tag)) {
            return this;
          }
          break;
        case 8: {
          int oldLimit = input.pushLimit();
          int v = input.readInt32();
          PairingOutcome value = null;
          switch (v) {
            case 0:
            case 1:
            case 2:
            case 3:
              switch (v) {
                case 0:
                  value = PairingOutcome.UNKNOWN_PAIRING_OUTCOME;
                  break;
                case 1:
                  value = PairingOutcome.SUCCESS;
                  break;
                case 2:
                  value = PairingOutcome.USER_CANCEL;
                  break;
                case 3:
                  value = PairingOutcome.FAILURE;
                  break;
              }
              outcome = value;
              continue;
          }
          // Out-of-range value: rewind and keep it as an unknown field.
          input.popLimit(oldLimit, input.unknown);
          parseUnknownField(input, tag);
          break;
        }
        case 16:
          startMillis = input.readInt64();
          break;
        case 24:
          endMillis = input.readInt64();
          break;
      }
    }
  }
    }
  }

  /**
   * A single optional string at field 1.
   */
  public static final class Label extends MessageBase<Label> implements Cloneable {
    public String text = null;

    public Label() {
      unknownFields = null;
      cachedSize = -1;
    }

    @Override
    public final Label clone() {
      try {
        return super.clone();
      } catch (CloneNotSupportedException ex) {
        throw new AssertionError(ex);
      }
    }

    @Override
    public final int computeSerializedSize() {
      int val = super.computeSerializedSize();
      if (text != null) {
        val += OutputWriter.computeStringSize(1, text);
      }
      return val;
    }

    @Override
    public final void writeTo(OutputWriter output) throws WireException {
      if (text != null) {
        output.writeString(1, text);
      }
      super.writeTo(output);
    }

    @Override
    public final Message mergeFrom(InputReader input) {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default:
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          // Field 1 with wire type 2: (1 << 3) | 2 = 10.
          case 10:
            text = input.readString();
            break;
        }
      }
    }
  }
}
