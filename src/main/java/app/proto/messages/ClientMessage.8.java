package app.proto.messages;

import b.a.a.a.a_2;
import proto.runtime.a1;
import proto.runtime.a5;
import proto.runtime.b1;
import proto.runtime.f5;
import proto.runtime.h5;
import proto.runtime.n0;
import proto.runtime.p1;
import proto.runtime.q1;
import proto.runtime.r1;
import proto.runtime.u0;
import proto.runtime.v1;
import proto.runtime.x0;
import proto.runtime.x1;
import proto.runtime.x4;
import proto.runtime.y4;
import proto.runtime.z4;

/**
 * Message whose fields stay null until set. The nested types below parse themselves from a tag
 * stream.
 */
public final class ClientMessage extends a5<ClientMessage> implements Cloneable {

    public p1 header = null;
    public Detail detail = null;
    public Long timestamp = null;
    public Detail[] details;

    public Device settings;
    public Section section;
    public String label;
    public x0 properties;

    public BatteryInfo device;
    public b1 status;
    public Entry entry;
    public a1 extra;

    public v1 region;
    public Item item;

    public Attribution tag;
    public HardwareInfo hardware;

    public n0 width;
    public x1 axis;
    public u0 bounds;
    public Option option;
    public q1 result;

    /**
     * Holds one optional string, cmd, as field 1. Reading, sizing and writing all skip it while it
     * is null, so an unset cmd adds nothing to the output.
     */
    public static final class Label extends a5<Label> implements Cloneable {
        public String cmd = null;

        public Label() {
            this.c_3 = null;
            this.b_4 = -1;
        }

        /**
         * Reads tags until tag 0, which ends the input. Tag 10 is field 1 with wire type 2
         * (length-delimited), which holds cmd. A later occurrence replaces an earlier one. Any
         * other tag goes to k, and when k returns false, parsing stops and returns what was read
         * so far.
         */
        @Override // b.b.d.c.b.a5
        public final f5 e(x4 in) {
            while (true) {
                int tag = in.a();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.cmd = in.i();
                } else if (!k(in, tag)) {
                    return this;
                }
            }
        }

        @Override // b.b.d.c.b.a5
        public final int b() {
            // This must equal exactly what i writes: the base size, plus field 1 only when cmd is
            // non-null.
            int size = super.b();
            String str = this.cmd;
            return str != null ? size + y4.q(1, str) : size;
        }

        @Override // b.b.d.c.b.a5
        public final void i(y4 out) throws z4 {
            // The known field is written first, then whatever the base class writes. b() counts
            // the same parts, so the two stay in agreement.
            String str = this.cmd;
            if (str != null) {
                out.i(1, str);
            }
            super.i(out);
        }

        @Override // b.b.d.c.b.a5
        public final Label clone() {
            // The class implements Cloneable, so the checked exception is treated as impossible
            // and rethrown as an AssertionError instead of being declared.
            try {
                return (Label) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Battery-related record. Repeated message fields start as empty arrays and float list fields
     * start as null. Every reader below treats null as length 0, so both starting states work.
     */
    public static final class BatteryInfo extends a5<BatteryInfo> implements Cloneable {
        public Integer batteryLevel = null;
        public r1[] drainEvent = new r1[0];
        public Integer unplug = null;
        public Float acSaving = null;
        public Float dischargingSaving = null;
        public Float wirelessSaving = null;
        public Batch channelInfo = null;
        public r1[] batch = new r1[0];
        public r1[] action = new r1[0];
        public r1[] dialog = new r1[0];
        public r1[] adRequestStartProcess = new r1[0];
        public r1[] adRequestFail = new r1[0];
        public r1[] rpcStatusCode = new r1[0];
        public Integer test = null;
        public float[] reqInput = null;
        public float[] input = null;
        public float[] autoScroll = null;
        public float[] tooltip = null;
        public float[] delayClick = null;
        public float[] delayClickTime = null;
        public Float scroll = null;
        public Float height = null;
        public Integer backgroundPadding = null;
        public Integer password = null;
        public Detail[] unmute = null;

        /**
         * A tag is the field number times 8 plus the wire type. For example, 8 is field 1 as a
         * varint, 37 is field 4 as fixed32 (type 5), and 58 is field 7 as length-delimited (type
         * 2). Scalar fields are overwritten, so the last occurrence wins, while repeated fields
         * append.
         */
        @Override // b.b.d.c.b.a5
        public final f5 e(x4 in) {
            while (true) {
                int tag = in.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.batteryLevel = in.j();
                        break;
                    // This pattern is shared by every r1 case. New elements go after the existing
                    // ones, so several runs of the same field concatenate. Example: if drainEvent
                    // holds 2 elements and count is 3, then total is 5, indexes 0–1 are copied,
                    // and 2–4 are read.
                    case 18: {
                        int count = h5.a(in, 18);
                        r1[] current = this.drainEvent;
                        int index;
                        if (current == null) {
                            index = 0;
                        } else {
                            index = current.length;
                        }
                        int total = count + index;
                        r1[] merged = new r1[total];
                        if (index != 0) {
                            System.arraycopy(current, 0, merged, 0, index);
                        }
                        // The next tag is consumed with in.a() between elements but not after the
                        // last one, because the outer loop reads the following tag itself.
                        while (index < total - 1) {
                            merged[index] = in.b(r1.s());
                            in.a();
                            index++;
                        }
                        merged[index] = in.b(r1.s());
                        this.drainEvent = merged;
                        break;
                    }
                    case 24:
                        this.unplug = in.j();
                        break;
                    case 37:
                        this.acSaving = a_2.m(in);
                        break;
                    case 45:
                        this.dischargingSaving = a_2.m(in);
                        break;
                    case 53:
                        this.wirelessSaving = a_2.m(in);
                        break;
                    case 58:
                        // An existing channelInfo is reused, so a second occurrence of field 7 is
                        // read into the same object instead of replacing it.
                        if (this.channelInfo == null) {
                            this.channelInfo = new Batch();
                        }
                        in.d(this.channelInfo);
                        break;
                    case 66: {
                        int count = h5.a(in, 66);
                        r1[] current = this.batch;
                        int index;
                        if (current == null) {
                            index = 0;
                        } else {
                            index = current.length;
                        }
                        int total = count + index;
                        r1[] merged = new r1[total];
                        if (index != 0) {
                            System.arraycopy(current, 0, merged, 0, index);
                        }
                        while (index < total - 1) {
                            merged[index] = in.b(r1.s());
                            in.a();
                            index++;
                        }
                        merged[index] = in.b(r1.s());
                        this.batch = merged;
                        break;
                    }
                    case 74: {
                        int count = h5.a(in, 74);
                        r1[] current = this.action;
                        int index;
                        if (current == null) {
                            index = 0;
                        } else {
                            index = current.length;
                        }
                        int total = count + index;
                        r1[] merged = new r1[total];
                        if (index != 0) {
                            System.arraycopy(current, 0, merged, 0, index);
                        }
                        while (index < total - 1) {
                            merged[index] = in.b(r1.s());
                            in.a();
                            index++;
                        }
                        merged[index] = in.b(r1.s());
                        this.action = merged;
                        break;
                    }
                    case 82: {
                        int count = h5.a(in, 82);
                        r1[] current = this.dialog;
                        int index;
                        if (current == null) {
                            index = 0;
                        } else {
                            index = current.length;
                        }
                        int total = count + index;
                        r1[] merged = new r1[total];
                        if (index != 0) {
                            System.arraycopy(current, 0, merged, 0, index);
                        }
                        while (index < total - 1) {
                            merged[index] = in.b(r1.s());
                            in.a();
                            index++;
                        }
                        merged[index] = in.b(r1.s());
                        this.dialog = merged;
                        break;
                    }
                    case 90: {
                        int count = h5.a(in, 90);
                        r1[] current = this.adRequestStartProcess;
                        int index;
                        if (current == null) {
                            index = 0;
                        } else {
                            index = current.length;
                        }
                        int total = count + index;
                        r1[] merged = new r1[total];
                        if (index != 0) {
                            System.arraycopy(current, 0, merged, 0, index);
                        }
                        while (index < total - 1) {
                            merged[index] = in.b(r1.s());
                            in.a();
                            index++;
                        }
                        merged[index] = in.b(r1.s());
                        this.adRequestStartProcess = merged;
                        break;
                    }
                    case 98: {
                        int count = h5.a(in, 98);
                        r1[] current = this.adRequestFail;
                        int index;
                        if (current == null) {
                            index = 0;
                        } else {
                            index = current.length;
                        }
                        int total = count + index;
                        r1[] merged = new r1[total];
                        if (index != 0) {
                            System.arraycopy(current, 0, merged, 0, index);
                        }
                        while (index < total - 1) {
                            merged[index] = in.b(r1.s());
                            in.a();
                            index++;
                        }
                        merged[index] = in.b(r1.s());
                        this.adRequestFail = merged;
                        break;
                    }
                    case 106: {
                        int count = h5.a(in, 106);
                        r1[] current = this.rpcStatusCode;
                        int index;
                        if (current == null) {
                            index = 0;
                        } else {
                            index = current.length;
                        }
                        int total = count + index;
                        r1[] merged = new r1[total];
                        if (index != 0) {
                            System.arraycopy(current, 0, merged, 0, index);
                        }
                        while (index < total - 1) {
                            merged[index] = in.b(r1.s());
                            in.a();
                            index++;
                        }
                        merged[index] = in.b(r1.s());
                        this.rpcStatusCode = merged;
                        break;
                    }
                    case 112:
                        this.test = in.j();
                        break;
                    // Field 15 arrives either packed (tag 122, wire type 2) or as single fixed32
                    // values (tag 125, wire type 5). Both forms append to reqInput, so mixed
                    // encodings combine. The same pairing holds for 130/133 (input, field 16),
                    // 138/141 (autoScroll, field 17), 146/149 (tooltip, field 18), 154/157
                    // (delayClick, field 19) and 162/165 (delayClickTime, field 20).
                    case 122: {
                        // packed floats: read within a length limit, then restore the previous limit
                        int length = in.j();
                        int limit = in.g(length);
                        // Each fixed32 float takes 4 bytes, so a 12-byte payload yields 3 values.
                        int count = length / 4;
                        float[] current = this.reqInput;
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
                            merged[index] = Float.intBitsToFloat(in.m());
                            index++;
                        }
                        this.reqInput = merged;
                        in.h = limit;
                        in.q();
                        break;
                    }
                    // This is the unpacked form. It reads count values, each as a fixed32, and
                    // consumes the repeated tag between them as in the r1 cases.
                    case 125: {
                        int count = h5.a(in, 125);
                        float[] current = this.reqInput;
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
                            merged[index] = Float.intBitsToFloat(in.m());
                            in.a();
                            index++;
                        }
                        merged[index] = Float.intBitsToFloat(in.m());
                        this.reqInput = merged;
                        break;
                    }
                    case 130: {
                        int length = in.j();
                        int limit = in.g(length);
                        int count = length / 4;
                        float[] current = this.input;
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
                            merged[index] = Float.intBitsToFloat(in.m());
                            index++;
                        }
                        this.input = merged;
                        in.h = limit;
                        in.q();
                        break;
                    }
                    case 133: {
                        int count = h5.a(in, 133);
                        float[] current = this.input;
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
                            merged[index] = Float.intBitsToFloat(in.m());
                            in.a();
                            index++;
                        }
                        merged[index] = Float.intBitsToFloat(in.m());
                        this.input = merged;
                        break;
                    }
                    case 138: {
                        int length = in.j();
                        int limit = in.g(length);
                        int count = length / 4;
                        float[] current = this.autoScroll;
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
                            merged[index] = Float.intBitsToFloat(in.m());
                            index++;
                        }
                        this.autoScroll = merged;
                        in.h = limit;
                        in.q();
                        break;
                    }
                    case 141: {
                        int count = h5.a(in, 141);
                        float[] current = this.autoScroll;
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
                            merged[index] = Float.intBitsToFloat(in.m());
                            in.a();
                            index++;
                        }
                        merged[index] = Float.intBitsToFloat(in.m());
                        this.autoScroll = merged;
                        break;
                    }
                    case 146: {
                        int length = in.j();
                        int limit = in.g(length);
                        int count = length / 4;
                        float[] current = this.tooltip;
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
                            merged[index] = Float.intBitsToFloat(in.m());
                            index++;
                        }
                        this.tooltip = merged;
                        in.h = limit;
                        in.q();
                        break;
                    }
                    case 149: {
                        int count = h5.a(in, 149);
                        float[] current = this.tooltip;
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
                            merged[index] = Float.intBitsToFloat(in.m());
                            in.a();
                            index++;
                        }
                        merged[index] = Float.intBitsToFloat(in.m());
                        this.tooltip = merged;
                        break;
                    }
                    case 154: {
                        int length = in.j();
                        int limit = in.g(length);
                        int count = length / 4;
                        float[] current = this.delayClick;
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
                            merged[index] = Float.intBitsToFloat(in.m());
                            index++;
                        }
                        this.delayClick = merged;
                        in.h = limit;
                        in.q();
                        break;
                    }
                    case 157: {
                        int count = h5.a(in, 157);
                        float[] current = this.delayClick;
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
                            merged[index] = Float.intBitsToFloat(in.m());
                            in.a();
                            index++;
                        }
                        merged[index] = Float.intBitsToFloat(in.m());
                        this.delayClick = merged;
                        break;
                    }
                    case 162: {
                        int length = in.j();
                        int limit = in.g(length);
                        int count = length / 4;
                        float[] current = this.delayClickTime;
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
                            merged[index] = Float.intBitsToFloat(in.m());
                            index++;
                        }
                        this.delayClickTime = merged;
                        in.h = limit;
                        in.q();
                        break;
                    }
                    case 165: {
                        int count = h5.a(in, 165);
                        float[] current = this.delayClickTime;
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
                            merged[index] = Float.intBitsToFloat(in.m());
                            in.a();
                            index++;
                        }
                        merged[index] = Float.intBitsToFloat(in.m());
                        this.delayClickTime = merged;
                        break;
                    }
                    // Tags 173 and 181 are fields 21 and 22 as fixed32 floats. Tags 184 and 192
                    // are fields 23 and 24 as varints.
                    case 173:
                        this.scroll = a_2.m(in);
                        break;
                    case 181:
                        this.height = a_2.m(in);
                        break;
                    case 184:
                        this.backgroundPadding = in.j();
                        break;
                    case 192:
                        this.password = in.j();
                        break;
                    // Field 25 holds repeated messages. Each element gets a fresh Detail that is
                    // then filled from the stream, and any existing array is kept as a prefix.
                    case 202: {
                        int count = h5.a(in, 202);
                        Detail[] current = this.unmute;
                        int index;
                        if (current == null) {
                            index = 0;
                        } else {
                            index = current.length;
                        }
                        int total = count + index;
                        Detail[] merged = new Detail[total];
                        if (index != 0) {
                            System.arraycopy(current, 0, merged, 0, index);
                        }
                        while (index < total - 1) {
                            merged[index] = new Detail();
                            in.d(merged[index]);
                            in.a();
                            index++;
                        }
                        merged[index] = new Detail();
                        in.d(merged[index]);
                        this.unmute = merged;
                        break;
                    }
                    // Unrecognised tags go to k. A false result ends parsing early and returns the
                    // partly filled object.
                    default:
                        if (!k(in, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }
}
