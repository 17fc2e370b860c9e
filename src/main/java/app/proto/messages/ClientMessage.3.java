package app.proto.messages;

import app.common.wire.util.GlUtil;
import proto.runtime.a5;
import proto.runtime.b1;
import proto.runtime.d5;
import proto.runtime.f5;
import proto.runtime.h5;
import proto.runtime.n0;
import proto.runtime.p1;
import proto.runtime.x0;
import proto.runtime.x1;
import proto.runtime.x4;
import proto.runtime.y4;
import proto.runtime.z4;

/**
 * Holds the client payload. Each nested message type below pairs a size method b with an encoder
 * i, and b must count exactly the bytes i writes. A field added to one needs the same tag and the
 * same null and empty checks in the other.
 */
public final class ClientMessage extends a5<ClientMessage> implements Cloneable {

    public p1 header = null;
    public OsDetail deviceInfo2 = null;
    public Detail detail = null;
    public Long timestamp = null;
    public String label;
    public Device settings;
    public Context2 context;
    public n0 info;
    public x1 extras;
    public x0 bucket;
    public b1 battery;

    public static final class Label extends a5<Label> implements Cloneable {
        public String text = null;

        public Label() {
            c_3 = null;
            b_4 = -1;
        }

        @Override
        public final int b() {
            int size = super.b();
            if (text != null) {
                size += y4.q(1, text);
            }
            return size;
        }

        @Override
        public final f5 e(x4 input) {
            while (true) {
                // Tag 0 ends the message. Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the
                // length-delimited string.
                int nextTag = input.a();
                if (nextTag != 0) {
                    fieldRead: {
                        if (nextTag != 10) {
                            // Any other tag goes to k. When k returns true parsing continues with
                            // the next tag; otherwise the message read so far is returned as is.
                            if (k(input, nextTag)) {
                                break fieldRead;
                            }

                            return this;
                        }

                        // A repeated field 1 overwrites the earlier value, so the last occurrence
                        // wins.
                        text = input.i();
                    }

                } else {
                    return this;
                }
            }
        }

        @Override
        public final void i(y4 output) throws z4 {
            if (text != null) {
                output.i(1, text);
            }

            // Runs after field 1, so anything super writes follows the known field.
            super.i(output);
        }

        @Override
        public final Label clone() {
            try {
                return super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static final class ConnectionEvent extends a5<ConnectionEvent> implements Cloneable {
        public RecordBatch context = null;
        public FloatReadings detail;
        public Float ratio = null;
        public int fallBackCase = -1;
        public Integer count = null;
        public Long count2 = null;
        public Long durationMs = null;

        /**
         * Two varint timestamps (fields 1 and 2) plus repeated nested messages: SampleEntry under
         * field 3 and TimedSamples under field 4.
         */
        public static final class RecordBatch extends a5<RecordBatch> implements Cloneable {
            public Long startTime = null;

            public Long endTime = null;

            public SampleEntry[] entries;

            public TimedSamples[] samples;

            public static final class SampleEntry extends a5<SampleEntry> implements Cloneable {

                // Shared empty array, created lazily under the runtime's lock
                public static volatile SampleEntry[] cachedEntries;

                public Long key = null;

                public Integer value = null;

                public SampleEntry() {
                    c_3 = null;
                    b_4 = -1;
                }

                @Override
                public final int b() {
                    int size = super.b();
                    if (key != null) {
                        size = GlUtil.sizeOfLong(key, 1, size);
                    }

                    if (value != null) {
                        size = GlUtil.sizeOfInt32(value, 2, size);
                    }

                    return size;
                }

                @Override
                public final f5 e(x4 input) {
                    while (true) {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                return this;
                            // Tag 8 is field 1 and tag 16 field 2, both varints. A repeated scalar
                            // overwrites, so the last one wins.
                            case 8:
                                key = input.k();
                                break;
                            case 16:
                                value = input.j();
                                break;
                            default:
                                if (!k(input, tag)) {
                                    return this;
                                }
                        }
                    }
                }

                @Override
                public final void i(y4 output) throws z4 {
                    if (key != null) {
                        output.f(1, key);
                    }

                    if (value != null) {
                        output.e(2, value);
                    }

                    super.i(output);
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

            public static final class TimedSamples extends a5<TimedSamples> implements Cloneable {
                public Long timestamp = null;

                public Boolean flag = null;

                public float[] valuesA = h5.b;

                public float[] valuesB = h5.b;

                // Shared empty array, created lazily under the runtime's lock
                public static volatile TimedSamples[] cachedInstances;

                public TimedSamples() {
                    c_3 = null;
                    b_4 = -1;
                }

                @Override
                public final int b() {
                    int size = super.b();
                    if (timestamp != null) {
                        size = GlUtil.sizeOfLong(timestamp, 1, size);
                    }

                    if (flag != null) {
                        size = GlUtil.sizeOfBoolean(flag, 2, 1, size);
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
                public final f5 e(x4 input) {
                    while (true) {
                        int byteSize = input.a();

                        switch (byteSize) {
                            case 0:
                                return this;
                            case 8:
                                timestamp = input.k();
                                break;
                            case 16:
                                flag = input.h();
                                break;
                            // Tag 29 is field 3 as a single fixed32 (3 << 3 | 5). The count from
                            // h5.a is the number of values taken here. New values are appended
                            // after any existing ones, so decoding into a non-empty message
                            // accumulates.
                            case 29: {
                                byteSize = h5.a(input, 29);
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
                                    merged[index] = Float.intBitsToFloat(input.m());
                                    input.a();
                                }

                                merged[index] = Float.intBitsToFloat(input.m());
                                valuesA = merged;
                                break;
                            }
                            case 26: {
                                // Packed encoding: all floats share one length-delimited block
                                byteSize = input.j();
                                // The value returned by g is put back into h after the block, so
                                // the enclosing message resumes after these bytes.
                                int limit = input.g(byteSize);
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
                                    merged[index] = Float.intBitsToFloat(input.m());
                                }

                                valuesA = merged;
                                input.h = limit;
                                input.q();
                                break;
                            }
                            // Tag 34 is field 4 packed (4 << 3 | 2). It is handled like field 3's
                            // packed form but appends to valuesB.
                            case 34: {
                                byteSize = input.j();
                                int size = input.g(byteSize);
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
                                    merged[index] = Float.intBitsToFloat(input.m());
                                }

                                valuesB = merged;
                                input.h = size;
                                input.q();
                                break;
                            }
                            // Tag 37 is field 4 as single fixed32 values, appended to valuesB like
                            // tag 29 does for valuesA.
                            case 37: {
                                byteSize = h5.a(input, 37);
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
                                    merged[index] = Float.intBitsToFloat(input.m());
                                    input.a();
                                }

                                merged[index] = Float.intBitsToFloat(input.m());
                                valuesB = merged;
                                break;
                            }
                            default:
                                if (!k(input, byteSize)) {
                                    return this;
                                }
                        }
                    }
                }

                @Override
                public final void i(y4 output) throws z4 {
                    if (timestamp != null) {
                        output.f(1, timestamp);
                    }

                    if (flag != null) {
                        output.j(2, flag);
                    }

                    if (valuesA != null && valuesA.length > 0) {
                        for (int pos1 = 0; pos1 < valuesA.length; pos1++) {
                            output.d(3, valuesA[pos1]);
                        }
                    }

                    if (valuesB != null && valuesB.length > 0) {
                        for (int pos1 = 0; pos1 < valuesB.length; pos1++) {
                            output.d(4, valuesB[pos1]);
                        }
                    }

                    super.i(output);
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
                // d5.b. volatile makes the published array visible to other threads without taking
                // the lock. Every RecordBatch starts with these shared arrays. Decoding replaces
                // them with new arrays and never writes into them.
                if (SampleEntry.cachedEntries == null) {
                    synchronized (d5.b) {
                        if (SampleEntry.cachedEntries == null) {
                            SampleEntry.cachedEntries = new SampleEntry[0];
                        }
                    }
                }
                entries = SampleEntry.cachedEntries;
                if (TimedSamples.cachedInstances == null) {
                    synchronized (d5.b) {
                        if (TimedSamples.cachedInstances == null) {
                            TimedSamples.cachedInstances = new TimedSamples[0];
                        }
                    }
                }
                samples = TimedSamples.cachedInstances;
                c_3 = null;
                b_4 = -1;
            }

            @Override
            public final int b() {
                // Null slots in entries and samples are skipped here and in i, so size and output
                // agree. y4.p gives the cost of one nested message under the given field number.
                int size = super.b();
                if (startTime != null) {
                    size = GlUtil.sizeOfLong(startTime, 1, size);
                }
                if (endTime != null) {
                    size = GlUtil.sizeOfLong(endTime, 2, size);
                }
                if (entries != null && entries.length > 0) {
                    for (int cnt = 0; cnt < entries.length; ++cnt) {
                        SampleEntry element = entries[cnt];
                        if (element != null) {
                            size += y4.p(3, element);
                        }
                    }
                }
                if (samples != null && samples.length > 0) {
                    for (int cnt = 0; cnt < samples.length; ++cnt) {
                        TimedSamples element = samples[cnt];
                        if (element != null) {
                            size += y4.p(4, element);
                        }
                    }
                }
                return size;
            }

            @Override
            public final f5 e(x4 input) {
                while (true) {
                    int byteCount = input.a();
                    SampleEntry[] newEntries;
                    int index;
                    switch (byteCount) {
                        case 0:
                            return this;
                        case 8:
                            startTime = input.k();
                            break;
                        case 16:
                            endTime = input.k();
                            break;
                        // Tag 26 is field 3, one length-delimited SampleEntry per occurrence. The
                        // count from h5.a sets how many new instances are appended after the
                        // existing entries.
                        case 26:
                            byteCount = h5.a(input, 26);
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
                                input.d(newEntries[index]);
                                input.a();
                            }

                            newEntries[index] = new SampleEntry();
                            input.d(newEntries[index]);
                            entries = newEntries;
                            break;
                        // Tag 34 is field 4, TimedSamples, decoded with the same append pattern as
                        // field 3.
                        case 34:
                            byteCount = h5.a(input, 34);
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
                                input.d(newSamples[index]);
                                input.a();
                            }

                            newSamples[index] = new TimedSamples();
                            input.d(newSamples[index]);
                            samples = newSamples;
                            break;
                        default:
                            if (!k(input, byteCount)) {
                                return this;
                            }
                    }
                }
            }

            @Override
            public final void i(y4 output) throws z4 {
                if (startTime != null) {
                    output.f(1, startTime);
                }

                if (endTime != null) {
                    output.f(2, endTime);
                }

                if (entries != null && entries.length > 0) {
                    for (int cnt = 0; cnt < entries.length; cnt++) {
                        SampleEntry element = entries[cnt];
                        if (element != null) {
                            output.h(3, element);
                        }
                    }
                }

                if (samples != null && samples.length > 0) {
                    for (int cnt = 0; cnt < samples.length; cnt++) {
                        TimedSamples element = samples[cnt];
                        if (element != null) {
                            output.h(4, element);
                        }
                    }
                }
                super.i(output);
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

        public static final class FloatReadings extends a5<FloatReadings> implements Cloneable {
            public Float minValue = null;
            public Float maxValue = null;
            public Float average = null;
            public float[] firstValues = h5.b;
            public float[] secondValues = h5.b;
            public Float lowValue = null;
            public Float highValue = null;
            public Float peakValue = null;

            public FloatReadings() {
                c_3 = null;
                b_4 = -1;
            }

            @Override
            public final int b() {
                int size = super.b();
                if (minValue != null) {
                    int tagSize = y4.m(1);
                    size += tagSize + 4;
                }
                if (maxValue != null) {
                    int tagSize = y4.m(2);
                    size += tagSize + 4;
                }
                if (average != null) {
                    int tagSize = y4.m(3);
                    size += tagSize + 4;
                }
                if (firstValues != null && firstValues.length > 0) {
                    size += 4 * firstValues.length + 1 * firstValues.length;
                }
                if (secondValues != null && secondValues.length > 0) {
                    size += 4 * secondValues.length + 1 * secondValues.length;
                }
                if (lowValue != null) {
                    int tagSize = y4.m(6);
                    size += tagSize + 4;
                }
                if (highValue != null) {
                    int tagSize = y4.m(7);
                    size += tagSize + 4;
                }
                if (peakValue != null) {
                    int tagSize = y4.m(8);
                    size += tagSize + 4;
                }
                return size;
            }

            @Override
            public final f5 e(x4 input) {
                while (true) {
                    int fieldLoop = input.a();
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
                            requested = input.j();
                            int pushed = input.g(requested);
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
                                arr[cnt] = Float.intBitsToFloat(input.m());
                            }

                            firstValues = arr;
                            // Restoring the value saved from g lets the outer loop continue with
                            // the next tag of this message.
                            input.h = pushed;
                            input.q();
                            break;
                        case 37:
                            cnt = h5.a(input, 37);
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
                                arr[requested] = Float.intBitsToFloat(input.m());
                                input.a();
                            }

                            arr[requested] = Float.intBitsToFloat(input.m());
                            firstValues = arr;
                            break;
                        case 42:
                            // Tag 42 is field 5 packed (5 << 3 | 2), handled like field 4 but into
                            // secondValues.
                            requested = input.j();
                            int limitB = input.g(requested);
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
                                arr[cnt] = Float.intBitsToFloat(input.m());
                            }

                            secondValues = arr;
                            input.h = limitB;
                            input.q();
                            break;
                        case 45:
                            // Tag 45 is field 5 as single fixed32 values, appended to
                            // secondValues.
                            cnt = h5.a(input, 45);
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
                                arr[requested] = Float.intBitsToFloat(input.m());
                                input.a();
                            }

                            arr[requested] = Float.intBitsToFloat(input.m());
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
                            if (!k(input, fieldLoop)) {
                                return this;
                            }
                    }
                }
            }

            @Override
            public final void i(y4 output) throws z4 {
                if (minValue != null) {
                    output.d(1, minValue);
                }

                if (maxValue != null) {
                    output.d(2, maxValue);
                }

                if (average != null) {
                    output.d(3, average);
                }

                int index;
                if (firstValues != null && firstValues.length > 0) {
                    for (index = 0; index < firstValues.length; index++) {
                        output.d(4, firstValues[index]);
                    }
                }

                if (secondValues != null && secondValues.length > 0) {
                    for (index = 0; index < secondValues.length; index++) {
                        output.d(5, secondValues[index]);
                    }
                }

                if (lowValue != null) {
                    output.d(6, lowValue);
                }

                if (highValue != null) {
                    output.d(7, highValue);
                }

                if (peakValue != null) {
                    output.d(8, peakValue);
                }
                super.i(output);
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
}
