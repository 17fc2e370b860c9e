package app.proto.messages;

import app.util.GlUtil;
import proto.runtime.Battery;
import proto.runtime.Bucket;
import proto.runtime.CodedReader;
import proto.runtime.CodedWriter;
import proto.runtime.ExtendableMessage;
import proto.runtime.Extras;
import proto.runtime.Header;
import proto.runtime.LazyInit;
import proto.runtime.Message;
import proto.runtime.ResourceType;
import proto.runtime.SystemInfo;
import proto.runtime.WireUtil;
import proto.runtime.WriteException;

public final class ClientMessage extends ExtendableMessage<ClientMessage> implements Cloneable {
  
  public static final class HardwareInfo extends ExtendableMessage<HardwareInfo> implements Cloneable {
    
    /** A UiElement value; values outside the known ranges are kept as unknown fields. */
    public Integer elementType = null;
    
    public Integer index = null;
    
    public String label = null;
    
    public Resource resource = null;
    
    public static final class Resource extends ExtendableMessage<Resource> implements Cloneable {
      
      public ResourceType resourceType = null;
      
      public Long resourceId = null;
      
      public Resource() {
        unknownFields = null;
        // -1 marks the serialized size as not yet computed.
        cachedSize = -1;
      }
      
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (resourceType != null) {
          size += CodedWriter.int32Size(1, resourceType.number);
        }
        if (resourceId != null) {
          size = GlUtil.addLongFieldSize(resourceId, 2, size);
        }
        return size;
      }
      
      @Override
      public Message mergeFrom(CodedReader input) {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted. When storeUnknownField returns false, the
            // message ends at that tag.
            case 0:
              return this;
            default:
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            case 8:
              int oldExceptionPosition = input.position();
              int value = input.readInt32();
              // Only numbers 0 to 10 map to a ResourceType. Any other number is stored as unknown
              // data instead of leaving resourceType as null.
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                  resourceType =
                    (value == 0) ? ResourceType.UNKNOWN :
                    (value == 1) ? ResourceType.PAGE :
                    (value == 2) ? ResourceType.TEXT :
                    (value == 3) ? ResourceType.SOUND_WAV :
                    (value == 4) ? ResourceType.SOUND_OGG :
                    (value == 5) ? ResourceType.TEXTURE_PNG :
                    (value == 6) ? ResourceType.TEXTURE_JPEG :
                    (value == 7) ? ResourceType.TEXTURE_WEBP :
                    (value == 8) ? ResourceType.TEXTURE_FIFE_PNG :
                    (value == 9) ? ResourceType.TEXTURE_FIFE_JPEG :
                    (value == 10) ? ResourceType.TEXTURE_FIFE_WEBP :
                    null;
                  break;
                default:
                  // Unknown enum value: step back and keep the field as unknown data.
                  input.rewind(oldExceptionPosition, input.bufferStart);
                  storeUnknownField(input, tag);
                  break;
              }
              break;
            case 16:
              resourceId = input.readInt64();
              break;
          }
        }
      }
      
      @Override
      public void writeTo(CodedWriter output) throws WriteException {
        if (resourceType != null) {
          output.writeInt32(1, resourceType.number);
        }
        if (resourceId != null) {
          output.writeInt64(2, resourceId);
        }
        super.writeTo(output);
      }
      
      @Override
      public Resource clone() {
        try {
          return super.clone();
        } catch (CloneNotSupportedException ex) {
          // The class implements Cloneable, so this exception is not expected.
          throw new AssertionError(ex);
        }
      }
    }
    
    public HardwareInfo() {
      unknownFields = null;
      cachedSize = -1;
    }
    
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // This must add up the same fields, under the same null checks, that writeTo emits.
      // Otherwise the cached size will not match the bytes written.
      if (elementType != null) {
        size = GlUtil.addIntFieldSize(elementType, 1, size);
      }
      if (index != null) {
        size = GlUtil.addIntFieldSize(index, 2, size);
      }
      if (label != null) {
        size += CodedWriter.stringSize(3, label);
      }
      if (resource != null) {
        size += CodedWriter.messageSize(4, resource);
      }
      return size;
    }
    
    @Override
    public Message mergeFrom(CodedReader input) {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default:
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          case 8:
            int oldExceptionPosition = input.position();
            try {
              int value = input.readInt32();
              // Accepted UiElement ranges are 0–1, 1000–1008, 2000–2021 and 3000–3014. Anything
              // else throws here and is caught below.
              if ((value < 0 || value > 1) && (value < 1000 || value > 1008) && (value < 2000 || value > 2021) && (value < 3000 || value > 3014)) {
                throw new IllegalArgumentException(value + " is not a valid enum UiElement");
              }
              elementType = value;
            } catch (IllegalArgumentException ex) {
              // The reader moves back to just after the tag, so storeUnknownField re-reads the raw
              // varint. The value is then kept in unknownFields and written out again by
              // super.writeTo.
              input.rewind(oldExceptionPosition, input.bufferStart);
              storeUnknownField(input, tag);
            }
            break;
          case 16:
            index = input.readInt32();
            break;
          case 26:
            label = input.readString();
            break;
          case 34:
            // A repeated occurrence of field 4 merges into the existing Resource rather than
            // replacing it.
            if (resource == null) {
              resource = new Resource();
            }
            input.readMessage(resource);
            break;
        }
      }
    }
    
    @Override
    public void writeTo(CodedWriter output) throws WriteException {
      if (elementType != null) {
        output.writeInt32(1, elementType);
      }
      if (index != null) {
        output.writeInt32(2, index);
      }
      if (label != null) {
        output.writeString(3, label);
      }
      if (resource != null) {
        output.writeMessage(4, resource);
      }
      super.writeTo(output);
    }
    
    @Override
    public HardwareInfo clone() {
      HardwareInfo copy;
      try {
        copy = super.clone();
      } catch (CloneNotSupportedException ex) {
        throw new AssertionError(ex);
      }
      // super.clone is shallow, so the nested message is cloned separately to keep the copy
      // independent.
      if (resource != null) {
        copy.resource = resource.clone();
      }
      return copy;
    }
  }
  
  public static final class Point extends ExtendableMessage<Point> implements Cloneable {
    /** Shared empty array, created lazily by {@link PowerInfo}. */
    public static volatile Point[] emptyArray;
    public Float offsetX = null;
    public Float offsetY = null;
    
    public Point() {
      unknownFields = null;
      cachedSize = -1;
    }
    
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (offsetX != null) {
        // A float is written as fixed32, so its payload is always 4 bytes after the tag.
        size += CodedWriter.tagSize(1) + 4;
      }
      if (offsetY != null) {
        size += CodedWriter.tagSize(2) + 4;
      }
      return size;
    }
    
    @Override
    public Message mergeFrom(CodedReader input) {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default:
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          // Tag 13 is (1 << 3) | 5, i.e. field 1 as fixed32. Tag 21 is the same for field 2.
          case 13:
            offsetX = GlUtil.readFloat(input);
            break;
          case 21:
            offsetY = GlUtil.readFloat(input);
            break;
        }
      }
    }
    
    @Override
    public void writeTo(CodedWriter output) throws WriteException {
      if (offsetX != null) {
        output.writeFloat(1, offsetX);
      }
      if (offsetY != null) {
        output.writeFloat(2, offsetY);
      }
      super.writeTo(output);
    }
    
    @Override
    public Point clone() {
      try {
        return super.clone();
      } catch (CloneNotSupportedException ex) {
        throw new AssertionError(ex);
      }
    }
  }
  
  public static final class PowerInfo extends ExtendableMessage<PowerInfo> implements Cloneable {
    
    public Point[] points;
    
    public Point origin;
    
    public Float scale;
    
    public PowerInfo() {
      // Double-checked locking on a volatile field gives every PowerInfo the same zero-length
      // array. Sharing it is harmless because an empty array cannot be modified.
      if (Point.emptyArray == null) {
        synchronized (LazyInit.lock) {
          if (Point.emptyArray == null) {
            Point.emptyArray = new Point[0];
          }
        }
      }
      points = Point.emptyArray;
      origin = null;
      scale = null;
      unknownFields = null;
      cachedSize = -1;
    }
    
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Null elements are skipped here exactly as in writeTo.
      if (points != null && points.length > 0) {
        for (int i = 0; i < points.length; i++) {
          Point element = points[i];
          if (element != null) {
            size += CodedWriter.messageSize(1, element);
          }
        }
      }
      if (origin != null) {
        size += CodedWriter.messageSize(2, origin);
      }
      if (scale != null) {
        size += CodedWriter.tagSize(3) + 4;
      }
      return size;
    }
    
    @Override
    public Message mergeFrom(CodedReader input) {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default:
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          case 10:
            // Tag 10 is field 1 with wire type 2, i.e. one length-delimited Point.
            // repeatedFieldLength counts the run of consecutive tag-10 entries, and new points are
            // appended after any already held. Example: 2 existing points plus 3 in the run gives
            // an array of 5, with indices 2 to 4 filled.
            int arrayLength = WireUtil.repeatedFieldLength(input, 10);
            int i = (points == null) ? 0 : points.length;
            Point[] newArray = new Point[i + arrayLength];
            if (i != 0) {
              System.arraycopy(points, 0, newArray, 0, i);
            }
            // Each point except the last is followed by reading the next tag, which is the next
            // tag 10 of the run. The tag after the last point is left for the outer loop, so it is
            // dispatched normally.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Point();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new Point();
            input.readMessage(newArray[i]);
            points = newArray;
            break;
          case 18:
            // A repeated field 2 merges into the existing origin.
            if (origin == null) {
              origin = new Point();
            }
            input.readMessage(origin);
            break;
          // Tag 29 is field 3 as fixed32.
          case 29:
            scale = GlUtil.readFloat(input);
            break;
        }
      }
    }
    
    @Override
    public void writeTo(CodedWriter output) throws WriteException {
      if (points != null && points.length > 0) {
        for (int i = 0; i < points.length; i++) {
          Point element = points[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (origin != null) {
        output.writeMessage(2, origin);
      }
      if (scale != null) {
        output.writeFloat(3, scale);
      }
      super.writeTo(output);
    }
    
    @Override
    public PowerInfo clone() {
      PowerInfo copy;
      try {
        copy = super.clone();
      } catch (CloneNotSupportedException ex) {
        throw new AssertionError(ex);
      }
      // The new array gets deep copies of each point, so the clone shares no mutable Point with
      // this message. Null slots stay null, and an empty array stays the shared empty one.
      if (points != null && points.length > 0) {
        copy.points = new Point[points.length];
        for (int i = 0; i < points.length; i++) {
          if (points[i] != null) {
            copy.points[i] = points[i].clone();
          }
        }
      }
      if (origin != null) {
        copy.origin = origin.clone();
      }
      return copy;
    }
  }
  
  public static final class Label extends ExtendableMessage<Label> implements Cloneable {
    public String text = null;
    
    public Label() {
      unknownFields = null;
      cachedSize = -1;
    }
    
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (text != null) {
        size += CodedWriter.stringSize(1, text);
      }
      return size;
    }
    
    @Override
    public Message mergeFrom(CodedReader input) {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10:
            text = input.readString();
            break;
          default:
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
        }
      }
    }
    
    @Override
    public void writeTo(CodedWriter output) throws WriteException {
      if (text != null) {
        output.writeString(1, text);
      }
      super.writeTo(output);
    }
    
    @Override
    public Label clone() {
      try {
        return super.clone();
      } catch (CloneNotSupportedException ex) {
        throw new AssertionError(ex);
      }
    }
  }
  
  // -------------------------------------------------------------------------------
  // fields of the outer class
  // -------------------------------------------------------------------------------
  
  public Header header = null;
  
  public Detail detail = null;
  
  public Settings settings;
  
  public Battery battery;
  
  public SystemInfo info;
  
  public UserContext context;
  
  public DeviceInfo device;
  
  public Bucket bucket;
  
  public Long timestamp = null;
  
  public Extras extras;
  
  public String label;
  
  public HardwareInfo color;
}
