package app.proto.messages;

import app.util.GlUtil;
import proto.runtime.Alignment;
import proto.runtime.Battery;
import app.proto.messages.Border;
import proto.runtime.Bucket;
import proto.runtime.Event;
import proto.runtime.Extras;
import proto.runtime.Header;
import proto.runtime.Helpers;
import proto.runtime.Info;
import proto.runtime.LiteMessage;
import proto.runtime.Locks;
import proto.runtime.Permission;
import proto.runtime.Storage;

/**
 * 客户端消息
 */
public final class ClientMessage extends proto.runtime.BaseMessage<ClientMessage> implements Cloneable {

    public Bucket bucket = null;
    public Detail detail = null;
    public Long timestampMs = null;
    public Section section;
    public Summary summary;
    public String name;
    public Info info;
    public Snapshot snapshot;
    public Battery battery;
    public Alignment alignment;
    public Header header;
    public Border border;
    public Storage storage;
    public Extras extras;

    //── 嵌入消息 ──────────────────────────────────────────────
    /** 嵌套消息：标签 */
    public static final class Label extends proto.runtime.BaseMessage<Label> implements Cloneable {
        
        /** field 1 */
        public String text = null;

        public Label() {
            this.unknownFields = null;
            this.cachedSize = -1;
        }

        @Override
        public final proto.runtime.Payload mergeFrom(proto.runtime.Reader in) {
            // The loop ends when readTag returns 0 or when parseUnknown returns false. Any other
            // unrecognised tag is passed to parseUnknown and parsing goes on.
            while (true) {
                int tag = in.readTag();
                if (tag == 0) return this;
                switch (tag) {
                    // field 1: text
                    case 10: {
                        this.text = in.readString();
                        break;
                    }
                    default:
                        if (!parseUnknown(in, tag)) return this;
                        break;
                }
            }
        }


        @Override
        public final int computeSerializedSize() {
            // The size starts from the base class's size, and each set field adds its tagged size.
            // A null field adds nothing here and is also not written by writeTo.
            int s = super.computeSerializedSize();
            // field 1: text
            if (text != null) {
                s += proto.runtime.Writer.computeStringSize(1, text);
            }
            return s;
        }

        @Override
        public final void writeTo(proto.runtime.Writer out) throws proto.runtime.WireException {
            // field 1: text
            if (text != null) {
                out.writeString(1, text);
            }
            // Known fields are written in field-number order, and super.writeTo comes after all of
            // them.
            super.writeTo(out);
        }

        @Override
        public final Label clone() {
            try {
                return (Label) super.clone();
            } catch (CloneNotSupportedException e) {
                // super.clone cannot throw here because the class implements Cloneable.
                // AssertionError marks that case as impossible.
                throw new AssertionError(e);
            }
        }
    }


    /** 嵌套消息：条目列表 */
    public static final class EntryList extends proto.runtime.BaseMessage<EntryList> implements Cloneable {

        /** field 2: entries (repeated) */
        public KeyEvent2[] entries;

        public EntryList() {
            // This lazily creates one zero-length array shared by every EntryList, checked again
            // under the lock so that only one is made. Because emptyCache is volatile, a thread
            // that sees it non-null sees the finished array. Sharing it is harmless because a
            // zero-length array has no elements to change, and mergeFrom always builds a new array
            // before adding entries.
            if (KeyEvent2.emptyCache == null) {
                synchronized (Locks.LOCK) {
                    if (KeyEvent2.emptyCache == null) {
                        KeyEvent2.emptyCache = new KeyEvent2[0];
                    }
                }
            }
            // A fresh EntryList has entries non-null and empty, so computeSerializedSize adds
            // nothing for field 2 and writeTo writes nothing for it.
            this.entries = KeyEvent2.emptyCache;
            this.unknownFields = null;
            this.cachedSize = -1;
        }

        @Override
        public final proto.runtime.Payload mergeFrom(proto.runtime.Reader in) {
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
                        int len = proto.runtime.Helpers.repeatedFieldCount(in, 18);
                        // New elements are appended after any already parsed, so separate runs of
                        // field 2 in one input join in order. For example, 2 existing entries and
                        // a run of 3 give an array of 5, with the new ones at indexes 2 to 4.
                        int off = this.entries == null ? 0 : this.entries.length;
                        KeyEvent2[] arr = new KeyEvent2[off + len];
                        if (off != 0) {
                            System.arraycopy(this.entries, 0, arr, 0, off);
                        }
                        // Every element but the last is followed by a readTag that consumes the
                        // next repeat's tag. The last one is not, so the outer loop reads the tag
                        // after the run in the normal way.
                        for (; off < arr.length - 1; off++) {
                            arr[off] = new KeyEvent2();
                            in.readMessage(arr[off]);
                            in.readTag();
                        }
                        arr[off] = new KeyEvent2();
                        in.readMessage(arr[off]);
                        this.entries = arr;
                        break;
                    }
                    default:
                        if (!parseUnknown(in, tag)) return this;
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
                    KeyEvent2 elem = entries[i];
                    if (elem != null) {
                        // Null entries are skipped in both size and writeTo, so the two always
                        // agree on which elements are present.
                        dataSize += proto.runtime.Writer.computeMessageSize(2, elem);
                    }
                }
                s += dataSize;
            }
            return s;
        }

        @Override
        public final void writeTo(proto.runtime.Writer out) throws proto.runtime.WireException {
            // field 2: entries (repeated)
            if (entries != null && entries.length > 0) {
                for (int i = 0; i < entries.length; i++) {
                    KeyEvent2 elem = entries[i];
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
                clone = (EntryList) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
            // deep clone: entries (repeated)
            if (entries != null && entries.length > 0) {
                // The clone gets its own array and its own element copies, so changing the clone's
                // entries leaves the original untouched. Null elements stay null. An empty entries
                // array is not copied, so the clone keeps the shared empty array.
                clone.entries = new KeyEvent2[entries.length];
                for (int i = 0; i < entries.length; i++) {
                    if (entries[i] != null) clone.entries[i] = entries[i].clone();
                }
            }
            return clone;
        }

        /** 嵌套消息：按键事件 */
        public static final class KeyEvent2 extends proto.runtime.BaseMessage<KeyEvent2> implements Cloneable {

            public static volatile KeyEvent2[] emptyCache;

            /** field 1 */
            public Long timestampMs = null;
            /** field 2: 键盘事件类型 (KeyboardEventType) */
            public Integer kind = null;
            /** field 3: (Event) */
            public Event info = null;
            /** field 4: (Detail) */
            public Detail extra = null;
            /** field 5 */
            public String[] names = Helpers.EMPTY_STRINGS;
            /** field 6 */
            public String[] values = Helpers.EMPTY_STRINGS;
            /** field 7 */
            public String label = null;
            /** field 8: 键盘输入类型 (KeyboardInputType) */
            public Integer level = null;
            /** field 9 */
            public String tag = null;
            /** field 10 */
            public Integer count = null;
            /** field 11 */
            public String[] aliases = Helpers.EMPTY_STRINGS;

            public KeyEvent2() {
                this.unknownFields = null;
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
                    s += proto.runtime.Wire.computeMessageSize(3, info);
                }
                // field 4: extra
                if (extra != null) {
                    s += proto.runtime.Writer.computeMessageSize(4, extra);
                }
                // field 5: names (repeated)
                if (names != null && names.length > 0) {
                    int dataSize = 0;
                    int count = 0;
                    for (int i = 0; i < names.length; i++) {
                        String elem = names[i];
                        if (elem != null) {
                            count++;
                            int length = proto.runtime.Writer.encodedLength(elem);
                            dataSize += proto.runtime.Writer.computeRawVarint32Size(length) + length;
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
                            int length = proto.runtime.Writer.encodedLength(elem);
                            dataSize += proto.runtime.Writer.computeRawVarint32Size(length) + length;
                        }
                    }
                    // One tag byte per string holds here too: tag 50 for field 6 is below 128.
                    s += dataSize + count * 1;
                }
                // field 7: label
                if (label != null) {
                    s += proto.runtime.Writer.computeStringSize(7, label);
                }
                // field 8: level
                if (level != null) {
                    s = GlUtil.addInt32Size(level, 8, s);
                }
                // field 9: tag
                if (tag != null) {
                    s += proto.runtime.Writer.computeStringSize(9, tag);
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
                            int length = proto.runtime.Writer.encodedLength(elem);
                            dataSize += proto.runtime.Writer.computeRawVarint32Size(length) + length;
                        }
                    }
                    // Tag 90 for field 11 is also below 128, so each string again adds one tag
                    // byte.
                    s += dataSize + count * 1;
                }
                return s;
            }

            @Override
            public final proto.runtime.Payload mergeFrom(proto.runtime.Reader in) {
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
                            int pushed = in.pushLimit();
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
                                in.popLimit(pushed, in.depth);
                                parseUnknown(in, tag);
                            }
                            break;
                        }
                        // field 3: info
                        case 26: {
                            // If info is already set, a repeated occurrence of field 3 is merged
                            // into it through its builder, and the built result is assigned to
                            // info. When info is unset, the parsed Event is stored as is.
                            Event merged = in.readLiteMessage(Event.DEFAULT_INSTANCE.parser());
                            LiteMessage current = this.info;
                            if (current != null) {
                                LiteMessage.Builder builder = (Event.Builder) current.toBuilder();
                                builder.mergeFrom(merged);
                                merged = (Event) builder.build();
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
                            int len = proto.runtime.Helpers.repeatedFieldCount(in, 42);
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
                            int len = proto.runtime.Helpers.repeatedFieldCount(in, 50);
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
                            int pushed = in.pushLimit();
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
                                in.popLimit(pushed, in.depth);
                                parseUnknown(in, tag);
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
                            int len = proto.runtime.Helpers.repeatedFieldCount(in, 90);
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
                            if (!parseUnknown(in, tag)) return this;
                            break;
                    }
                }
            }

            @Override
            public final void writeTo(proto.runtime.Writer out) throws proto.runtime.WireException {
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
            public final KeyEvent2 clone() {
                KeyEvent2 clone;
                try {
                    clone = (KeyEvent2) super.clone();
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
    public static final class ErrorReport extends proto.runtime.BaseMessage<ErrorReport> implements Cloneable {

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
        public ErrorDetail detail = null;
        /** field 13: 合成方式 (CompositionType) */
        public Integer compositionType = null;

        public ErrorReport() {
            this.unknownFields = null;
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
            if (permission != null && permission != null) {
                // The size uses the enum's wire number taken from permission.number, which is the
                // same number mergeFrom maps back to a Permission.
                s += proto.runtime.Writer.computeEnumSize(2, permission.number);
            }
            // field 3: pageView
            if (pageView != null) {
                s += proto.runtime.Writer.computeMessageSize(3, pageView);
            }
            // field 4: sequence
            if (sequence != null) {
                s = GlUtil.addInt32Size(sequence, 4, s);
            }
            // field 5: endAction
            if (endAction != null) {
                s += proto.runtime.Writer.computeMessageSize(5, endAction);
            }
            // field 6: context
            if (context != null) {
                s += proto.runtime.Writer.computeMessageSize(6, context);
            }
            // field 7: dashboard
            if (dashboard != null) {
                s += proto.runtime.Writer.computeMessageSize(7, dashboard);
            }
            // field 8: enabled
            if (enabled != null) {
                s = GlUtil.addBoolSize(enabled, 8, 1, s);
            }
            // field 9: action
            if (action != null) {
                s += proto.runtime.Writer.computeMessageSize(9, action);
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
                s += proto.runtime.Writer.computeMessageSize(12, detail);
            }
            // field 13: compositionType
            if (compositionType != null) {
                s = GlUtil.addInt32Size(compositionType, 13, s);
            }
            return s;
        }

        @Override
        public final proto.runtime.Payload mergeFrom(proto.runtime.Reader in) {
            // Tags 8, 16, 32, 64, 80, 88 and 104 are varint fields 1, 2, 4, 8, 10, 11 and 13. The
            // others, 26, 42, 50, 58, 74 and 98, are length-delimited messages.
            while (true) {
                int tag = in.readTag();
                if (tag == 0) return this;
                switch (tag) {
                    // field 1: errorCode (限定为枚举值)
                    case 8: {
                        int pushed = in.pushLimit();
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
                            in.popLimit(pushed, in.depth);
                            parseUnknown(in, tag);
                        }
                        break;
                    }
                    // field 2: permission (枚举类型)
                    case 16: {
                        // Here readInt32 sits outside any try. An unknown number maps to null
                        // instead of throwing, and then takes the same fallback: the limit is
                        // popped, the tag goes to parseUnknown, and permission is left as it was.
                        int pushed = in.pushLimit();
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
                            in.popLimit(pushed, in.depth);
                            parseUnknown(in, tag);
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
                            this.detail = new ErrorDetail();
                        }
                        in.readMessage(this.detail);
                        break;
                    }
                    // field 13: compositionType (限定为枚举值)
                    case 104: {
                        int pushed = in.pushLimit();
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
                            in.popLimit(pushed, in.depth);
                            parseUnknown(in, tag);
                        }
                        break;
                    }
                    default:
                        if (!parseUnknown(in, tag)) return this;
                        break;
                }
            }
        }

    }

}
