package app.proto.messages;

import app.util.GlUtil;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import app.proto.common.DashboardActionType;
import app.proto.common.DashboardPayload;
import app.proto.common.DashboardState;
import app.proto.common.LockScreenEvent;
import app.proto.common.SensorType;
import app.proto.messages.Border;
import app.proto.messages.Controller;
import app.proto.messages.ShareTarget;
import app.sdk.support.protobuf.runtime.EventType;
import app.sdk.support.protobuf.runtime.InteractionSource;
import app.sdk.support.protobuf.runtime.InterfaceType;
import app.sdk.support.protobuf.runtime.MediaType;
import app.sdk.support.protobuf.runtime.Outcome;
import app.sdk.support.protobuf.runtime.PairingOutcome;
import app.sdk.support.protobuf.runtime.TriggerAction;
import app.sdk.support.protobuf.runtime.ViewType;
import proto.runtime.Alignment;
import proto.runtime.Battery;
import proto.runtime.Bucket;
import proto.runtime.Camera;
import proto.runtime.ClientType;
import proto.runtime.Compositor;
import proto.runtime.ConnectionInfo;
import proto.runtime.EmptyMessage;
import proto.runtime.Entry;
import proto.runtime.EnvironmentInfo;
import proto.runtime.ErrorStats;
import proto.runtime.Event;
import proto.runtime.EventSource;
import proto.runtime.ExportMediaType;
import proto.runtime.Extras;
import proto.runtime.Info;
import proto.runtime.Permission;
import proto.runtime.RenderOptions;
import proto.runtime.ResourceType;
import proto.runtime.ResultCode;
import proto.runtime.ScreenState;
import proto.runtime.StateValue;
import proto.runtime.StatusCode;
import proto.runtime.Storage;
import proto.runtime.TargetMode;
import proto.runtime.TargetType;
import proto.runtime.CodedInput;
import proto.runtime.CodedOutput;
import proto.runtime.CodedOutputException;
import proto.runtime.ExtendableMessage;
import com.google.protobuf.nano.MessageNano;
import proto.runtime.WireFormat;

/**
 * Top-level message with fields numbered 1 to 33. A null field, or an empty events array, is
 * absent: it is neither sized nor written.
 */
public final class ClientMessage extends ExtendableMessage<ClientMessage> implements Cloneable {

    public static final class Label extends ExtendableMessage<Label> implements Cloneable {
        public String text = null;

        public Label() {
            this.unknownFieldData = null;
            // -1 marks that no size has been cached yet. No unknown fields are held at the start.
            this.cachedSize = -1;
        }

        @Override
        public final MessageNano mergeFrom(final CodedInput input) {
            while (true) {
                final int tag = input.readTag();
                // A zero tag ends parsing, since no valid field encodes to tag 0.
                if (tag == 0) {
                    break;
                }
                // Tag 10 is field 1 with wire type 2, length-delimited: 1 << 3 | 2 = 10. Field 1
                // sent with any other wire type falls to the unknown-field branch.
                if (tag == 10) {
                    // If field 1 appears more than once, the last value read wins.
                    this.text = input.readString();
                }
                else {
                    // When storeUnknownField returns false, parsing of this message stops and the
                    // fields read so far are kept.
                    if (!this.storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
                }
            }
            return this;
        }

        @Override
        public final int computeSerializedSize() {
            final int computeSerializedSize = super.computeSerializedSize();
            final String text = this.text;
            int n = computeSerializedSize;
            if (text != null) {
                // For text "abc" this adds 5: one tag byte, one length byte and three bytes of
                // text.
                n = computeSerializedSize + CodedOutput.computeStringSize(1, text);
            }
            return n;
        }

        @Override
        public final void writeTo(final CodedOutput output) throws CodedOutputException {
            if (text != null) {
                output.writeString(1, text);
            }
            // Known fields come first. The data kept by the base class is written after them, the
            // same way computeSerializedSize adds it.
            super.writeTo(output);
        }

        @Override
        public final Label clone() {
            try {
                return super.clone();
            }
            catch (CloneNotSupportedException ex) {
                // Cloneable is implemented, so this is not expected to happen. It is rethrown
                // unchecked so clone needs no throws clause.
                throw new AssertionError(ex);
            }
        }
    }

    public Bounds locale = null;
    public Detail detail = null;
    public Long timestamp = null;
    public Detail[]        events;
    public Context context;
    public Device settings;
    public String label;
    public Bucket bucket;
    public BatteryInfo device;
    public EmptyMessage    appState;
    public ClientType      clientType;
    public Battery battery;
    public ErrorReport display;
    public Alignment alignment;
    public Storage         storage;
    public EntryList       audio;
    public Attribution     icon;
    public HardwareInfo color;
    public Info info;
    public Extras extras;
    public Border border;
    public ImageOptions memory;
    public Controller      controller;
    public Camera          camera;
    public PowerInfo       power;
    public ErrorStats      errorStats;
    public Label           appName;
    public ConnectionEvent connectionEvent;
    public DeviceInfo      deviceInfo;
    public EventSource     header;
    public Dispatch        sampling;
    public OsDetail osDetail = null;
    public Compositor      compositor;

    /**
     * Builds an empty message. Every field is null except events, which gets the shared
     * zero-length array.
     */
    public ClientMessage() 
    {
        this.header        = null;
        this.osDetail   = null;
        this.locale        = null;
        this.detail        = null;
        this.timestamp     = null;
        // shared empty array, created once under the common lock
        if (Detail.emptyArray == null) 
        {
            // The outer check avoids taking the lock once the array exists. The check repeated
            // inside stops two threads that both saw null from each creating an array.
            synchronized (InternalNano.LAZY_INIT_LOCK) 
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
        this.unknownFieldData = null;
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
        if (this.locale != null) size += CodedOutput.computeMessageSize(1,this.locale);
        if (this.detail != null) size += CodedOutput.computeMessageSize(2,this.detail);
        // computeLongField takes the running total and returns the new one, so its result replaces
        // size instead of being added to it.
        if (this.timestamp != null) size = GlUtil.addInt64Size(this.timestamp, 3, size);
        if (this.events != null && this.events.length > 0) 
        {
            for (int e=0;e < this.events.length;e++) 
            {
                Detail element = this.events[e];
                if (element != null) size += CodedOutput.computeMessageSize(4,element);
            }
        }
        if (this.context != null) size += CodedOutput.computeMessageSize(5,this.context);
        if (this.settings != null) size += CodedOutput.computeMessageSize(6,this.settings);
        if (this.label != null) size += CodedOutput.computeStringSize(7,this.label);
        if (this.bucket != null) size += CodedOutput.computeEnumSize(8, this.bucket.number);
        if (this.device != null) size += CodedOutput.computeMessageSize(9,this.device);
        if (this.appState != null) size += CodedOutput.computeLiteMessageSize(10, this.appState);
        if (this.clientType != null) size += CodedOutput.computeLiteMessageSize(11, this.clientType);
        if (this.battery != null) size += CodedOutput.computeLiteMessageSize(12, this.battery);
        if (this.display != null) size += CodedOutput.computeMessageSize(13,this.display);
        if (this.alignment != null) size += CodedOutput.computeLiteMessageSize(14, this.alignment);
        if (this.storage != null) size += CodedOutput.computeLiteMessageSize(15, this.storage);
        if (this.audio != null) size += CodedOutput.computeMessageSize(16,this.audio);
        if (this.icon != null) size += CodedOutput.computeMessageSize(17,this.icon);
        if (this.color != null) size += CodedOutput.computeMessageSize(18,this.color);
        if (this.info != null) size += CodedOutput.computeLiteMessageSize(19, this.info);
        if (this.extras != null) size += CodedOutput.computeLiteMessageSize(20, this.extras);
        if (this.border != null) size += CodedOutput.computeLiteMessageSize(21, this.border);
        if (this.memory != null) size += CodedOutput.computeMessageSize(22,this.memory);
        if (this.controller != null) size += CodedOutput.computeLiteMessageSize(23, this.controller);
        if (this.camera != null) size += CodedOutput.computeLiteMessageSize(24, this.camera);
        if (this.power != null) size += CodedOutput.computeMessageSize(25,this.power);
        if (this.errorStats != null) size += CodedOutput.computeLiteMessageSize(26, this.errorStats);
        if (this.appName != null) size += CodedOutput.computeMessageSize(27,this.appName);
        if (this.connectionEvent != null) size += CodedOutput.computeMessageSize(28,this.connectionEvent);
        if (this.deviceInfo != null) size += CodedOutput.computeMessageSize(29,this.deviceInfo);
        if (this.header != null) size += CodedOutput.computeEnumSize(30, this.header.number);
        if (this.sampling != null) size += CodedOutput.computeMessageSize(31,this.sampling);
        if (this.osDetail != null) size += CodedOutput.computeMessageSize(32,this.osDetail);
        if (this.compositor != null) size += CodedOutput.computeLiteMessageSize(33, this.compositor);
        return size;
    }

    /**
     * Each case tag packs field number and wire type as (field << 3) | type. For example, 24 is
     * field 3 as a varint, 64 is field 8 as a varint, 240 is field 30 as a varint, and 266 is (33
     * << 3) | 2, field 33 length-delimited. Parsing adds to the current state and never clears it
     * first.
     */
    @Override
    public final MessageNano mergeFrom(CodedInput input) 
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
                        // same instance instead of replacing it. Every readMessage case below
                        // behaves this way.
                        if (this.locale == null) this.locale = new Bounds();
                        input.readMessage(this.locale);
                        break;

                case   18:
                        if (this.detail == null) this.detail = new Detail();
                        input.readMessage(this.detail);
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
                        int arrayLength=WireFormat.getRepeatedFieldArrayLength(input, 34);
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
                               input.readMessage(newArray[i]);
                               input.readTag();
                               i++;
                        }
                        // Here i equals newArray.length - 1, the last slot.
                        newArray[i] = new Detail();
                        input.readMessage(newArray[i]);
                        this.events = newArray;
                        break;

                case   42:
                        if (this.context == null) this.context = new Context();
                        input.readMessage(this.context);
                        break;

                case   50:
                        if (this.settings == null) this.settings = new Device();
                        input.readMessage(this.settings);
                        break;

                case   58:
                        this.label=input.readString();
                        break;

                case   64:
                        int oldLimit = input.getPosition();
                        // Wire values jump after 6. Value 6 maps to SIX_TO_TEN, 11 to
                        // ELEVEN_TO_TWENTY and 21 to TWENTYONE_PLUS. Values 7 to 10, 12 to 20 and
                        // any other unlisted value go to default: they are kept as unknown bytes
                        // and leave bucket unchanged.
                        switch (input.readInt32()) 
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
                                    input.rewindToPositionAndTag(oldLimit, input.lastTag);
                                    this.storeUnknownField(input, tag);
                        }
                        break;

                case   74:
                        if (this.device == null) this.device=new BatteryInfo();
                        input.readMessage(this.device);
                        break;

                case   82:
                        // These types are parsed as a whole new instance rather than into an
                        // existing one. When the field is already set, the old value is merged
                        // with the new one through a builder, so a field that appears twice in the
                        // stream combines instead of being replaced. Fields 11, 12, 14, 15, 19,
                        // 20, 21, 23, 24, 26 and 33 follow the same pattern.
                        EmptyMessage appState=input.readLiteMessage(EmptyMessage.DEFAULT_INSTANCE.getParserForType());
                        if (this.appState != null) 
                        {
                            EmptyMessage.Builder builder = this.appState.toBuilder();
                            builder.mergeFrom(appState);
                            appState=builder.build();
                        }
                        this.appState=appState;
                        break;

                case   90:
                        ClientType clientType=input.readLiteMessage(ClientType.DEFAULT_INSTANCE.getParserForType());
                        if (this.clientType != null) 
                        {
                            ClientType.Builder builder = this.clientType.toBuilder();
                            builder.mergeFrom(clientType);
                            clientType=builder.build();
                        }
                        this.clientType=clientType;
                        break;

                case   98:
                        Battery battery=input.readLiteMessage(Battery.DEFAULT_INSTANCE.getParserForType());
                        if (this.battery != null) 
                        {
                            Battery.Builder builder = this.battery.toBuilder();
                            builder.mergeFrom(battery);
                            battery=builder.build();
                        }
                        this.battery=battery;
                        break;

                case  106:
                        if (this.display == null) this.display=new ErrorReport();
                        input.readMessage(this.display);
                        break;

                case  114:
                        Alignment alignment=input.readLiteMessage(Alignment.DEFAULT_INSTANCE.getParserForType());
                        if (this.alignment != null) 
                        {
                            Alignment.Builder builder = this.alignment.toBuilder();
                            builder.mergeFrom(alignment);
                            alignment=builder.build();
                        }
                        this.alignment=alignment;
                        break;

                case  122:
                        Storage storage=input.readLiteMessage(Storage.DEFAULT_INSTANCE.getParserForType());
                        if (this.storage != null) 
                        {
                            Storage.Builder builder = this.storage.toBuilder();
                            builder.mergeFrom(storage);
                            storage=builder.build();
                        }
                        this.storage=storage;
                        break;

                case  130:
                        if (this.audio == null) this.audio=new EntryList();
                        input.readMessage(this.audio);
                        break;

                case  138:
                        if (this.icon == null) this.icon=new Attribution();
                        input.readMessage(this.icon);
                        break;

                case  146:
                        if (this.color == null) this.color=new HardwareInfo();
                        input.readMessage(this.color);
                        break;

                case  154:
                        Info info=input.readLiteMessage(Info.DEFAULT_INSTANCE.getParserForType());
                        if (this.info != null) 
                        {
                            Info.Builder builder = this.info.toBuilder();
                            builder.mergeFrom(info);
                            info=builder.build();
                        }
                        this.info=info;
                        break;

                case  162:
                        Extras extras=input.readLiteMessage(Extras.DEFAULT_INSTANCE.getParserForType());
                        if (this.extras != null) 
                        {
                            Extras.Builder builder = this.extras.toBuilder();
                            builder.mergeFrom(extras);
                            extras=builder.build();
                        }
                        this.extras=extras;
                        break;

                case  170:
                        Border border=input.readLiteMessage(Border.DEFAULT_INSTANCE.getParserForType());
                        if (this.border != null) 
                        {
                            Border.Builder builder = this.border.toBuilder();
                            builder.mergeFrom(border);
                            border=builder.build();
                        }
                        this.border=border;
                        break;

                case  178:
                        if (this.memory == null) this.memory=new ImageOptions();
                        input.readMessage(this.memory);
                        break;

                case  186:
                        Controller controller=input.readLiteMessage(Controller.DEFAULT_INSTANCE.getParserForType());
                        if (this.controller != null) 
                        {
                            Controller.Builder builder = this.controller.toBuilder();
                            builder.mergeFrom(controller);
                            controller=builder.build();
                        }
                        this.controller=controller;
                        break;

                case  194:
                        Camera camera=input.readLiteMessage(Camera.DEFAULT_INSTANCE.getParserForType());
                        if (this.camera != null) 
                        {
                            Camera.Builder builder = this.camera.toBuilder();
                            builder.mergeFrom(camera);
                            camera=builder.build();
                        }
                        this.camera=camera;
                        break;

                case  202:
                        if (this.power == null) this.power=new PowerInfo();
                        input.readMessage(this.power);
                        break;

                case  210:
                        ErrorStats errorStats=input.readLiteMessage(ErrorStats.DEFAULT_INSTANCE.getParserForType());
                        if (this.errorStats != null) 
                        {
                            ErrorStats.Builder builder = this.errorStats.toBuilder();
                            builder.mergeFrom(errorStats);
                            errorStats=builder.build();
                        }
                        this.errorStats=errorStats;
                        break;

                case  218:
                        if (this.appName == null) this.appName = new Label();
                        input.readMessage(this.appName);
                        break;

                case  226:
                        if (this.connectionEvent == null) this.connectionEvent = new ConnectionEvent();
                        input.readMessage(this.connectionEvent);
                        break;

                case  234:
                        if (this.deviceInfo == null) this.deviceInfo=new DeviceInfo();
                        input.readMessage(this.deviceInfo);
                        break;

                case  240:
                        int headerPosition = input.getPosition();
                        // Only 0 to 4 are mapped. Any other value goes to default, is kept as
                        // unknown bytes and leaves header unchanged.
                        switch (input.readInt32()) 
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
                                    input.rewindToPositionAndTag(headerPosition, input.lastTag);
                                    this.storeUnknownField(input, tag);
                        }
                        break;

                case  250:
                        if (this.sampling == null) this.sampling = new Dispatch();
                        input.readMessage(this.sampling);
                        break;

                case  258:
                        if (this.osDetail == null) this.osDetail = new OsDetail();
                        input.readMessage(this.osDetail);
                        break;

                case  266:
                        Compositor compositor=input.readLiteMessage(Compositor.DEFAULT_INSTANCE.getParserForType());
                        if (this.compositor != null) 
                        {
                             Compositor.Builder builder = this.compositor.toBuilder();
                             builder.mergeFrom(compositor);
                             compositor=builder.build();
                        }
                        this.compositor=compositor;
                        break;

                default:
                        // Tags not listed here go to storeUnknownField, and parsing stops when it
                        // returns false.
                        if (!this.storeUnknownField(input, tag)) return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutput output) throws CodedOutputException 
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
        if (this.bucket != null) output.writeEnum(8, this.bucket.number);
        if (this.device != null) output.writeMessage(9,this.device);
        if (this.appState != null) output.writeLiteMessage(10, this.appState);
        if (this.clientType != null) output.writeLiteMessage(11, this.clientType);
        if (this.battery != null) output.writeLiteMessage(12, this.battery);
        if (this.display != null) output.writeMessage(13,this.display);
        if (this.alignment != null) output.writeLiteMessage(14, this.alignment);
        if (this.storage != null) output.writeLiteMessage(15, this.storage);
        if (this.audio != null) output.writeMessage(16,this.audio);
        if (this.icon != null) output.writeMessage(17,this.icon);
        if (this.color != null) output.writeMessage(18,this.color);
        if (this.info != null) output.writeLiteMessage(19, this.info);
        if (this.extras != null) output.writeLiteMessage(20, this.extras);
        if (this.border != null) output.writeLiteMessage(21, this.border);
        if (this.memory != null) output.writeMessage(22,this.memory);
        if (this.controller != null) output.writeLiteMessage(23, this.controller);
        if (this.camera != null) output.writeLiteMessage(24, this.camera);
        if (this.power != null) output.writeMessage(25,this.power);
        if (this.errorStats != null) output.writeLiteMessage(26, this.errorStats);
        if (this.appName != null) output.writeMessage(27,this.appName);
        if (this.connectionEvent != null) output.writeMessage(28,this.connectionEvent);
        if (this.deviceInfo != null) output.writeMessage(29,this.deviceInfo);
        if (this.header != null) output.writeEnum(30, this.header.number);
        if (this.sampling != null) output.writeMessage(31,this.sampling);
        if (this.osDetail != null) output.writeMessage(32,this.osDetail);
        if (this.compositor != null) output.writeLiteMessage(33, this.compositor);
        super.writeTo(output);
    }


    @Override
    public final ClientMessage clone() {
        try {
            // Starts from a shallow copy, then replaces each field that needs its own copy.
            ClientMessage clientMessage = super.clone();
            if (osDetail != null) {
                clientMessage.osDetail = osDetail.clone();
            }
            if (this.locale != null) {
                clientMessage.locale = this.locale.clone();
            }
            if (detail != null) {
                clientMessage.detail = detail.clone();
            }
            Detail[] detailArray = this.events;
            // A null or empty events array keeps the original's reference. Otherwise a new array
            // of the same length is built, and null slots stay null in it.
            if (detailArray != null && detailArray.length > 0) {
                clientMessage.events = new Detail[detailArray.length];
                int i = 0;
                while (true) {
                    Detail[] currentEvents = this.events;
                    if (i >= currentEvents.length) {
                        break;
                    }
                    if (currentEvents[i] != null) {
                        clientMessage.events[i] = currentEvents[i].clone();
                    }
                    i++;
                }
            }
            if (context != null) {
                clientMessage.context = context.clone();
            }
            Device device = this.settings;
            if (device != null) {
                clientMessage.settings = device.clone();
            }
            if (this.device != null) {
                clientMessage.device = this.device.clone();
            }
            // appState and the proto.runtime type fields below are assigned, not cloned, so the
            // copy shares those objects with this message.
            if (this.appState != null) {
                clientMessage.appState = this.appState;
            }
            if (clientType != null) {
                clientMessage.clientType = clientType;
            }
            if (this.battery != null) {
                clientMessage.battery = this.battery;
            }
            if (this.display != null) {
                clientMessage.display = this.display.clone();
            }
            if (this.alignment != null) {
                clientMessage.alignment = this.alignment;
            }
            if (this.storage != null) {
                clientMessage.storage = this.storage;
            }
            if (this.audio != null) {
                clientMessage.audio = this.audio.clone();
            }
            if (this.icon != null) {
                clientMessage.icon = this.icon.clone();
            }
            if (this.color != null) {
                clientMessage.color = this.color.clone();
            }
            if (this.info != null) {
                clientMessage.info = this.info;
            }
            if (this.extras != null) {
                clientMessage.extras = this.extras;
            }
            if (this.border != null) {
                clientMessage.border = this.border;
            }
            if (this.memory != null) {
                clientMessage.memory = this.memory.clone();
            }
            if (this.controller != null) {
                clientMessage.controller = this.controller;
            }
            if (this.camera != null) {
                clientMessage.camera = this.camera;
            }
            if (this.power != null) {
                clientMessage.power = this.power.clone();
            }
            if (this.errorStats != null) {
                clientMessage.errorStats = this.errorStats;
            }
            if (this.appName != null) {
                clientMessage.appName = this.appName.clone();
            }
            if (connectionEvent != null) {
                clientMessage.connectionEvent = connectionEvent.clone();
            }
            if (deviceInfo != null) {
                clientMessage.deviceInfo = deviceInfo.clone();
            }
            if (this.sampling != null) {
                clientMessage.sampling = this.sampling.clone();
            }
            if (this.compositor != null) {
                clientMessage.compositor = this.compositor;
            }
            return clientMessage;
        } catch (CloneNotSupportedException e) {
            // Cannot happen while the class implements Cloneable. It becomes an error so callers
            // need not handle a checked exception.
            throw new AssertionError(e);
        }
    }

    /**
     * Four optional nested messages, fields 1 to 4, all length-delimited.
     */
    public static final class DeviceInfo extends ExtendableMessage<DeviceInfo> implements Cloneable {
        public PowerState powerState = null;
        public Timing timing = null;
        public Timestamp timestamp = null;
        public ScreenStates screenStates = null;

        public DeviceInfo() {
            // Starts with no unknown field data. A cachedSize of -1 marks the serialized size as
            // not yet computed.
            unknownFieldData = null;
            cachedSize = -1;
        }

        /**
         * Reads tags until readTag returns 0 at the end of input. A tag is the field number
         * shifted left by 3 plus the wire type, so 10, 18, 26 and 34 are fields 1 to 4 with wire
         * type 2 (length-delimited).
         */
        @Override
        public final MessageNano mergeFrom(CodedInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // An existing nested message is reused, so a field seen twice is merged
                        // into one object instead of being replaced.
                        if (this.powerState == null) {
                            this.powerState = new PowerState();
                        }
                        input.readMessage(this.powerState);
                        break;
                    case 18:
                        if (this.timing == null) {
                            this.timing = new Timing();
                        }
                        input.readMessage(this.timing);
                        break;
                    case 26:
                        if (this.timestamp == null) {
                            this.timestamp = new Timestamp();
                        }
                        input.readMessage(this.timestamp);
                        break;
                    case 34:
                        if (this.screenStates == null) {
                            this.screenStates = new ScreenStates();
                        }
                        input.readMessage(this.screenStates);
                        break;
                    default:
                        // Unrecognized tags are kept so they can be written back out. A false
                        // result stops parsing and returns what has been read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public final int computeSerializedSize() {
            // Must cover the same fields and numbers as writeTo, or the computed size will not
            // match the bytes written.
            int size = super.computeSerializedSize();
            if (this.powerState != null) {
                size += CodedOutput.computeMessageSize(1, this.powerState);
            }
            if (this.timing != null) {
                size += CodedOutput.computeMessageSize(2, this.timing);
            }
            if (this.timestamp != null) {
                size += CodedOutput.computeMessageSize(3, this.timestamp);
            }
            return this.screenStates != null ? size + CodedOutput.computeMessageSize(4, this.screenStates) : size;
        }

        @Override
        public final void writeTo(CodedOutput output) throws CodedOutputException {
            if (this.powerState != null) {
                output.writeMessage(1, this.powerState);
            }
            if (this.timing != null) {
                output.writeMessage(2, this.timing);
            }
            if (this.timestamp != null) {
                output.writeMessage(3, this.timestamp);
            }
            if (this.screenStates != null) {
                output.writeMessage(4, this.screenStates);
            }
            // The base class's data is written after the known fields.
            super.writeTo(output);
        }

        @Override
        public final DeviceInfo clone() {
            try {
                // Every nested message is cloned so the copy can be changed without touching this
                // one.
                DeviceInfo calibrationInfo = super.clone();
                if (this.powerState != null) {
                    calibrationInfo.powerState = this.powerState.clone();
                }
                if (this.timing != null) {
                    calibrationInfo.timing = this.timing.clone();
                }
                if (this.timestamp != null) {
                    calibrationInfo.timestamp = this.timestamp.clone();
                }
                if (this.screenStates != null) {
                    calibrationInfo.screenStates = this.screenStates.clone();
                }
                return calibrationInfo;
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        /**
         * Field 1 is a single enum and field 2 a repeated enum. Field 2 is written unpacked (tag
         * 16 per element) but read in both unpacked (tag 16) and packed (tag 18) form.
         */
        public static final class ScreenStates extends ExtendableMessage<ScreenStates> implements Cloneable {
            public ScreenState screenState = null;
            public StateValue[] states = new StateValue[0];

            public ScreenStates() {
                unknownFieldData = null;
                cachedSize = -1;
            }

            @Override
            public final int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.screenState != null) {
                    size += CodedOutput.computeInt32Size(1, this.screenState.number);
                }
                if (this.states != null && this.states.length > 0) {
                    int i = 0;
                    int dataSize = 0;
                    for (int j = 0; j < this.states.length; j++) {
                        StateValue state = this.states[j];
                        if (state != null) {
                            // Each present value adds its varint length, and null elements are
                            // skipped here just as in writeTo. Two present values of one byte each
                            // give a dataSize of 2, and with their two tag bytes the field adds 4.
                            dataSize += CodedOutput.computeInt32SizeNoTag(state.number);
                        }
                    }
                    int total = size + dataSize;
                    // One tag byte for each element that is present.
                    while (i < this.states.length) {
                        if (this.states[i] != null) {
                            total++;
                        }
                        i++;
                    }
                    size = total;
                }
                return size;
            }

            @Override
            public final MessageNano mergeFrom(CodedInput input) {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            // Saves the position before the value so an unrecognized number can be
                            // re-read and kept as an unknown field rather than lost.
                            int position = input.getPosition();
                            int value = input.readInt32();
                            switch (value) {
                                case 0:
                                    this.screenState = ScreenState.UNKNOWN_SCREEN_STATE;
                                    break;
                                case 1:
                                    this.screenState = ScreenState.ON;
                                    break;
                                case 2:
                                    this.screenState = ScreenState.OFF;
                                    break;
                                default:
                                    // Values other than 0 to 2 leave screenState as it was and are
                                    // kept under tag 8. A later valid occurrence overwrites an
                                    // earlier one.
                                    input.rewindToPositionAndTag(position, input.lastTag);
                                    storeUnknownField(input, tag);
                                    break;
                            }
                            break;
                        }
                        case 16: {
                            // Counts the consecutive tag-16 entries starting here. The first tag
                            // has already been consumed by readTag.
                            int arrayLength = WireFormat.getRepeatedFieldArrayLength(input, 16);
                            StateValue[] parsed = new StateValue[arrayLength];
                            int count = 0;
                            for (int i = 0; i < arrayLength; i++) {
                                // Every element after the first still carries its own tag, which
                                // must be read before its value.
                                if (i != 0) {
                                    input.readTag();
                                }
                                int position = input.getPosition();
                                int value = input.readInt32();
                                switch (value) {
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                        parsed[count] = StateValue.forNumber(value);
                                        count++;
                                        break;
                                    default:
                                        // Unknown numbers are kept as unknown fields and not
                                        // counted, so count can end up below arrayLength.
                                        input.rewindToPositionAndTag(position, input.lastTag);
                                        storeUnknownField(input, tag);
                                        break;
                                }
                            }
                            // New values are appended to any existing ones, never replacing them.
                            // With 2 existing values and 3 read, one of them unknown, the result
                            // holds 4.
                            if (count != 0) {
                                StateValue[] existing = this.states;
                                int length = existing == null ? 0 : existing.length;
                                // Nothing to merge with and no gaps, so the parsed array is used
                                // as it is.
                                if (length == 0 && count == arrayLength) {
                                    this.states = parsed;
                                } else {
                                    StateValue[] merged = new StateValue[length + count];
                                    if (length != 0) {
                                        System.arraycopy(existing, 0, merged, 0, length);
                                    }
                                    System.arraycopy(parsed, 0, merged, length, count);
                                    this.states = merged;
                                }
                            }
                            break;
                        }
                        case 18: {
                            // Packed form: count the known values first, then read them again.
                            int oldLimit = input.pushLimit(input.readInt32());
                            // pushLimit restricts reading to the packed block's length prefix.
                            // startPosition is where the second pass restarts.
                            int startPosition = input.getPosition();
                            int validCount = 0;
                            while (input.getBytesUntilLimit() > 0) {
                                switch (input.readInt32()) {
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                        validCount++;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // A block holding 1, 9, 2 gives a validCount of 2. Then 1 and 2 are
                            // appended and 9 is kept as an unknown field.
                            if (validCount != 0) {
                                input.rewindToPositionAndTag(startPosition, input.lastTag);
                                StateValue[] existing = this.states;
                                int length = existing == null ? 0 : existing.length;
                                // Sized exactly for the existing values plus the counted ones, so
                                // index never passes the end.
                                StateValue[] merged = new StateValue[validCount + length];
                                if (length != 0) {
                                    System.arraycopy(existing, 0, merged, 0, length);
                                }
                                int index = length;
                                while (input.getBytesUntilLimit() > 0) {
                                    int position = input.getPosition();
                                    int value = input.readInt32();
                                    switch (value) {
                                        case 0:
                                        case 1:
                                        case 2:
                                        case 3:
                                            merged[index] = StateValue.forNumber(value);
                                            index++;
                                            break;
                                        default:
                                            // Unknown values from a packed block are stored under
                                            // the unpacked tag 16.
                                            input.rewindToPositionAndTag(position, input.lastTag);
                                            storeUnknownField(input, 16);
                                            break;
                                    }
                                }
                                this.states = merged;
                            }
                            // Restores the enclosing message's limit. Without this, reading would
                            // stay bounded by the finished packed block.
                            input.popLimit(oldLimit);
                            break;
                        }
                        default:
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public final void writeTo(CodedOutput output) throws CodedOutputException {
                if (this.screenState != null) {
                    output.writeInt32(1, this.screenState.number);
                }
                // One tag per element, matching the one tag byte per present element counted in
                // computeSerializedSize.
                if (this.states != null && this.states.length > 0) {
                    for (int i = 0; i < this.states.length; i++) {
                        if (this.states[i] != null) {
                            output.writeInt32(2, this.states[i].number);
                        }
                    }
                }
                super.writeTo(output);
            }

            @Override
            public final ScreenStates clone() {
                try {
                    ScreenStates screenStates = super.clone();
                    if (this.states != null && this.states.length > 0) {
                        screenStates.states = this.states.clone();
                    }
                    return screenStates;
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }
        }

        /**
         * A single optional int64, field 1. A null value is skipped; any non-null value, including
         * 0, is written.
         */
        public static final class Timestamp extends ExtendableMessage<Timestamp> implements Cloneable {
            public Long timeMs = null;

            public Timestamp() {
                unknownFieldData = null;
                cachedSize = -1;
            }

            @Override
            public final MessageNano mergeFrom(CodedInput input) {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            // Tag 8 is field 1 as a varint. A repeated occurrence overwrites the
                            // earlier value.
                            this.timeMs = Long.valueOf(input.readInt64());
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
            public final int computeSerializedSize() {
                int size = super.computeSerializedSize();
                return this.timeMs != null ? GlUtil.addInt64Size(this.timeMs, 1, size) : size;
            }

            @Override
            public final void writeTo(CodedOutput output) throws CodedOutputException {
                if (this.timeMs != null) {
                    output.writeInt64(1, this.timeMs);
                }
                super.writeTo(output);
            }

            @Override
            public final Timestamp clone() {
                try {
                    // Holds only an immutable Long, so the shallow copy is enough.
                    return super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }
        }

        /**
         * Four optional int64 fields, numbers 1 to 4 with tags 8, 16, 24 and 32. A null field is
         * skipped on write.
         */
        public static final class Timing extends ExtendableMessage<Timing> implements Cloneable {
            public Long startTime = null;
            public Long endTime = null;
            public Long minLatency = null;
            public Long maxLatency = null;

            public Timing() {
                unknownFieldData = null;
                cachedSize = -1;
            }

            @Override
            public final MessageNano mergeFrom(CodedInput input) {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.startTime = Long.valueOf(input.readInt64());
                            break;
                        case 16:
                            this.endTime = Long.valueOf(input.readInt64());
                            break;
                        case 24:
                            this.minLatency = Long.valueOf(input.readInt64());
                            break;
                        case 32:
                            this.maxLatency = Long.valueOf(input.readInt64());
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
            public final int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.startTime != null) {
                    size = GlUtil.addInt64Size(this.startTime, 1, size);
                }
                if (this.endTime != null) {
                    size = GlUtil.addInt64Size(this.endTime, 2, size);
                }
                if (this.minLatency != null) {
                    size = GlUtil.addInt64Size(this.minLatency, 3, size);
                }
                return this.maxLatency != null ? GlUtil.addInt64Size(this.maxLatency, 4, size) : size;
            }

            @Override
            public final void writeTo(CodedOutput output) throws CodedOutputException {
                if (this.startTime != null) {
                    output.writeInt64(1, this.startTime);
                }
                if (this.endTime != null) {
                    output.writeInt64(2, this.endTime);
                }
                if (this.minLatency != null) {
                    output.writeInt64(3, this.minLatency);
                }
                if (this.maxLatency != null) {
                    output.writeInt64(4, this.maxLatency);
                }
                super.writeTo(output);
            }

            @Override
            public final Timing clone() {
                try {
                    return super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }
        }

        /**
         * state is kept as a raw Integer, but only 0 to 4 are accepted on read.
         */
        public static final class PowerState extends ExtendableMessage<PowerState> implements Cloneable {
            public Integer state = null;
            public Long lastUpdate = null;

            public PowerState() {
                unknownFieldData = null;
                cachedSize = -1;
            }

            @Override
            public final MessageNano mergeFrom(CodedInput input) {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            int position = input.getPosition();
                            try {
                                int value = input.readInt32();
                                switch (value) {
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                        this.state = Integer.valueOf(value);
                                        break;
                                    default:
                                        // Thrown only to reach the catch below, which keeps the
                                        // out-of-range value as an unknown field.
                                        throw new IllegalArgumentException(value + " is not a valid enum PowerStates");
                                }
                            } catch (IllegalArgumentException e) {
                                input.rewindToPositionAndTag(position, input.lastTag);
                                storeUnknownField(input, tag);
                            }
                            break;
                        }
                        case 16:
                            // Tag 16 is field 2 as a varint.
                            this.lastUpdate = Long.valueOf(input.readInt64());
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
            public final int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.state != null) {
                    size = GlUtil.addInt32Size(this.state, 1, size);
                }
                return this.lastUpdate != null ? GlUtil.addInt64Size(this.lastUpdate, 2, size) : size;
            }

            @Override
            public final void writeTo(CodedOutput output) throws CodedOutputException {
                if (this.state != null) {
                    output.writeInt32(1, this.state);
                }
                if (this.lastUpdate != null) {
                    output.writeInt64(2, this.lastUpdate);
                }
                super.writeTo(output);
            }

            @Override
            public final PowerState clone() {
                try {
                    return super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }
        }
    }

    /**
     * context is sized and written only while fallBackCase is 0, and only mergeFrom sets it. Code
     * that assigns context directly must also set fallBackCase to 0, or the field is dropped on
     * write.
     */
    public static final class ConnectionEvent extends ExtendableMessage<ConnectionEvent> implements Cloneable {
        // Set to 0 once context has been read.
        public int fallBackCase = -1;
        public Integer count = null;
        public RecordBatch context = null;
        public Float ratio = null;
        public FloatReadings detail;
        public Long count2 = null;
        public Long durationMs = null;

        {
            fallBackCase = -1;
            context = null;
        }

        public ConnectionEvent() {
            unknownFieldData = null;
            cachedSize = -1;
        }

        @Override
        public final MessageNano mergeFrom(CodedInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        int position = input.getPosition();
                        try {
                            int value = input.readInt32();
                            // Only 0 to 7 are stored in count. Other values go to the unknown
                            // fields through the catch.
                            if (value < 0 || value > 7) {
                                throw new IllegalArgumentException(value + " is not a valid enum FallBackReason");
                            }
                            this.count = Integer.valueOf(value);
                        } catch (IllegalArgumentException e) {
                            input.rewindToPositionAndTag(position, input.lastTag);
                            storeUnknownField(input, tag);
                        }
                        break;
                    }
                    case 16:
                        this.count2 = Long.valueOf(input.readInt64());
                        break;
                    // Tag 29 is field 3 with wire type 5, a fixed 32-bit float.
                    case 29:
                        this.ratio = GlUtil.readFloat(input);
                        break;
                    case 32:
                        this.durationMs = Long.valueOf(input.readInt64());
                        break;
                    case 42:
                        if (this.detail == null) {
                            this.detail = new FloatReadings();
                        }
                        input.readMessage(this.detail);
                        break;
                    case 50:
                        if (this.context == null) {
                            this.context = new RecordBatch();
                        }
                        input.readMessage(this.context);
                        // Marks context as present so computeSerializedSize and writeTo include
                        // it.
                        this.fallBackCase = 0;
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
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.count != null) {
                size = GlUtil.addInt32Size(this.count, 1, size);
            }
            if (this.count2 != null) {
                size = GlUtil.addInt64Size(this.count2, 2, size);
            }
            if (this.ratio != null) {
                this.ratio.floatValue();
                // A float always takes 4 bytes on the wire, whatever its value, plus the tag. For
                // field 3 the tag is one byte, so the field adds 5 in total.
                size += CodedOutput.computeTagSize(3) + 4;
            }
            if (this.durationMs != null) {
                size = GlUtil.addInt64Size(this.durationMs, 4, size);
            }
            if (detail != null) {
                size += CodedOutput.computeMessageSize(5, detail);
            }
            // Uses the same fallBackCase test as writeTo so the size and the output agree.
            return this.fallBackCase == 0 ? size + CodedOutput.computeMessageSize(6, this.context) : size;
        }

        @Override
        public final void writeTo(CodedOutput output) throws CodedOutputException {
            if (this.count != null) {
                output.writeInt32(1, this.count);
            }
            if (this.count2 != null) {
                output.writeInt64(2, this.count2);
            }
            if (this.ratio != null) {
                output.writeFloat(3, this.ratio);
            }
            if (this.durationMs != null) {
                output.writeInt64(4, this.durationMs);
            }
            if (this.detail != null) {
                output.writeMessage(5, this.detail);
            }
            if (this.fallBackCase == 0) {
                output.writeMessage(6, this.context);
            }
            super.writeTo(output);
        }

        @Override
        public final ConnectionEvent clone() {
            try {
                ConnectionEvent connectionEvent = super.clone();
                if (this.detail != null) {
                    connectionEvent.detail = this.detail.clone();
                }
                if (this.context != null) {
                    // Cloned even when fallBackCase is not 0. fallBackCase itself is carried over
                    // by super.clone().
                    connectionEvent.context = this.context.clone();
                }
                return connectionEvent;
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        /**
         * Two varint timestamps (fields 1 and 2) plus repeated nested messages: SampleEntry under
         * field 3 and TimedSamples under field 4.
         */
        public static final class RecordBatch extends ExtendableMessage<RecordBatch> implements Cloneable {
            public Long startTime = null;

            public Long endTime = null;

            public SampleEntry[] entries;

            public TimedSamples[] samples;

            public static final class SampleEntry extends ExtendableMessage<SampleEntry> implements Cloneable {

                // Shared empty array, created lazily under the runtime's lock
                public static volatile SampleEntry[] emptyArray;

                public Long key = null;

                public Integer value = null;

                public SampleEntry() {
                    unknownFieldData = null;
                    cachedSize = -1;
                }

                @Override
                public final int computeSerializedSize() {
                    int size = super.computeSerializedSize();
                    if (key != null) {
                        size = GlUtil.addInt64Size(key, 1, size);
                    }

                    if (value != null) {
                        size = GlUtil.addInt32Size(value, 2, size);
                    }

                    return size;
                }

                @Override
                public final MessageNano mergeFrom(CodedInput input) {
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                return this;
                            // Tag 8 is field 1 and tag 16 field 2, both varints. A repeated scalar
                            // overwrites, so the last one wins.
                            case 8:
                                key = input.readInt64();
                                break;
                            case 16:
                                value = input.readInt32();
                                break;
                            default:
                                if (!storeUnknownField(input, tag)) {
                                    return this;
                                }
                        }
                    }
                }

                @Override
                public final void writeTo(CodedOutput output) throws CodedOutputException {
                    if (key != null) {
                        output.writeInt64(1, key);
                    }

                    if (value != null) {
                        output.writeInt32(2, value);
                    }

                    super.writeTo(output);
                }

                @Override
                public final SampleEntry clone() {
                    try {
                        return super.clone();
                    } catch (CloneNotSupportedException e) {
                        throw new AssertionError(e);
                    }
                }
            }

            public static final class TimedSamples extends ExtendableMessage<TimedSamples> implements Cloneable {
                public Long timestamp = null;

                public Boolean flag = null;

                public float[] valuesA = WireFormatNano.EMPTY_FLOAT_ARRAY;

                public float[] valuesB = WireFormatNano.EMPTY_FLOAT_ARRAY;

                // Shared empty array, created lazily under the runtime's lock
                public static volatile TimedSamples[] emptyArray;

                public TimedSamples() {
                    unknownFieldData = null;
                    cachedSize = -1;
                }

                @Override
                public final int computeSerializedSize() {
                    int size = super.computeSerializedSize();
                    if (timestamp != null) {
                        size = GlUtil.addInt64Size(timestamp, 1, size);
                    }

                    if (flag != null) {
                        size = GlUtil.addBoolFieldSize(flag, 2, 1, size);
                    }

                    int length;
                    int byteSize;
                    sizedA:
                    {
                        if (valuesA != null) {
                            length = valuesA.length;
                            if (length > 0) {
                                length *= 4;
                                byteSize = valuesA.length * 1 + length + size;
                                break sizedA;
                            }
                        }

                        // Reached only when valuesA is null or empty, so the scalar size carries
                        // forward unchanged.
                        byteSize = size;
                    }
                    if (valuesB != null) {
                        int valSize = valuesB.length;
                        if (valSize > 0) {
                            byteSize += valuesB.length * 4 + valuesB.length * 1;
                        }
                    }
                    return byteSize;
                }

                @Override
                public final MessageNano mergeFrom(CodedInput input) {
                    while (true) {
                        int byteSize = input.readTag();

                        switch (byteSize) {
                            case 0:
                                return this;
                            case 8:
                                timestamp = input.readInt64();
                                break;
                            case 16:
                                flag = input.readBool();
                                break;
                            // Tag 29 is field 3 as a single fixed32 (3 << 3 | 5). The count from
                            // getRepeatedFieldArrayLength is the number of values taken here. New values are appended
                            // after any existing ones, so decoding into a non-empty message
                            // accumulates.
                            case 29: {
                                byteSize = WireFormat.getRepeatedFieldArrayLength(input, 29);
                                int index;
                                float[] merged;
                                if (valuesA == null) {
                                    index = 0;
                                } else {
                                    index = valuesA.length;
                                }

                                merged = new float[byteSize + index];
                                byteSize += index;
                                if (index != 0) {
                                    System.arraycopy(valuesA, 0, merged, 0, index);
                                }

                                // A tag is read after every value except the last. The outer loop
                                // then reads the tag that follows the run. The final read assumes
                                // at least one value, which the current tag itself guarantees.
                                for(; index < byteSize - 1; ++index) {
                                    merged[index] = Float.intBitsToFloat(input.readRawLittleEndian32());
                                    input.readTag();
                                }

                                merged[index] = Float.intBitsToFloat(input.readRawLittleEndian32());
                                valuesA = merged;
                                break;
                            }
                            case 26: {
                                // Packed encoding: all floats share one length-delimited block
                                byteSize = input.readInt32();
                                // The value returned by g is put back into h after the block, so
                                // the enclosing message resumes after these bytes.
                                int limit = input.pushLimit(byteSize);
                                // The element count is the byte length / 4, rounded down; for
                                // example, 12 bytes give 3 floats.
                                int size = byteSize / 4;
                                int index;
                                float[] merged;
                                if (valuesA == null) {
                                    index = 0;
                                } else {
                                    index = valuesA.length;
                                }

                                merged = new float[size + index];
                                size += index;
                                if (index != 0) {
                                    System.arraycopy(valuesA, 0, merged, 0, index);
                                }

                                for(; index < size; ++index) {
                                    merged[index] = Float.intBitsToFloat(input.readRawLittleEndian32());
                                }

                                valuesA = merged;
                                input.popLimit(limit);
                                break;
                            }
                            // Tag 34 is field 4 packed (4 << 3 | 2). It is handled like field 3's
                            // packed form but appends to valuesB.
                            case 34: {
                                byteSize = input.readInt32();
                                int size = input.pushLimit(byteSize);
                                int multStride = byteSize / 4;
                                int index;
                                float[] merged;
                                if (valuesB == null) {
                                    index = 0;
                                } else {
                                    index = valuesB.length;
                                }

                                merged = new float[multStride + index];
                                multStride += index;
                                if (index != 0) {
                                    System.arraycopy(valuesB, 0, merged, 0, index);
                                }

                                for(; index < multStride; ++index) {
                                    merged[index] = Float.intBitsToFloat(input.readRawLittleEndian32());
                                }

                                valuesB = merged;
                                input.popLimit(size);
                                break;
                            }
                            // Tag 37 is field 4 as single fixed32 values, appended to valuesB like
                            // tag 29 does for valuesA.
                            case 37: {
                                byteSize = WireFormat.getRepeatedFieldArrayLength(input, 37);
                                int index;
                                float[] merged;
                                if (valuesB == null) {
                                    index = 0;
                                } else {
                                    index = valuesB.length;
                                }

                                merged = new float[byteSize + index];
                                byteSize += index;
                                if (index != 0) {
                                    System.arraycopy(valuesB, 0, merged, 0, index);
                                }

                                for(; index < byteSize - 1; ++index) {
                                    merged[index] = Float.intBitsToFloat(input.readRawLittleEndian32());
                                    input.readTag();
                                }

                                merged[index] = Float.intBitsToFloat(input.readRawLittleEndian32());
                                valuesB = merged;
                                break;
                            }
                            default:
                                if (!storeUnknownField(input, byteSize)) {
                                    return this;
                                }
                        }
                    }
                }

                @Override
                public final void writeTo(CodedOutput output) throws CodedOutputException {
                    if (timestamp != null) {
                        output.writeInt64(1, timestamp);
                    }

                    if (flag != null) {
                        output.writeBool(2, flag);
                    }

                    if (valuesA != null && valuesA.length > 0) {
                        for (int i = 0; i < valuesA.length; i++) {
                            output.writeFloat(3, valuesA[i]);
                        }
                    }

                    if (valuesB != null && valuesB.length > 0) {
                        for (int i = 0; i < valuesB.length; i++) {
                            output.writeFloat(4, valuesB[i]);
                        }
                    }

                    super.writeTo(output);
                }

                @Override
                public final TimedSamples clone() {
                    TimedSamples copy;
                    try {
                        copy = super.clone();
                    } catch (CloneNotSupportedException e) {
                        throw new AssertionError(e);
                    }

                    if (valuesA != null && valuesA.length > 0) {
                        copy.valuesA = valuesA.clone();
                    }

                    if (valuesB != null && valuesB.length > 0) {
                        copy.valuesB = valuesB.clone();
                    }

                    return copy;
                }
            }

            public RecordBatch() {
                // Creates one zero-length array per element type, once, with a double check under
                // LAZY_INIT_LOCK. volatile makes the published array visible to other threads without taking
                // the lock. Every RecordBatch starts with these shared arrays. Decoding replaces
                // them with new arrays and never writes into them.
                if (SampleEntry.emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (SampleEntry.emptyArray == null) {
                            SampleEntry.emptyArray = new SampleEntry[0];
                        }
                    }
                }
                entries = SampleEntry.emptyArray;
                if (TimedSamples.emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (TimedSamples.emptyArray == null) {
                            TimedSamples.emptyArray = new TimedSamples[0];
                        }
                    }
                }
                samples = TimedSamples.emptyArray;
                unknownFieldData = null;
                cachedSize = -1;
            }

            @Override
            public final int computeSerializedSize() {
                // Null slots in entries and samples are skipped here and in writeTo, so size and output
                // agree. computeMessageSize gives the cost of one nested message under the given field number.
                int size = super.computeSerializedSize();
                if (startTime != null) {
                    size = GlUtil.addInt64Size(startTime, 1, size);
                }
                if (endTime != null) {
                    size = GlUtil.addInt64Size(endTime, 2, size);
                }
                if (entries != null && entries.length > 0) {
                    for (int cnt = 0; cnt < entries.length; ++cnt) {
                        SampleEntry element = entries[cnt];
                        if (element != null) {
                            size += CodedOutput.computeMessageSize(3, element);
                        }
                    }
                }
                if (samples != null && samples.length > 0) {
                    for (int cnt = 0; cnt < samples.length; ++cnt) {
                        TimedSamples element = samples[cnt];
                        if (element != null) {
                            size += CodedOutput.computeMessageSize(4, element);
                        }
                    }
                }
                return size;
            }

            @Override
            public final MessageNano mergeFrom(CodedInput input) {
                while (true) {
                    int byteCount = input.readTag();
                    SampleEntry[] newEntries;
                    int index;
                    switch (byteCount) {
                        case 0:
                            return this;
                        case 8:
                            startTime = input.readInt64();
                            break;
                        case 16:
                            endTime = input.readInt64();
                            break;
                        // Tag 26 is field 3, one length-delimited SampleEntry per occurrence. The
                        // count from getRepeatedFieldArrayLength sets how many new instances are appended after the
                        // existing entries.
                        case 26:
                            byteCount = WireFormat.getRepeatedFieldArrayLength(input, 26);
                            if (entries == null) {
                                index = 0;
                            } else {
                                index = entries.length;
                            }

                            newEntries = new SampleEntry[byteCount + index];
                            byteCount += index;
                            if (index != 0) {
                                System.arraycopy(entries, 0, newEntries, 0, index);
                            }

                            // input.d reads each nested message into a fresh instance. A tag is
                            // consumed between instances but not after the last one, which the
                            // outer loop reads next.
                            for(; index < byteCount - 1; ++index) {
                                newEntries[index] = new SampleEntry();
                                input.readMessage(newEntries[index]);
                                input.readTag();
                            }

                            newEntries[index] = new SampleEntry();
                            input.readMessage(newEntries[index]);
                            entries = newEntries;
                            break;
                        // Tag 34 is field 4, TimedSamples, decoded with the same append pattern as
                        // field 3.
                        case 34:
                            byteCount = WireFormat.getRepeatedFieldArrayLength(input, 34);
                            TimedSamples[] newSamples;
                            if (samples == null) {
                                index = 0;
                            } else {
                                index = samples.length;
                            }

                            newSamples = new TimedSamples[byteCount + index];
                            byteCount += index;
                            if (index != 0) {
                                System.arraycopy(samples, 0, newSamples, 0, index);
                            }

                            for(; index < byteCount - 1; ++index) {
                                newSamples[index] = new TimedSamples();
                                input.readMessage(newSamples[index]);
                                input.readTag();
                            }

                            newSamples[index] = new TimedSamples();
                            input.readMessage(newSamples[index]);
                            samples = newSamples;
                            break;
                        default:
                            if (!storeUnknownField(input, byteCount)) {
                                return this;
                            }
                    }
                }
            }

            @Override
            public final void writeTo(CodedOutput output) throws CodedOutputException {
                if (startTime != null) {
                    output.writeInt64(1, startTime);
                }

                if (endTime != null) {
                    output.writeInt64(2, endTime);
                }

                if (entries != null && entries.length > 0) {
                    for (int cnt = 0; cnt < entries.length; cnt++) {
                        SampleEntry element = entries[cnt];
                        if (element != null) {
                            output.writeMessage(3, element);
                        }
                    }
                }

                if (samples != null && samples.length > 0) {
                    for (int cnt = 0; cnt < samples.length; cnt++) {
                        TimedSamples element = samples[cnt];
                        if (element != null) {
                            output.writeMessage(4, element);
                        }
                    }
                }
                super.writeTo(output);
            }

            @Override
            public final RecordBatch clone() {
                RecordBatch copy;
                try {
                    copy = super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }

                // Zero-length arrays, including the shared one from the constructor, remain shared
                // with the original.
                if (copy.entries != null && copy.entries.length > 0) {
                    copy.entries = new SampleEntry[entries.length];

                    for (int cnt = 0; cnt < entries.length; cnt++) {
                        if (entries[cnt] != null) {
                            copy.entries[cnt] = entries[cnt].clone();
                        }
                    }
                }

                if (copy.samples != null && copy.samples.length > 0) {
                    copy.samples = new TimedSamples[samples.length];

                    for (int cnt = 0; cnt < samples.length; cnt++) {
                        if (samples[cnt] != null) {
                            copy.samples[cnt] = samples[cnt].clone();
                        }
                    }
                }
                return copy;
            }
        }

        public static final class FloatReadings extends ExtendableMessage<FloatReadings> implements Cloneable {
            public Float minValue = null;
            public Float maxValue = null;
            public Float average = null;
            public float[] firstValues = WireFormatNano.EMPTY_FLOAT_ARRAY;
            public float[] secondValues = WireFormatNano.EMPTY_FLOAT_ARRAY;
            public Float lowValue = null;
            public Float highValue = null;
            public Float peakValue = null;

            public FloatReadings() {
                unknownFieldData = null;
                cachedSize = -1;
            }

            @Override
            public final int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (minValue != null) {
                    int tagSize = CodedOutput.computeTagSize(1);
                    size += tagSize + 4;
                }
                if (maxValue != null) {
                    int tagSize = CodedOutput.computeTagSize(2);
                    size += tagSize + 4;
                }
                if (average != null) {
                    int tagSize = CodedOutput.computeTagSize(3);
                    size += tagSize + 4;
                }
                if (firstValues != null && firstValues.length > 0) {
                    size += 4 * firstValues.length + 1 * firstValues.length;
                }
                if (secondValues != null && secondValues.length > 0) {
                    size += 4 * secondValues.length + 1 * secondValues.length;
                }
                if (lowValue != null) {
                    int tagSize = CodedOutput.computeTagSize(6);
                    size += tagSize + 4;
                }
                if (highValue != null) {
                    int tagSize = CodedOutput.computeTagSize(7);
                    size += tagSize + 4;
                }
                if (peakValue != null) {
                    int tagSize = CodedOutput.computeTagSize(8);
                    size += tagSize + 4;
                }
                return size;
            }

            @Override
            public final MessageNano mergeFrom(CodedInput input) {
                while (true) {
                    int fieldLoop = input.readTag();
                    int cnt;
                    float[] arr;

                    int requested;

                    // Tags 13, 21, 29, 53, 61 and 69 are fields 1, 2, 3, 6, 7 and 8 as fixed32
                    // (for example 6 << 3 | 5 = 53). Field 4 arrives as 34 (packed) or 37 (single
                    // values), and field 5 as 42 or 45. Both forms append to the same array, so
                    // mixed encodings merge in arrival order.
                    switch (fieldLoop) {
                        case 0:
                            return this;
                        case 13:
                            minValue = GlUtil.readFloat(input);
                            break;
                        case 21:
                            maxValue = GlUtil.readFloat(input);
                            break;
                        case 29:
                            average = GlUtil.readFloat(input);
                            break;
                        case 34:
                            // Packed encoding: all floats share one length-delimited block
                            requested = input.readInt32();
                            int pushed = input.pushLimit(requested);
                            // The count is the byte length / 4, rounded down; for example, 8 bytes
                            // append 2 floats.
                            int arrLength = requested / 4;
                            if (firstValues == null) {
                                cnt = 0;
                            } else {
                                cnt = firstValues.length;
                            }

                            arr = new float[cnt + arrLength];
                            arrLength += cnt;
                            if (cnt != 0) {
                                System.arraycopy(firstValues, 0, arr, 0, cnt);
                            }

                            for(; cnt < arrLength; ++cnt) {
                                arr[cnt] = Float.intBitsToFloat(input.readRawLittleEndian32());
                            }

                            firstValues = arr;
                            // Restoring the value saved from g lets the outer loop continue with
                            // the next tag of this message.
                            input.popLimit(pushed);
                            break;
                        case 37:
                            cnt = WireFormat.getRepeatedFieldArrayLength(input, 37);
                            if (firstValues == null) {
                                requested = 0;
                            } else {
                                requested = firstValues.length;
                            }

                            arr = new float[cnt + requested];
                            cnt += requested;
                            if (requested != 0) {
                                System.arraycopy(firstValues, 0, arr, 0, requested);
                            }

                            // A tag is read after each value except the last. The final read
                            // assumes at least one value, which the current tag guarantees.
                            for(; requested < cnt - 1; ++requested) {
                                arr[requested] = Float.intBitsToFloat(input.readRawLittleEndian32());
                                input.readTag();
                            }

                            arr[requested] = Float.intBitsToFloat(input.readRawLittleEndian32());
                            firstValues = arr;
                            break;
                        case 42:
                            // Tag 42 is field 5 packed (5 << 3 | 2), handled like field 4 but into
                            // secondValues.
                            requested = input.readInt32();
                            int limitB = input.pushLimit(requested);
                            int smLen = requested / 4;
                            if (secondValues == null) {
                                cnt = 0;
                            } else {
                                cnt = secondValues.length;
                            }

                            arr = new float[cnt + smLen];
                            smLen += cnt;
                            if (cnt != 0) {
                                System.arraycopy(secondValues, 0, arr, 0, cnt);
                            }

                            for(; cnt < smLen; ++cnt) {
                                arr[cnt] = Float.intBitsToFloat(input.readRawLittleEndian32());
                            }

                            secondValues = arr;
                            input.popLimit(limitB);
                            break;
                        case 45:
                            // Tag 45 is field 5 as single fixed32 values, appended to
                            // secondValues.
                            cnt = WireFormat.getRepeatedFieldArrayLength(input, 45);
                            if (secondValues == null) {
                                requested = 0;
                            } else {
                                requested = secondValues.length;
                            }

                            arr = new float[cnt + requested];
                            cnt += requested;
                            if (requested != 0) {
                                System.arraycopy(secondValues, 0, arr, 0, requested);
                            }

                            for(; requested < cnt - 1; ++requested) {
                                arr[requested] = Float.intBitsToFloat(input.readRawLittleEndian32());
                                input.readTag();
                            }

                            arr[requested] = Float.intBitsToFloat(input.readRawLittleEndian32());
                            secondValues = arr;
                            break;
                        case 53:
                            lowValue = GlUtil.readFloat(input);
                            break;
                        case 61:
                            highValue = GlUtil.readFloat(input);
                            break;
                        case 69:
                            peakValue = GlUtil.readFloat(input);
                            break;
                        default:
                            if (!storeUnknownField(input, fieldLoop)) {
                                return this;
                            }
                    }
                }
            }

            @Override
            public final void writeTo(CodedOutput output) throws CodedOutputException {
                if (minValue != null) {
                    output.writeFloat(1, minValue);
                }

                if (maxValue != null) {
                    output.writeFloat(2, maxValue);
                }

                if (average != null) {
                    output.writeFloat(3, average);
                }

                int index;
                if (firstValues != null && firstValues.length > 0) {
                    for (index = 0; index < firstValues.length; index++) {
                        output.writeFloat(4, firstValues[index]);
                    }
                }

                if (secondValues != null && secondValues.length > 0) {
                    for (index = 0; index < secondValues.length; index++) {
                        output.writeFloat(5, secondValues[index]);
                    }
                }

                if (lowValue != null) {
                    output.writeFloat(6, lowValue);
                }

                if (highValue != null) {
                    output.writeFloat(7, highValue);
                }

                if (peakValue != null) {
                    output.writeFloat(8, peakValue);
                }
                super.writeTo(output);
            }

            @Override
            public final FloatReadings clone() {
                FloatReadings copy;
                try {
                    copy = super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }

                if (firstValues != null && firstValues.length > 0) {
                    copy.firstValues = firstValues.clone();
                }

                if (secondValues != null && secondValues.length > 0) {
                    copy.secondValues = secondValues.clone();
                }

                return copy;
            }
        }
    }
  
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
        unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        cachedSize = -1;
      }
      
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (resourceType != null) {
          size += CodedOutput.computeInt32Size(1, resourceType.number);
        }
        if (resourceId != null) {
          size = GlUtil.addInt64Size(resourceId, 2, size);
        }
        return size;
      }
      
      @Override
      public MessageNano mergeFrom(CodedInput input) {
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
              int position = input.getPosition();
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
                  input.rewindToPositionAndTag(position, input.lastTag);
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
      public void writeTo(CodedOutput output) throws CodedOutputException {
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
      unknownFieldData = null;
      cachedSize = -1;
    }
    
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // This must add up the same fields, under the same null checks, that writeTo emits.
      // Otherwise the cached size will not match the bytes written.
      if (elementType != null) {
        size = GlUtil.addInt32Size(elementType, 1, size);
      }
      if (index != null) {
        size = GlUtil.addInt32Size(index, 2, size);
      }
      if (label != null) {
        size += CodedOutput.computeStringSize(3, label);
      }
      if (resource != null) {
        size += CodedOutput.computeMessageSize(4, resource);
      }
      return size;
    }
    
    @Override
    public MessageNano mergeFrom(CodedInput input) {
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
            int position = input.getPosition();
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
              input.rewindToPositionAndTag(position, input.lastTag);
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
    public void writeTo(CodedOutput output) throws CodedOutputException {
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
      unknownFieldData = null;
      cachedSize = -1;
    }
    
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (offsetX != null) {
        // A float is written as fixed32, so its payload is always 4 bytes after the tag.
        size += CodedOutput.computeTagSize(1) + 4;
      }
      if (offsetY != null) {
        size += CodedOutput.computeTagSize(2) + 4;
      }
      return size;
    }
    
    @Override
    public MessageNano mergeFrom(CodedInput input) {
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
    public void writeTo(CodedOutput output) throws CodedOutputException {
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
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (Point.emptyArray == null) {
            Point.emptyArray = new Point[0];
          }
        }
      }
      points = Point.emptyArray;
      origin = null;
      scale = null;
      unknownFieldData = null;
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
            size += CodedOutput.computeMessageSize(1, element);
          }
        }
      }
      if (origin != null) {
        size += CodedOutput.computeMessageSize(2, origin);
      }
      if (scale != null) {
        size += CodedOutput.computeTagSize(3) + 4;
      }
      return size;
    }
    
    @Override
    public MessageNano mergeFrom(CodedInput input) {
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
            int arrayLength = WireFormat.getRepeatedFieldArrayLength(input, 10);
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
    public void writeTo(CodedOutput output) throws CodedOutputException {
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


    /** 嵌套消息：条目列表 */
    public static final class EntryList extends proto.runtime.ExtendableMessage<EntryList> implements Cloneable {

        /** field 2: entries (repeated) */
        public KeyEvent[] entries;

        public EntryList() {
            // This lazily creates one zero-length array shared by every EntryList, checked again
            // under the lock so that only one is made. Because emptyArray is volatile, a thread
            // that sees it non-null sees the finished array. Sharing it is harmless because a
            // zero-length array has no elements to change, and mergeFrom always builds a new array
            // before adding entries.
            if (KeyEvent.emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (KeyEvent.emptyArray == null) {
                        KeyEvent.emptyArray = new KeyEvent[0];
                    }
                }
            }
            // A fresh EntryList has entries non-null and empty, so computeSerializedSize adds
            // nothing for field 2 and writeTo writes nothing for it.
            this.entries = KeyEvent.emptyArray;
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public final MessageNano mergeFrom(CodedInput in) {
            while (true) {
                int tag = in.readTag();
                if (tag == 0) return this;
                switch (tag) {
                    // field 2: entries (repeated)
                    case 18: {
                        // The loop below reads exactly len elements and consumes one tag between
                        // each pair, so len counts the element whose tag 18 (field 2, wire type 2:
                        // 2 << 3 | 2) was just read plus the repeats that follow it directly. The
                        // last slot is always filled, so len must be at least 1.
                        int len = proto.runtime.WireFormat.getRepeatedFieldArrayLength(in, 18);
                        // New elements are appended after any already parsed, so separate runs of
                        // field 2 in one input join in order. For example, 2 existing entries and
                        // a run of 3 give an array of 5, with the new ones at indexes 2 to 4.
                        int off = this.entries == null ? 0 : this.entries.length;
                        KeyEvent[] arr = new KeyEvent[off + len];
                        if (off != 0) {
                            System.arraycopy(this.entries, 0, arr, 0, off);
                        }
                        // Every element but the last is followed by a readTag that consumes the
                        // next repeat's tag. The last one is not, so the outer loop reads the tag
                        // after the run in the normal way.
                        for (; off < arr.length - 1; off++) {
                            arr[off] = new KeyEvent();
                            in.readMessage(arr[off]);
                            in.readTag();
                        }
                        arr[off] = new KeyEvent();
                        in.readMessage(arr[off]);
                        this.entries = arr;
                        break;
                    }
                    default:
                        if (!storeUnknownField(in, tag)) return this;
                        break;
                }
            }
        }


        @Override
        public final int computeSerializedSize() {
            int s = super.computeSerializedSize();
            // field 2: entries (repeated)
            if (entries != null && entries.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < entries.length; i++) {
                    KeyEvent elem = entries[i];
                    if (elem != null) {
                        // Null entries are skipped in both size and writeTo, so the two always
                        // agree on which elements are present.
                        dataSize += proto.runtime.CodedOutput.computeMessageSize(2, elem);
                    }
                }
                s += dataSize;
            }
            return s;
        }

        @Override
        public final void writeTo(proto.runtime.CodedOutput out) throws proto.runtime.CodedOutputException {
            // field 2: entries (repeated)
            if (entries != null && entries.length > 0) {
                for (int i = 0; i < entries.length; i++) {
                    KeyEvent elem = entries[i];
                    if (elem != null) {
                        out.writeMessage(2, elem);
                    }
                }
            }
            super.writeTo(out);
        }

        @Override
        public final EntryList clone() {
            EntryList clone;
            try {
                clone = super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
            // deep clone: entries (repeated)
            if (entries != null && entries.length > 0) {
                // The clone gets its own array and its own element copies, so changing the clone's
                // entries leaves the original untouched. Null elements stay null. An empty entries
                // array is not copied, so the clone keeps the shared empty array.
                clone.entries = new KeyEvent[entries.length];
                for (int i = 0; i < entries.length; i++) {
                    if (entries[i] != null) clone.entries[i] = entries[i].clone();
                }
            }
            return clone;
        }

        /** 嵌套消息：按键事件 */
        public static final class KeyEvent extends proto.runtime.ExtendableMessage<KeyEvent> implements Cloneable {

            public static volatile KeyEvent[] emptyArray;

            /** field 1 */
            public Long timestampMs = null;
            /** field 2: 键盘事件类型 (KeyboardEventType) */
            public Integer kind = null;
            /** field 3: (Event) */
            public Event info = null;
            /** field 4: (Detail) */
            public Detail extra = null;
            /** field 5 */
            public String[] names = WireFormatNano.EMPTY_STRING_ARRAY;
            /** field 6 */
            public String[] values = WireFormatNano.EMPTY_STRING_ARRAY;
            /** field 7 */
            public String label = null;
            /** field 8: 键盘输入类型 (KeyboardInputType) */
            public Integer level = null;
            /** field 9 */
            public String tag = null;
            /** field 10 */
            public Integer count = null;
            /** field 11 */
            public String[] aliases = WireFormatNano.EMPTY_STRING_ARRAY;

            public KeyEvent() {
                this.unknownFieldData = null;
                this.cachedSize = -1;
            }

            @Override
            public final int computeSerializedSize() {
                int s = super.computeSerializedSize();
                // field 1: timestampMs
                if (timestampMs != null) {
                    // The GlUtil helpers receive the running total and their result replaces s, so
                    // it must be assigned back and not added again.
                    s = GlUtil.addInt64Size(timestampMs, 1, s);
                }
                // field 2: kind
                if (kind != null) {
                    s = GlUtil.addInt32Size(kind, 2, s);
                }
                // field 3: info
                if (info != null) {
                    s += proto.runtime.CodedOutput.computeLiteMessageSize(3, info);
                }
                // field 4: extra
                if (extra != null) {
                    s += proto.runtime.CodedOutput.computeMessageSize(4, extra);
                }
                // field 5: names (repeated)
                if (names != null && names.length > 0) {
                    int dataSize = 0;
                    int count = 0;
                    for (int i = 0; i < names.length; i++) {
                        String elem = names[i];
                        if (elem != null) {
                            count++;
                            dataSize += CodedOutput.computeStringSizeNoTag(elem);
                        }
                    }
                    // Each string adds one tag byte because tag 42 (field 5, wire type 2) is below
                    // 128 and fits in a one-byte varint. For names {"ab", null, "xyz"}: (1 + 2) +
                    // (1 + 3) = 7 data bytes plus 2 tag bytes gives 9. Null entries are skipped
                    // here as in writeTo, so the size matches what is written.
                    s += dataSize + count * 1;
                }
                // field 6: values (repeated)
                if (values != null && values.length > 0) {
                    int dataSize = 0;
                    int count = 0;
                    for (int i = 0; i < values.length; i++) {
                        String elem = values[i];
                        if (elem != null) {
                            count++;
                            dataSize += CodedOutput.computeStringSizeNoTag(elem);
                        }
                    }
                    // One tag byte per string holds here too: tag 50 for field 6 is below 128.
                    s += dataSize + count * 1;
                }
                // field 7: label
                if (label != null) {
                    s += proto.runtime.CodedOutput.computeStringSize(7, label);
                }
                // field 8: level
                if (level != null) {
                    s = GlUtil.addInt32Size(level, 8, s);
                }
                // field 9: tag
                if (tag != null) {
                    s += proto.runtime.CodedOutput.computeStringSize(9, tag);
                }
                // field 10: count
                if (count != null) {
                    s = GlUtil.addInt32Size(count, 10, s);
                }
                // field 11: aliases (repeated)
                if (aliases != null && aliases.length > 0) {
                    int dataSize = 0;
                    int count = 0;
                    for (int i = 0; i < aliases.length; i++) {
                        String elem = aliases[i];
                        if (elem != null) {
                            count++;
                            dataSize += CodedOutput.computeStringSizeNoTag(elem);
                        }
                    }
                    // Tag 90 for field 11 is also below 128, so each string again adds one tag
                    // byte.
                    s += dataSize + count * 1;
                }
                return s;
            }

            @Override
            public final MessageNano mergeFrom(CodedInput in) {
                while (true) {
                    // The switch uses full tag values, which are field number << 3 | wire type.
                    // For example, 8 is field 1 as a varint and 26 is field 3 length-delimited.
                    int tag = in.readTag();
                    if (tag == 0) return this;
                    switch (tag) {
                        // field 1: timestampMs
                        case 8: {
                            this.timestampMs = in.readInt64();
                            break;
                        }
                        // field 2: kind (限定为枚举值)
                        case 16: {
                            int pushed = in.getPosition();
                            try {
                                int rawKind = in.readInt32();
                                // Accepted KeyboardEventType numbers are 0 to 10, 1000 to 1001,
                                // 2000 to 2001 and 3000 to 3002. Any other value, such as 11 or
                                // 1002, is never stored in kind.
                                if ((rawKind < 0 || rawKind > 10) && (rawKind < 1000 || rawKind > 1001)
                                        && (rawKind < 2000 || rawKind > 2001) && (rawKind < 3000 || rawKind > 3002)) {
                                    // 49 is only the builder's starting capacity; a longer message
                                    // makes it grow. The exception never leaves this method,
                                    // because the catch just below handles it.
                                    throw new IllegalArgumentException(new StringBuilder(49).append(rawKind)
                                            .append(" is not a valid enum KeyboardEventType").toString());
                                }
                                this.kind = rawKind;
                            } catch (final IllegalArgumentException ignored) {
                                // On a rejected number, popLimit gets the value pushLimit returned
                                // before the read, and the tag goes to parseUnknown. Kind keeps
                                // its earlier value (null if never set), and parsing goes on with
                                // the next field.
                                in.rewindToPositionAndTag(pushed, in.lastTag);
                                storeUnknownField(in, tag);
                            }
                            break;
                        }
                        // field 3: info
                        case 26: {
                            // If info is already set, a repeated occurrence of field 3 is merged
                            // into it through its builder, and the built result is assigned to
                            // info. When info is unset, the parsed Event is stored as is.
                            Event merged = in.readLiteMessage(Event.DEFAULT_INSTANCE.getParserForType());
                            if (this.info != null) {
                                Event.Builder builder = this.info.toBuilder();
                                builder.mergeFrom(merged);
                                merged = builder.build();
                            }
                            this.info = merged;
                            break;
                        }
                        // field 4: extra
                        case 34: {
                            // A repeated occurrence of field 4 is read into the existing Detail
                            // instead of replacing it, so sub-fields from both occurrences
                            // combine. Scalar fields such as timestampMs keep only the last value
                            // read.
                            if (this.extra == null) {
                                this.extra = new Detail();
                            }
                            in.readMessage(this.extra);
                            break;
                        }
                        // field 5: names (repeated)
                        case 42: {
                            int len = proto.runtime.WireFormat.getRepeatedFieldArrayLength(in, 42);
                            int off = this.names == null ? 0 : this.names.length;
                            String[] arr = new String[off + len];
                            if (off != 0) {
                                System.arraycopy(this.names, 0, arr, 0, off);
                            }
                            // This reads names the same way as entries: len strings with tag 42 in
                            // a run, appended after the existing ones, with a readTag between each
                            // pair and none after the last.
                            for (; off < arr.length - 1; off++) {
                                arr[off] = in.readString();
                                in.readTag();
                            }
                            arr[off] = in.readString();
                            this.names = arr;
                            break;
                        }
                        // field 6: values (repeated)
                        case 50: {
                            int len = proto.runtime.WireFormat.getRepeatedFieldArrayLength(in, 50);
                            int off = this.values == null ? 0 : this.values.length;
                            String[] arr = new String[off + len];
                            if (off != 0) {
                                System.arraycopy(this.values, 0, arr, 0, off);
                            }
                            // This reads values the same way, in runs of tag 50.
                            for (; off < arr.length - 1; off++) {
                                arr[off] = in.readString();
                                in.readTag();
                            }
                            arr[off] = in.readString();
                            this.values = arr;
                            break;
                        }
                        // field 7: label
                        case 58: {
                            this.label = in.readString();
                            break;
                        }
                        // field 8: level (限定为枚举值)
                        case 64: {
                            int pushed = in.getPosition();
                            try {
                                int rawLevel = in.readInt32();
                                // KeyboardInputType accepts only 0 and 1. Other values take the
                                // same fallback as kind, and level stays unchanged.
                                if (rawLevel < 0 || rawLevel > 1) {
                                    throw new IllegalArgumentException(new StringBuilder(49).append(rawLevel)
                                            .append(" is not a valid enum KeyboardInputType").toString());
                                }
                                this.level = rawLevel;
                            } catch (final IllegalArgumentException ignored) {
                                in.rewindToPositionAndTag(pushed, in.lastTag);
                                storeUnknownField(in, tag);
                            }
                            break;
                        }
                        // field 9: tag
                        case 74: {
                            this.tag = in.readString();
                            break;
                        }
                        // field 10: count
                        case 80: {
                            this.count = in.readInt32();
                            break;
                        }
                        // field 11: aliases (repeated)
                        case 90: {
                            int len = proto.runtime.WireFormat.getRepeatedFieldArrayLength(in, 90);
                            int off = this.aliases == null ? 0 : this.aliases.length;
                            String[] arr = new String[off + len];
                            if (off != 0) {
                                System.arraycopy(this.aliases, 0, arr, 0, off);
                            }
                            // This reads aliases the same way, in runs of tag 90.
                            for (; off < arr.length - 1; off++) {
                                arr[off] = in.readString();
                                in.readTag();
                            }
                            arr[off] = in.readString();
                            this.aliases = arr;
                            break;
                        }
                        default:
                            if (!storeUnknownField(in, tag)) return this;
                            break;
                    }
                }
            }

            @Override
            public final void writeTo(proto.runtime.CodedOutput out) throws proto.runtime.CodedOutputException {
                // field 1: timestampMs
                if (timestampMs != null) {
                    out.writeInt64(1, timestampMs);
                }
                // field 2: kind
                if (kind != null) {
                    out.writeInt32(2, kind);
                }
                // field 3: info
                if (info != null) {
                    // Info is written as a lite message, to match the lite parser used for field 3
                    // in mergeFrom.
                    out.writeLiteMessage(3, info);
                }
                // field 4: extra
                if (extra != null) {
                    out.writeMessage(4, extra);
                }
                // field 5: names (repeated)
                if (names != null && names.length > 0) {
                    for (int i = 0; i < names.length; i++) {
                        String elem = names[i];
                        if (elem != null) {
                            out.writeString(5, elem);
                        }
                    }
                }
                // field 6: values (repeated)
                if (values != null && values.length > 0) {
                    for (int i = 0; i < values.length; i++) {
                        String elem = values[i];
                        if (elem != null) {
                            out.writeString(6, elem);
                        }
                    }
                }
                // field 7: label
                if (label != null) {
                    out.writeString(7, label);
                }
                // field 8: level
                if (level != null) {
                    out.writeInt32(8, level);
                }
                // field 9: tag
                if (tag != null) {
                    out.writeString(9, tag);
                }
                // field 10: count
                if (count != null) {
                    out.writeInt32(10, count);
                }
                // field 11: aliases (repeated)
                if (aliases != null && aliases.length > 0) {
                    for (int i = 0; i < aliases.length; i++) {
                        String elem = aliases[i];
                        if (elem != null) {
                            out.writeString(11, elem);
                        }
                    }
                }
                super.writeTo(out);
            }

            @Override
            public final KeyEvent clone() {
                KeyEvent clone;
                try {
                    clone = super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
                // 浅拷贝：info 共享同一引用
                if (info != null) {
                    clone.info = info;
                }
                // deep clone: extra
                if (extra != null) {
                    // Extra is cloned, so merging into the clone's Detail does not change the
                    // original's.
                    clone.extra = extra.clone();
                }
                // The names, values and aliases arrays are copied so that the clone's arrays can
                // be changed on their own. The strings themselves are shared. Empty arrays are
                // left as the same shared reference.
                if (names != null && names.length > 0) {
                    clone.names = names.clone();
                }
                if (values != null && values.length > 0) {
                    clone.values = values.clone();
                }
                if (aliases != null && aliases.length > 0) {
                    clone.aliases = aliases.clone();
                }
                return clone;
            }
        }
    }


    /** 嵌套消息：错误报告 */
    public static final class ErrorReport extends proto.runtime.ExtendableMessage<ErrorReport> implements Cloneable {

        /** field 1: 错误代码 (ErrorCode) */
        public Integer errorCode = null;
        /** field 2: 权限 (Permission) */
        public Permission permission = null;
        /** field 3: (Detail) */
        public Detail pageView = null;
        /** field 4 */
        public Integer sequence = null;
        /** field 5: (Detail) */
        public Detail endAction = null;
        /** field 6: (Controller) */
        public Controller context = null;
        /** field 7: (Dashboard) */
        public Dashboard dashboard = null;
        /** field 8 */
        public Boolean enabled = null;
        /** field 9: (Flag) */
        public Flag action = null;
        /** field 10 */
        public Integer count = null;
        /** field 11 */
        public Long durationMs = null;
        /** field 12: (ErrorDetail) */
        public LockScreen detail = null;
        /** field 13: 合成方式 (CompositionType) */
        public Integer compositionType = null;

        public ErrorReport() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int s = super.computeSerializedSize();
            // field 1: errorCode
            if (errorCode != null) {
                s = GlUtil.addInt32Size(errorCode, 1, s);
            }
            // field 2: permission
            if (permission != null) {
                // The size uses the enum's wire number taken from permission.number, which is the
                // same number mergeFrom maps back to a Permission.
                s += proto.runtime.CodedOutput.computeEnumSize(2, permission.number);
            }
            // field 3: pageView
            if (pageView != null) {
                s += proto.runtime.CodedOutput.computeMessageSize(3, pageView);
            }
            // field 4: sequence
            if (sequence != null) {
                s = GlUtil.addInt32Size(sequence, 4, s);
            }
            // field 5: endAction
            if (endAction != null) {
                s += proto.runtime.CodedOutput.computeMessageSize(5, endAction);
            }
            // field 6: context
            if (context != null) {
                s += proto.runtime.CodedOutput.computeMessageSize(6, context);
            }
            // field 7: dashboard
            if (dashboard != null) {
                s += proto.runtime.CodedOutput.computeMessageSize(7, dashboard);
            }
            // field 8: enabled
            if (enabled != null) {
                s = GlUtil.addBoolFieldSize(enabled, 8, 1, s);
            }
            // field 9: action
            if (action != null) {
                s += proto.runtime.CodedOutput.computeMessageSize(9, action);
            }
            // field 10: count
            if (count != null) {
                s = GlUtil.addInt32Size(count, 10, s);
            }
            // field 11: durationMs
            if (durationMs != null) {
                s = GlUtil.addInt64Size(durationMs, 11, s);
            }
            // field 12: detail
            if (detail != null) {
                s += proto.runtime.CodedOutput.computeMessageSize(12, detail);
            }
            // field 13: compositionType
            if (compositionType != null) {
                s = GlUtil.addInt32Size(compositionType, 13, s);
            }
            return s;
        }

        @Override
        public final MessageNano mergeFrom(CodedInput in) {
            // Tags 8, 16, 32, 64, 80, 88 and 104 are varint fields 1, 2, 4, 8, 10, 11 and 13. The
            // others, 26, 42, 50, 58, 74 and 98, are length-delimited messages.
            while (true) {
                int tag = in.readTag();
                if (tag == 0) return this;
                switch (tag) {
                    // field 1: errorCode (限定为枚举值)
                    case 8: {
                        int pushed = in.getPosition();
                        try {
                            int value = in.readInt32();
                            int code;
                            // Accepted ErrorCode numbers are 0 to 8, 101 to 129, 151 to 153, 176
                            // to 192, 201 to 203, 301, 401 to 402, 501 to 503, 510 to 515 and 520
                            // to 525. Any other value throws, is caught below, and goes to
                            // parseUnknown while errorCode keeps its earlier value.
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
                                case 101:
                                case 102:
                                case 103:
                                case 104:
                                case 105:
                                case 106:
                                case 107:
                                case 108:
                                case 109:
                                case 110:
                                case 111:
                                case 112:
                                case 113:
                                case 114:
                                case 115:
                                case 116:
                                case 117:
                                case 118:
                                case 119:
                                case 120:
                                case 121:
                                case 122:
                                case 123:
                                case 124:
                                case 125:
                                case 126:
                                case 127:
                                case 128:
                                case 129:
                                case 151:
                                case 152:
                                case 153:
                                case 176:
                                case 177:
                                case 178:
                                case 179:
                                case 180:
                                case 181:
                                case 182:
                                case 183:
                                case 184:
                                case 185:
                                case 186:
                                case 187:
                                case 188:
                                case 189:
                                case 190:
                                case 191:
                                case 192:
                                case 201:
                                case 202:
                                case 203:
                                case 301:
                                case 401:
                                case 402:
                                case 501:
                                case 502:
                                case 503:
                                case 510:
                                case 511:
                                case 512:
                                case 513:
                                case 514:
                                case 515:
                                case 520:
                                case 521:
                                case 522:
                                case 523:
                                case 524:
                                case 525:
                                    code = value;
                                    break;
                                default:
                                    throw new IllegalArgumentException(value + " is not a valid enum " + "ErrorCode");
                            }
                            this.errorCode = code;
                        } catch (final IllegalArgumentException ignored) {
                            in.rewindToPositionAndTag(pushed, in.lastTag);
                            storeUnknownField(in, tag);
                        }
                        break;
                    }
                    // field 2: permission (枚举类型)
                    case 16: {
                        // Here readInt32 sits outside any try. An unknown number maps to null
                        // instead of throwing, and then takes the same fallback: the limit is
                        // popped, the tag goes to parseUnknown, and permission is left as it was.
                        int pushed = in.getPosition();
                        int value = in.readInt32();
                        Permission mapped;
                        switch (value) {
                            case 0:
                                mapped = Permission.UNKNOWN_PERMISSION;
                                break;
                            case 1:
                                mapped = Permission.ACCESS_COARSE_LOCATION;
                                break;
                            case 2:
                                mapped = Permission.CAMERA;
                                break;
                            case 3:
                                mapped = Permission.READ_EXTERNAL_STORAGE;
                                break;
                            case 4:
                                mapped = Permission.WRITE_EXTERNAL_STORAGE;
                                break;
                            case 5:
                                mapped = Permission.SYSTEM_ALERT_WINDOW;
                                break;
                            case 6:
                                mapped = Permission.BIND_NOTIFICATION_LISTENER_SERVICE;
                                break;
                            case 7:
                                mapped = Permission.BIND_CONDITION_PROVIDER_SERVICE;
                                break;
                            case 8:
                                mapped = Permission.ACCESS_NOTIFICATION_POLICY;
                                break;
                            default:
                                mapped = null;
                                break;
                        }
                        if (mapped == null) {
                            in.rewindToPositionAndTag(pushed, in.lastTag);
                            storeUnknownField(in, tag);
                        } else {
                            this.permission = mapped;
                        }
                        break;
                    }
                    // field 3: pageView
                    case 26: {
                        // Message fields in ErrorReport follow the same rule: a repeated field 3,
                        // 5, 6, 7, 9 or 12 merges into the instance already held.
                        if (this.pageView == null) {
                            this.pageView = new Detail();
                        }
                        in.readMessage(this.pageView);
                        break;
                    }
                    // field 4: sequence
                    case 32: {
                        this.sequence = in.readInt32();
                        break;
                    }
                    // field 5: endAction
                    case 42: {
                        if (this.endAction == null) {
                            this.endAction = new Detail();
                        }
                        in.readMessage(this.endAction);
                        break;
                    }
                    // field 6: context
                    case 50: {
                        if (this.context == null) {
                            this.context = new Controller();
                        }
                        in.readMessage(this.context);
                        break;
                    }
                    // field 7: dashboard
                    case 58: {
                        if (this.dashboard == null) {
                            this.dashboard = new Dashboard();
                        }
                        in.readMessage(this.dashboard);
                        break;
                    }
                    // field 8: enabled
                    case 64: {
                        this.enabled = in.readBool();
                        break;
                    }
                    // field 9: action
                    case 74: {
                        if (this.action == null) {
                            this.action = new Flag();
                        }
                        in.readMessage(this.action);
                        break;
                    }
                    // field 10: count
                    case 80: {
                        this.count = in.readInt32();
                        break;
                    }
                    // field 11: durationMs
                    case 88: {
                        this.durationMs = in.readInt64();
                        break;
                    }
                    // field 12: detail
                    case 98: {
                        if (this.detail == null) {
                            this.detail = new LockScreen();
                        }
                        in.readMessage(this.detail);
                        break;
                    }
                    // field 13: compositionType (限定为枚举值)
                    case 104: {
                        int pushed = in.getPosition();
                        try {
                            int value = in.readInt32();
                            int type;
                            // CompositionType accepts only 0 to 3. Other values go to
                            // parseUnknown, and compositionType stays unchanged.
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    type = value;
                                    break;
                                default:
                                    throw new IllegalArgumentException(value + " is not a valid enum " + "CompositionType");
                            }
                            this.compositionType = type;
                        } catch (final IllegalArgumentException ignored) {
                            in.rewindToPositionAndTag(pushed, in.lastTag);
                            storeUnknownField(in, tag);
                        }
                        break;
                    }
                    default:
                        if (!storeUnknownField(in, tag)) return this;
                        break;
                }
            }
        }

        @Override
        public final void writeTo(final CodedOutput output) throws CodedOutputException {
            if (errorCode != null) {
                // int32 values are varints. A negative errorCode is sign-extended and takes 10
                // bytes on the wire.
                output.writeInt32(1, errorCode);
            }
            if (permission != null) {
                // The enum is written as its numeric value under field 2.
                output.writeInt32(2, permission.number);
            }
            if (pageView != null) {
                output.writeMessage(3, pageView);
            }
            if (sequence != null) {
                output.writeInt32(4, sequence);
            }
            if (endAction != null) {
                output.writeMessage(5, endAction);
            }
            if (context != null) {
                output.writeMessage(6, context);
            }
            if (dashboard != null) {
                output.writeMessage(7, dashboard);
            }
            if (enabled != null) {
                output.writeBool(8, enabled);
            }
            if (action != null) {
                output.writeMessage(9, action);
            }
            if (count != null) {
                output.writeInt32(10, count);
            }
            if (durationMs != null) {
                output.writeInt64(11, durationMs);
            }
            if (detail != null) {
                output.writeMessage(12, detail);
            }
            if (compositionType != null) {
                output.writeInt32(13, compositionType);
            }
            // Base class data follows all known fields.
            super.writeTo(output);
        }

        @Override
        public final ErrorReport clone() {
            ErrorReport errorReport;
            try {
                errorReport = super.clone();
            }
            catch (CloneNotSupportedException ex) {
                throw new AssertionError(ex);
            }
            // super.clone copies references only. Each nested message is cloned here so that
            // changes to the copy's nested messages leave this instance alone. Boxed numbers,
            // Booleans and enums cannot change and stay shared.
            if (pageView != null) {
                errorReport.pageView = pageView.clone();
            }
            if (endAction != null) {
                errorReport.endAction = endAction.clone();
            }
            if (context != null) {
                errorReport.context = context.clone();
            }
            if (dashboard != null) {
                errorReport.dashboard = dashboard.clone();
            }
            if (action != null) {
                errorReport.action = action.clone();
            }
            if (detail != null) {
                errorReport.detail = detail.clone();
            }
            return errorReport;
        }

        /**
         * One enum field, screen, as field 1 (tag 8, varint).
         */
        public static final class LockScreen extends ExtendableMessage<LockScreen> implements Cloneable {
            public LockScreenEvent screen = null;

            public LockScreen() {
                this.unknownFieldData = null;
                this.cachedSize = -1;
            }

            @Override
            public final int computeSerializedSize() {
                final int computeSerializedSize = super.computeSerializedSize();
                final LockScreenEvent screen = this.screen;
                int n = computeSerializedSize;
                if (screen != null) {
                    n = computeSerializedSize;
                    if (screen != null) {
                        final int value = screen.value;
                        // The size uses the enum's numeric value, matching what writeTo emits for
                        // field 1.
                        n = computeSerializedSize + CodedOutput.computeInt32Size(1, value);
                    }
                }
                return n;
            }

            @Override
            public final MessageNano mergeFrom(final CodedInput input) {
                while (true) {
                    final int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    if (tag != 8) {
                        if (!this.storeUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                    }
                    else {
                        // The read position is saved before the value is read. That way an
                        // unrecognised number can be rewound and read again from the start of its
                        // varint by storeUnknownField. Without the rewind, those bytes would
                        // already be consumed.
                        final int position = input.getPosition();
                        final int j = input.readInt32();
                        // Only 0, 1 and 2 map to a LockScreenEvent. Any other number leaves an
                        // earlier screen value in place.
                        if (j != 0 && j != 1 && j != 2) {
                            // Unrecognised values are kept as unknown fields.
                            input.rewindToPositionAndTag(position, input.lastTag);
                            this.storeUnknownField(input, tag);
                        }
                        else {
                            LockScreenEvent screen = null;
                            resolve: {
                                if (j != 0) {
                                    if (j == 1) {
                                        screen = LockScreenEvent.LOCK_SCREEN_EVENT_SHOWN;
                                        break resolve;
                                    }
                                    if (j != 2) {
                                        screen = null;
                                        break resolve;
                                    }
                                    screen = LockScreenEvent.LOCK_SCREEN_EVENT_UNLOCKED;
                                    break resolve;
                                }
                                else {
                                    screen = LockScreenEvent.LOCK_SCREEN_EVENT_UNKNOWN;
                                }
                            }
                            this.screen = screen;
                        }
                    }
                }
                return this;
            }

            @Override
            public final void writeTo(final CodedOutput output) throws CodedOutputException {
                if (screen != null) {
                    // The numeric value is written, so parsing it back maps 0, 1 and 2 to the same
                    // constants.
                    output.writeInt32(1, screen.value);
                }
                super.writeTo(output);
            }

            @Override
            public final LockScreen clone() {
                try {
                    return super.clone();
                }
                catch (CloneNotSupportedException ex) {
                    throw new AssertionError(ex);
                }
            }
        }

        /**
         * One Boolean, visible, as field 1 (tag 8).
         */
        public static final class Flag extends ExtendableMessage<Flag> implements Cloneable {
            public Boolean visible = null;

            public Flag() {
                this.unknownFieldData = null;
                this.cachedSize = -1;
            }

            @Override
            public final MessageNano mergeFrom(final CodedInput input) {
                while (true) {
                    final int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    if (tag == 8) {
                        this.visible = input.readBool();
                    }
                    else {
                        if (!this.storeUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                    }
                }
                return this;
            }

            @Override
            public final int computeSerializedSize() {
                final int computeSerializedSize = super.computeSerializedSize();
                final Boolean visible = this.visible;
                int n = computeSerializedSize;
                if (visible != null) {
                    // Presence decides, not value. A set false is still counted, and only null
                    // omits the field.
                    n = GlUtil.addBoolFieldSize(visible, 1, 1, computeSerializedSize);
                }
                return n;
            }

            @Override
            public final void writeTo(final CodedOutput output) throws CodedOutputException {
                if (visible != null) {
                    // false is written too. Only a null visible leaves field 1 out.
                    output.writeBool(1, visible);
                }
                super.writeTo(output);
            }

            @Override
            public final Flag clone() {
                try {
                    return super.clone();
                }
                catch (CloneNotSupportedException ex) {
                    throw new AssertionError(ex);
                }
            }
        }

        /**
         * Fields 1 to 6. state accepts 0 to 3. payload is a lite message and uses the lite sizing
         * and writing helpers, not CodedOutput's.
         */
        public static final class Dashboard extends ExtendableMessage<Dashboard> implements Cloneable {
            public DashboardState state = null;
            public Long durationMs = null;
            public String message = null;
            public Detail started = null;
            public DashboardPayload payload = null;
            public DashboardAction options = null;

            public Dashboard() {
                this.unknownFieldData = null;
                this.cachedSize = -1;
            }

            @Override
            public final int computeSerializedSize() {
                final int computeSerializedSize = super.computeSerializedSize();
                final DashboardState state = this.state;
                int n = computeSerializedSize;
                if (state != null) {
                    n = computeSerializedSize;
                    if (state != null) {
                        final int value = state.value;
                        n = computeSerializedSize + CodedOutput.computeInt32Size(1, value);
                    }
                }
                final Long durationMs = this.durationMs;
                int n2 = n;
                if (durationMs != null) {
                    n2 = GlUtil.addInt64Size(durationMs, 2, n);
                }
                final String message = this.message;
                int n3 = n2;
                if (message != null) {
                    n3 = n2 + CodedOutput.computeStringSize(3, message);
                }
                final Detail started = this.started;
                int n4 = n3;
                if (started != null) {
                    n4 = n3 + CodedOutput.computeMessageSize(4, started);
                }
                final DashboardPayload payload = this.payload;
                int n5 = n4;
                if (payload != null) {
                    // The size of field 5 comes from LiteCodedOutput, paired with writeLiteMessage
                    // in writeTo. Both must agree for the length prefix to match.
                    n5 = n4 + CodedOutput.computeLiteMessageSize(5, payload);
                }
                final DashboardAction options = this.options;
                int n6 = n5;
                if (options != null) {
                    n6 = n5 + CodedOutput.computeMessageSize(6, options);
                }
                return n6;
            }

            @Override
            public final MessageNano mergeFrom(final CodedInput input) {
                while (true) {
                    final int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    if (tag == 8) {
                        final int position = input.getPosition();
                        final int j = input.readInt32();
                        // State numbers outside 0 to 3 leave the current state unchanged.
                        if (j != 0 && j != 1 && j != 2 && j != 3) {
                            // Unrecognised values are kept as unknown fields.
                            input.rewindToPositionAndTag(position, input.lastTag);
                            this.storeUnknownField(input, tag);
                            continue;
                        }
                        DashboardState state = null;
                        resolve: {
                            if (j != 0) {
                                if (j == 1) {
                                    state = DashboardState.DASHBOARD_STARTED;
                                    break resolve;
                                }
                                if (j == 2) {
                                    state = DashboardState.DASHBOARD_RENDERED;
                                    break resolve;
                                }
                                if (j != 3) {
                                    state = null;
                                    break resolve;
                                }
                                state = DashboardState.DASHBOARD_DISMISSED;
                                break resolve;
                            }
                            else {
                                state = DashboardState.UNKNOWN;
                            }
                        }
                        this.state = state;
                    }
                    else if (tag == 16) {
                        // Tag 16 is field 2 as a varint: 2 << 3 = 16.
                        this.durationMs = input.readInt64();
                    }
                    else if (tag == 26) {
                        this.message = input.readString();
                    }
                    else if (tag == 34) {
                        // A repeated field 4 merges into the existing Detail instead of replacing
                        // it.
                        if (this.started == null) {
                            this.started = new Detail();
                        }
                        input.readMessage(this.started);
                    }
                    else if (tag == 42) {
                        // The stored payload is never changed in place. A second field 5 is merged
                        // over the current one through a builder, and the result replaces the
                        // field as a new instance. buildPartial does not check for missing
                        // required fields.
                        final DashboardPayload parsed = input.readLiteMessage(DashboardPayload.DEFAULT_INSTANCE.getParserForType());
                        final DashboardPayload payload = this.payload;
                        DashboardPayload merged = parsed;
                        // An already present payload is merged with the one just read.
                        if (payload != null) {
                            final DashboardPayload.Builder builder = payload.toBuilder();
                            builder.mergeFrom(parsed);
                            merged = builder.build();
                        }
                        this.payload = merged;
                    }
                    else if (tag == 50) {
                        // As with field 4, a repeated field 6 merges into the existing options.
                        if (this.options == null) {
                            this.options = new DashboardAction();
                        }
                        input.readMessage(this.options);
                    }
                    else {
                        if (!this.storeUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                    }
                }
                return this;
            }

            @Override
            public final void writeTo(final CodedOutput output) throws CodedOutputException {
                if (state != null) {
                    output.writeInt32(1, state.value);
                }
                if (durationMs != null) {
                    output.writeInt64(2, durationMs);
                }
                if (message != null) {
                    output.writeString(3, message);
                }
                if (started != null) {
                    output.writeMessage(4, started);
                }
                if (payload != null) {
                    // Field 5 goes through the lite writer, matching the LiteCodedOutput size.
                    output.writeLiteMessage(5, payload);
                }
                if (options != null) {
                    output.writeMessage(6, options);
                }
                super.writeTo(output);
            }

            @Override
            public final Dashboard clone() {
                Dashboard dashboard;
                try {
                    dashboard = super.clone();
                }
                catch (CloneNotSupportedException ex) {
                    throw new AssertionError(ex);
                }
                if (started != null) {
                    dashboard.started = started.clone();
                }
                if (payload != null) {
                    // Every other nested message is cloned, but both copies share this payload
                    // reference. mergeFrom always builds a new instance instead of changing the
                    // shared one.
                    dashboard.payload = payload;
                }
                if (options != null) {
                    dashboard.options = options.clone();
                }
                return dashboard;
            }

            /**
             * kind is field 1 and accepts 0 to 7. cancelled is field 2.
             */
            public static final class DashboardAction extends ExtendableMessage<DashboardAction> implements Cloneable {
                public DashboardActionType kind = null;
                public Boolean cancelled = null;

                public DashboardAction() {
                    this.unknownFieldData = null;
                    this.cachedSize = -1;
                }

                @Override
                public final int computeSerializedSize() {
                    final int computeSerializedSize = super.computeSerializedSize();
                    final DashboardActionType kind = this.kind;
                    int n = computeSerializedSize;
                    if (kind != null) {
                        n = computeSerializedSize;
                        if (kind != null) {
                            final int value = kind.value;
                            n = computeSerializedSize + CodedOutput.computeInt32Size(1, value);
                        }
                    }
                    final Boolean cancelled = this.cancelled;
                    int n2 = n;
                    if (cancelled != null) {
                        n2 = GlUtil.addBoolFieldSize(cancelled, 2, 1, n);
                    }
                    return n2;
                }

                @Override
                public final MessageNano mergeFrom(final CodedInput input) {
                readLoop:
                    while (true) {
                        final int tag = input.readTag();
                        if (tag == 0) {
                            break;
                        }
                        if (tag == 8) {
                            final int position = input.getPosition();
                            final int j = input.readInt32();
                            // Values outside 0 to 7 take the default branch and leave kind as it
                            // was.
                            switch (j) {
                                default: {
                                    // Unrecognised values are kept as unknown fields.
                                    input.rewindToPositionAndTag(position, input.lastTag);
                                    this.storeUnknownField(input, tag);
                                    continue readLoop;
                                }
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7: {
                                    DashboardActionType kind;
                                    switch (j) {
                                        case 0:
                                            kind = DashboardActionType.UNKNOWN;
                                            break;
                                        case 1:
                                            kind = DashboardActionType.RETURN_TO_PREV_VR_ACTIVITY;
                                            break;
                                        case 2:
                                            kind = DashboardActionType.LAUNCH_VR_ACTIVITY;
                                            break;
                                        case 3:
                                            kind = DashboardActionType.LAUNCH_VR_HOME;
                                            break;
                                        case 4:
                                            kind = DashboardActionType.LAUNCH_2D_ACTIVITY;
                                            break;
                                        case 5:
                                            kind = DashboardActionType.ACTIVITY_STOPPED;
                                            break;
                                        case 6:
                                            kind = DashboardActionType.SYSUI_SERVICE_STOPPED;
                                            break;
                                        case 7:
                                            kind = DashboardActionType.LAUNCH_FEEDBACK;
                                            break;
                                        default:
                                            kind = null;
                                            break;
                                    }
                                    // Proceeds to the next tag after kind is set.
                                    this.kind = kind;
                                    continue;
                                }
                            }
                        }
                        else if (tag == 16) {
                            // Tag 16 is field 2 as a varint.
                            this.cancelled = input.readBool();
                        }
                        else {
                            if (!this.storeUnknownField(input, tag)) {
                                break;
                            }
                            continue;
                        }
                    }
                    return this;
                }

                @Override
                public final void writeTo(final CodedOutput output) throws CodedOutputException {
                    if (kind != null) {
                        output.writeInt32(1, kind.value);
                    }
                    if (cancelled != null) {
                        output.writeBool(2, cancelled);
                    }
                    super.writeTo(output);
                }

                @Override
                public final DashboardAction clone() {
                    // Only an enum and a Boolean are held, so the shallow copy is complete.
                    try {
                        return super.clone();
                    }
                    catch (CloneNotSupportedException ex) {
                        throw new AssertionError(ex);
                    }
                }
            }
        }

        /**
         * Field numbers do not follow declaration order. tag is field 7, between width (6) and
         * height (8), while supported is 16 and flags is 17. Both computeSerializedSize and
         * writeTo run in number order.
         */
        public static final class Controller extends ExtendableMessage<Controller> implements Cloneable {
            public String packageName = null;
            public String versionName = null;
            public String deviceModel = null;
            public String osVersion = null;
            public String locale = null;
            public Boolean supported = null;
            public Integer width = null;
            public String tag = null;
            public Integer height = null;
            public Integer dpi = null;
            public Integer refreshRate = null;
            public Integer orientation = null;
            public SensorType sensorType = null;
            public Integer axis = null;
            public Integer fps = null;
            public Integer scale = null;
            public Integer flags = null;

            public Controller() {
                this.unknownFieldData = null;
                this.cachedSize = -1;
            }

            @Override
            public final int computeSerializedSize() {
                int i = super.computeSerializedSize();
                final String packageName = this.packageName;
                int n = i;
                if (packageName != null) {
                    n = i + CodedOutput.computeStringSize(1, packageName);
                }
                final String versionName = this.versionName;
                int n2 = n;
                if (versionName != null) {
                    n2 = n + CodedOutput.computeStringSize(2, versionName);
                }
                final String deviceModel = this.deviceModel;
                int n3 = n2;
                if (deviceModel != null) {
                    n3 = n2 + CodedOutput.computeStringSize(3, deviceModel);
                }
                final String osVersion = this.osVersion;
                int n4 = n3;
                if (osVersion != null) {
                    n4 = n3 + CodedOutput.computeStringSize(4, osVersion);
                }
                final String locale = this.locale;
                int n5 = n4;
                if (locale != null) {
                    n5 = n4 + CodedOutput.computeStringSize(5, locale);
                }
                final Integer width = this.width;
                int n6 = n5;
                if (width != null) {
                    // Each count adds the tag plus the varint of the value. Negative int32 values
                    // count as 10 bytes.
                    n6 = GlUtil.addInt32Size(width, 6, n5);
                }
                final String tag = this.tag;
                int n7 = n6;
                if (tag != null) {
                    n7 = n6 + CodedOutput.computeStringSize(7, tag);
                }
                final Integer height = this.height;
                int n8 = n7;
                if (height != null) {
                    n8 = GlUtil.addInt32Size(height, 8, n7);
                }
                final Integer dpi = this.dpi;
                int n9 = n8;
                if (dpi != null) {
                    n9 = GlUtil.addInt32Size(dpi, 9, n8);
                }
                final Integer refreshRate = this.refreshRate;
                int n10 = n9;
                if (refreshRate != null) {
                    n10 = GlUtil.addInt32Size(refreshRate, 10, n9);
                }
                final Integer orientation = this.orientation;
                int n11 = n10;
                if (orientation != null) {
                    n11 = GlUtil.addInt32Size(orientation, 11, n10);
                }
                final SensorType sensorType = this.sensorType;
                int n12 = n11;
                if (sensorType != null) {
                    n12 = n11;
                    if (sensorType != null) {
                        final int value = sensorType.value;
                        n12 = n11 + CodedOutput.computeInt32Size(12, value);
                    }
                }
                final Integer axis = this.axis;
                int n13 = n12;
                if (axis != null) {
                    n13 = GlUtil.addInt32Size(axis, 13, n12);
                }
                final Integer fps = this.fps;
                int n14 = n13;
                if (fps != null) {
                    n14 = GlUtil.addInt32Size(fps, 14, n13);
                }
                final Integer scale = this.scale;
                int n15 = n14;
                if (scale != null) {
                    n15 = GlUtil.addInt32Size(scale, 15, n14);
                }
                // supported, field 16, is counted after scale to match the writeTo order. i here
                // is only the running total.
                final Boolean supported = this.supported;
                i = n15;
                if (supported != null) {
                    i = GlUtil.addBoolFieldSize(supported, 16, 1, n15);
                }
                final Integer flags = this.flags;
                int n16 = i;
                if (flags != null) {
                    n16 = GlUtil.addInt32Size(flags, 17, i);
                }
                return n16;
            }

            @Override
            public final MessageNano mergeFrom(final CodedInput input) {
            readLoop:
                while (true) {
                    final int tag = input.readTag();
                    // Cases are wire tags, not field numbers. Case 136 is field 17 as a varint (17
                    // << 3 = 136), and case 58 is field 7 as a string (7 << 3 | 2 = 58). The order
                    // of the cases does not matter.
                    switch (tag) {
                        // Unlisted tags go here, including a known field number sent with a
                        // different wire type. A false result ends the loop.
                        default: {
                            if (this.storeUnknownField(input, tag)) {
                                continue;
                            }
                            break readLoop;
                        }
                        case 0: {
                            break readLoop;
                        }
                        case 136: {
                            // A repeated field keeps only its last value, as with every scalar
                            // here.
                            this.flags = input.readInt32();
                            continue;
                        }
                        case 128: {
                            this.supported = input.readBool();
                            continue;
                        }
                        case 120: {
                            this.scale = input.readInt32();
                            continue;
                        }
                        case 112: {
                            this.fps = input.readInt32();
                            continue;
                        }
                        case 104: {
                            final int position = input.getPosition();
                            try {
                                final int j = input.readInt32();
                                // Only 0 to 3 are accepted for axis, and they are stored as a
                                // plain Integer, not as an enum constant.
                                if (j >= 0 && j <= 3) {
                                    this.axis = j;
                                    continue;
                                }
                                final StringBuilder sb = new StringBuilder();
                                sb.append(j);
                                sb.append(" is not a valid enum ControllerAxis");
                                // This is thrown inside the try on purpose. The catch below
                                // rewinds and keeps the value as unknown field 13, so an
                                // out-of-range axis never leaves mergeFrom as an exception.
                                throw new IllegalArgumentException(sb.toString());
                            }
                            catch (IllegalArgumentException ex) {
                                // Out-of-range values are kept as unknown fields.
                                input.rewindToPositionAndTag(position, input.lastTag);
                                this.storeUnknownField(input, tag);
                                continue;
                            }
                        }
                        case 96: {
                            final int position = input.getPosition();
                            final int value = input.readInt32();
                            // As with field 13, a sensor value outside 0 to 2 is rewound and
                            // stored as an unknown field. sensorType keeps whatever value it had
                            // before.
                            if (value != 0 && value != 1 && value != 2) {
                                input.rewindToPositionAndTag(position, input.lastTag);
                                this.storeUnknownField(input, tag);
                                continue;
                            }
                            SensorType sensor = null;
                            resolve: {
                                if (value != 0) {
                                    if (value == 1) {
                                        sensor = SensorType.SENSOR_GYRO;
                                        break resolve;
                                    }
                                    if (value != 2) {
                                        sensor = null;
                                        break resolve;
                                    }
                                    sensor = SensorType.SENSOR_ACCEL;
                                    break resolve;
                                }
                                else {
                                    sensor = SensorType.SENSOR_UNKNOWN;
                                }
                            }
                            this.sensorType = sensor;
                            continue;
                        }
                        case 88: {
                            this.orientation = input.readInt32();
                            continue;
                        }
                        case 80: {
                            this.refreshRate = input.readInt32();
                            continue;
                        }
                        case 72: {
                            this.dpi = input.readInt32();
                            continue;
                        }
                        case 64: {
                            this.height = input.readInt32();
                            continue;
                        }
                        case 58: {
                            // Tag 58 is field 7, a length-delimited string.
                            this.tag = input.readString();
                            continue;
                        }
                        case 48: {
                            this.width = input.readInt32();
                            continue;
                        }
                        case 42: {
                            this.locale = input.readString();
                            continue;
                        }
                        case 34: {
                            this.osVersion = input.readString();
                            continue;
                        }
                        case 26: {
                            this.deviceModel = input.readString();
                            continue;
                        }
                        case 18: {
                            this.versionName = input.readString();
                            continue;
                        }
                        case 10: {
                            this.packageName = input.readString();
                            continue;
                        }
                    }
                }
                return this;
            }

            @Override
            public final void writeTo(final CodedOutput output) throws CodedOutputException {
                if (packageName != null) {
                    output.writeString(1, packageName);
                }
                if (versionName != null) {
                    output.writeString(2, versionName);
                }
                if (deviceModel != null) {
                    output.writeString(3, deviceModel);
                }
                if (osVersion != null) {
                    output.writeString(4, osVersion);
                }
                if (locale != null) {
                    output.writeString(5, locale);
                }
                if (width != null) {
                    output.writeInt32(6, width);
                }
                if (tag != null) {
                    output.writeString(7, tag);
                }
                if (height != null) {
                    output.writeInt32(8, height);
                }
                if (dpi != null) {
                    output.writeInt32(9, dpi);
                }
                if (refreshRate != null) {
                    output.writeInt32(10, refreshRate);
                }
                if (orientation != null) {
                    output.writeInt32(11, orientation);
                }
                if (sensorType != null) {
                    // The numeric enum value is written, within the 0 to 2 range that mergeFrom
                    // accepts.
                    output.writeInt32(12, sensorType.value);
                }
                if (axis != null) {
                    output.writeInt32(13, axis);
                }
                if (fps != null) {
                    output.writeInt32(14, fps);
                }
                if (scale != null) {
                    output.writeInt32(15, scale);
                }
                if (supported != null) {
                    // Field 16 goes after field 15, matching the size computation.
                    output.writeBool(16, supported);
                }
                if (flags != null) {
                    output.writeInt32(17, flags);
                }
                super.writeTo(output);
            }

            @Override
            public final Controller clone() {
                try {
                    return super.clone();
                }
                catch (CloneNotSupportedException ex) {
                    throw new AssertionError(ex);
                }
            }
        }
    }

    /**
     * Repeated fields start as empty arrays and optional scalars as null. Callers can then loop
     * over any array without a null check, while null still marks an unset scalar.
     */
    public static final class BatteryInfo extends ExtendableMessage<BatteryInfo> implements Cloneable {
        public float[] heights;
        public float[] positions;
        public float[] offsetsY;
        public float[] scalesX;
        public Float minValue;
        public Float maxValue;
        public float[] offsetsX;
        public float[] colors2;
        public Integer groupId;
        public Integer flags;
        public Integer count2;
        public Item[] anchors;
        public Entry[] colors;
        public Entry[] epsilonKeys;
        public Entry[] faces;
        public Entry[] deltaKeys;
        public Entry[] alphaKeys;
        public Entry[] betaKeys;
        public Batch border;
        public Float height;
        public Float offset;
        public Float scale;
        public Integer count;
        public Entry[] entries;
        public Integer level;

        public BatteryInfo() {
            this.level = null;
            this.entries = new Entry[0];
            this.count = null;
            this.scale = null;
            this.offset = null;
            this.height = null;
            this.border = null;
            this.alphaKeys = new Entry[0];
            this.betaKeys = new Entry[0];
            this.faces = new Entry[0];
            this.deltaKeys = new Entry[0];
            this.epsilonKeys = new Entry[0];
            this.colors = new Entry[0];
            this.count2 = null;
            // One zero-length array stands in for all six float fields; a field gets its own array
            // only when a new one is assigned to it.
            float[] fArr = WireFormatNano.EMPTY_FLOAT_ARRAY;
            this.positions = fArr;
            this.offsetsX = fArr;
            this.offsetsY = fArr;
            this.scalesX = fArr;
            this.heights = fArr;
            this.colors2 = fArr;
            this.minValue = null;
            this.maxValue = null;
            this.groupId = null;
            this.flags = null;
            // the shared empty array is created lazily under the runtime's lock
            if (Item.emptyArray == null) {
                // The second null test inside the lock stops two threads that both saw null from
                // each installing a different array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (Item.emptyArray == null) {
                        Item.emptyArray = new Item[0];
                    }
                }
            }
            // Every instance points at that one empty array rather than allocating its own.
            this.anchors = Item.emptyArray;
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        /**
         * A tag is the field number times 8 plus the wire type. For example, 8 is field 1 as a
         * varint, 37 is field 4 as fixed32 (type 5), and 58 is field 7 as length-delimited (type
         * 2). Scalar fields are overwritten, so the last occurrence wins, while repeated fields
         * append.
         */
        @Override
        public final MessageNano mergeFrom(CodedInput in) {
            while (true) {
                int tag = in.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.level = in.readInt32();
                        break;
                    // This pattern is shared by every Entry case. New elements go after the existing
                    // ones, so several runs of the same field concatenate. Example: if drainEvent
                    // holds 2 elements and count is 3, then total is 5, indexes 0–1 are copied,
                    // and 2–4 are read.
                    case 18: {
                        int count = WireFormat.getRepeatedFieldArrayLength(in, 18);
                        Entry[] current = this.entries;
                        int index;
                        if (current == null) {
                            index = 0;
                        } else {
                            index = current.length;
                        }
                        int total = count + index;
                        Entry[] merged = new Entry[total];
                        if (index != 0) {
                            System.arraycopy(current, 0, merged, 0, index);
                        }
                        // The next tag is consumed with in.readTag() between elements but not after the
                        // last one, because the outer loop reads the following tag itself.
                        while (index < total - 1) {
                            merged[index] = in.readLiteMessage(Entry.DEFAULT_INSTANCE.getParserForType());
                            in.readTag();
                            index++;
                        }
                        merged[index] = in.readLiteMessage(Entry.DEFAULT_INSTANCE.getParserForType());
                        this.entries = merged;
                        break;
                    }
                    case 24:
                        this.count = in.readInt32();
                        break;
                    case 37:
                        this.scale = GlUtil.readFloat(in);
                        break;
                    case 45:
                        this.offset = GlUtil.readFloat(in);
                        break;
                    case 53:
                        this.height = GlUtil.readFloat(in);
                        break;
                    case 58:
                        // An existing channelInfo is reused, so a second occurrence of field 7 is
                        // read into the same object instead of replacing it.
                        if (this.border == null) {
                            this.border = new Batch();
                        }
                        in.readMessage(this.border);
                        break;
                    case 66: {
                        int count = WireFormat.getRepeatedFieldArrayLength(in, 66);
                        Entry[] current = this.alphaKeys;
                        int index;
                        if (current == null) {
                            index = 0;
                        } else {
                            index = current.length;
                        }
                        int total = count + index;
                        Entry[] merged = new Entry[total];
                        if (index != 0) {
                            System.arraycopy(current, 0, merged, 0, index);
                        }
                        while (index < total - 1) {
                            merged[index] = in.readLiteMessage(Entry.DEFAULT_INSTANCE.getParserForType());
                            in.readTag();
                            index++;
                        }
                        merged[index] = in.readLiteMessage(Entry.DEFAULT_INSTANCE.getParserForType());
                        this.alphaKeys = merged;
                        break;
                    }
                    case 74: {
                        int count = WireFormat.getRepeatedFieldArrayLength(in, 74);
                        Entry[] current = this.betaKeys;
                        int index;
                        if (current == null) {
                            index = 0;
                        } else {
                            index = current.length;
                        }
                        int total = count + index;
                        Entry[] merged = new Entry[total];
                        if (index != 0) {
                            System.arraycopy(current, 0, merged, 0, index);
                        }
                        while (index < total - 1) {
                            merged[index] = in.readLiteMessage(Entry.DEFAULT_INSTANCE.getParserForType());
                            in.readTag();
                            index++;
                        }
                        merged[index] = in.readLiteMessage(Entry.DEFAULT_INSTANCE.getParserForType());
                        this.betaKeys = merged;
                        break;
                    }
                    case 82: {
                        int count = WireFormat.getRepeatedFieldArrayLength(in, 82);
                        Entry[] current = this.faces;
                        int index;
                        if (current == null) {
                            index = 0;
                        } else {
                            index = current.length;
                        }
                        int total = count + index;
                        Entry[] merged = new Entry[total];
                        if (index != 0) {
                            System.arraycopy(current, 0, merged, 0, index);
                        }
                        while (index < total - 1) {
                            merged[index] = in.readLiteMessage(Entry.DEFAULT_INSTANCE.getParserForType());
                            in.readTag();
                            index++;
                        }
                        merged[index] = in.readLiteMessage(Entry.DEFAULT_INSTANCE.getParserForType());
                        this.faces = merged;
                        break;
                    }
                    case 90: {
                        int count = WireFormat.getRepeatedFieldArrayLength(in, 90);
                        Entry[] current = this.deltaKeys;
                        int index;
                        if (current == null) {
                            index = 0;
                        } else {
                            index = current.length;
                        }
                        int total = count + index;
                        Entry[] merged = new Entry[total];
                        if (index != 0) {
                            System.arraycopy(current, 0, merged, 0, index);
                        }
                        while (index < total - 1) {
                            merged[index] = in.readLiteMessage(Entry.DEFAULT_INSTANCE.getParserForType());
                            in.readTag();
                            index++;
                        }
                        merged[index] = in.readLiteMessage(Entry.DEFAULT_INSTANCE.getParserForType());
                        this.deltaKeys = merged;
                        break;
                    }
                    case 98: {
                        int count = WireFormat.getRepeatedFieldArrayLength(in, 98);
                        Entry[] current = this.epsilonKeys;
                        int index;
                        if (current == null) {
                            index = 0;
                        } else {
                            index = current.length;
                        }
                        int total = count + index;
                        Entry[] merged = new Entry[total];
                        if (index != 0) {
                            System.arraycopy(current, 0, merged, 0, index);
                        }
                        while (index < total - 1) {
                            merged[index] = in.readLiteMessage(Entry.DEFAULT_INSTANCE.getParserForType());
                            in.readTag();
                            index++;
                        }
                        merged[index] = in.readLiteMessage(Entry.DEFAULT_INSTANCE.getParserForType());
                        this.epsilonKeys = merged;
                        break;
                    }
                    case 106: {
                        int count = WireFormat.getRepeatedFieldArrayLength(in, 106);
                        Entry[] current = this.colors;
                        int index;
                        if (current == null) {
                            index = 0;
                        } else {
                            index = current.length;
                        }
                        int total = count + index;
                        Entry[] merged = new Entry[total];
                        if (index != 0) {
                            System.arraycopy(current, 0, merged, 0, index);
                        }
                        while (index < total - 1) {
                            merged[index] = in.readLiteMessage(Entry.DEFAULT_INSTANCE.getParserForType());
                            in.readTag();
                            index++;
                        }
                        merged[index] = in.readLiteMessage(Entry.DEFAULT_INSTANCE.getParserForType());
                        this.colors = merged;
                        break;
                    }
                    case 112:
                        this.count2 = in.readInt32();
                        break;
                    // Field 15 arrives either packed (tag 122, wire type 2) or as single fixed32
                    // values (tag 125, wire type 5). Both forms append to reqInput, so mixed
                    // encodings combine. The same pairing holds for 130/133 (input, field 16),
                    // 138/141 (autoScroll, field 17), 146/149 (tooltip, field 18), 154/157
                    // (delayClick, field 19) and 162/165 (delayClickTime, field 20).
                    case 122: {
                        // packed floats: read within a length limit, then restore the previous limit
                        int length = in.readInt32();
                        int limit = in.pushLimit(length);
                        // Each fixed32 float takes 4 bytes, so a 12-byte payload yields 3 values.
                        int count = length / 4;
                        float[] current = this.positions;
                        int index;
                        if (current == null) {
                            index = 0;
                        } else {
                            index = current.length;
                        }
                        int total = count + index;
                        float[] merged = new float[total];
                        if (index != 0) {
                            System.arraycopy(current, 0, merged, 0, index);
                        }
                        // No tag is read between values here, unlike the unpacked cases, because a
                        // packed payload holds bare floats back to back.
                        while (index < total) {
                            // Float.intBitsToFloat reinterprets the 32 raw bits without numeric
                            // conversion; for example, 0x3F800000 gives 1.0f.
                            merged[index] = Float.intBitsToFloat(in.readRawLittleEndian32());
                            index++;
                        }
                        this.positions = merged;
                        in.popLimit(limit);
                        break;
                    }
                    // This is the unpacked form. It reads count values, each as a fixed32, and
                    // consumes the repeated tag between them as in the Entry cases.
                    case 125: {
                        int count = WireFormat.getRepeatedFieldArrayLength(in, 125);
                        float[] current = this.positions;
                        int index;
                        if (current == null) {
                            index = 0;
                        } else {
                            index = current.length;
                        }
                        int total = count + index;
                        float[] merged = new float[total];
                        if (index != 0) {
                            System.arraycopy(current, 0, merged, 0, index);
                        }
                        while (index < total - 1) {
                            merged[index] = Float.intBitsToFloat(in.readRawLittleEndian32());
                            in.readTag();
                            index++;
                        }
                        merged[index] = Float.intBitsToFloat(in.readRawLittleEndian32());
                        this.positions = merged;
                        break;
                    }
                    case 130: {
                        int length = in.readInt32();
                        int limit = in.pushLimit(length);
                        int count = length / 4;
                        float[] current = this.offsetsX;
                        int index;
                        if (current == null) {
                            index = 0;
                        } else {
                            index = current.length;
                        }
                        int total = count + index;
                        float[] merged = new float[total];
                        if (index != 0) {
                            System.arraycopy(current, 0, merged, 0, index);
                        }
                        while (index < total) {
                            merged[index] = Float.intBitsToFloat(in.readRawLittleEndian32());
                            index++;
                        }
                        this.offsetsX = merged;
                        in.popLimit(limit);
                        break;
                    }
                    case 133: {
                        int count = WireFormat.getRepeatedFieldArrayLength(in, 133);
                        float[] current = this.offsetsX;
                        int index;
                        if (current == null) {
                            index = 0;
                        } else {
                            index = current.length;
                        }
                        int total = count + index;
                        float[] merged = new float[total];
                        if (index != 0) {
                            System.arraycopy(current, 0, merged, 0, index);
                        }
                        while (index < total - 1) {
                            merged[index] = Float.intBitsToFloat(in.readRawLittleEndian32());
                            in.readTag();
                            index++;
                        }
                        merged[index] = Float.intBitsToFloat(in.readRawLittleEndian32());
                        this.offsetsX = merged;
                        break;
                    }
                    case 138: {
                        int length = in.readInt32();
                        int limit = in.pushLimit(length);
                        int count = length / 4;
                        float[] current = this.offsetsY;
                        int index;
                        if (current == null) {
                            index = 0;
                        } else {
                            index = current.length;
                        }
                        int total = count + index;
                        float[] merged = new float[total];
                        if (index != 0) {
                            System.arraycopy(current, 0, merged, 0, index);
                        }
                        while (index < total) {
                            merged[index] = Float.intBitsToFloat(in.readRawLittleEndian32());
                            index++;
                        }
                        this.offsetsY = merged;
                        in.popLimit(limit);
                        break;
                    }
                    case 141: {
                        int count = WireFormat.getRepeatedFieldArrayLength(in, 141);
                        float[] current = this.offsetsY;
                        int index;
                        if (current == null) {
                            index = 0;
                        } else {
                            index = current.length;
                        }
                        int total = count + index;
                        float[] merged = new float[total];
                        if (index != 0) {
                            System.arraycopy(current, 0, merged, 0, index);
                        }
                        while (index < total - 1) {
                            merged[index] = Float.intBitsToFloat(in.readRawLittleEndian32());
                            in.readTag();
                            index++;
                        }
                        merged[index] = Float.intBitsToFloat(in.readRawLittleEndian32());
                        this.offsetsY = merged;
                        break;
                    }
                    case 146: {
                        int length = in.readInt32();
                        int limit = in.pushLimit(length);
                        int count = length / 4;
                        float[] current = this.scalesX;
                        int index;
                        if (current == null) {
                            index = 0;
                        } else {
                            index = current.length;
                        }
                        int total = count + index;
                        float[] merged = new float[total];
                        if (index != 0) {
                            System.arraycopy(current, 0, merged, 0, index);
                        }
                        while (index < total) {
                            merged[index] = Float.intBitsToFloat(in.readRawLittleEndian32());
                            index++;
                        }
                        this.scalesX = merged;
                        in.popLimit(limit);
                        break;
                    }
                    case 149: {
                        int count = WireFormat.getRepeatedFieldArrayLength(in, 149);
                        float[] current = this.scalesX;
                        int index;
                        if (current == null) {
                            index = 0;
                        } else {
                            index = current.length;
                        }
                        int total = count + index;
                        float[] merged = new float[total];
                        if (index != 0) {
                            System.arraycopy(current, 0, merged, 0, index);
                        }
                        while (index < total - 1) {
                            merged[index] = Float.intBitsToFloat(in.readRawLittleEndian32());
                            in.readTag();
                            index++;
                        }
                        merged[index] = Float.intBitsToFloat(in.readRawLittleEndian32());
                        this.scalesX = merged;
                        break;
                    }
                    case 154: {
                        int length = in.readInt32();
                        int limit = in.pushLimit(length);
                        int count = length / 4;
                        float[] current = this.heights;
                        int index;
                        if (current == null) {
                            index = 0;
                        } else {
                            index = current.length;
                        }
                        int total = count + index;
                        float[] merged = new float[total];
                        if (index != 0) {
                            System.arraycopy(current, 0, merged, 0, index);
                        }
                        while (index < total) {
                            merged[index] = Float.intBitsToFloat(in.readRawLittleEndian32());
                            index++;
                        }
                        this.heights = merged;
                        in.popLimit(limit);
                        break;
                    }
                    case 157: {
                        int count = WireFormat.getRepeatedFieldArrayLength(in, 157);
                        float[] current = this.heights;
                        int index;
                        if (current == null) {
                            index = 0;
                        } else {
                            index = current.length;
                        }
                        int total = count + index;
                        float[] merged = new float[total];
                        if (index != 0) {
                            System.arraycopy(current, 0, merged, 0, index);
                        }
                        while (index < total - 1) {
                            merged[index] = Float.intBitsToFloat(in.readRawLittleEndian32());
                            in.readTag();
                            index++;
                        }
                        merged[index] = Float.intBitsToFloat(in.readRawLittleEndian32());
                        this.heights = merged;
                        break;
                    }
                    case 162: {
                        int length = in.readInt32();
                        int limit = in.pushLimit(length);
                        int count = length / 4;
                        float[] current = this.colors2;
                        int index;
                        if (current == null) {
                            index = 0;
                        } else {
                            index = current.length;
                        }
                        int total = count + index;
                        float[] merged = new float[total];
                        if (index != 0) {
                            System.arraycopy(current, 0, merged, 0, index);
                        }
                        while (index < total) {
                            merged[index] = Float.intBitsToFloat(in.readRawLittleEndian32());
                            index++;
                        }
                        this.colors2 = merged;
                        in.popLimit(limit);
                        break;
                    }
                    case 165: {
                        int count = WireFormat.getRepeatedFieldArrayLength(in, 165);
                        float[] current = this.colors2;
                        int index;
                        if (current == null) {
                            index = 0;
                        } else {
                            index = current.length;
                        }
                        int total = count + index;
                        float[] merged = new float[total];
                        if (index != 0) {
                            System.arraycopy(current, 0, merged, 0, index);
                        }
                        while (index < total - 1) {
                            merged[index] = Float.intBitsToFloat(in.readRawLittleEndian32());
                            in.readTag();
                            index++;
                        }
                        merged[index] = Float.intBitsToFloat(in.readRawLittleEndian32());
                        this.colors2 = merged;
                        break;
                    }
                    // Tags 173 and 181 are fields 21 and 22 as fixed32 floats. Tags 184 and 192
                    // are fields 23 and 24 as varints.
                    case 173:
                        this.minValue = GlUtil.readFloat(in);
                        break;
                    case 181:
                        this.maxValue = GlUtil.readFloat(in);
                        break;
                    case 184:
                        this.groupId = in.readInt32();
                        break;
                    case 192:
                        this.flags = in.readInt32();
                        break;
                    // Field 25 holds repeated messages. Each element gets a fresh Detail that is
                    // then filled from the stream, and any existing array is kept as a prefix.
                    case 202: {
                        int count = WireFormat.getRepeatedFieldArrayLength(in, 202);
                        Item[] current = this.anchors;
                        int index;
                        if (current == null) {
                            index = 0;
                        } else {
                            index = current.length;
                        }
                        int total = count + index;
                        Item[] merged = new Item[total];
                        if (index != 0) {
                            System.arraycopy(current, 0, merged, 0, index);
                        }
                        while (index < total - 1) {
                            merged[index] = new Item();
                            in.readMessage(merged[index]);
                            in.readTag();
                            index++;
                        }
                        merged[index] = new Item();
                        in.readMessage(merged[index]);
                        this.anchors = merged;
                        break;
                    }
                    // Unrecognised tags go to k. A false result ends parsing early and returns the
                    // partly filled object.
                    default:
                        if (!storeUnknownField(in, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

		/**
		 * Item holds three optional numeric fields, 1 to 3. A null field is absent: it is neither
		 * written nor counted.
		 */
		public static final class Item extends ExtendableMessage<Item> implements Cloneable {

			public static volatile Item[] emptyArray;

			public Integer key = null;
			public Integer value = null;
			public Long timestamp = null;

			public Item() {

				unknownFieldData = null;
				cachedSize = -1;
			}

			@Override
			public final Item clone() {

				try {

					Item copy = super.clone();
					return copy;
				}
				catch (CloneNotSupportedException ex) {

					throw new AssertionError(ex);
				}
			}

			@Override
			public final MessageNano mergeFrom(CodedInput reader) {

				for (;;) {
					int tag = reader.readTag();
					switch (tag) {

						case 0: {

							return this;
						}
						// 8 = 1 << 3 | 0: field 1, varint.
						case 8: {

							key = reader.readInt32();
							continue;
						}
						// 16 = 2 << 3 | 0: field 2, varint.
						case 16: {

							value = reader.readInt32();
							continue;
						}
						// 24 = 3 << 3 | 0: field 3, varint. A repeated field overwrites the
						// earlier value.
						case 24: {

							timestamp = reader.readInt64();
							continue;
						}
						default: {

							boolean parsedData = storeUnknownField(reader, tag);
							if (!parsedData) {

								return this;
							}
							continue;
						}
					}
				}
			}

			@Override
			public final void writeTo(CodedOutput buffer) throws CodedOutputException {

				Integer intValue = key;
				if (intValue != null) {
					buffer.writeInt32(1, intValue);
				}
				intValue = value;
				if (intValue != null) {
					buffer.writeInt32(2, intValue);
				}
				if (timestamp != null) {
					buffer.writeInt64(3, timestamp);
				}
				super.writeTo(buffer);
			}

			@Override
			public final int computeSerializedSize() {

				// The null checks mirror writeTo(), so the size and the written bytes cover the same
				// fields.
				int size = super.computeSerializedSize();
				Integer intValue = key;
				if (intValue != null) {
					size = GlUtil.addInt32Size(intValue, 1, size);
				}
				intValue = value;
				if (intValue != null) {
					size = GlUtil.addInt32Size(intValue, 2, size);
				}
				if (timestamp != null) {
					size = GlUtil.addInt64Size(timestamp, 3, size);
				}
				return size;
			}
		}

		/**
		 * Fields go out in ascending number, 1 to 25, with super.writeTo(buffer) last. A null scalar or
		 * a null or empty array writes nothing for that field.
		 */
		@Override
		public final void writeTo(CodedOutput buffer) throws CodedOutputException {

			Integer intValue = level;
			if (intValue != null) {
				buffer.writeInt32(1, intValue);
			}
			Entry[] entryArray = entries;
			if (entryArray != null && entryArray.length > 0) {
				// Null itemArray are skipped here, and computeSerializedSize() skips the same ones, so the two agree.
				for (int i = 0; i < entries.length; i++) {
					Entry entry = entries[i];
					if (entry != null) {
						buffer.writeLiteMessage(2, entry);
					}
				}
			}
			intValue = count;
			if (intValue != null) {
				buffer.writeInt32(3, intValue);
			}
			Float floatValue = scale;
			if (floatValue != null) {
				buffer.writeFloat(4, floatValue);
			}
			floatValue = offset;
			if (floatValue != null) {
				buffer.writeFloat(5, floatValue);
			}
			floatValue = height;
			if (floatValue != null) {
				buffer.writeFloat(6, floatValue);
			}
			if (border != null) {
				buffer.writeMessage(7, border);
			}
			entryArray = alphaKeys;
			if (entryArray != null && entryArray.length > 0) {
				for (int i = 0; i < alphaKeys.length; i++) {
					Entry entry = alphaKeys[i];
					if (entry != null) {
						buffer.writeLiteMessage(8, entry);
					}
				}
			}
			entryArray = betaKeys;
			if (entryArray != null && entryArray.length > 0) {
				for (int i = 0; i < betaKeys.length; i++) {
					Entry entry = betaKeys[i];
					if (entry != null) {
						buffer.writeLiteMessage(9, entry);
					}
				}
			}
			entryArray = faces;
			if (entryArray != null && entryArray.length > 0) {
				for (int i = 0; i < faces.length; i++) {
					Entry entry = faces[i];
					if (entry != null) {
						buffer.writeLiteMessage(10, entry);
					}
				}
			}
			entryArray = deltaKeys;
			if (entryArray != null && entryArray.length > 0) {
				for (int i = 0; i < deltaKeys.length; i++) {
					Entry entry = deltaKeys[i];
					if (entry != null) {
						buffer.writeLiteMessage(11, entry);
					}
				}
			}
			entryArray = epsilonKeys;
			if (entryArray != null && entryArray.length > 0) {
				for (int i = 0; i < epsilonKeys.length; i++) {
					Entry entry = epsilonKeys[i];
					if (entry != null) {
						buffer.writeLiteMessage(12, entry);
					}
				}
			}
			entryArray = colors;
			if (entryArray != null && entryArray.length > 0) {
				for (int i = 0; i < colors.length; i++) {
					Entry entry = colors[i];
					if (entry != null) {
						buffer.writeLiteMessage(13, entry);
					}
				}
			}
			intValue = count2;
			if (intValue != null) {
				buffer.writeInt32(14, intValue);
			}
			// Each float element gets its own writeFloat(15, …) call rather than one block, which is why
			// computeSerializedSize() charges a tag per element.
			float[] floatArray = positions;
			if (floatArray != null && floatArray.length > 0) {
				for (int i = 0; i < positions.length; i++) {
					float value = positions[i];
					buffer.writeFloat(15, value);
				}
			}
			floatArray = offsetsX;
			if (floatArray != null && floatArray.length > 0) {
				for (int i = 0; i < offsetsX.length; i++) {
					float value = offsetsX[i];
					buffer.writeFloat(16, value);
				}
			}
			floatArray = offsetsY;
			if (floatArray != null && floatArray.length > 0) {
				for (int i = 0; i < offsetsY.length; i++) {
					float value = offsetsY[i];
					buffer.writeFloat(17, value);
				}
			}
			floatArray = scalesX;
			if (floatArray != null && floatArray.length > 0) {
				for (int i = 0; i < scalesX.length; i++) {
					float value = scalesX[i];
					buffer.writeFloat(18, value);
				}
			}
			floatArray = heights;
			if (floatArray != null && floatArray.length > 0) {
				for (int i = 0; i < heights.length; i++) {
					float value = heights[i];
					buffer.writeFloat(19, value);
				}
			}
			floatArray = colors2;
			if (floatArray != null && floatArray.length > 0) {
				for (int i = 0; i < colors2.length; i++) {
					float value = colors2[i];
					buffer.writeFloat(20, value);
				}
			}
			Float bound = minValue;
			if (bound != null) {
				buffer.writeFloat(21, bound);
			}
			bound = maxValue;
			if (bound != null) {
				buffer.writeFloat(22, bound);
			}
			intValue = groupId;
			if (intValue != null) {
				buffer.writeInt32(23, intValue);
			}
			intValue = flags;
			if (intValue != null) {
				buffer.writeInt32(24, intValue);
			}
			Item[] itemArray = anchors;
			if (itemArray != null && itemArray.length > 0) {
				for (int i = 0; i < anchors.length; i++) {
					Item entry = anchors[i];
					if (entry != null) {
						buffer.writeMessage(25, entry);
					}
				}
			}
			super.writeTo(buffer);
		}

		@Override
		public final BatteryInfo clone() {

			try {

				// Copy depth varies by field; the steps below differ per field kind.
				BatteryInfo copy = super.clone();
				// The Entry arrays get a fresh array but hold the same element itemArray, so a change
				// to an element shows in both messages.
				Entry[] entryArray = entries;
				if (entryArray != null && entryArray.length > 0) {
					copy.entries = new Entry[entries.length];
					for (int i = 0; i < entries.length; i++) {
						entryArray = entries;
						if (entryArray[i] != null) {
							copy.entries[i] = entries[i];
						}
					}
				}
				// border is cloned, so the copy's Batch is separate from this one.
				if (border != null) {
					copy.border = border.clone();
				}
				entryArray = alphaKeys;
				if (entryArray != null && entryArray.length > 0) {
					copy.alphaKeys = new Entry[alphaKeys.length];
					for (int i = 0; i < alphaKeys.length; i++) {
						entryArray = alphaKeys;
						if (entryArray[i] != null) {
							copy.alphaKeys[i] = alphaKeys[i];
						}
					}
				}
				entryArray = betaKeys;
				if (entryArray != null && entryArray.length > 0) {
					copy.betaKeys = new Entry[betaKeys.length];
					for (int i = 0; i < betaKeys.length; i++) {
						entryArray = betaKeys;
						if (entryArray[i] != null) {
							copy.betaKeys[i] = betaKeys[i];
						}
					}
				}
				entryArray = faces;
				if (entryArray != null && entryArray.length > 0) {
					copy.faces = new Entry[faces.length];
					for (int i = 0; i < faces.length; i++) {
						entryArray = faces;
						if (entryArray[i] != null) {
							copy.faces[i] = faces[i];
						}
					}
				}
				entryArray = deltaKeys;
				if (entryArray != null && entryArray.length > 0) {
					copy.deltaKeys = new Entry[deltaKeys.length];
					for (int i = 0; i < deltaKeys.length; i++) {
						entryArray = deltaKeys;
						if (entryArray[i] != null) {
							copy.deltaKeys[i] = deltaKeys[i];
						}
					}
				}
				entryArray = epsilonKeys;
				if (entryArray != null && entryArray.length > 0) {
					copy.epsilonKeys = new Entry[epsilonKeys.length];
					for (int i = 0; i < epsilonKeys.length; i++) {
						entryArray = epsilonKeys;
						if (entryArray[i] != null) {
							copy.epsilonKeys[i] = epsilonKeys[i];
						}
					}
				}
				entryArray = colors;
				if (entryArray != null && entryArray.length > 0) {
					copy.colors = new Entry[colors.length];
					for (int i = 0; i < colors.length; i++) {
						entryArray = colors;
						if (entryArray[i] != null) {
							copy.colors[i] = colors[i];
						}
					}
				}
				// Float arrays are cloned only when non-empty. Null or empty arrays are not
				// re-allocated here.
				float[] values = positions;
				if (values != null && values.length > 0) {
					copy.positions = positions.clone();
				}
				values = offsetsX;
				if (values != null && values.length > 0) {
					copy.offsetsX = offsetsX.clone();
				}
				values = offsetsY;
				if (values != null && values.length > 0) {
					copy.offsetsY = offsetsY.clone();
				}
				values = scalesX;
				if (values != null && values.length > 0) {
					copy.scalesX = scalesX.clone();
				}
				values = heights;
				if (values != null && values.length > 0) {
					copy.heights = heights.clone();
				}
				values = colors2;
				if (values != null && values.length > 0) {
					copy.colors2 = colors2.clone();
				}
				// anchors is copied deeply: every non-null Item is cloned, and null slots stay
				// null.
				Item[] itemArray = anchors;
				if (itemArray != null && itemArray.length > 0) {
					copy.anchors = new Item[anchors.length];
					for (int i = 0; i < anchors.length; i++) {
						itemArray = anchors;
						if (itemArray[i] != null) {
							copy.anchors[i] = anchors[i].clone();
						}
					}
				}
				return copy;
			}
			catch (CloneNotSupportedException sourceError) {

				throw new AssertionError(sourceError);
			}
		}

		@Override
		public final int computeSerializedSize() {

			// Every branch must match a write in writeTo(), with the same null, empty and null-element
			// checks.
			int size = super.computeSerializedSize();
			Integer intValue = level;
			if (intValue != null) {
				size = GlUtil.addInt32Size(intValue, 1, size);
			}
			Entry[] entryArray = entries;
			if (entryArray != null && entryArray.length > 0) {
				for (int i = 0; i < entries.length; i++) {
					Entry genericMessage = entries[i];
					if (genericMessage != null) {
						size += CodedOutput.computeLiteMessageSize(2, genericMessage);
					}
				}
			}
			intValue = count;
			if (intValue != null) {
				size = GlUtil.addInt32Size(intValue, 3, size);
			}
			Float floatValue = scale;
			if (floatValue != null) {
				// A float always takes 4 bytes, whatever its value, so only the tag adds to it.
				size += CodedOutput.computeTagSize(4) + 4;
			}
			floatValue = offset;
			if (floatValue != null) {
				size += CodedOutput.computeTagSize(5) + 4;
			}
			floatValue = height;
			if (floatValue != null) {
				size += CodedOutput.computeTagSize(6) + 4;
			}
			if (border != null) {
				size += CodedOutput.computeMessageSize(7, border);
			}
			entryArray = alphaKeys;
			if (entryArray != null && entryArray.length > 0) {
				for (int i = 0; i < alphaKeys.length; i++) {
					Entry genericMessage = alphaKeys[i];
					if (genericMessage != null) {
						size += CodedOutput.computeLiteMessageSize(8, genericMessage);
					}
				}
			}
			entryArray = betaKeys;
			if (entryArray != null && entryArray.length > 0) {
				for (int i = 0; i < betaKeys.length; i++) {
					Entry genericMessage = betaKeys[i];
					if (genericMessage != null) {
						size += CodedOutput.computeLiteMessageSize(9, genericMessage);
					}
				}
			}
			entryArray = faces;
			if (entryArray != null && entryArray.length > 0) {
				for (int i = 0; i < faces.length; i++) {
					Entry genericMessage = faces[i];
					if (genericMessage != null) {
						size += CodedOutput.computeLiteMessageSize(10, genericMessage);
					}
				}
			}
			entryArray = deltaKeys;
			if (entryArray != null && entryArray.length > 0) {
				for (int i = 0; i < deltaKeys.length; i++) {
					Entry genericMessage = deltaKeys[i];
					if (genericMessage != null) {
						size += CodedOutput.computeLiteMessageSize(11, genericMessage);
					}
				}
			}
			entryArray = epsilonKeys;
			if (entryArray != null && entryArray.length > 0) {
				for (int i = 0; i < epsilonKeys.length; i++) {
					Entry genericMessage = epsilonKeys[i];
					if (genericMessage != null) {
						size += CodedOutput.computeLiteMessageSize(12, genericMessage);
					}
				}
			}
			entryArray = colors;
			if (entryArray != null && entryArray.length > 0) {
				for (int i = 0; i < colors.length; i++) {
					Entry genericMessage = colors[i];
					if (genericMessage != null) {
						size += CodedOutput.computeLiteMessageSize(13, genericMessage);
					}
				}
			}
			intValue = count2;
			if (intValue != null) {
				size = GlUtil.addInt32Size(intValue, 14, size);
			}
			// Each float takes four bytes plus its tag: one byte for field 15, two from field 16 on.
			float[] labels = positions;
			if (labels != null && labels.length > 0) {
				// Example: 3 positions take 3 × 4 + 3 × 1 = 15 bytes. Field 15's tag is 15 << 3 |
				// 5 = 125, which fits in one byte.
				size += positions.length * 4;
				size += positions.length * 1;
			}
			labels = offsetsX;
			if (labels != null && labels.length > 0) {
				// Example: 3 offsetsX take 3 × 4 + 3 × 2 = 18 bytes. Field 16's tag is 16 << 3 | 5
				// = 133, which is over 127 and so takes two bytes.
				size += offsetsX.length * 4;
				size += offsetsX.length * 2;
			}
			labels = offsetsY;
			if (labels != null && labels.length > 0) {
				size += offsetsY.length * 4;
				size += offsetsY.length * 2;
			}
			labels = scalesX;
			if (labels != null && labels.length > 0) {
				size += scalesX.length * 4;
				size += scalesX.length * 2;
			}
			labels = heights;
			if (labels != null && labels.length > 0) {
				size += heights.length * 4;
				size += heights.length * 2;
			}
			labels = colors2;
			if (labels != null && labels.length > 0) {
				size += colors2.length * 4;
				size += colors2.length * 2;
			}
			floatValue = minValue;
			if (floatValue != null) {
				size += CodedOutput.computeTagSize(21) + 4;
			}
			floatValue = maxValue;
			if (floatValue != null) {
				size += CodedOutput.computeTagSize(22) + 4;
			}
			intValue = groupId;
			if (intValue != null) {
				size = GlUtil.addInt32Size(intValue, 23, size);
			}
			intValue = flags;
			if (intValue != null) {
				size = GlUtil.addInt32Size(intValue, 24, size);
			}
			Item[] itemArray = anchors;
			if (itemArray != null && itemArray.length > 0) {
				for (int i = 0; i < anchors.length; i++) {
					Item item = anchors[i];
					if (item != null) {
						size += CodedOutput.computeMessageSize(25, item);
					}
				}
			}
			return size;
		}
    }

    /**
     * Each option is a boxed Boolean, Integer or nullable message. Null leaves the field off the
     * wire entirely, while FALSE is still written as a one-byte value.
     */
    public static final class ImageOptions extends ExtendableMessage<ImageOptions> implements Cloneable {
        public Boolean enabled = null;
        public Boolean shadows = null;
        public Boolean antialias = null;
        public Boolean vsync = null;
        public Boolean foveated = null;
        public Integer alignment = null;
        public TimingInfo timing = null;
        public Boolean reprojection = null;
        public Boolean lowPower = null;
        public Boolean sustained = null;
        public Boolean autoExposure = null;
        public Boolean wideFov = null;
        public Boolean stereo = null;
        public Boolean debugOverlay = null;
        public TextInfo meta = null;
        public Boolean gamma = null;
        public Flags flagsBlock = null;
        public Boolean sharp = null;
        public Boolean bloom = null;
        public Boolean fade = null;
        public Boolean dither = null;
        public Boolean sceneFlag = null;

        public ImageOptions() {
            unknownFieldData = null;
            cachedSize = -1;
        }

        public static final class Flags extends ExtendableMessage<Flags> implements Cloneable {
            public Boolean flagOne = null;
            public Boolean flagTwo = null;
            public Boolean flagThree = null;

            public Flags() {
                unknownFieldData = null;
                cachedSize = -1;
            }

            @Override
            public final int computeSerializedSize() {
                // On the wire, each set flag takes two bytes: a one-byte tag and a one-byte value.
                int size = super.computeSerializedSize();
                if (flagOne != null) {
                    size = GlUtil.addBoolFieldSize(flagOne, 1, 1, size);
                }
                if (flagTwo != null) {
                    size = GlUtil.addBoolFieldSize(flagTwo, 2, 1, size);
                }
                return flagThree != null ? GlUtil.addBoolFieldSize(flagThree, 3, 1, size) : size;
            }

            @Override
            public final void writeTo(CodedOutput output) throws CodedOutputException {
                if (flagOne != null) {
                    output.writeBool(1, flagOne.booleanValue());
                }
                if (flagTwo != null) {
                    output.writeBool(2, flagTwo.booleanValue());
                }
                if (flagThree != null) {
                    output.writeBool(3, flagThree.booleanValue());
                }
                super.writeTo(output);
            }

            @Override
            public final Flags clone() {
                try {
                    return super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }

            @Override
            public final MessageNano mergeFrom(CodedInput input) {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Tags 8, 16 and 24 are fields 1 to 3 with wire type 0 (varint); any nonzero
                    // varint reads as true.
                    if (tag == 8) {
                        flagOne = Boolean.valueOf(input.readBool());
                    } else if (tag == 16) {
                        flagTwo = Boolean.valueOf(input.readBool());
                    } else if (tag == 24) {
                        flagThree = Boolean.valueOf(input.readBool());
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        public static final class TextInfo extends ExtendableMessage<TextInfo> implements Cloneable {
            public String label = null;

            public TextInfo() {
                unknownFieldData = null;
                cachedSize = -1;
            }

            @Override
            public final int computeSerializedSize() {
                int size = super.computeSerializedSize();
                return this.label != null ? size + CodedOutput.computeStringSize(1, this.label) : size;
            }

            @Override
            public final void writeTo(CodedOutput output) throws CodedOutputException {
                if (this.label != null) {
                    output.writeString(1, this.label);
                }
                super.writeTo(output);
            }

            @Override
            public final TextInfo clone() {
                try {
                    return super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }

            @Override
            public final MessageNano mergeFrom(CodedInput input) {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 10) {
                        this.label = input.readString();
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        public static final class TimingInfo extends ExtendableMessage<TimingInfo> implements Cloneable {
            public Long startTime = null;
            public Long endTime = null;
            public Long duration = null;
            public Long frameCount = null;
            public Long bitrate = null;
            public Long offsetUs = null;
            public Boolean isLive = null;
            public Boolean isRecorded = null;

            public TimingInfo() {
                unknownFieldData = null;
                cachedSize = -1;
            }

            @Override
            public final int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Int64 is written as a plain varint, so a negative value such as -1 costs ten
                // value bytes, while 300 takes two.
                if (startTime != null) {
                    size = GlUtil.addInt64Size(startTime, 1, size);
                }
                if (endTime != null) {
                    size = GlUtil.addInt64Size(endTime, 2, size);
                }
                if (duration != null) {
                    size = GlUtil.addInt64Size(duration, 3, size);
                }
                if (frameCount != null) {
                    size = GlUtil.addInt64Size(frameCount, 4, size);
                }
                if (bitrate != null) {
                    size = GlUtil.addInt64Size(bitrate, 5, size);
                }
                if (offsetUs != null) {
                    size = GlUtil.addInt64Size(offsetUs, 6, size);
                }
                if (isLive != null) {
                    size = GlUtil.addBoolFieldSize(isLive, 7, 1, size);
                }
                return isRecorded != null ? GlUtil.addBoolFieldSize(isRecorded, 8, 1, size) : size;
            }

            @Override
            public final void writeTo(CodedOutput output) throws CodedOutputException {
                if (startTime != null) {
                    output.writeInt64(1, startTime.longValue());
                }
                if (endTime != null) {
                    output.writeInt64(2, endTime.longValue());
                }
                if (duration != null) {
                    output.writeInt64(3, duration.longValue());
                }
                if (frameCount != null) {
                    output.writeInt64(4, frameCount.longValue());
                }
                if (bitrate != null) {
                    output.writeInt64(5, bitrate.longValue());
                }
                if (offsetUs != null) {
                    output.writeInt64(6, offsetUs.longValue());
                }
                if (isLive != null) {
                    output.writeBool(7, isLive.booleanValue());
                }
                if (isRecorded != null) {
                    output.writeBool(8, isRecorded.booleanValue());
                }
                super.writeTo(output);
            }

            @Override
            public final TimingInfo clone() {
                try {
                    return super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }

            /**
             * Each known tag uses continue; an unknown tag drops out of the switch and the loop
             * reads the next tag unless storing it returned false.
             */
            @Override
            public final MessageNano mergeFrom(CodedInput input) {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            startTime = Long.valueOf(input.readInt64());
                            continue;
                        case 16:
                            endTime = Long.valueOf(input.readInt64());
                            continue;
                        case 24:
                            duration = Long.valueOf(input.readInt64());
                            continue;
                        case 32:
                            frameCount = Long.valueOf(input.readInt64());
                            continue;
                        case 40:
                            bitrate = Long.valueOf(input.readInt64());
                            continue;
                        case 48:
                            offsetUs = Long.valueOf(input.readInt64());
                            continue;
                        case 56:
                            isLive = Boolean.valueOf(input.readBool());
                            continue;
                        case 64:
                            isRecorded = Boolean.valueOf(input.readBool());
                            continue;
                        default:
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }

        /**
         * super.clone copies references only, so each nested message is cloned as well. Otherwise,
         * edits to the copy's timing, meta or flagsBlock would show up in the original.
         */
        @Override
        public final ImageOptions clone() {
            ImageOptions imageOptions;
            try {
                imageOptions = super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
            if (timing != null) {
                imageOptions.timing = timing.clone();
            }
            if (meta != null) {
                imageOptions.meta = meta.clone();
            }
            if (flagsBlock != null) {
                imageOptions.flagsBlock = flagsBlock.clone();
            }
            return imageOptions;
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Fields are counted in ascending field number, the same order writeTo emits them. A
            // field added to one method must be added to the other, or the written bytes will not
            // match the computed size.
            int total = this.enabled != null ? GlUtil.addBoolFieldSize(this.enabled, 1, 1, size) : size;
            if (this.shadows != null) {
                total = GlUtil.addBoolFieldSize(this.shadows, 2, 1, total);
            }
            if (this.antialias != null) {
                total = GlUtil.addBoolFieldSize(this.antialias, 3, 1, total);
            }
            if (this.vsync != null) {
                total = GlUtil.addBoolFieldSize(this.vsync, 4, 1, total);
            }
            if (this.foveated != null) {
                total = GlUtil.addBoolFieldSize(this.foveated, 5, 1, total);
            }
            if (this.alignment != null) {
                // Alignment is an int32 varint; the values 0 to 3 accepted on read each take one
                // value byte.
                total = GlUtil.addInt32Size(this.alignment, 6, total);
            }
            if (this.timing != null) {
                // An embedded message costs its tag, a length prefix and the nested message's own
                // serialized size.
                total += CodedOutput.computeMessageSize(7, this.timing);
            }
            if (this.reprojection != null) {
                total = GlUtil.addBoolFieldSize(this.reprojection, 8, 1, total);
            }
            if (this.lowPower != null) {
                total = GlUtil.addBoolFieldSize(this.lowPower, 9, 1, total);
            }
            if (this.sustained != null) {
                total = GlUtil.addBoolFieldSize(this.sustained, 10, 1, total);
            }
            if (this.autoExposure != null) {
                total = GlUtil.addBoolFieldSize(this.autoExposure, 11, 1, total);
            }
            if (this.wideFov != null) {
                total = GlUtil.addBoolFieldSize(this.wideFov, 12, 1, total);
            }
            if (this.stereo != null) {
                total = GlUtil.addBoolFieldSize(this.stereo, 13, 1, total);
            }
            if (this.debugOverlay != null) {
                total = GlUtil.addBoolFieldSize(this.debugOverlay, 14, 1, total);
            }
            if (this.meta != null) {
                total += CodedOutput.computeMessageSize(15, this.meta);
            }
            if (this.gamma != null) {
                // From field 16 on, the tag is at least 16 << 3 = 128, which needs two varint
                // bytes. Each bool from here to field 22 therefore costs three bytes instead of
                // two.
                total = GlUtil.addBoolFieldSize(this.gamma, 16, 1, total);
            }
            if (this.flagsBlock != null) {
                total += CodedOutput.computeMessageSize(17, this.flagsBlock);
            }
            if (this.sharp != null) {
                total = GlUtil.addBoolFieldSize(this.sharp, 18, 1, total);
            }
            if (this.bloom != null) {
                total = GlUtil.addBoolFieldSize(this.bloom, 19, 1, total);
            }
            if (this.fade != null) {
                total = GlUtil.addBoolFieldSize(this.fade, 20, 1, total);
            }
            if (this.dither != null) {
                total = GlUtil.addBoolFieldSize(this.dither, 21, 1, total);
            }
            return this.sceneFlag != null ? GlUtil.addBoolFieldSize(this.sceneFlag, 22, 1, total) : total;
        }

        @Override
        public final void writeTo(CodedOutput output) throws CodedOutputException {
            if (this.enabled != null) {
                output.writeBool(1, this.enabled.booleanValue());
            }
            if (this.shadows != null) {
                output.writeBool(2, this.shadows.booleanValue());
            }
            if (this.antialias != null) {
                output.writeBool(3, this.antialias.booleanValue());
            }
            if (this.vsync != null) {
                output.writeBool(4, this.vsync.booleanValue());
            }
            if (this.foveated != null) {
                output.writeBool(5, this.foveated.booleanValue());
            }
            if (this.alignment != null) {
                output.writeInt32(6, this.alignment.intValue());
            }
            if (this.timing != null) {
                output.writeMessage(7, this.timing);
            }
            if (this.reprojection != null) {
                output.writeBool(8, this.reprojection.booleanValue());
            }
            if (this.lowPower != null) {
                output.writeBool(9, this.lowPower.booleanValue());
            }
            if (this.sustained != null) {
                output.writeBool(10, this.sustained.booleanValue());
            }
            if (this.autoExposure != null) {
                output.writeBool(11, this.autoExposure.booleanValue());
            }
            if (this.wideFov != null) {
                output.writeBool(12, this.wideFov.booleanValue());
            }
            if (this.stereo != null) {
                output.writeBool(13, this.stereo.booleanValue());
            }
            if (this.debugOverlay != null) {
                output.writeBool(14, this.debugOverlay.booleanValue());
            }
            if (this.meta != null) {
                output.writeMessage(15, this.meta);
            }
            if (this.gamma != null) {
                output.writeBool(16, this.gamma.booleanValue());
            }
            if (this.flagsBlock != null) {
                output.writeMessage(17, this.flagsBlock);
            }
            if (this.sharp != null) {
                output.writeBool(18, this.sharp.booleanValue());
            }
            if (this.bloom != null) {
                output.writeBool(19, this.bloom.booleanValue());
            }
            if (this.fade != null) {
                output.writeBool(20, this.fade.booleanValue());
            }
            if (this.dither != null) {
                output.writeBool(21, this.dither.booleanValue());
            }
            if (this.sceneFlag != null) {
                output.writeBool(22, this.sceneFlag.booleanValue());
            }
            // Unknown fields and extensions go last, after all known fields in field-number order.
            super.writeTo(output);
        }

        @Override
        public final MessageNano mergeFrom(CodedInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.enabled = Boolean.valueOf(input.readBool());
                        break;
                    case 16:
                        this.shadows = Boolean.valueOf(input.readBool());
                        break;
                    case 24:
                        this.antialias = Boolean.valueOf(input.readBool());
                        break;
                    case 32:
                        this.vsync = Boolean.valueOf(input.readBool());
                        break;
                    case 40:
                        this.foveated = Boolean.valueOf(input.readBool());
                        break;
                    case 48:
                        // Remember where the value starts so an out-of-range enum can be rewound
                        // and stored byte-for-byte as an unknown field.
                        int position = input.getPosition();
                        try {
                            int value = input.readInt32();
                            // Only enum values 0 to 3 are accepted. For example, a value of 7
                            // leaves alignment as it was and keeps the raw field bytes instead, so
                            // a later re-encode still carries them.
                            if (value < 0 || value > 3) {
                                throw new IllegalArgumentException(new StringBuilder(54).append(value).append(" is not a valid enum DaydreamImageAlignment").toString());
                            }
                            this.alignment = Integer.valueOf(value);
                        } catch (IllegalArgumentException e) {
                            // unknown enum value: rewind and keep it as an unknown field
                            input.rewindToPositionAndTag(position, input.lastTag);
                            // Unlike the default case, the result is not checked here, so reading
                            // always continues with the next tag.
                            storeUnknownField(input, tag);
                        }
                        break;
                    case 58:
                        // An existing TimingInfo is merged into rather than replaced, so two
                        // occurrences of field 7 combine their set fields, and the later value
                        // wins for each field.
                        if (this.timing == null) {
                            this.timing = new TimingInfo();
                        }
                        input.readMessage(this.timing);
                        break;
                    case 64:
                        this.reprojection = Boolean.valueOf(input.readBool());
                        break;
                    case 72:
                        this.lowPower = Boolean.valueOf(input.readBool());
                        break;
                    case 80:
                        this.sustained = Boolean.valueOf(input.readBool());
                        break;
                    case 88:
                        this.autoExposure = Boolean.valueOf(input.readBool());
                        break;
                    case 96:
                        this.wideFov = Boolean.valueOf(input.readBool());
                        break;
                    case 104:
                        this.stereo = Boolean.valueOf(input.readBool());
                        break;
                    case 112:
                        this.debugOverlay = Boolean.valueOf(input.readBool());
                        break;
                    case 122:
                        if (this.meta == null) {
                            this.meta = new TextInfo();
                        }
                        input.readMessage(this.meta);
                        break;
                    // Tag 128 is field 16 as a varint (16 << 3 | 0); it is the first tag here that
                    // is read as two bytes.
                    case 128:
                        this.gamma = Boolean.valueOf(input.readBool());
                        break;
                    // Tag 138 is field 17, length-delimited (17 << 3 | 2); like timing, an
                    // existing Flags is merged into.
                    case 138:
                        if (this.flagsBlock == null) {
                            this.flagsBlock = new Flags();
                        }
                        input.readMessage(this.flagsBlock);
                        break;
                    case 144:
                        this.sharp = Boolean.valueOf(input.readBool());
                        break;
                    case 152:
                        this.bloom = Boolean.valueOf(input.readBool());
                        break;
                    case 160:
                        this.fade = Boolean.valueOf(input.readBool());
                        break;
                    case 168:
                        this.dither = Boolean.valueOf(input.readBool());
                        break;
                    case 176:
                        this.sceneFlag = Boolean.valueOf(input.readBool());
                        break;
                    default:
                        // Unrecognised tags, including those with an unexpected wire type for a
                        // known number, are kept as unknown fields; a false result stops the
                        // merge.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

  /**
   * Field 1 is an optional int32 count. Field 2 is a repeated Measurement, kept as an array that
   * grows on each parse.
   */
  public static final class Batch extends ExtendableMessage<Batch> implements Cloneable {
    public Integer count = null;
    public Measurement[] items;

    public Batch() {
      // Double-checked locking on the volatile field, so every Batch shares one zero-length array
      // instead of allocating its own.
      if (Measurement.emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (Measurement.emptyArray == null) {
            Measurement.emptyArray = new Measurement[0];
          }
        }
      }
      items = Measurement.emptyArray;
      unknownFieldData = null;
      cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutput output) throws CodedOutputException {
      if (count != null) {
        output.writeInt32(1, count);
      }
      // Null slots are skipped here and in computeSerializedSize(), so the computed size and the written bytes still
      // agree.
      if (items != null && items.length > 0) {
        for (int i = 0; i < items.length; i++) {
          final Measurement element = items[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    public final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (count != null) {
        size = GlUtil.addInt32Size(count, 1, size);
      }
      if (items != null && items.length > 0) {
        for (int i = 0; i < items.length; i++) {
          final Measurement element = items[i];
          if (element != null) {
            size += CodedOutput.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public final MessageNano mergeFrom(final CodedInput input) {
      while (true) {
        final int tag = input.readTag();
        if (tag == 0) {
          return this;
        }
        // 8 is field 1 as a varint. 18 is field 2 as a length-delimited message.
        if (tag == 8) {
          count = input.readInt32();
        } else if (tag == 18) {
          // i is used as the number of elements to read now. New elements are appended after any
          // already parsed, so a repeated field split across the input is concatenated.
          final int i = WireFormat.getRepeatedFieldArrayLength(input, 18);
          final int oldLength = items == null ? 0 : items.length;
          final Measurement[] newValue = new Measurement[i + oldLength];
          if (oldLength != 0) {
            System.arraycopy(items, 0, newValue, 0, oldLength);
          }
          int j = oldLength;
          // The tag between elements is consumed by input.readTag(). The last element is read outside
          // the loop so that no tag is consumed after it, leaving the outer loop to read the next
          // one.
          for (; j < newValue.length - 1; j++) {
            newValue[j] = new Measurement();
            input.readMessage(newValue[j]);
            input.readTag();
          }
          newValue[j] = new Measurement();
          input.readMessage(newValue[j]);
          items = newValue;
        } else if (!storeUnknownField(input, tag)) {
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
      catch (final CloneNotSupportedException ex) {
        throw new AssertionError(ex);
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
    public static final class Measurement extends ExtendableMessage<Measurement> implements Cloneable {
      public static volatile Measurement[] emptyArray;
      public Integer intValue = null;
      public Float floatValue = null;
      public Integer rawFlags = null;
      public Integer minCode = null;
      public Integer maxCode = null;
      public Integer lastCode = null;
      /**
       * Defaults to the shared empty array EMPTY_FLOAT_ARRAY, which clone() leaves shared because a zero-length
       * array cannot be modified.
       */
      public float[] firstValues = WireFormatNano.EMPTY_FLOAT_ARRAY;
      public float[] secondValues = WireFormatNano.EMPTY_FLOAT_ARRAY;
      public float[] thirdValues = WireFormatNano.EMPTY_FLOAT_ARRAY;

      public Measurement() {
        unknownFieldData = null;
        cachedSize = -1;
      }

      @Override
      public final void writeTo(final CodedOutput output) throws CodedOutputException {
        if (intValue != null) {
          output.writeInt32(1, intValue);
        }
        if (floatValue != null) {
          output.writeFloat(2, floatValue);
        }
        if (rawFlags != null) {
          output.writeInt32(3, rawFlags);
        }
        if (minCode != null) {
          output.writeInt32(4, minCode);
        }
        if (maxCode != null) {
          output.writeInt32(5, maxCode);
        }
        if (lastCode != null) {
          output.writeInt32(6, lastCode);
        }
        // Each float gets its own tag, which is the unpacked form. computeSerializedSize() counts it as a 1-byte tag
        // plus 4 data bytes.
        if (firstValues != null && firstValues.length > 0) {
          for (int i = 0; i < firstValues.length; i++) {
            output.writeFloat(7, firstValues[i]);
          }
        }
        if (secondValues != null && secondValues.length > 0) {
          for (int i = 0; i < secondValues.length; i++) {
            output.writeFloat(8, secondValues[i]);
          }
        }
        if (thirdValues != null && thirdValues.length > 0) {
          for (int i = 0; i < thirdValues.length; i++) {
            output.writeFloat(9, thirdValues[i]);
          }
        }
        super.writeTo(output);
      }

      @Override
      public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (intValue != null) {
          size = GlUtil.addInt32Size(intValue, 1, size);
        }
        if (floatValue != null) {
          // Tag plus a fixed 4-byte float.
          size += CodedOutput.computeTagSize(2) + 4;
        }
        if (rawFlags != null) {
          size = GlUtil.addInt32Size(rawFlags, 3, size);
        }
        if (minCode != null) {
          size = GlUtil.addInt32Size(minCode, 4, size);
        }
        if (maxCode != null) {
          size = GlUtil.addInt32Size(maxCode, 5, size);
        }
        if (lastCode != null) {
          size = GlUtil.addInt32Size(lastCode, 6, size);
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
      public final MessageNano mergeFrom(final CodedInput input) {
        int length;
        int i;
        float[] newValue;
        while (true) {
          final int tag = input.readTag();
          // Limit that was active before a packed field was entered.
          int oldLimit;
          // Only the packed cases break out of this switch. Every other case continues or returns,
          // so the limit restore below runs only after pushLimit(limit) has set oldLimit.
          switch (tag) {
            case 0:
              return this;
            case 8:
              intValue = input.readInt32();
              continue;
            // 21 is field 2 with the fixed32 wire type (2 << 3 | 5).
            case 21:
              floatValue = GlUtil.readFloat(input);
              continue;
            case 24:
              rawFlags = input.readInt32();
              continue;
            case 32:
              minCode = input.readInt32();
              continue;
            case 40:
              maxCode = input.readInt32();
              continue;
            case 48:
              lastCode = input.readInt32();
              continue;
            // 61 is field 7 unpacked (fixed32). As in Batch, the tag between values is read inside
            // the loop, but not after the last value.
            case 61:
              i = WireFormat.getRepeatedFieldArrayLength(input, 61);
              length = firstValues == null ? 0 : firstValues.length;
              newValue = new float[length + i];
              if (length != 0) {
                System.arraycopy(firstValues, 0, newValue, 0, length);
              }
              // Stops one short of the end, so the final value below is read without consuming the
              // following tag.
              while (length < newValue.length - 1) {
                newValue[length] = Float.intBitsToFloat(input.readRawLittleEndian32());
                input.readTag();
                length++;
              }
              newValue[length] = Float.intBitsToFloat(input.readRawLittleEndian32());
              firstValues = newValue;
              continue;
            // 58 is field 7 packed (length-delimited). The read is bounded by a pushed limit of
            // that many bytes, and the previous limit is returned into oldLimit.
            case 58:
              {
                final int limit = input.readInt32();
                oldLimit = input.pushLimit(limit);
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
                  newValue[j] = Float.intBitsToFloat(input.readRawLittleEndian32());
                }
                firstValues = newValue;
              }
              break;
            // Field 8 handled the same way as field 7: 69 is unpacked, 66 is packed.
            case 69:
              i = WireFormat.getRepeatedFieldArrayLength(input, 69);
              length = secondValues == null ? 0 : secondValues.length;
              newValue = new float[length + i];
              if (length != 0) {
                System.arraycopy(secondValues, 0, newValue, 0, length);
              }
              while (length < newValue.length - 1) {
                newValue[length] = Float.intBitsToFloat(input.readRawLittleEndian32());
                input.readTag();
                length++;
              }
              newValue[length] = Float.intBitsToFloat(input.readRawLittleEndian32());
              secondValues = newValue;
              continue;
            case 66:
              {
                final int limit = input.readInt32();
                oldLimit = input.pushLimit(limit);
                length = secondValues == null ? 0 : secondValues.length;
                newValue = new float[limit / 4 + length];
                if (length != 0) {
                  System.arraycopy(secondValues, 0, newValue, 0, length);
                }
                for (int j = length; j < newValue.length; j++) {
                  newValue[j] = Float.intBitsToFloat(input.readRawLittleEndian32());
                }
                secondValues = newValue;
              }
              break;
            // Field 9 handled the same way: 77 is unpacked, 74 is packed.
            case 77:
              i = WireFormat.getRepeatedFieldArrayLength(input, 77);
              length = thirdValues == null ? 0 : thirdValues.length;
              newValue = new float[length + i];
              if (length != 0) {
                System.arraycopy(thirdValues, 0, newValue, 0, length);
              }
              while (length < newValue.length - 1) {
                newValue[length] = Float.intBitsToFloat(input.readRawLittleEndian32());
                input.readTag();
                length++;
              }
              newValue[length] = Float.intBitsToFloat(input.readRawLittleEndian32());
              thirdValues = newValue;
              continue;
            case 74:
              {
                final int limit = input.readInt32();
                oldLimit = input.pushLimit(limit);
                length = thirdValues == null ? 0 : thirdValues.length;
                newValue = new float[limit / 4 + length];
                if (length != 0) {
                  System.arraycopy(thirdValues, 0, newValue, 0, length);
                }
                for (int j = length; j < newValue.length; j++) {
                  newValue[j] = Float.intBitsToFloat(input.readRawLittleEndian32());
                }
                thirdValues = newValue;
              }
              break;
            default:
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              continue;
          }
          // Restore the limit after reading a packed field.
          input.popLimit(oldLimit);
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
        catch (final CloneNotSupportedException ex) {
          throw new AssertionError(ex);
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
   * Field 1 is the DeviceState status, written as its numeric code status.value. Field 2 is a string message.
   */
  public static final class Device extends ExtendableMessage<Device> implements Cloneable {
    public DeviceState status = null;
    public String message = null;

    public Device() {
      unknownFieldData = null;
      cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (status != null) {
        size += CodedOutput.computeInt32Size(1, status.value);
      }
      return message != null ? size + CodedOutput.computeStringSize(2, message) : size;
    }

    @Override
    public final MessageNano mergeFrom(final CodedInput input) {
      while (true) {
        final int tag = input.readTag();
        if (tag == 0) {
          return this;
        }
        if (tag == 8) {
          // The position is saved before the value is read, so an out-of-range value can be
          // rewound and re-read as an unknown field.
          final int position = input.getPosition();
          final int value = input.readInt32();
          if (value != 0 && value != 1 && value != 2 && value != 3) {
            // Unknown enum value: rewind and keep it as an unknown field.
            input.rewindToPositionAndTag(position, input.lastTag);
            storeUnknownField(input, tag);
            continue;
          }
          // Codes 0 to 3 map to UNKNOWN, OK, UNEXPECTED_FORMAT and CONNECTION_ERROR. Any other
          // code never reaches this point.
          status = value == 0
              ? DeviceState.UNKNOWN
              : value == 1 ? DeviceState.OK : value == 2 ? DeviceState.UNEXPECTED_FORMAT : DeviceState.CONNECTION_ERROR;
          continue;
        }
        if (tag == 18) {
          message = input.readString();
          continue;
        }
        if (!storeUnknownField(input, tag)) {
          break;
        }
      }
      return this;
    }

    @Override
    public final void writeTo(final CodedOutput output) throws CodedOutputException {
      if (status != null) {
        output.writeInt32(1, status.value);
      }
      if (message != null) {
        output.writeString(2, message);
      }
      super.writeTo(output);
    }

    @Override
    public final Device clone() {
      try {
        return super.clone();
      }
      catch (final CloneNotSupportedException ex) {
        throw new AssertionError(ex);
      }
    }
  }

  /**
   * Every field is an optional nested message, numbered 1 to 15 in declaration order.
   */
  public static final class Dispatch extends ExtendableMessage<Dispatch> implements Cloneable {
    public CameraInfo actionSource = null;
    public CaptureConfig caption = null;
    public PairingEvent geo = null;
    public TransferEvent audio = null;
    public ViewEvent stats = null;
    public DeviceStatus frameInfo = null;
    public ShareMetrics detail = null;
    public RenderOptions renderOptions = null;
    public ShareDetails kind = null;
    public ShareTarget bucket = null;
    public Measurement hub = null;
    public ShareStatus network = null;
    public ShareResult error = null;
    public ConnectionInfo connection = null;
    public EnvironmentInfo environment = null;

    public Dispatch() {
      unknownFieldData = null;
      cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (actionSource != null) {
        size += CodedOutput.computeMessageSize(1, actionSource);
      }
      if (caption != null) {
        size += CodedOutput.computeMessageSize(2, caption);
      }
      if (geo != null) {
        size += CodedOutput.computeMessageSize(3, geo);
      }
      if (audio != null) {
        size += CodedOutput.computeMessageSize(4, audio);
      }
      if (stats != null) {
        size += CodedOutput.computeMessageSize(5, stats);
      }
      if (frameInfo != null) {
        size += CodedOutput.computeMessageSize(6, frameInfo);
      }
      if (detail != null) {
        size += CodedOutput.computeMessageSize(7, detail);
      }
      // The lite fields 8, 14 and 15 are sized through computeLiteMessageSize rather than computeMessageSize, matching how they are
      // parsed through their own builder types.
      if (renderOptions != null) {
        size += CodedOutput.computeLiteMessageSize(8, renderOptions);
      }
      if (kind != null) {
        size += CodedOutput.computeMessageSize(9, kind);
      }
      if (bucket != null) {
        size += CodedOutput.computeMessageSize(10, bucket);
      }
      if (hub != null) {
        size += CodedOutput.computeMessageSize(11, hub);
      }
      if (network != null) {
        size += CodedOutput.computeMessageSize(12, network);
      }
      if (error != null) {
        size += CodedOutput.computeMessageSize(13, error);
      }
      if (connection != null) {
        size += 0 + CodedOutput.computeLiteMessageSize(14, connection);
      }
      if (environment != null) {
        size += 0 + CodedOutput.computeLiteMessageSize(15, environment);
      }
      return size;
    }

    @Override
    public final MessageNano mergeFrom(final CodedInput input) {
      while (true) {
        final int tag = input.readTag();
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
            input.readMessage(actionSource);
            continue;
          case 18:
            if (caption == null) {
              caption = new CaptureConfig();
            }
            input.readMessage(caption);
            continue;
          case 26:
            if (geo == null) {
              geo = new PairingEvent();
            }
            input.readMessage(geo);
            continue;
          case 34:
            if (audio == null) {
              audio = new TransferEvent();
            }
            input.readMessage(audio);
            continue;
          case 42:
            if (stats == null) {
              stats = new ViewEvent();
            }
            input.readMessage(stats);
            continue;
          case 50:
            if (frameInfo == null) {
              frameInfo = new DeviceStatus();
            }
            input.readMessage(frameInfo);
            continue;
          case 58:
            if (detail == null) {
              detail = new ShareMetrics();
            }
            input.readMessage(detail);
            continue;
          case 66:
            {
              // The occurrence is parsed into a new RenderOptions first. Merging through a builder keeps any
              // earlier occurrence's data and lets later values take precedence.
              RenderOptions parsed = input.readLiteMessage(RenderOptions.DEFAULT_INSTANCE.getParserForType());
              if (renderOptions != null) {
                // Merge the new value into the existing one.
                final RenderOptions.Builder builder = renderOptions.toBuilder();
                builder.mergeFrom(parsed);
                parsed = builder.build();
              }
              renderOptions = parsed;
            }
            continue;
          case 74:
            if (kind == null) {
              kind = new ShareDetails();
            }
            input.readMessage(kind);
            continue;
          case 82:
            if (bucket == null) {
              bucket = new ShareTarget();
            }
            input.readMessage(bucket);
            continue;
          case 90:
            if (hub == null) {
              hub = new Measurement();
            }
            input.readMessage(hub);
            continue;
          case 98:
            if (network == null) {
              network = new ShareStatus();
            }
            input.readMessage(network);
            continue;
          case 106:
            if (error == null) {
              error = new ShareResult();
            }
            input.readMessage(error);
            continue;
          case 114:
            {
              // Same parse-then-merge handling as field 8, for field 14.
              ConnectionInfo parsed = input.readLiteMessage(ConnectionInfo.DEFAULT_INSTANCE.getParserForType());
              if (connection != null) {
                final ConnectionInfo.Builder builder = connection.toBuilder();
                builder.mergeFrom(parsed);
                parsed = builder.build();
              }
              connection = parsed;
            }
            continue;
          case 122:
            {
              // Same parse-then-merge handling, for field 15.
              EnvironmentInfo parsed = input.readLiteMessage(EnvironmentInfo.DEFAULT_INSTANCE.getParserForType());
              if (environment != null) {
                final EnvironmentInfo.Builder builder = environment.toBuilder();
                builder.mergeFrom(parsed);
                parsed = builder.build();
              }
              environment = parsed;
            }
            continue;
          default:
            if (!storeUnknownField(input, tag)) {
              return this;
            }
        }
      }
    }

        /**
         * Fields go out in ascending field number, 1 to 15, not in declaration order: kind is 9,
         * bucket is 10 and hub is 11. A null field is not written.
         */
        @Override
        public final void writeTo(CodedOutput output) throws CodedOutputException {
            if (actionSource != null) {
                output.writeMessage(1, actionSource);
            }
            if (caption != null) {
                output.writeMessage(2, caption);
            }
            if (geo != null) {
                output.writeMessage(3, geo);
            }
            if (audio != null) {
                output.writeMessage(4, audio);
            }
            if (stats != null) {
                output.writeMessage(5, stats);
            }
            if (frameInfo != null) {
                output.writeMessage(6, frameInfo);
            }
            if (detail != null) {
                output.writeMessage(7, detail);
            }
            if (renderOptions != null) {
                // RenderOptions, ConnectionInfo and EnvironmentInfo use writeLiteMessage, unlike
                // the other nested messages in this class.
                output.writeLiteMessage(8, renderOptions);
            }
            if (this.kind != null) {
                output.writeMessage(9, this.kind);
            }
            if (this.bucket != null) {
                output.writeMessage(10, this.bucket);
            }
            if (hub != null) {
                output.writeMessage(11, hub);
            }
            if (this.network != null) {
                output.writeMessage(12, this.network);
            }
            if (error != null) {
                output.writeMessage(13, error);
            }
            if (connection != null) {
                output.writeLiteMessage(14, connection);
            }
            if (environment != null) {
                output.writeLiteMessage(15, environment);
            }
            super.writeTo(output);
        }

        @Override
        public final Dispatch clone() {
            try {
                // Every other nested message is cloned, so changes to the copy's own nested
                // messages stay out of this instance.
                Dispatch clone = super.clone();
                if (actionSource != null) {
                    clone.actionSource = actionSource.clone();
                }
                if (caption != null) {
                    clone.caption = caption.clone();
                }
                if (geo != null) {
                    clone.geo = geo.clone();
                }
                if (audio != null) {
                    clone.audio = audio.clone();
                }
                if (stats != null) {
                    clone.stats = stats.clone();
                }
                if (frameInfo != null) {
                    clone.frameInfo = frameInfo.clone();
                }
                if (detail != null) {
                    clone.detail = detail.clone();
                }
                if (renderOptions != null) {
                    // RenderOptions is assigned, not cloned, so the copy and this instance share
                    // one object. The same holds for connection and environment below.
                    clone.renderOptions = renderOptions;
                }
                if (this.kind != null) {
                    clone.kind = this.kind.clone();
                }
                if (this.bucket != null) {
                    clone.bucket = this.bucket.clone();
                }
                if (hub != null) {
                    clone.hub = hub.clone();
                }
                if (this.network != null) {
                    clone.network = this.network.clone();
                }
                if (error != null) {
                    clone.error = error.clone();
                }
                if (connection != null) {
                    clone.connection = connection;
                }
                if (environment != null) {
                    clone.environment = environment;
                }
                return clone;
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        /**
         * Two enum-checked ints on fields 1 and 2 and two nested messages on fields 3 and 4.
         */
        public static final class ShareDetails extends ExtendableMessage<ShareDetails> implements Cloneable {

            public Integer shareType = null;
            public Integer shareApp = null;
            public PowerInfo sourceInfo = null;
            public Attribution extraInfo = null;

            /**
             * Starts with no unknown fields and a cachedSize of -1, a value no real size can take.
             */
            public ShareDetails() {
                unknownFieldData = null;
                cachedSize = -1;
            }

            @Override
            public final void writeTo(CodedOutput output) throws CodedOutputException {
                if (shareType != null) {
                    output.writeInt32(1, shareType);
                }
                if (shareApp != null) {
                    output.writeInt32(2, shareApp);
                }
                if (sourceInfo != null) {
                    output.writeMessage(3, sourceInfo);
                }
                if (extraInfo != null) {
                    output.writeMessage(4, extraInfo);
                }
                super.writeTo(output);
            }

            @Override
            public final int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (shareType != null) {
                    size = GlUtil.addInt32Size(shareType, 1, size);
                }
                if (shareApp != null) {
                    size = GlUtil.addInt32Size(shareApp, 2, size);
                }
                if (sourceInfo != null) {
                    size += CodedOutput.computeMessageSize(3, sourceInfo);
                }
                Attribution extra = extraInfo;
                return extra != null ? size + CodedOutput.computeMessageSize(4, extra) : size;
            }

            @Override
            public final MessageNano mergeFrom(CodedInput input) {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Tag 8 is field 1 and 16 is field 2, both varints. Tags 26 and 34 are fields
                    // 3 and 4, both length-delimited messages.
                    if (tag == 8) {
                        // The offset is taken before the varint is read so that, if the value is
                        // rejected, the reader can be rewound and the whole field, tag and value,
                        // stored as an unknown field. Without it those bytes would be lost and
                        // would not come back out of writeTo.
                        int position = input.getPosition();
                        try {
                            int value = input.readInt32();
                            if (value < 0 || value > 5) {
                                // Only 0 to 5 are accepted, and negatives go to the catch as well.
                                // The capacity 41 is the 30 characters of " is not a valid enum
                                // ShareType" plus 11 for the longest int text, "-2147483648".
                                throw new IllegalArgumentException(new StringBuilder(41).append(value).append(" is not a valid enum ShareType").toString());
                            }
                            shareType = Integer.valueOf(value);
                        } catch (IllegalArgumentException e) {
                            // An out-of-range value is kept as an unknown field.
                            input.rewindToPositionAndTag(position, input.lastTag);
                            // The stored field is written again by super.writeTo, so an enum
                            // number this class does not accept still passes through unchanged.
                            storeUnknownField(input, tag);
                        }
                    } else if (tag == 16) {
                        int position = input.getPosition();
                        try {
                            int value = input.readInt32();
                            // Only 0 to 4 are accepted. The capacity 40 is 29 characters of fixed
                            // text plus 11 for the longest int.
                            if (value < 0 || value > 4) {
                                throw new IllegalArgumentException(new StringBuilder(40).append(value).append(" is not a valid enum ShareApp").toString());
                            }
                            shareApp = Integer.valueOf(value);
                        } catch (IllegalArgumentException e) {
                            input.rewindToPositionAndTag(position, input.lastTag);
                            storeUnknownField(input, tag);
                        }
                    } else if (tag == 26) {
                        // A repeated field 3 merges into the existing PowerInfo instead of
                        // replacing it, as protobuf does for embedded messages. Field 4 below
                        // works the same way.
                        if (sourceInfo == null) {
                            sourceInfo = new PowerInfo();
                        }
                        input.readMessage(sourceInfo);
                    } else if (tag == 34) {
                        if (extraInfo == null) {
                            extraInfo = new Attribution();
                        }
                        input.readMessage(extraInfo);
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            @Override
            public final ShareDetails clone() {
                try {
                    // The nested messages are cloned so the copy gets its own sourceInfo and
                    // extraInfo instances.
                    ShareDetails shareDetails = super.clone();
                    if (sourceInfo != null) {
                        shareDetails.sourceInfo = sourceInfo.clone();
                    }
                    if (extraInfo != null) {
                        shareDetails.extraInfo = extraInfo.clone();
                    }
                    return shareDetails;
                } catch (CloneNotSupportedException e) {
                    // The class implements Cloneable, so this is treated as unreachable and
                    // rethrown unchecked.
                    throw new AssertionError(e);
                }
            }
        }

        /**
         * Plain numeric fields. Any value read is kept, with no range check.
         */
        public static final class ShareMetrics extends ExtendableMessage<ShareMetrics> implements Cloneable {

            public Integer count = null;
            public Integer level = null;
            public Long bytesSent = null;
            public Long bytesReceived = null;
            public Long durationMs = null;
            public Integer retries = null;

            public ShareMetrics() {
                unknownFieldData = null;
                cachedSize = -1;
            }

            @Override
            public final void writeTo(CodedOutput output) throws CodedOutputException {
                if (count != null) {
                    output.writeInt32(1, count);
                }
                if (level != null) {
                    output.writeInt32(2, level);
                }
                // Fields 3 to 5 are Long and use the int64 encoding. Fields 1, 2 and 6 use int32.
                if (bytesSent != null) {
                    output.writeInt64(3, bytesSent);
                }
                if (bytesReceived != null) {
                    output.writeInt64(4, bytesReceived);
                }
                if (durationMs != null) {
                    output.writeInt64(5, durationMs);
                }
                if (retries != null) {
                    output.writeInt32(6, retries);
                }
                super.writeTo(output);
            }

            @Override
            public final int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (count != null) {
                    size = GlUtil.addInt32Size(count, 1, size);
                }
                if (level != null) {
                    size = GlUtil.addInt32Size(level, 2, size);
                }
                if (bytesSent != null) {
                    size = GlUtil.addInt64Size(bytesSent, 3, size);
                }
                if (bytesReceived != null) {
                    size = GlUtil.addInt64Size(bytesReceived, 4, size);
                }
                if (durationMs != null) {
                    size = GlUtil.addInt64Size(durationMs, 5, size);
                }
                Integer num3 = retries;
                return num3 != null ? GlUtil.addInt32Size(num3, 6, size) : size;
            }

            @Override
            public final MessageNano mergeFrom(CodedInput input) {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Tags 8 to 48 in steps of 8 are fields 1 to 6, all varints. None is
                    // range-checked, and a later occurrence of a field overwrites the earlier
                    // value.
                    if (tag == 8) {
                        count = Integer.valueOf(input.readInt32());
                    } else if (tag == 16) {
                        level = Integer.valueOf(input.readInt32());
                    } else if (tag == 24) {
                        bytesSent = Long.valueOf(input.readInt64());
                    } else if (tag == 32) {
                        bytesReceived = Long.valueOf(input.readInt64());
                    } else if (tag == 40) {
                        durationMs = Long.valueOf(input.readInt64());
                    } else if (tag == 48) {
                        retries = Integer.valueOf(input.readInt32());
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            @Override
            public final ShareMetrics clone() {
                try {
                    return super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }
        }

        /**
         * A media type on field 1 plus two enum-checked ints on fields 2 and 3.
         */
        public static final class ShareResult extends ExtendableMessage<ShareResult> implements Cloneable {

            public ExportMediaType mediaType = null;
            public Integer action = null;
            public Integer failureType = null;

            public ShareResult() {
                unknownFieldData = null;
                cachedSize = -1;
            }

            @Override
            public final void writeTo(CodedOutput output) throws CodedOutputException {
                if (mediaType != null) {
                    // The enum goes out as its number field, an int32 varint on field 1.
                    // computeSerializedSize counts it the same way.
                    output.writeInt32(1, mediaType.number);
                }
                if (action != null) {
                    output.writeInt32(2, action);
                }
                if (failureType != null) {
                    output.writeInt32(3, failureType);
                }
                super.writeTo(output);
            }

            @Override
            public final int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (mediaType != null) {
                    size += CodedOutput.computeInt32Size(1, mediaType.number);
                }
                if (action != null) {
                    size = GlUtil.addInt32Size(action, 2, size);
                }
                if (failureType != null) {
                    size = GlUtil.addInt32Size(failureType, 3, size);
                }
                return size;
            }

            @Override
            public final MessageNano mergeFrom(CodedInput input) {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        int position = input.getPosition();
                        int value = input.readInt32();
                        // Only 0, 1 and 2 map to an ExportMediaType, so the guard keeps the null
                        // branch of the ternary from being reached. Any other number is stored as
                        // unknown field 1.
                        if (value == 0 || value == 1 || value == 2) {
                            this.mediaType = value != 0 ? value != 1 ? value != 2 ? null : ExportMediaType.EXPORT_MEDIA_TYPE_WIGGLEGRAM : ExportMediaType.EXPORT_MEDIA_TYPE_2D_PHOTO : ExportMediaType.EXPORT_MEDIA_TYPE_UNKNOWN;
                        } else {
                            // An unrecognized value is kept as an unknown field.
                            input.rewindToPositionAndTag(position, input.lastTag);
                            storeUnknownField(input, tag);
                        }
                    } else if (tag == 16) {
                        int position = input.getPosition();
                        try {
                            int value = input.readInt32();
                            if (value < 0 || value > 3) {
                                // Action accepts 0 to 3. The capacity 38 is 27 characters of fixed
                                // text plus 11 for the longest int.
                                throw new IllegalArgumentException(new StringBuilder(38).append(value).append(" is not a valid enum Action").toString());
                            }
                            action = Integer.valueOf(value);
                        } catch (IllegalArgumentException ex) {
                            input.rewindToPositionAndTag(position, input.lastTag);
                            storeUnknownField(input, tag);
                        }
                    } else if (tag == 24) {
                        int position = input.getPosition();
                        try {
                            int value = input.readInt32();
                            if (value < 0 || value > 3) {
                                // FailureType accepts 0 to 3. The capacity 43 is 32 characters of
                                // fixed text plus 11 for the longest int.
                                throw new IllegalArgumentException(new StringBuilder(43).append(value).append(" is not a valid enum FailureType").toString());
                            }
                            failureType = Integer.valueOf(value);
                        } catch (IllegalArgumentException ex) {
                            input.rewindToPositionAndTag(position, input.lastTag);
                            storeUnknownField(input, tag);
                        }
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            @Override
            public final ShareResult clone() {
                try {
                    return super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }
        }

        /**
         * A status code on field 1 and two 64-bit values on fields 2 and 3.
         */
        public static final class ShareStatus extends ExtendableMessage<ShareStatus> implements Cloneable {

            public StatusCode statusCode = null;
            public Long startTime = null;
            public Long endTime = null;

            public ShareStatus() {
                unknownFieldData = null;
                cachedSize = -1;
            }

            @Override
            public final void writeTo(CodedOutput output) throws CodedOutputException {
                if (statusCode != null) {
                    output.writeInt32(1, statusCode.number);
                }
                if (startTime != null) {
                    output.writeInt64(2, startTime);
                }
                if (endTime != null) {
                    output.writeInt64(3, endTime);
                }
                super.writeTo(output);
            }

            @Override
            public final int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (statusCode != null) {
                    size += CodedOutput.computeInt32Size(1, statusCode.number);
                }
                if (startTime != null) {
                    size = GlUtil.addInt64Size(startTime, 2, size);
                }
                if (endTime != null) {
                    size = GlUtil.addInt64Size(endTime, 3, size);
                }
                return size;
            }

            @Override
            public final MessageNano mergeFrom(CodedInput input) {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        int position = input.getPosition();
                        int value = input.readInt32();
                        // Only 0 to 2 become a StatusCode. Other numbers are kept as unknown field
                        // 1 rather than dropped.
                        if (value == 0 || value == 1 || value == 2) {
                            this.statusCode = value != 0 ? value != 1 ? value != 2 ? null : StatusCode.STATUS_ERROR : StatusCode.STATUS_COMPLETE : StatusCode.STATUS_UNKNOWN;
                        } else {
                            input.rewindToPositionAndTag(position, input.lastTag);
                            storeUnknownField(input, tag);
                        }
                    } else if (tag == 16) {
                        // startTime and endTime are read as int64 varints, and neither is checked
                        // against the other.
                        startTime = Long.valueOf(input.readInt64());
                    } else if (tag == 24) {
                        endTime = Long.valueOf(input.readInt64());
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            @Override
            public final ShareStatus clone() {
                try {
                    return super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }
        }

        /**
         * Two enum fields checked by number on fields 1 and 2, plus a 64-bit id on field 3.
         */
        public static final class ShareTarget extends ExtendableMessage<ShareTarget> implements Cloneable {

            public TargetType targetType = null;
            public TargetMode targetMode = null;
            public Long targetId = null;

            public ShareTarget() {
                unknownFieldData = null;
                cachedSize = -1;
            }

            @Override
            public final void writeTo(CodedOutput output) throws CodedOutputException {
                if (targetType != null) {
                    output.writeInt32(1, targetType.number);
                }
                if (targetMode != null) {
                    output.writeInt32(2, targetMode.number);
                }
                if (targetId != null) {
                    output.writeInt64(3, targetId);
                }
                super.writeTo(output);
            }

            @Override
            public final int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (targetType != null) {
                    size += CodedOutput.computeInt32Size(1, targetType.number);
                }
                if (targetMode != null) {
                    size += CodedOutput.computeInt32Size(2, targetMode.number);
                }
                Long l = targetId;
                // targetId is counted only when set, the same condition writeTo uses.
                return l != null ? GlUtil.addInt64Size(l, 3, size) : size;
            }

            @Override
            public final MessageNano mergeFrom(CodedInput input) {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        int position = input.getPosition();
                        int value = input.readInt32();
                        // TargetType accepts 0 to 2 and TargetMode 0 to 3. The guards run first,
                        // so forNumber only sees numbers in those ranges.
                        if (value == 0 || value == 1 || value == 2) {
                            targetType = TargetType.forNumber(value);
                        } else {
                            input.rewindToPositionAndTag(position, input.lastTag);
                            storeUnknownField(input, tag);
                        }
                    } else if (tag == 16) {
                        int position = input.getPosition();
                        int value = input.readInt32();
                        if (value == 0 || value == 1 || value == 2 || value == 3) {
                            targetMode = TargetMode.forNumber(value);
                        } else {
                            input.rewindToPositionAndTag(position, input.lastTag);
                            storeUnknownField(input, tag);
                        }
                    } else if (tag == 24) {
                        targetId = Long.valueOf(input.readInt64());
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            @Override
            public final ShareTarget clone() {
                try {
                    return super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }
        }

    /**
     * Ten optional scalar fields numbered 1 to 10. A null field is left out of both the size and
     * the output.
     */
    public static final class DeviceStatus extends ExtendableMessage<DeviceStatus> implements Cloneable {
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
        this.unknownFieldData = null;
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
      val = GlUtil.addBoolFieldSize(wifiEnabled.booleanValue(), 1, 1, val);
    }
    if (signalStrength != null) {
      // A negative int32 is sign-extended to a ten-byte varint, so it costs more than a small
      // positive value.
      val = GlUtil.addInt32Size(signalStrength.intValue(), 2, val);
    }
    if (bluetoothEnabled != null) {
      val = GlUtil.addBoolFieldSize(bluetoothEnabled.booleanValue(), 3, 1, val);
    }
    if (batteryLevel != null) {
      val = GlUtil.addInt32Size(batteryLevel.intValue(), 4, val);
    }
    if (uptimeMillis != null) {
      val = GlUtil.addInt64Size(uptimeMillis.longValue(), 5, val);
    }
    if (idleMillis != null) {
      val = GlUtil.addInt64Size(idleMillis.longValue(), 6, val);
    }
    if (charging != null) {
      val = GlUtil.addBoolFieldSize(charging.booleanValue(), 7, 1, val);
    }
    if (online != null) {
      val = GlUtil.addBoolFieldSize(online.booleanValue(), 8, 1, val);
    }
    if (temperatureState != null) {
      val = GlUtil.addInt32Size(temperatureState.intValue(), 9, val);
    }
    if (thermalLevel != null) {
      val = GlUtil.addInt32Size(thermalLevel.intValue(), 10, val);
    }
    return val;
  }

  @Override
  public final void writeTo(CodedOutput output) throws CodedOutputException {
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
  public final MessageNano mergeFrom(CodedInput input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 ends the message and returns this with every field read so far.
        case 0:
          return this;
        default:
          // A false result also stops parsing and returns the message as merged up to this point.
          if (!storeUnknownField(input, tag)) {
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
          int oldLimit = input.getPosition();
          try {
            int v = input.readInt32();
            if (v < 0 || v > 4) {
              throw new IllegalArgumentException(v + " is not a valid enum TemperatureState");
            }
            temperatureState = v;
            // This break leaves the tag switch, so the loop goes on to the next tag.
            break;
          } catch (IllegalArgumentException e) {
            input.rewindToPositionAndTag(oldLimit, input.lastTag);
            storeUnknownField(input, tag);  // Unknown enum.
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
    public static final class ViewEvent extends ExtendableMessage<ViewEvent> implements Cloneable {
      public EventType eventType = null;
      public ViewType viewType = null;
      public Long startMillis = null;
      public Long endMillis = null;
      public InteractionSource interactionSource = null;
      public Integer count = null;
      public Integer index = null;
      public TriggerAction triggerAction = null;

    public ViewEvent() {
        this.unknownFieldData = null;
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
    if (eventType != null) {
      val += CodedOutput.computeEnumSize(1, eventType.number);
    }
    if (viewType != null) {
      val += CodedOutput.computeEnumSize(2, viewType.number);
    }
    if (startMillis != null) {
      val = GlUtil.addInt64Size(startMillis.longValue(), 3, val);
    }
    if (endMillis != null) {
      val = GlUtil.addInt64Size(endMillis.longValue(), 4, val);
    }
    if (interactionSource != null) {
      val += CodedOutput.computeEnumSize(5, interactionSource.number);
    }
    if (count != null) {
      val = GlUtil.addInt32Size(count.intValue(), 6, val);
    }
    if (index != null) {
      val = GlUtil.addInt32Size(index.intValue(), 7, val);
    }
    if (triggerAction != null) {
      val += CodedOutput.computeEnumSize(8, triggerAction.number);
    }
    return val;
  }

  @Override
  public final void writeTo(CodedOutput output) throws CodedOutputException {
    if (eventType != null) {
      output.writeInt32(1, eventType.number);
    }
    if (viewType != null) {
      output.writeInt32(2, viewType.number);
    }
    if (startMillis != null) {
      output.writeInt64(3, startMillis.longValue());
    }
    if (endMillis != null) {
      output.writeInt64(4, endMillis.longValue());
    }
    if (interactionSource != null) {
      output.writeInt32(5, interactionSource.number);
    }
    if (count != null) {
      output.writeInt32(6, count.intValue());
    }
    if (index != null) {
      output.writeInt32(7, index.intValue());
    }
    if (triggerAction != null) {
      output.writeInt32(8, triggerAction.number);
    }
    super.writeTo(output);
  }

  @Override
  public final MessageNano mergeFrom(CodedInput input) {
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
        case 8: {
          int oldLimit = input.getPosition();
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
          input.rewindToPositionAndTag(oldLimit, input.lastTag);
          storeUnknownField(input, tag);
          break;
        }
        case 16: {
          int oldLimit = input.getPosition();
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
          input.rewindToPositionAndTag(oldLimit, input.lastTag);
          storeUnknownField(input, tag);  // Unknown enum.
          break;
        }
        case 24:
          startMillis = input.readInt64();
          break;
        case 32:
          endMillis = input.readInt64();
          break;
        case 40: {
          int oldLimit = input.getPosition();
          int v = input.readInt32();
          switch (v) {
            case 0:
            case 1:
            case 2:
            case 3:
              interactionSource = InteractionSource.forNumber(v);
              continue;
          }
          input.rewindToPositionAndTag(oldLimit, input.lastTag);
          storeUnknownField(input, tag);  // Unknown enum.
          break;
        }
        case 48:
          count = input.readInt32();
          break;
        case 56:
          index = input.readInt32();
          break;
        case 64: {
          int oldLimit = input.getPosition();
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
          input.rewindToPositionAndTag(oldLimit, input.lastTag);
          storeUnknownField(input, tag);  // Unknown enum.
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
    public static final class TransferEvent extends ExtendableMessage<TransferEvent> implements Cloneable {
      public Outcome outcomeType = null;
      public InterfaceType interfaceType = null;
      public Long startMillis = null;
      public Long endMillis = null;
      public MediaType transferType = null;
      public Size sourceDetail = null;
      public Encoding targetDetail = null;

    public TransferEvent() {
        this.unknownFieldData = null;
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
    if (outcomeType != null) {
      val += CodedOutput.computeEnumSize(1, outcomeType.number);
    }
    if (interfaceType != null) {
      val += CodedOutput.computeEnumSize(2, interfaceType.number);
    }
    if (startMillis != null) {
      val = GlUtil.addInt64Size(startMillis.longValue(), 3, val);
    }
    if (endMillis != null) {
      val = GlUtil.addInt64Size(endMillis.longValue(), 4, val);
    }
    if (transferType != null) {
      val += CodedOutput.computeEnumSize(5, transferType.number);
    }
    if (sourceDetail != null) {
      // The message size includes the tag, the length prefix and the nested message's own size.
      val += CodedOutput.computeMessageSize(6, sourceDetail);
    }
    if (targetDetail != null) {
      val += CodedOutput.computeMessageSize(7, targetDetail);
    }
    return val;
  }

  @Override
  public final void writeTo(CodedOutput output) throws CodedOutputException {
    if (outcomeType != null) {
      output.writeInt32(1, outcomeType.number);
    }
    if (interfaceType != null) {
      output.writeInt32(2, interfaceType.number);
    }
    if (startMillis != null) {
      output.writeInt64(3, startMillis.longValue());
    }
    if (endMillis != null) {
      output.writeInt64(4, endMillis.longValue());
    }
    if (transferType != null) {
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
  public final MessageNano mergeFrom(CodedInput input) {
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
        case 8: {
          int oldLimit = input.getPosition();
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
          input.rewindToPositionAndTag(oldLimit, input.lastTag);
          storeUnknownField(input, tag);
          break;
        }
        case 16: {
          int oldLimit = input.getPosition();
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
          input.rewindToPositionAndTag(oldLimit, input.lastTag);
          storeUnknownField(input, tag);  // Unknown enum.
          break;
        }
        case 24:
          startMillis = input.readInt64();
          break;
        case 32:
          endMillis = input.readInt64();
          break;
        case 40: {
          int oldLimit = input.getPosition();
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
          input.rewindToPositionAndTag(oldLimit, input.lastTag);
          storeUnknownField(input, tag);  // Unknown enum.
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
    public static final class PairingEvent extends ExtendableMessage<PairingEvent> implements Cloneable {
      public PairingOutcome outcome = null;
      public Long startMillis = null;
      public Long endMillis = null;

    public PairingEvent() {
        this.unknownFieldData = null;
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
    if (outcome != null) {
      val += CodedOutput.computeEnumSize(1, outcome.number);
    }
    if (startMillis != null) {
      val = GlUtil.addInt64Size(startMillis.longValue(), 2, val);
    }
    if (endMillis != null) {
      val = GlUtil.addInt64Size(endMillis.longValue(), 3, val);
    }
    return val;
  }

  @Override
  public final void writeTo(CodedOutput output) throws CodedOutputException {
    if (outcome != null) {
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
  public final MessageNano mergeFrom(CodedInput input) {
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
        case 8: {
          int oldLimit = input.getPosition();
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
          input.rewindToPositionAndTag(oldLimit, input.lastTag);
          storeUnknownField(input, tag);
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

        /**
         * Handles fields 1, 2, 3 and 10 (tags 8, 18, 26, 82). Any tag for fields 4 to 9 goes to
         * super.k like any other unhandled tag.
         */
        public static final class CaptureConfig extends ExtendableMessage<CaptureConfig> implements Cloneable {

            public Integer captureType = null;
            public Size size = null;
            public Encoding encoding = null;
            public StreamErrorInfo streamError = null;

            public CaptureConfig() {
                unknownFieldData = null;
                cachedSize = -1;
            }

            /**
             * Fields 1 to 4 arrive as tags 8, 16, 24 and 32, which are varints (wire type 0). Only
             * 0 to 6 is accepted for error.
             */
            public static final class StreamErrorInfo extends ExtendableMessage<StreamErrorInfo> implements Cloneable {

                public Integer error = null;
                public Long firstFrameTime = null;
                public Long lastFrameTime = null;
                public Long bytesSent = null;

                public StreamErrorInfo() {
                    unknownFieldData = null;
                    cachedSize = -1;
                }

                @Override
                public final MessageNano mergeFrom(CodedInput input) {
                    // Tag 0 ends the loop. If a scalar tag repeats, each read overwrites the
                    // field, so the last value wins.
                    while (true) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            break;
                        } else if (tag == 8) {
                            // The position is taken before the value is read, so the rewind in the
                            // catch covers the value's bytes too.
                            int position = input.getPosition();
                            try {
                                int value = input.readInt32();
                                // An out-of-range value is never assigned, so error keeps whatever
                                // it held before (null on a fresh object). The exception is caught
                                // just below and never leaves this method.
                                if (value < 0 || value > 6) {
                                    // 47 is the longest possible message: up to 11 characters for
                                    // an int such as "-2147483648", plus 36 for the fixed text.
                                    StringBuilder sb = new StringBuilder(47);
                                    sb.append(value);
                                    sb.append(" is not a valid enum LiveStreamError");
                                    throw new IllegalArgumentException(sb.toString());
                                }
                                this.error = Integer.valueOf(value);
                            } catch (IllegalArgumentException e) {
                                // Unrecognised enum value: rewind and keep it as an unknown field
                                input.rewindToPositionAndTag(position, input.lastTag);
                                storeUnknownField(input, tag);
                            }
                        } else if (tag == 16) {
                            this.firstFrameTime = Long.valueOf(input.readInt64());
                        } else if (tag == 24) {
                            this.lastFrameTime = Long.valueOf(input.readInt64());
                        } else if (tag != 32) {
                            if (!storeUnknownField(input, tag)) {
                                break;
                            }
                        } else {
                            this.bytesSent = Long.valueOf(input.readInt64());
                        }
                    }
                    return this;
                }

                @Override
                public final int computeSerializedSize() {
                    // Must count exactly the fields writeTo() writes, with the same field numbers and
                    // null checks, or the count and the written output disagree.
                    int total = super.computeSerializedSize();
                    if (error != null) {
                        total = GlUtil.addInt32Size(error, 1, total);
                    }
                    if (firstFrameTime != null) {
                        total = GlUtil.addInt64Size(firstFrameTime, 2, total);
                    }
                    if (lastFrameTime != null) {
                        total = GlUtil.addInt64Size(lastFrameTime, 3, total);
                    }
                    Long bytesSent = this.bytesSent;
                    return bytesSent != null ? GlUtil.addInt64Size(bytesSent, 4, total) : total;
                }

                @Override
                public final void writeTo(CodedOutput output) throws CodedOutputException {
                    if (error != null) {
                        output.writeInt32(1, error.intValue());
                    }
                    if (firstFrameTime != null) {
                        output.writeInt64(2, firstFrameTime.longValue());
                    }
                    if (lastFrameTime != null) {
                        output.writeInt64(3, lastFrameTime.longValue());
                    }
                    if (bytesSent != null) {
                        output.writeInt64(4, bytesSent.longValue());
                    }
                    super.writeTo(output);
                }

                @Override
                public final StreamErrorInfo clone() {
                    // A shallow copy is enough here, because Integer and Long are immutable.
                    try {
                        return super.clone();
                    } catch (CloneNotSupportedException e) {
                        // These classes implement Cloneable, so the checked exception is treated
                        // as impossible.
                        throw new AssertionError(e);
                    }
                }
            }

            @Override
            public final MessageNano mergeFrom(CodedInput input) {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    } else if (tag == 8) {
                        int position = input.getPosition();
                        try {
                            int value = input.readInt32();
                            // CaptureType accepts 0 to 4. Other values keep captureType unchanged
                            // and go through the rewind below.
                            if (value < 0 || value > 4) {
                                // 43 = 11 digits for the widest int + 32 characters of fixed text.
                                StringBuilder sb = new StringBuilder(43);
                                sb.append(value);
                                sb.append(" is not a valid enum CaptureType");
                                throw new IllegalArgumentException(sb.toString());
                            }
                            this.captureType = Integer.valueOf(value);
                        } catch (IllegalArgumentException e) {
                            // Unrecognised enum value: rewind and keep it as an unknown field
                            input.rewindToPositionAndTag(position, input.lastTag);
                            storeUnknownField(input, tag);
                        }
                    } else if (tag == 18) {
                        // An existing instance is reused rather than replaced, so a second field-2
                        // entry is fed into the same Size object.
                        if (this.size == null) {
                            this.size = new Size();
                        }
                        input.readMessage(this.size);
                    } else if (tag == 26) {
                        if (this.encoding == null) {
                            this.encoding = new Encoding();
                        }
                        input.readMessage(this.encoding);
                    } else if (tag != 82) {
                        if (!storeUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        if (this.streamError == null) {
                            this.streamError = new StreamErrorInfo();
                        }
                        input.readMessage(this.streamError);
                    }
                }
                return this;
            }

            @Override
            public final int computeSerializedSize() {
                int total = super.computeSerializedSize();
                if (captureType != null) {
                    total = GlUtil.addInt32Size(captureType, 1, total);
                }
                if (size != null) {
                    total += CodedOutput.computeMessageSize(2, size);
                }
                if (encoding != null) {
                    total += CodedOutput.computeMessageSize(3, encoding);
                }
                StreamErrorInfo streamErrorInfo = this.streamError;
                // Field 10 here pairs with tag 82 in mergeFrom() and with output.writeMessage(10, ...) in writeTo().
                return streamErrorInfo != null ? total + CodedOutput.computeMessageSize(10, streamErrorInfo) : total;
            }

            @Override
            public final void writeTo(CodedOutput output) throws CodedOutputException {
                if (captureType != null) {
                    output.writeInt32(1, captureType.intValue());
                }
                if (size != null) {
                    output.writeMessage(2, size);
                }
                if (encoding != null) {
                    output.writeMessage(3, encoding);
                }
                if (this.streamError != null) {
                    output.writeMessage(10, this.streamError);
                }
                super.writeTo(output);
            }

            @Override
            public final CaptureConfig clone() {
                try {
                    // Size, Encoding and StreamErrorInfo are mutable, so they are cloned one by
                    // one. Otherwise the copy would share them with the original.
                    CaptureConfig captureConfig = super.clone();
                    if (size != null) {
                        captureConfig.size = size.clone();
                    }
                    if (encoding != null) {
                        captureConfig.encoding = encoding.clone();
                    }
                    if (this.streamError != null) {
                        captureConfig.streamError = this.streamError.clone();
                    }
                    return captureConfig;
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }
        }

        public static final class Encoding extends ExtendableMessage<Encoding> implements Cloneable {

            public Long timestamp = null;
            public Integer codec = null;

            public Encoding() {
                unknownFieldData = null;
                cachedSize = -1;
            }

            @Override
            public final MessageNano mergeFrom(CodedInput input) {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    } else if (tag == 8) {
                        // Tag 8 is field 1 (timestamp). The codec tag (16, field 2) is handled in
                        // the final else.
                        this.timestamp = Long.valueOf(input.readInt64());
                    } else if (tag != 16) {
                        if (!storeUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        int position = input.getPosition();
                        try {
                            int value = input.readInt32();
                            // Codec accepts 0 to 3. Values outside that range leave codec
                            // unchanged.
                            if (value < 0 || value > 3) {
                                // 37 = 11 digits for the widest int + 26 characters of fixed text.
                                StringBuilder sb = new StringBuilder(37);
                                sb.append(value);
                                sb.append(" is not a valid enum Codec");
                                throw new IllegalArgumentException(sb.toString());
                            }
                            this.codec = Integer.valueOf(value);
                        } catch (IllegalArgumentException e) {
                            // Unrecognised enum value: rewind and keep it as an unknown field
                            input.rewindToPositionAndTag(position, input.lastTag);
                            storeUnknownField(input, tag);
                        }
                    }
                }
                return this;
            }

            @Override
            public final int computeSerializedSize() {
                int total = super.computeSerializedSize();
                if (timestamp != null) {
                    total = GlUtil.addInt64Size(timestamp, 1, total);
                }
                Integer codec = this.codec;
                return codec != null ? GlUtil.addInt32Size(codec, 2, total) : total;
            }

            @Override
            public final void writeTo(CodedOutput output) throws CodedOutputException {
                if (timestamp != null) {
                    output.writeInt64(1, timestamp.longValue());
                }
                if (codec != null) {
                    output.writeInt32(2, codec.intValue());
                }
                super.writeTo(output);
            }

            @Override
            public final Encoding clone() {
                try {
                    return super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }
        }

        public static final class Size extends ExtendableMessage<Size> implements Cloneable {

            public Integer width = null;
            public Integer height = null;

            public Size() {
                unknownFieldData = null;
                cachedSize = -1;
            }

            @Override
            public final MessageNano mergeFrom(CodedInput input) {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    } else if (tag == 8) {
                        // width and height have no range check, so negative values are stored as
                        // read.
                        this.width = Integer.valueOf(input.readInt32());
                    } else if (tag != 16) {
                        if (!storeUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        this.height = Integer.valueOf(input.readInt32());
                    }
                }
                return this;
            }

            @Override
            public final int computeSerializedSize() {
                int total = super.computeSerializedSize();
                if (width != null) {
                    total = GlUtil.addInt32Size(width, 1, total);
                }
                Integer height = this.height;
                return height != null ? GlUtil.addInt32Size(height, 2, total) : total;
            }

            @Override
            public final void writeTo(CodedOutput output) throws CodedOutputException {
                if (width != null) {
                    output.writeInt32(1, width.intValue());
                }
                if (height != null) {
                    output.writeInt32(2, height.intValue());
                }
                super.writeTo(output);
            }

            @Override
            public final Size clone() {
                try {
                    return super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }
        }

        public static final class Measurement extends ExtendableMessage<Measurement> implements Cloneable {

            public Integer code = null;
            public Long firstValue = null;
            public Long secondValue = null;

            public Measurement() {
                unknownFieldData = null;
                cachedSize = -1;
            }

            @Override
            public final MessageNano mergeFrom(CodedInput input) {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    } else if (tag == 8) {
                        // Unlike the enum fields, code is stored with no range check.
                        this.code = Integer.valueOf(input.readInt32());
                    } else if (tag == 16) {
                        this.firstValue = Long.valueOf(input.readInt64());
                    } else if (tag != 24) {
                        if (!storeUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        this.secondValue = Long.valueOf(input.readInt64());
                    }
                }
                return this;
            }

            @Override
            public final int computeSerializedSize() {
                int total = super.computeSerializedSize();
                if (code != null) {
                    total = GlUtil.addInt32Size(code, 1, total);
                }
                if (firstValue != null) {
                    total = GlUtil.addInt64Size(firstValue, 2, total);
                }
                Long secondValue = this.secondValue;
                return secondValue != null ? GlUtil.addInt64Size(secondValue, 3, total) : total;
            }

            @Override
            public final void writeTo(CodedOutput output) throws CodedOutputException {
                if (code != null) {
                    output.writeInt32(1, code.intValue());
                }
                if (firstValue != null) {
                    output.writeInt64(2, firstValue.longValue());
                }
                if (secondValue != null) {
                    output.writeInt64(3, secondValue.longValue());
                }
                super.writeTo(output);
            }

            @Override
            public final Measurement clone() {
                try {
                    return super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }
        }

        public static final class CameraInfo extends ExtendableMessage<CameraInfo> implements Cloneable {

            public Integer cameraType = null;
            public String cameraId = null;
            public String cameraName = null;

            public CameraInfo() {
                unknownFieldData = null;
                cachedSize = -1;
            }

            @Override
            public final MessageNano mergeFrom(CodedInput input) {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    } else if (tag == 8) {
                        int position = input.getPosition();
                        try {
                            int value = input.readInt32();
                            // CameraType accepts 0 to 3. Values outside that range leave
                            // cameraType unchanged.
                            if (value < 0 || value > 3) {
                                // 42 = 11 digits for the widest int + 31 characters of fixed text.
                                StringBuilder sb = new StringBuilder(42);
                                sb.append(value);
                                sb.append(" is not a valid enum CameraType");
                                throw new IllegalArgumentException(sb.toString());
                            }
                            this.cameraType = Integer.valueOf(value);
                        } catch (IllegalArgumentException e) {
                            // Unrecognised enum value: rewind and keep it as an unknown field
                            input.rewindToPositionAndTag(position, input.lastTag);
                            storeUnknownField(input, tag);
                        }
                    } else if (tag == 18) {
                        // Tags 18 and 26 are fields 2 and 3, length-delimited strings.
                        this.cameraId = input.readString();
                    } else if (tag != 26) {
                        if (!storeUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        this.cameraName = input.readString();
                    }
                }
                return this;
            }

            @Override
            public final int computeSerializedSize() {
                int total = super.computeSerializedSize();
                if (cameraType != null) {
                    total = GlUtil.addInt32Size(cameraType, 1, total);
                }
                if (cameraId != null) {
                    total += CodedOutput.computeStringSize(2, cameraId);
                }
                String cameraName = this.cameraName;
                return cameraName != null ? total + CodedOutput.computeStringSize(3, cameraName) : total;
            }

            @Override
            public final void writeTo(CodedOutput output) throws CodedOutputException {
                if (cameraType != null) {
                    output.writeInt32(1, cameraType.intValue());
                }
                if (cameraId != null) {
                    output.writeString(2, cameraId);
                }
                if (cameraName != null) {
                    output.writeString(3, cameraName);
                }
                super.writeTo(output);
            }

            @Override
            public final CameraInfo clone() {
                try {
                    return super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }
        }
    }

    /**
     * Holds up to four optional submessages, fields 1 to 4, all length-delimited.
     */
    public static final class Context extends ExtendableMessage<Context> implements Cloneable {
        public Result element = null;
        public Device device = null;
        public Action action = null;
        public Origin origin = null;

        public Context() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public final Context clone() {
            // super.clone copies only the references to the submessages. Each one is cloned below
            // so that changing the copy never alters the original.
            Context context2;
            try {
                context2 = super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
            if (this.element != null) {
                context2.element = this.element.clone();
            }
            if (this.device != null) {
                context2.device = this.device.clone();
            }
            if (this.action != null) {
                context2.action = this.action.clone();
            }
            if (this.origin != null) {
                context2.origin = this.origin.clone();
            }
            return context2;
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.element != null) {
                size += CodedOutput.computeMessageSize(1, this.element);
            }
            if (this.device != null) {
                size += CodedOutput.computeMessageSize(2, this.device);
            }
            if (this.action != null) {
                size += CodedOutput.computeMessageSize(3, this.action);
            }
            return this.origin != null ? size + CodedOutput.computeMessageSize(4, this.origin) : size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInput input) {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    // A repeated field 1 merges into the existing Result rather than replacing it,
                    // as with the other three submessages.
                    if (this.element == null) {
                        this.element = new Result();
                    }
                    input.readMessage(this.element);
                } else if (tag == 18) {
                    if (this.device == null) {
                        this.device = new Device();
                    }
                    input.readMessage(this.device);
                } else if (tag == 26) {
                    if (this.action == null) {
                        this.action = new Action();
                    }
                    input.readMessage(this.action);
                } else if (tag != 34) {
                    if (!storeUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    if (this.origin == null) {
                        this.origin = new Origin();
                    }
                    input.readMessage(this.origin);
                }
            }
            return this;
        }

        @Override
        public final void writeTo(CodedOutput output) throws CodedOutputException {
            // Fields are written in ascending field number, matching the order counted in
            // computeSerializedSize.
            if (this.element != null) {
                output.writeMessage(1, this.element);
            }
            if (this.device != null) {
                output.writeMessage(2, this.device);
            }
            if (this.action != null) {
                output.writeMessage(3, this.action);
            }
            if (this.origin != null) {
                output.writeMessage(4, this.origin);
            }
            super.writeTo(output);
        }

        /**
         * Outcome and timing for one operation. Every field is optional, and a null field is
         * neither sized nor written.
         */
        public static final class Result extends ExtendableMessage<Result> implements Cloneable {
            public ResultCode outcome = null;
            public Float score = null;
            public Boolean cancelled = null;
            public Boolean completed = null;
            public Long startTime = null;
            public Long endTime = null;
            public Long duration = null;

            public Result() {
                this.unknownFieldData = null;
                this.cachedSize = -1;
            }

            @Override
            public final Result clone() {
                try {
                    return super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }

            @Override
            public final int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.outcome != null) {
                    if (this.outcome != null) {
                        // The enum is encoded by its numeric value as an int32 varint.
                        size += CodedOutput.computeInt32Size(1, this.outcome.value);
                    }
                }
                if (this.score != null) {
                    this.score.floatValue();
                    // A float is written as its tag plus four fixed bytes
                    size += CodedOutput.computeTagSize(2) + 4;
                }
                if (this.cancelled != null) {
                    // Fields 3 and 4 are booleans. Each costs its tag plus one byte.
                    size = GlUtil.addBoolFieldSize(this.cancelled, 3, 1, size);
                }
                if (this.completed != null) {
                    size = GlUtil.addBoolFieldSize(this.completed, 4, 1, size);
                }
                if (this.startTime != null) {
                    // Fields 5 to 7 are int64 varints, so their size depends on the value.
                    size = GlUtil.addInt64Size(this.startTime, 5, size);
                }
                if (this.endTime != null) {
                    size = GlUtil.addInt64Size(this.endTime, 6, size);
                }
                return this.duration != null ? GlUtil.addInt64Size(this.duration, 7, size) : size;
            }

            @Override
            public final MessageNano mergeFrom(CodedInput input) {
                ResultCode resultCode;
                while (true) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            // The position is taken before the varint is read. An unrecognised
                            // value can then be rewound and stored whole as an unknown field
                            // instead of being dropped.
                            int position = input.getPosition();
                            int value = input.readInt32();
                            // Only 0 to 4 map to a ResultCode. Any other number leaves outcome
                            // unchanged and goes to unknown field data.
                            if (value == 0 || value == 1 || value == 2 || value == 3 || value == 4) {
                                switch (value) {
                                    case 0:
                                        resultCode = ResultCode.UNKNOWN;
                                        break;
                                    case 1:
                                        resultCode = ResultCode.SUCCESS;
                                        break;
                                    case 2:
                                        resultCode = ResultCode.FAILURE_CAPTURE;
                                        break;
                                    case 3:
                                        resultCode = ResultCode.FAILURE_PROCESSING;
                                        break;
                                    case 4:
                                        resultCode = ResultCode.USER_CANCELLED;
                                        break;
                                    default:
                                        resultCode = null;
                                        break;
                                }
                                this.outcome = resultCode;
                            } else {
                                // Unrecognised enum values are kept as unknown field data
                                input.rewindToPositionAndTag(position, input.lastTag);
                                storeUnknownField(input, tag);
                            }
                        } else if (tag == 21) {
                            this.score = GlUtil.readFloat(input);
                        } else if (tag == 24) {
                            // Tags 24 and 32 are fields 3 and 4 as varints (3 × 8 + 0, 4 × 8 + 0).
                            this.cancelled = Boolean.valueOf(input.readBool());
                        } else if (tag == 32) {
                            this.completed = Boolean.valueOf(input.readBool());
                        } else if (tag == 40) {
                            // Tags 40, 48 and 56 are fields 5, 6 and 7 as varints, read as int64.
                            this.startTime = Long.valueOf(input.readInt64());
                        } else if (tag == 48) {
                            this.endTime = Long.valueOf(input.readInt64());
                        } else if (tag == 56) {
                            this.duration = Long.valueOf(input.readInt64());
                        } else if (!storeUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        break;
                    }
                }
                return this;
            }

            @Override
            public final void writeTo(CodedOutput output) throws CodedOutputException {
                if (this.outcome != null) {
                    if (this.outcome != null) {
                        output.writeInt32(1, this.outcome.value);
                    }
                }
                if (this.score != null) {
                    output.writeFloat(2, this.score.floatValue());
                }
                if (this.cancelled != null) {
                    output.writeBool(3, this.cancelled.booleanValue());
                }
                if (this.completed != null) {
                    output.writeBool(4, this.completed.booleanValue());
                }
                if (this.startTime != null) {
                    output.writeInt64(5, this.startTime.longValue());
                }
                if (this.endTime != null) {
                    output.writeInt64(6, this.endTime.longValue());
                }
                if (this.duration != null) {
                    output.writeInt64(7, this.duration.longValue());
                }
                super.writeTo(output);
            }
        }

        /**
         * Device state. Orientation, field 1, is range-checked on read. The other fields are taken
         * as read.
         */
        public static final class Device extends ExtendableMessage<Device> implements Cloneable {
            public Integer orientation = null;
            public Boolean tablet = null;
            public Boolean locked = null;
            public Integer density = null;

            public Device() {
                this.unknownFieldData = null;
                this.cachedSize = -1;
            }

            @Override
            public final Device clone() {
                try {
                    return super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }

            @Override
            public final int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.orientation != null) {
                    size = GlUtil.addInt32Size(this.orientation, 1, size);
                }
                if (this.tablet != null) {
                    size = GlUtil.addBoolFieldSize(this.tablet, 2, 1, size);
                }
                if (this.locked != null) {
                    size = GlUtil.addBoolFieldSize(this.locked, 3, 1, size);
                }
                return this.density != null ? GlUtil.addInt32Size(this.density, 4, size) : size;
            }

            @Override
            public final MessageNano mergeFrom(CodedInput input) {
                while (true) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            // The position is saved so that an out-of-range orientation can be
                            // re-read as an unknown field.
                            int position = input.getPosition();
                            try {
                                int value = input.readInt32();
                                // Only 0 to 2 are accepted. Any other value throws into the catch
                                // below, which leaves orientation unchanged and keeps the raw
                                // varint as unknown data.
                                if (value >= 0 && value <= 2) {
                                    this.orientation = Integer.valueOf(value);
                                } else {
                                    StringBuilder stringBuilder = new StringBuilder(43);
                                    stringBuilder.append(value);
                                    stringBuilder.append(" is not a valid enum Orientation");
                                    throw new IllegalArgumentException(stringBuilder.toString());
                                }
                            } catch (IllegalArgumentException e) {
                                input.rewindToPositionAndTag(position, input.lastTag);
                                storeUnknownField(input, tag);
                            }
                        } else if (tag == 16) {
                            this.tablet = Boolean.valueOf(input.readBool());
                        } else if (tag == 24) {
                            this.locked = Boolean.valueOf(input.readBool());
                        } else if (tag == 32) {
                            // Density has no range check. Any int32, including a negative one, is
                            // stored.
                            this.density = Integer.valueOf(input.readInt32());
                        } else if (!storeUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        break;
                    }
                }
                return this;
            }

            @Override
            public final void writeTo(CodedOutput output) throws CodedOutputException {
                if (this.orientation != null) {
                    // Writing does not re-check the 0 to 2 range that mergeFrom applies.
                    output.writeInt32(1, this.orientation.intValue());
                }
                if (this.tablet != null) {
                    output.writeBool(2, this.tablet.booleanValue());
                }
                if (this.locked != null) {
                    output.writeBool(3, this.locked.booleanValue());
                }
                if (this.density != null) {
                    output.writeInt32(4, this.density.intValue());
                }
                super.writeTo(output);
            }
        }

        /**
         * Share action. Type, field 1, is limited to the ShareTarget values 0 to 7 on read.
         */
        public static final class Action extends ExtendableMessage<Action> implements Cloneable {
            public ShareTarget type = null;
            public Boolean enabled = null;
            public Integer count = null;

            public Action() {
                this.unknownFieldData = null;
                this.cachedSize = -1;
            }

            @Override
            public final Action clone() {
                try {
                    return super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }

            @Override
            public final int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.type != null) {
                    if (this.type != null) {
                        size += CodedOutput.computeInt32Size(1, this.type.value);
                    }
                }
                if (this.enabled != null) {
                    size = GlUtil.addBoolFieldSize(this.enabled, 2, 1, size);
                }
                return this.count != null ? GlUtil.addInt32Size(this.count, 3, size) : size;
            }

            @Override
            public final MessageNano mergeFrom(CodedInput input) {
                ShareTarget target;
                while (true) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            int position = input.getPosition();
                            int value = input.readInt32();
                            // Values 0 to 7 set type. Any other number is rewound and kept as
                            // unknown field data, so type keeps its previous value.
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                    switch (value) {
                                        case 0:
                                            target = ShareTarget.UNKNOWN;
                                            break;
                                        case 1:
                                            target = ShareTarget.CANCELLED;
                                            break;
                                        case 2:
                                            target = ShareTarget.COPY_LINK;
                                            break;
                                        case 3:
                                            target = ShareTarget.SOCIAL_OTHER;
                                            break;
                                        case 4:
                                            target = ShareTarget.SOCIAL_FACEBOOK;
                                            break;
                                        case 5:
                                            target = ShareTarget.SOCIAL_TWITTER;
                                            break;
                                        case 6:
                                            target = ShareTarget.SOCIAL_GPLUS;
                                            break;
                                        case 7:
                                            target = ShareTarget.EMAIL;
                                            break;
                                        default:
                                            target = null;
                                            break;
                                    }
                                    this.type = target;
                                    break;
                                default:
                                    input.rewindToPositionAndTag(position, input.lastTag);
                                    storeUnknownField(input, tag);
                                    break;
                            }
                        } else if (tag == 16) {
                            this.enabled = Boolean.valueOf(input.readBool());
                        } else if (tag == 24) {
                            // Count is stored as read, with no range check.
                            this.count = Integer.valueOf(input.readInt32());
                        } else if (!storeUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        break;
                    }
                }
                return this;
            }

            @Override
            public final void writeTo(CodedOutput output) throws CodedOutputException {
                if (this.type != null) {
                    if (this.type != null) {
                        output.writeInt32(1, this.type.value);
                    }
                }
                if (this.enabled != null) {
                    output.writeBool(2, this.enabled.booleanValue());
                }
                if (this.count != null) {
                    output.writeInt32(3, this.count.intValue());
                }
                super.writeTo(output);
            }
        }

        /**
         * Origin of an action. Screen, field 1, is range-checked on read, and position, field 2,
         * is not.
         */
        public static final class Origin extends ExtendableMessage<Origin> implements Cloneable {
            public Integer screen = null;
            public Integer position = null;

            public Origin() {
                this.unknownFieldData = null;
                this.cachedSize = -1;
            }

            @Override
            public final Origin clone() {
                try {
                    return super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }

            @Override
            public final int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.screen != null) {
                    size = GlUtil.addInt32Size(this.screen, 1, size);
                }
                return this.position != null ? GlUtil.addInt32Size(this.position, 2, size) : size;
            }

            @Override
            public final MessageNano mergeFrom(CodedInput input) {
                while (true) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            // The position is saved before reading so a rejected screen value can
                            // be stored whole as unknown data.
                            int startPosition = input.getPosition();
                            try {
                                int value = input.readInt32();
                                // Only 0 to 2 are accepted for screen. Other values throw into the
                                // catch, which rewinds and stores them as unknown, leaving screen
                                // unchanged.
                                if (value >= 0 && value <= 2) {
                                    this.screen = Integer.valueOf(value);
                                } else {
                                    StringBuilder stringBuilder = new StringBuilder(44);
                                    stringBuilder.append(value);
                                    stringBuilder.append(" is not a valid enum OriginScreen");
                                    throw new IllegalArgumentException(stringBuilder.toString());
                                }
                            } catch (IllegalArgumentException e) {
                                input.rewindToPositionAndTag(startPosition, input.lastTag);
                                storeUnknownField(input, tag);
                            }
                        } else if (tag == 16) {
                            // Position is taken as any int32.
                            this.position = Integer.valueOf(input.readInt32());
                        } else if (!storeUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        break;
                    }
                }
                return this;
            }

            @Override
            public final void writeTo(CodedOutput output) throws CodedOutputException {
                if (this.screen != null) {
                    output.writeInt32(1, this.screen.intValue());
                }
                if (this.position != null) {
                    output.writeInt32(2, this.position.intValue());
                }
                super.writeTo(output);
            }
        }
    }

    /**
     * Three optional strings, fields 1 to 3, all length-delimited: tags 10, 18 and 26.
     */
    public static final class Attribution extends ExtendableMessage<Attribution> implements Cloneable {
        public String source = null;
        public String medium = null;
        public String campaign = null;

        public Attribution() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public final Attribution clone() {
            try {
                return super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.source != null) {
                size += CodedOutput.computeStringSize(1, this.source);
            }
            if (this.medium != null) {
                size += CodedOutput.computeStringSize(2, this.medium);
            }
            return this.campaign != null ? size + CodedOutput.computeStringSize(3, this.campaign) : size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInput input) {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    this.source = input.readString();
                } else if (tag == 18) {
                    this.medium = input.readString();
                } else if (tag != 26) {
                    if (!storeUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    this.campaign = input.readString();
                }
            }
            return this;
        }

        @Override
        public final void writeTo(CodedOutput output) throws CodedOutputException {
            if (this.source != null) {
                output.writeString(1, this.source);
            }
            if (this.medium != null) {
                output.writeString(2, this.medium);
            }
            if (this.campaign != null) {
                output.writeString(3, this.campaign);
            }
            super.writeTo(output);
        }
    }

    /**
     * Key, label and value strings, fields 1 to 3, encoded like Attribution.
     */
    public static final class Detail extends ExtendableMessage<Detail> implements Cloneable {
        public static volatile Detail[] emptyArray;
        public String key = null;
        public String label = null;
        public String value = null;

        public Detail() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public final Detail clone() {
            try {
                return super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.key != null) {
                size += CodedOutput.computeStringSize(1, this.key);
            }
            if (this.label != null) {
                size += CodedOutput.computeStringSize(2, this.label);
            }
            return this.value != null ? size + CodedOutput.computeStringSize(3, this.value) : size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInput input) {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    this.key = input.readString();
                } else if (tag == 18) {
                    this.label = input.readString();
                } else if (tag != 26) {
                    // An unrecognised tag that storeUnknownField rejects ends parsing at that
                    // point.
                    if (!storeUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    this.value = input.readString();
                }
            }
            return this;
        }

        @Override
        public final void writeTo(CodedOutput output) throws CodedOutputException {
            if (this.key != null) {
                output.writeString(1, this.key);
            }
            if (this.label != null) {
                output.writeString(2, this.label);
            }
            if (this.value != null) {
                output.writeString(3, this.value);
            }
            super.writeTo(output);
        }
    }

    /**
     * Width, height and visibility, fields 1 to 3, all varints: tags 8, 16 and 24.
     */
    public static final class OsDetail extends ExtendableMessage<OsDetail> implements Cloneable {
        public Integer width = null;
        public Integer height = null;
        public Boolean visible = null;

        public OsDetail() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public final OsDetail clone() {
            try {
                return super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.width != null) {
                size = GlUtil.addInt32Size(this.width, 1, size);
            }
            if (this.height != null) {
                size = GlUtil.addInt32Size(this.height, 2, size);
            }
            // Visible costs its tag plus one byte. Width and height cost their tag plus a varint
            // sized by the value.
            return this.visible != null ? GlUtil.addBoolFieldSize(this.visible, 3, 1, size) : size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInput input) {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 8) {
                    this.width = Integer.valueOf(input.readInt32());
                } else if (tag == 16) {
                    this.height = Integer.valueOf(input.readInt32());
                } else if (tag != 24) {
                    if (!storeUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    this.visible = Boolean.valueOf(input.readBool());
                }
            }
            return this;
        }

        @Override
        public final void writeTo(CodedOutput output) throws CodedOutputException {
            if (this.width != null) {
                output.writeInt32(1, this.width.intValue());
            }
            if (this.height != null) {
                output.writeInt32(2, this.height.intValue());
            }
            if (this.visible != null) {
                output.writeBool(3, this.visible.booleanValue());
            }
            // Unknown and extension data follows the known fields, in the same order as in the
            // other messages.
            super.writeTo(output);
        }
    }
}
