package app.proto.messages;

import app.util.GlUtil;
import proto.runtime.AbstractMessage;
import proto.runtime.Alignment;
import proto.runtime.Battery;
import app.proto.messages.Border;
import proto.runtime.Camera;
import proto.runtime.ClientType;
import proto.runtime.Compositor;
import app.proto.messages.Controller;
import proto.runtime.EmptyMessage;
import proto.runtime.ErrorStats;
import proto.runtime.EventSource;
import proto.runtime.Extras;
import proto.runtime.FieldSizes;
import proto.runtime.Info;
import proto.runtime.InputSource;
import proto.runtime.InvalidProtocolException;
import proto.runtime.LockHolder;
import proto.runtime.MessageSlot;
import proto.runtime.OutputSink;
import proto.runtime.Payload;
import proto.runtime.ArrayReader;
import proto.runtime.Bucket;
import proto.runtime.Storage;

/**
 * Top-level message with fields numbered 1 to 33. A null field, or an empty events array, is
 * absent: it is neither sized nor written.
 */
public final class ClientMessage extends AbstractMessage<ClientMessage> implements Cloneable 
{
    /**
     * Nested message holding a single string, text, as field 1 (tag 10, that is (1 << 3) | 2).
     * ClientMessage holds one as appName, field 27.
     */
    public static final class Label extends AbstractMessage<Label> implements Cloneable 
    {
        public Label() 
        {
            text = null;
            unknownFields=null;
            cachedSize=-1;
        }
        
        public String          text;

        @Override
        public final Payload mergeFrom(InputSource input) 
        {
            // Tag 0 ends parsing, and a repeated tag 10 overwrites text. Any other tag goes to
            // parseUnknownField, and parsing stops when that returns false.
            while (true) 
            {
                int tag=input.readTag();
                switch (tag) 
                {
                    case    0:
                            return this;
    
                    case   10:
                            this.text=input.readString();
                            break;
    
                    default:
                            if (!this.parseUnknownField(input, tag)) return this;
                }
            }
        }

        @Override
        public final int computeSerializedSize() 
        {
            int size=super.computeSerializedSize();
            // Both this method and writeTo include text only when it is non-null. Keep the two in
            // step.
            if (this.text != null) size += OutputSink.computeStringSize(1,this.text);
            return size;
        }

        @Override
        public final void writeTo(OutputSink output) throws InvalidProtocolException 
        {
            if (this.text != null) output.writeString(1,this.text);
            super.writeTo(output);
        }

        @Override
		public final Label clone() 
        {
            // Label implements Cloneable, so CloneNotSupportedException is not expected here. If
            // it does happen, it surfaces as an AssertionError rather than a checked exception.
            try { return(super.clone()); } catch (CloneNotSupportedException e) { throw (new AssertionError(e)); }
		}
    }

    public Bounds          locale;
    public Detail          detail;
    public Long            timestamp;
    public Detail[]        events;
    public Context2        context;
    public Device          settings;
    public String          label;
    public Bucket          bucket;
    public BatteryInfo     device;
    public EmptyMessage    appState;
    public ClientType      clientType;
    public Battery         battery;
    public ErrorReport     display;
    public Alignment       alignment;
    public Storage         storage;
    public EntryList       audio;
    public Attribution     icon;
    public HardwareInfo    color;
    public Info            info;
    public Extras          extras;
    public Border          border;
    public ImageOptions    memory;
    public Controller      controller;
    public Camera          camera;
    public PowerInfo       power;
    public ErrorStats      errorStats;
    public Label           appName;
    public ConnectionEvent connectionEvent;
    public DeviceInfo      deviceInfo;
    public EventSource     header;
    public Dispatch        sampling;
    public OsDetail        deviceInfo2;
    public Compositor      compositor;

    /**
     * Builds an empty message. Every field is null except events, which gets the shared
     * zero-length array.
     */
    public ClientMessage() 
    {
        this.header        = null;
        this.deviceInfo2   = null;
        this.locale        = null;
        this.detail        = null;
        this.timestamp     = null;
        // shared empty array, created once under the common lock
        if (Detail.emptyArray == null) 
        {
            // The outer check avoids taking the lock once the array exists. The check repeated
            // inside stops two threads that both saw null from each creating an array.
            synchronized (LockHolder.lock) 
            {
                if (Detail.emptyArray == null) Detail.emptyArray = new Detail[0];
            }
        }
        // events starts as the shared zero-length array, not null. With length 0, nothing is
        // written or counted for field 4. A zero-length array holds no elements, so one instance
        // can serve every message.
        this.events        = Detail.emptyArray;
        this.context       = null;
        this.settings      = null;
        this.label         = null;
        this.bucket        = null;
        this.device        = null;
        this.appState      = null;
        this.clientType    = null;
        this.battery       = null;
        this.display       = null;
        this.alignment     = null;
        this.storage       = null;
        this.audio         = null;
        this.icon          = null;
        this.color         = null;
        this.info          = null;
        this.extras        = null;
        this.border        = null;
        this.memory        = null;
        this.controller    = null;
        this.camera        = null;
        this.power         = null;
        this.errorStats    = null;
        this.appName       = null;
        this.connectionEvent = null;
        this.deviceInfo    = null;
        this.sampling      = null;
        this.compositor    = null;
        this.unknownFields = null;
        this.cachedSize    = -1;
    }

    /**
     * This must count exactly the bytes writeTo emits: the same fields, the same null checks, and
     * the same skipping of null entries in events. A field added to or removed from one method
     * needs the same change in the other.
     */
    @Override
    public final int computeSerializedSize() 
    {
        int size=super.computeSerializedSize();
        if (this.locale != null) size += OutputSink.computeMessage(1,this.locale);
        if (this.detail != null) size += OutputSink.computeMessage(2,this.detail);
        // computeLongField takes the running total and returns the new one, so its result replaces
        // size instead of being added to it.
        if (this.timestamp != null) size = GlUtil.computeLongField(this.timestamp, 3, size);
        if (this.events != null && this.events.length > 0) 
        {
            for (int e=0;e < this.events.length;e++) 
            {
                Detail element = this.events[e];
                if (element != null) size += OutputSink.computeMessage(4,element);
            }
        }
        if (this.context != null) size += OutputSink.computeMessage(5,this.context);
        if (this.settings != null) size += OutputSink.computeMessage(6,this.settings);
        if (this.label != null) size += OutputSink.computeStringSize(7,this.label);
        if (this.bucket != null) if (this.bucket != null) size += OutputSink.computeEnumSize(8, this.bucket.number);
        if (this.device != null) size += OutputSink.computeMessage(9,this.device);
        if (this.appState != null) size += FieldSizes.messageFieldSize(10, this.appState);
        if (this.clientType != null) size += FieldSizes.messageFieldSize(11, this.clientType);
        if (this.battery != null) size += FieldSizes.messageFieldSize(12, this.battery);
        if (this.display != null) size += OutputSink.computeMessage(13,this.display);
        if (this.alignment != null) size += FieldSizes.messageFieldSize(14, this.alignment);
        if (this.storage != null) size += FieldSizes.messageFieldSize(15, this.storage);
        if (this.audio != null) size += OutputSink.computeMessage(16,this.audio);
        if (this.icon != null) size += OutputSink.computeMessage(17,this.icon);
        if (this.color != null) size += OutputSink.computeMessage(18,this.color);
        if (this.info != null) size += FieldSizes.messageFieldSize(19, this.info);
        if (this.extras != null) size += FieldSizes.messageFieldSize(20, this.extras);
        if (this.border != null) size += FieldSizes.messageFieldSize(21, this.border);
        if (this.memory != null) size += OutputSink.computeMessage(22,this.memory);
        if (this.controller != null) size += FieldSizes.messageFieldSize(23, this.controller);
        if (this.camera != null) size += FieldSizes.messageFieldSize(24, this.camera);
        if (this.power != null) size += OutputSink.computeMessage(25,this.power);
        if (this.errorStats != null) size += FieldSizes.messageFieldSize(26, this.errorStats);
        if (this.appName != null) size += OutputSink.computeMessage(27,this.appName);
        if (this.connectionEvent != null) size += OutputSink.computeMessage(28,this.connectionEvent);
        if (this.deviceInfo != null) size += OutputSink.computeMessage(29,this.deviceInfo);
        if (this.header != null) if (this.header != null) size += OutputSink.computeEnumSize(30, this.header.number);
        if (this.sampling != null) size += OutputSink.computeMessage(31,this.sampling);
        if (this.deviceInfo2 != null) size += OutputSink.computeMessage(32,this.deviceInfo2);
        if (this.compositor != null) size += FieldSizes.messageFieldSize(33, this.compositor);
        return size;
    }

    /**
     * Each case tag packs field number and wire type as (field << 3) | type. For example, 24 is
     * field 3 as a varint, 64 is field 8 as a varint, 240 is field 30 as a varint, and 266 is (33
     * << 3) | 2, field 33 length-delimited. Parsing adds to the current state and never clears it
     * first.
     */
    @Override
    public final Payload mergeFrom(InputSource input) 
    {
        while (true) 
        {
            int tag=input.readTag();
            switch (tag) 
            {
                // Tag 0 ends parsing. No field has number 0.
                case    0:
                        return this;

                case   10:
                        // When field 1 appears more than once, later occurrences merge into the
                        // same instance instead of replacing it. Every readMessageInto case below
                        // behaves this way.
                        if (this.locale == null) this.locale = new Bounds();
                        input.readMessageInto(this.locale);
                        break;

                case   18:
                        if (this.detail == null) this.detail = new Detail();
                        input.readMessageInto(this.detail);
                        break;

                case   24:
                        // Scalar fields keep the last value seen. A second tag 24 overwrites
                        // timestamp, and a second tag 58 overwrites label.
                        this.timestamp=input.readInt64();
                        break;

                case   34:
                        // Elements of field 4 arrive as separate records, each tagged 34, that is
                        // (4 << 3) | 2 for a length-delimited field. The tag of the first one has
                        // already been consumed by the outer loop. The count sizes a single array
                        // for the whole run, so it is not grown once per element.
                        int arrayLength=ArrayReader.countRepeated(input, 34);
                        int i = (this.events == null ? 0 : this.events.length);
                        Detail[] newArray=new Detail[i + arrayLength];
                        // Elements already held are copied to the front, and the new ones are
                        // appended after them. Runs of field 4 separated by other fields therefore
                        // add up rather than replace each other.
                        if (i != 0) System.arraycopy(this.events, 0, newArray, 0, i);
                        // After each element but the last, the loop reads the following tag, which
                        // belongs to the next element of the run. The last element is read below
                        // without a trailing readTag, so the outer loop's readTag sees the next
                        // field's tag.
                        while (i < newArray.length - 1) 
                        {
                               newArray[i]=new Detail();
                               input.readMessageInto(newArray[i]);
                               input.readTag();
                               i++;
                        }
                        // Here i equals newArray.length - 1, the last slot.
                        newArray[i] = new Detail();
                        input.readMessageInto(newArray[i]);
                        this.events = newArray;
                        break;

                case   42:
                        if (this.context == null) this.context = new Context2();
                        input.readMessageInto(this.context);
                        break;

                case   50:
                        if (this.settings == null) this.settings = new Device();
                        input.readMessageInto(this.settings);
                        break;

                case   58:
                        this.label=input.readString();
                        break;

                case   64:
                        int oldLimit = input.pushLimit();
                        // Wire values jump after 6. Value 6 maps to SIX_TO_TEN, 11 to
                        // ELEVEN_TO_TWENTY and 21 to TWENTYONE_PLUS. Values 7 to 10, 12 to 20 and
                        // any other unlisted value go to default: they are kept as unknown bytes
                        // and leave bucket unchanged.
                        switch (input.readEnum()) 
                        {
                            case  0:
                                    this.bucket=Bucket.UNKNOWN_BUCKET;
                                    break;

                            case  1:
                                    this.bucket=Bucket.ONE;
                                    break;

                            case  2:
                                    this.bucket=Bucket.TWO;
                                    break;

                            case  3:
                                    this.bucket=Bucket.THREE;
                                    break;

                            case  4:
                                    this.bucket=Bucket.FOUR;
                                    break;

                            case  5:
                                    this.bucket=Bucket.FIVE;
                                    break;

                            case  6:
                                    this.bucket=Bucket.SIX_TO_TEN;
                                    break;

                            case 11:
                                    this.bucket=Bucket.ELEVEN_TO_TWENTY;
                                    break;

                            case 21:
                                    this.bucket=Bucket.TWENTYONE_PLUS;
                                    break;

                            default:
                                    // unrecognized value: rewind and keep it as an unknown field
                                    input.restoreLimit(oldLimit, input.depth);
                                    this.parseUnknownField(input, tag);
                        }
                        break;

                case   74:
                        if (this.device == null) this.device=new BatteryInfo();
                        input.readMessageInto(this.device);
                        break;

                case   82:
                        // These types are parsed as a whole new instance rather than into an
                        // existing one. When the field is already set, the old value is merged
                        // with the new one through a builder, so a field that appears twice in the
                        // stream combines instead of being replaced. Fields 11, 12, 14, 15, 19,
                        // 20, 21, 23, 24, 26 and 33 follow the same pattern.
                        EmptyMessage events=input.readMessage(EmptyMessage.DEFAULT_INSTANCE.getParserForType());
                        if (this.appState != null) 
                        {
                            MessageSlot.Builder subbuilder = (EmptyMessage.Builder) this.appState.toBuilder();
                            subbuilder.merge(events);
                            events=(EmptyMessage) subbuilder.build();
                        }
                        this.appState=events;
                        break;

                case   90:
                        ClientType connect=input.readMessage(ClientType.DEFAULT_INSTANCE.getParserForType());
                        if (this.clientType != null) 
                        {
                            MessageSlot.Builder subbuilder2 = (ClientType.Builder) this.clientType.toBuilder();
                            subbuilder2.merge(connect);
                            connect=(ClientType) subbuilder2.build();
                        }
                        this.clientType=connect;
                        break;

                case   98:
                        Battery info=input.readMessage(Battery.DEFAULT_INSTANCE.getParserForType());
                        if (this.battery != null) 
                        {
                            MessageSlot.Builder subbuilder3 = (Battery.Builder) this.battery.toBuilder();
                            subbuilder3.merge(info);
                            info=(Battery) subbuilder3.build();
                        }
                        this.battery=info;
                        break;

                case  106:
                        if (this.display == null) this.display=new ErrorReport();
                        input.readMessageInto(this.display);
                        break;

                case  114:
                        Alignment type=input.readMessage(Alignment.DEFAULT_INSTANCE.getParserForType());
                        if (this.alignment != null) 
                        {
                            MessageSlot.Builder subbuilder4 = (Alignment.Builder) this.alignment.toBuilder();
                            subbuilder4.merge(type);
                            type=(Alignment) subbuilder4.build();
                        }
                        this.alignment=type;
                        break;

                case  122:
                        Storage um=input.readMessage(Storage.DEFAULT_INSTANCE.getParserForType());
                        if (this.storage != null) 
                        {
                            MessageSlot.Builder subbuilder5 = (Storage.Builder) this.storage.toBuilder();
                            subbuilder5.merge(um);
                            um=(Storage) subbuilder5.build();
                        }
                        this.storage=um;
                        break;

                case  130:
                        if (this.audio == null) this.audio=new EntryList();
                        input.readMessageInto(this.audio);
                        break;

                case  138:
                        if (this.icon == null) this.icon=new Attribution();
                        input.readMessageInto(this.icon);
                        break;

                case  146:
                        if (this.color == null) this.color=new HardwareInfo();
                        input.readMessageInto(this.color);
                        break;

                case  154:
                        Info err=input.readMessage(Info.DEFAULT_INSTANCE.getParserForType());
                        if (this.info != null) 
                        {
                            MessageSlot.Builder subbuilder6 = (Info.Builder) this.info.toBuilder();
                            subbuilder6.merge(err);
                            err=(Info) subbuilder6.build();
                        }
                        this.info=err;
                        break;

                case  162:
                        Extras log=input.readMessage(Extras.DEFAULT_INSTANCE.getParserForType());
                        if (this.extras != null) 
                        {
                            MessageSlot.Builder subbuilder7 = (Extras.Builder) this.extras.toBuilder();
                            subbuilder7.merge(log);
                            log=(Extras) subbuilder7.build();
                        }
                        this.extras=log;
                        break;

                case  170:
                        Border errorlog=input.readMessage(Border.DEFAULT_INSTANCE.getParserForType());
                        if (this.border != null) 
                        {
                            MessageSlot.Builder subbuilder8 = (Border.Builder) this.border.toBuilder();
                            subbuilder8.merge(errorlog);
                            errorlog=(Border) subbuilder8.build();
                        }
                        this.border=errorlog;
                        break;

                case  178:
                        if (this.memory == null) this.memory=new ImageOptions();
                        input.readMessageInto(this.memory);
                        break;

                case  186:
                        Controller logcat=input.readMessage(Controller.DEFAULT_INSTANCE.getParserForType());
                        if (this.controller != null) 
                        {
                            MessageSlot.Builder subbuilder9 = (Controller.Builder) this.controller.toBuilder();
                            subbuilder9.merge(logcat);
                            logcat=(Controller) subbuilder9.build();
                        }
                        this.controller=logcat;
                        break;

                case  194:
                        Camera data=input.readMessage(Camera.DEFAULT_INSTANCE.getParserForType());
                        if (this.camera != null) 
                        {
                            MessageSlot.Builder subbuilder10 = (Camera.Builder) this.camera.toBuilder();
                            subbuilder10.merge(data);
                            data=(Camera) subbuilder10.build();
                        }
                        this.camera=data;
                        break;

                case  202:
                        if (this.power == null) this.power=new PowerInfo();
                        input.readMessageInto(this.power);
                        break;

                case  210:
                        ErrorStats event=input.readMessage(ErrorStats.DEFAULT_INSTANCE.getParserForType());
                        if (this.errorStats != null) 
                        {
                            MessageSlot.Builder subbuilder11 = (ErrorStats.Builder) this.errorStats.toBuilder();
                            subbuilder11.merge(event);
                            event=(ErrorStats) subbuilder11.build();
                        }
                        this.errorStats=event;
                        break;

                case  218:
                        if (this.appName == null) this.appName = new Label();
                        input.readMessageInto(this.appName);
                        break;

                case  226:
                        if (this.connectionEvent == null) this.connectionEvent = new ConnectionEvent();
                        input.readMessageInto(this.connectionEvent);
                        break;

                case  234:
                        if (this.deviceInfo == null) this.deviceInfo=new DeviceInfo();
                        input.readMessageInto(this.deviceInfo);
                        break;

                case  240:
                        int oldLimit2 = input.pushLimit();
                        // Only 0 to 4 are mapped. Any other value goes to default, is kept as
                        // unknown bytes and leaves header unchanged.
                        switch (input.readEnum()) 
                        {
                            case 0:
                                    this.header=EventSource.UNKNOWN_EVENT_SOURCE;
                                    break;

                            case 1:
                                    this.header=EventSource.VR_CORE;
                                    break;

                            case 2:
                                    this.header=EventSource.VR_CORE_LOGGING_SERVICE;
                                    break;

                            case 3:
                                    this.header=EventSource.CARDBOARD_HOME;
                                    break;

                            case 4:                                                     
                                    this.header=EventSource.DAYDREAM_HOME;
                                    break;

                            default:
                                    // unrecognized value: rewind and keep it as an unknown field
                                    input.restoreLimit(oldLimit2, input.depth);
                                    this.parseUnknownField(input, tag);
                        }
                        break;

                case  250:
                        if (this.sampling == null) this.sampling = new Dispatch();
                        input.readMessageInto(this.sampling);
                        break;

                case  258:
                        if (this.deviceInfo2 == null) this.deviceInfo2 = new OsDetail();
                        input.readMessageInto(this.deviceInfo2);
                        break;

                case  266:
                        Compositor connected=input.readMessage(Compositor.DEFAULT_INSTANCE.getParserForType());
                        if (this.compositor != null) 
                        {
                             MessageSlot.Builder subbuilder12 = (Compositor.Builder) this.compositor.toBuilder();
                             subbuilder12.merge(connected);
                             connected=(Compositor) subbuilder12.build();
                        }
                        this.compositor=connected;
                        break;

                default:
                        // Tags not listed here go to parseUnknownField, and parsing stops when it
                        // returns false.
                        if (!this.parseUnknownField(input, tag)) return this;
            }
        }
    }

    @Override
    public final void writeTo(OutputSink output) throws InvalidProtocolException 
    {
        // Fields are written in ascending field number, 1 to 33, and each only when non-null.
        if (this.locale != null) output.writeMessage(1,this.locale);
        if (this.detail != null) output.writeMessage(2,this.detail);
        if (this.timestamp != null) output.writeInt64(3,this.timestamp);
        // Null entries in events are skipped, so fewer than events.length elements can be written.
        // computeSerializedSize skips the same entries.
        if (this.events != null && this.events.length > 0) for (int e=0;e < this.events.length;e++) 
        {
           Detail element=this.events[e];
           if (element != null) output.writeMessage(4,element);
        }
        if (this.context != null) output.writeMessage(5,this.context);
        if (this.settings != null) output.writeMessage(6,this.settings);
        if (this.label != null) output.writeString(7,this.label);
        if (this.bucket != null) if (this.bucket != null) output.writeEnum(8, this.bucket.number);
        if (this.device != null) output.writeMessage(9,this.device);
        if (this.appState != null) output.writeMessageField(10, this.appState);
        if (this.clientType != null) output.writeMessageField(11, this.clientType);
        if (this.battery != null) output.writeMessageField(12, this.battery);
        if (this.display != null) output.writeMessage(13,this.display);
        if (this.alignment != null) output.writeMessageField(14, this.alignment);
        if (this.storage != null) output.writeMessageField(15, this.storage);
        if (this.audio != null) output.writeMessage(16,this.audio);
        if (this.icon != null) output.writeMessage(17,this.icon);
        if (this.color != null) output.writeMessage(18,this.color);
        if (this.info != null) output.writeMessageField(19, this.info);
        if (this.extras != null) output.writeMessageField(20, this.extras);
        if (this.border != null) output.writeMessageField(21, this.border);
        if (this.memory != null) output.writeMessage(22,this.memory);
        if (this.controller != null) output.writeMessageField(23, this.controller);
        if (this.camera != null) output.writeMessageField(24, this.camera);
        if (this.power != null) output.writeMessage(25,this.power);
        if (this.errorStats != null) output.writeMessageField(26, this.errorStats);
        if (this.appName != null) output.writeMessage(27,this.appName);
        if (this.connectionEvent != null) output.writeMessage(28,this.connectionEvent);
        if (this.deviceInfo != null) output.writeMessage(29,this.deviceInfo);
        if (this.header != null) if (this.header != null) output.writeEnum(30, this.header.number);
        if (this.sampling != null) output.writeMessage(31,this.sampling);
        if (this.deviceInfo2 != null) output.writeMessage(32,this.deviceInfo2);
        if (this.compositor != null) output.writeMessageField(33, this.compositor);
        super.writeTo(output);
    }

}
