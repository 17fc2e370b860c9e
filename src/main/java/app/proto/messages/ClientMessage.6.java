package app.proto.messages;

import app.proto.common.Alignment;
import app.proto.common.BatteryStatus;
import app.proto.messages.Border;
import app.proto.common.Bucket;
import app.proto.common.CodedInput;
import app.proto.common.CodedOutput;
import app.proto.common.CodedOutputException;
import app.proto.common.DashboardActionType;
import app.proto.common.DashboardPayload;
import app.proto.common.DashboardState;
import app.proto.common.ExtendableMessage;
import app.proto.common.Extras;
import app.proto.common.Header;
import app.proto.common.InfoRecord;
import app.proto.common.LiteCodedOutput;
import app.proto.common.LiteMessage;
import app.proto.common.LockScreenEvent;
import app.proto.common.Message;
import app.proto.common.Permission;
import app.proto.common.SensorType;
import app.proto.common.StorageStats;
import app.util.GlUtil;

public final class ClientMessage extends ExtendableMessage<ClientMessage> implements Cloneable {
    public Header header = null;
    public Detail detail = null;
    public Long timestamp = null;
    public Context2 context;
    public Device settings;
    public String label;
    public Bucket bucket;
    public BatteryInfo device;
    public BatteryStatus battery;
    public ErrorReport display;
    public Alignment alignment;
    public StorageStats storage;
    public InfoRecord info;
    public Extras extras;
    public Border border;

    public static final class Label extends ExtendableMessage<Label> implements Cloneable {
        public String text = null;

        public Label() {
            this.unknownFieldData = null;
            // -1 marks that no size has been cached yet. No unknown fields are held at the start.
            this.cachedSize = -1;
        }

        @Override
        public final Message mergeFrom(final CodedInput input) {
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
            final String text = this.text;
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
                return (Label)super.clone();
            }
            catch (CloneNotSupportedException ex) {
                // Cloneable is implemented, so this is not expected to happen. It is rethrown
                // unchecked so clone needs no throws clause.
                throw new AssertionError((Object)ex);
            }
        }
    }

    /**
     * Fields 1 to 13. errorCode is field 1 though it is declared last, and writeTo emits fields in
     * ascending number order.
     */
    public static final class ErrorReport extends ExtendableMessage<ErrorReport> implements Cloneable {
        public Permission permission = null;
        public Detail pageView = null;
        public Integer sequence = null;
        public Detail endAction = null;
        public Controller context = null;
        public Dashboard dashboard = null;
        public Boolean enabled = null;
        public Flag action = null;
        public Integer count = null;
        public Long durationMs = null;
        public LockScreen detail = null;
        public Integer compositionType = null;
        public Integer errorCode = null;

        @Override
        public final void writeTo(final CodedOutput output) throws CodedOutputException {
            final Integer errorCode = this.errorCode;
            if (errorCode != null) {
                // int32 values are varints. A negative errorCode is sign-extended and takes 10
                // bytes on the wire.
                output.writeInt32(1, errorCode);
            }
            final Permission permission = this.permission;
            if (permission != null && permission != null) {
                // The enum is written as its numeric value under field 2.
                output.writeInt32(2, permission.value);
            }
            final Detail pageView = this.pageView;
            if (pageView != null) {
                output.writeMessage(3, pageView);
            }
            final Integer sequence = this.sequence;
            if (sequence != null) {
                output.writeInt32(4, sequence);
            }
            final Detail endAction = this.endAction;
            if (endAction != null) {
                output.writeMessage(5, endAction);
            }
            final Controller context = this.context;
            if (context != null) {
                output.writeMessage(6, context);
            }
            final Dashboard dashboard = this.dashboard;
            if (dashboard != null) {
                output.writeMessage(7, dashboard);
            }
            final Boolean enabled = this.enabled;
            if (enabled != null) {
                output.writeBool(8, enabled);
            }
            final Flag action = this.action;
            if (action != null) {
                output.writeMessage(9, action);
            }
            final Integer count = this.count;
            if (count != null) {
                output.writeInt32(10, count);
            }
            final Long durationMs = this.durationMs;
            if (durationMs != null) {
                output.writeInt64(11, durationMs);
            }
            final LockScreen detail = this.detail;
            if (detail != null) {
                output.writeMessage(12, detail);
            }
            final Integer compositionType = this.compositionType;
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
                errorReport = (ErrorReport)super.clone();
            }
            catch (CloneNotSupportedException ex) {
                throw new AssertionError((Object)ex);
            }
            // super.clone copies references only. Each nested message is cloned here so that
            // changes to the copy's nested messages leave this instance alone. Boxed numbers,
            // Booleans and enums cannot change and stay shared.
            final Detail pageView = this.pageView;
            if (pageView != null) {
                errorReport.pageView = pageView.clone();
            }
            final Detail endAction = this.endAction;
            if (endAction != null) {
                errorReport.endAction = endAction.clone();
            }
            final Controller context = this.context;
            if (context != null) {
                errorReport.context = context.clone();
            }
            final Dashboard dashboard = this.dashboard;
            if (dashboard != null) {
                errorReport.dashboard = dashboard.clone();
            }
            final Flag action = this.action;
            if (action != null) {
                errorReport.action = action.clone();
            }
            final LockScreen detail = this.detail;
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
            public final Message mergeFrom(final CodedInput input) {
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
                            input.rewindToPosition(position, input.lastTag);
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
                final LockScreenEvent screen = this.screen;
                if (screen != null && screen != null) {
                    // The numeric value is written, so parsing it back maps 0, 1 and 2 to the same
                    // constants.
                    output.writeInt32(1, screen.value);
                }
                super.writeTo(output);
            }

            @Override
            public final LockScreen clone() {
                try {
                    return (LockScreen)super.clone();
                }
                catch (CloneNotSupportedException ex) {
                    throw new AssertionError((Object)ex);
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
            public final Message mergeFrom(final CodedInput input) {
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
                    n = GlUtil.addBoolSize(visible, 1, 1, computeSerializedSize);
                }
                return n;
            }

            @Override
            public final void writeTo(final CodedOutput output) throws CodedOutputException {
                final Boolean visible = this.visible;
                if (visible != null) {
                    // false is written too. Only a null visible leaves field 1 out.
                    output.writeBool(1, visible);
                }
                super.writeTo(output);
            }

            @Override
            public final Flag clone() {
                try {
                    return (Flag)super.clone();
                }
                catch (CloneNotSupportedException ex) {
                    throw new AssertionError((Object)ex);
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
                    n5 = n4 + LiteCodedOutput.computeMessageSize(5, payload);
                }
                final DashboardAction options = this.options;
                int n6 = n5;
                if (options != null) {
                    n6 = n5 + CodedOutput.computeMessageSize(6, options);
                }
                return n6;
            }

            @Override
            public final Message mergeFrom(final CodedInput input) {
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
                            input.rewindToPosition(position, input.lastTag);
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
                        final LiteMessage payload = this.payload;
                        DashboardPayload payload2 = parsed;
                        // An already present payload is merged with the one just read.
                        if (payload != null) {
                            final LiteMessage.Builder builder = (DashboardPayload.Builder)payload.toBuilder();
                            builder.mergeFrom(parsed);
                            payload2 = (DashboardPayload)builder.buildPartial();
                        }
                        this.payload = payload2;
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
                final DashboardState state = this.state;
                if (state != null && state != null) {
                    output.writeInt32(1, state.value);
                }
                final Long durationMs = this.durationMs;
                if (durationMs != null) {
                    output.writeInt64(2, durationMs);
                }
                final String message = this.message;
                if (message != null) {
                    output.writeString(3, message);
                }
                final Detail started = this.started;
                if (started != null) {
                    output.writeMessage(4, started);
                }
                final DashboardPayload payload = this.payload;
                if (payload != null) {
                    // Field 5 goes through the lite writer, matching the LiteCodedOutput size.
                    output.writeLiteMessage(5, payload);
                }
                final DashboardAction options = this.options;
                if (options != null) {
                    output.writeMessage(6, options);
                }
                super.writeTo(output);
            }

            @Override
            public final Dashboard clone() {
                Dashboard dashboard;
                try {
                    dashboard = (Dashboard)super.clone();
                }
                catch (CloneNotSupportedException ex) {
                    throw new AssertionError((Object)ex);
                }
                final Detail started = this.started;
                if (started != null) {
                    dashboard.started = started.clone();
                }
                final DashboardPayload payload = this.payload;
                if (payload != null) {
                    // Every other nested message is cloned, but both copies share this payload
                    // reference. mergeFrom always builds a new instance instead of changing the
                    // shared one.
                    dashboard.payload = payload;
                }
                final DashboardAction options = this.options;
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
                        n2 = GlUtil.addBoolSize(cancelled, 2, 1, n);
                    }
                    return n2;
                }

                @Override
                public final Message mergeFrom(final CodedInput input) {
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
                                    input.rewindToPosition(position, input.lastTag);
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
                    final DashboardActionType kind = this.kind;
                    if (kind != null && kind != null) {
                        output.writeInt32(1, kind.value);
                    }
                    final Boolean cancelled = this.cancelled;
                    if (cancelled != null) {
                        output.writeBool(2, cancelled);
                    }
                    super.writeTo(output);
                }

                @Override
                public final DashboardAction clone() {
                    // Only an enum and a Boolean are held, so the shallow copy is complete.
                    try {
                        return (DashboardAction)super.clone();
                    }
                    catch (CloneNotSupportedException ex) {
                        throw new AssertionError((Object)ex);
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
                    i = GlUtil.addBoolSize(supported, 16, 1, n15);
                }
                final Integer flags = this.flags;
                int n16 = i;
                if (flags != null) {
                    n16 = GlUtil.addInt32Size(flags, 17, i);
                }
                return n16;
            }

            @Override
            public final Message mergeFrom(final CodedInput input) {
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
                                input.rewindToPosition(position, input.lastTag);
                                this.storeUnknownField(input, tag);
                                continue;
                            }
                        }
                        case 96: {
                            final int position2 = input.getPosition();
                            final int j2 = input.readInt32();
                            // As with field 13, a sensor value outside 0 to 2 is rewound and
                            // stored as an unknown field. sensorType keeps whatever value it had
                            // before.
                            if (j2 != 0 && j2 != 1 && j2 != 2) {
                                input.rewindToPosition(position2, input.lastTag);
                                this.storeUnknownField(input, tag);
                                continue;
                            }
                            SensorType sensor = null;
                            resolve: {
                                if (j2 != 0) {
                                    if (j2 == 1) {
                                        sensor = SensorType.SENSOR_GYRO;
                                        break resolve;
                                    }
                                    if (j2 != 2) {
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
                final String packageName = this.packageName;
                if (packageName != null) {
                    output.writeString(1, packageName);
                }
                final String versionName = this.versionName;
                if (versionName != null) {
                    output.writeString(2, versionName);
                }
                final String deviceModel = this.deviceModel;
                if (deviceModel != null) {
                    output.writeString(3, deviceModel);
                }
                final String osVersion = this.osVersion;
                if (osVersion != null) {
                    output.writeString(4, osVersion);
                }
                final String locale = this.locale;
                if (locale != null) {
                    output.writeString(5, locale);
                }
                final Integer width = this.width;
                if (width != null) {
                    output.writeInt32(6, width);
                }
                final String tag = this.tag;
                if (tag != null) {
                    output.writeString(7, tag);
                }
                final Integer height = this.height;
                if (height != null) {
                    output.writeInt32(8, height);
                }
                final Integer dpi = this.dpi;
                if (dpi != null) {
                    output.writeInt32(9, dpi);
                }
                final Integer refreshRate = this.refreshRate;
                if (refreshRate != null) {
                    output.writeInt32(10, refreshRate);
                }
                final Integer orientation = this.orientation;
                if (orientation != null) {
                    output.writeInt32(11, orientation);
                }
                final SensorType sensorType = this.sensorType;
                if (sensorType != null && sensorType != null) {
                    // The numeric enum value is written, within the 0 to 2 range that mergeFrom
                    // accepts.
                    output.writeInt32(12, sensorType.value);
                }
                final Integer axis = this.axis;
                if (axis != null) {
                    output.writeInt32(13, axis);
                }
                final Integer fps = this.fps;
                if (fps != null) {
                    output.writeInt32(14, fps);
                }
                final Integer scale = this.scale;
                if (scale != null) {
                    output.writeInt32(15, scale);
                }
                final Boolean supported = this.supported;
                if (supported != null) {
                    // Field 16 goes after field 15, matching the size computation.
                    output.writeBool(16, supported);
                }
                final Integer flags = this.flags;
                if (flags != null) {
                    output.writeInt32(17, flags);
                }
                super.writeTo(output);
            }

            @Override
            public final Controller clone() {
                try {
                    return (Controller)super.clone();
                }
                catch (CloneNotSupportedException ex) {
                    throw new AssertionError((Object)ex);
                }
            }
        }
    }

}
