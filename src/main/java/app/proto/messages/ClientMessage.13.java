package app.proto.messages;

import b.a.a.a.GlUtil;
import proto.runtime.a5;
import proto.runtime.b1;
import proto.runtime.c1;
import proto.runtime.f5;
import proto.runtime.n0;
import proto.runtime.n1;
import proto.runtime.p1;
import proto.runtime.x1;
import proto.runtime.x4;
import proto.runtime.y4;
import proto.runtime.z4;

/**
 * Each nested type below parses, sizes and writes itself by protobuf field number. A null field
 * means absent: it is left out of both the size count and the output.
 */
public final class ClientMessage extends a5<ClientMessage> implements Cloneable {

    public p1 header = null;
    public Point detail = null;
    public Long timestamp = null;
    public Bounds context;
    public String label;
    public b1 battery;
    public n0 info;
    public Font settings;
    public x1 extras;

    public static final class Dispatch extends a5<Dispatch> implements Cloneable {

        public CameraInfo actionSource = null;
        public CaptureConfig caption = null;
        public PairingEvent geo = null;
        public TransferEvent audio = null;
        public ViewEvent stats = null;
        public DeviceStatus frameInfo = null;
        public ShareMetrics detail = null;
        public n1 audio2 = null;
        public ShareDetails kind = null;
        public ShareStatus network = null;
        public ShareResult error = null;
        public c1 connection = null;

        /**
         * Handles fields 1, 2, 3 and 10 (tags 8, 18, 26, 82). Any tag for fields 4 to 9 goes to
         * super.k like any other unhandled tag.
         */
        public static final class CaptureConfig extends a5<CaptureConfig> implements Cloneable {

            public Integer captureType = null;
            public Size size = null;
            public Encoding encoding = null;
            public StreamErrorInfo streamError = null;

            public CaptureConfig() {
                c_3 = null;
                b_4 = -1;
            }

            /**
             * Fields 1 to 4 arrive as tags 8, 16, 24 and 32, which are varints (wire type 0). Only
             * 0 to 6 is accepted for error.
             */
            public static final class StreamErrorInfo extends a5<StreamErrorInfo> implements Cloneable {

                public Integer error = null;
                public Long firstFrameTime = null;
                public Long lastFrameTime = null;
                public Long bytesSent = null;

                public StreamErrorInfo() {
                    c_3 = null;
                    b_4 = -1;
                }

                @Override
                public final f5 e(x4 input) {
                    // Tag 0 ends the loop. If a scalar tag repeats, each read overwrites the
                    // field, so the last value wins.
                    while (true) {
                        int tag = input.a();
                        if (tag == 0) {
                            break;
                        } else if (tag == 8) {
                            // The position is taken before the value is read, so the rewind in the
                            // catch covers the value's bytes too.
                            int position = input.o();
                            try {
                                int value = input.j();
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
                                input.e(position, input.g);
                                super.k(input, tag);
                            }
                        } else if (tag == 16) {
                            this.firstFrameTime = Long.valueOf(input.k());
                        } else if (tag == 24) {
                            this.lastFrameTime = Long.valueOf(input.k());
                        } else if (tag != 32) {
                            if (!super.k(input, tag)) {
                                break;
                            }
                        } else {
                            this.bytesSent = Long.valueOf(input.k());
                        }
                    }
                    return this;
                }

                @Override
                public final int b() {
                    // Must count exactly the fields i() writes, with the same field numbers and
                    // null checks, or the count and the written output disagree.
                    int total = super.b();
                    Integer error = this.error;
                    if (error != null) {
                        total = GlUtil.k(error, 1, total);
                    }
                    Long firstFrameTime = this.firstFrameTime;
                    if (firstFrameTime != null) {
                        total = GlUtil.l(firstFrameTime, 2, total);
                    }
                    Long lastFrameTime = this.lastFrameTime;
                    if (lastFrameTime != null) {
                        total = GlUtil.l(lastFrameTime, 3, total);
                    }
                    Long bytesSent = this.bytesSent;
                    return bytesSent != null ? GlUtil.l(bytesSent, 4, total) : total;
                }

                @Override
                public final void i(y4 output) throws z4 {
                    Integer error = this.error;
                    if (error != null) {
                        output.e(1, error.intValue());
                    }
                    Long firstFrameTime = this.firstFrameTime;
                    if (firstFrameTime != null) {
                        output.f(2, firstFrameTime.longValue());
                    }
                    Long lastFrameTime = this.lastFrameTime;
                    if (lastFrameTime != null) {
                        output.f(3, lastFrameTime.longValue());
                    }
                    Long bytesSent = this.bytesSent;
                    if (bytesSent != null) {
                        output.f(4, bytesSent.longValue());
                    }
                    super.i(output);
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
            public final f5 e(x4 input) {
                while (true) {
                    int tag = input.a();
                    if (tag == 0) {
                        break;
                    } else if (tag == 8) {
                        int position = input.o();
                        try {
                            int value = input.j();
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
                            input.e(position, input.g);
                            super.k(input, tag);
                        }
                    } else if (tag == 18) {
                        // An existing instance is reused rather than replaced, so a second field-2
                        // entry is fed into the same Size object.
                        if (this.size == null) {
                            this.size = new Size();
                        }
                        input.d(this.size);
                    } else if (tag == 26) {
                        if (this.encoding == null) {
                            this.encoding = new Encoding();
                        }
                        input.d(this.encoding);
                    } else if (tag != 82) {
                        if (!super.k(input, tag)) {
                            break;
                        }
                    } else {
                        if (this.streamError == null) {
                            this.streamError = new StreamErrorInfo();
                        }
                        input.d(this.streamError);
                    }
                }
                return this;
            }

            @Override
            public final int b() {
                int total = super.b();
                Integer captureType = this.captureType;
                if (captureType != null) {
                    total = GlUtil.k(captureType, 1, total);
                }
                Size size = this.size;
                if (size != null) {
                    total += y4.p(2, size);
                }
                Encoding encoding = this.encoding;
                if (encoding != null) {
                    total += y4.p(3, encoding);
                }
                StreamErrorInfo streamErrorInfo = this.streamError;
                // Field 10 here pairs with tag 82 in e() and with output.h(10, ...) in i().
                return streamErrorInfo != null ? total + y4.p(10, streamErrorInfo) : total;
            }

            @Override
            public final void i(y4 output) throws z4 {
                Integer captureType = this.captureType;
                if (captureType != null) {
                    output.e(1, captureType.intValue());
                }
                Size size = this.size;
                if (size != null) {
                    output.h(2, size);
                }
                Encoding encoding = this.encoding;
                if (encoding != null) {
                    output.h(3, encoding);
                }
                StreamErrorInfo streamErrorInfo = this.streamError;
                if (streamErrorInfo != null) {
                    output.h(10, streamErrorInfo);
                }
                super.i(output);
            }

            @Override
            public final CaptureConfig clone() {
                try {
                    // Size, Encoding and StreamErrorInfo are mutable, so they are cloned one by
                    // one. Otherwise the copy would share them with the original.
                    CaptureConfig captureConfig = super.clone();
                    Size size = this.size;
                    if (size != null) {
                        captureConfig.size = size.clone();
                    }
                    Encoding encoding = this.encoding;
                    if (encoding != null) {
                        captureConfig.encoding = encoding.clone();
                    }
                    StreamErrorInfo streamErrorInfo = this.streamError;
                    if (streamErrorInfo != null) {
                        captureConfig.streamError = streamErrorInfo.clone();
                    }
                    return captureConfig;
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }
        }

        public static final class Encoding extends a5<Encoding> implements Cloneable {

            public Long timestamp = null;
            public Integer codec = null;

            public Encoding() {
                c_3 = null;
                b_4 = -1;
            }

            @Override
            public final f5 e(x4 input) {
                while (true) {
                    int tag = input.a();
                    if (tag == 0) {
                        break;
                    } else if (tag == 8) {
                        // Tag 8 is field 1 (timestamp). The codec tag (16, field 2) is handled in
                        // the final else.
                        this.timestamp = Long.valueOf(input.k());
                    } else if (tag != 16) {
                        if (!super.k(input, tag)) {
                            break;
                        }
                    } else {
                        int position = input.o();
                        try {
                            int value = input.j();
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
                            input.e(position, input.g);
                            super.k(input, tag);
                        }
                    }
                }
                return this;
            }

            @Override
            public final int b() {
                int total = super.b();
                Long timestamp = this.timestamp;
                if (timestamp != null) {
                    total = GlUtil.l(timestamp, 1, total);
                }
                Integer codec = this.codec;
                return codec != null ? GlUtil.k(codec, 2, total) : total;
            }

            @Override
            public final void i(y4 output) throws z4 {
                Long timestamp = this.timestamp;
                if (timestamp != null) {
                    output.f(1, timestamp.longValue());
                }
                Integer codec = this.codec;
                if (codec != null) {
                    output.e(2, codec.intValue());
                }
                super.i(output);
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

        public static final class Size extends a5<Size> implements Cloneable {

            public Integer width = null;
            public Integer height = null;

            public Size() {
                c_3 = null;
                b_4 = -1;
            }

            @Override
            public final f5 e(x4 input) {
                while (true) {
                    int tag = input.a();
                    if (tag == 0) {
                        break;
                    } else if (tag == 8) {
                        // width and height have no range check, so negative values are stored as
                        // read.
                        this.width = Integer.valueOf(input.j());
                    } else if (tag != 16) {
                        if (!super.k(input, tag)) {
                            break;
                        }
                    } else {
                        this.height = Integer.valueOf(input.j());
                    }
                }
                return this;
            }

            @Override
            public final int b() {
                int total = super.b();
                Integer width = this.width;
                if (width != null) {
                    total = GlUtil.k(width, 1, total);
                }
                Integer height = this.height;
                return height != null ? GlUtil.k(height, 2, total) : total;
            }

            @Override
            public final void i(y4 output) throws z4 {
                Integer width = this.width;
                if (width != null) {
                    output.e(1, width.intValue());
                }
                Integer height = this.height;
                if (height != null) {
                    output.e(2, height.intValue());
                }
                super.i(output);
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

        public static final class Measurement extends a5<Measurement> implements Cloneable {

            public Integer code = null;
            public Long firstValue = null;
            public Long secondValue = null;

            public Measurement() {
                c_3 = null;
                b_4 = -1;
            }

            @Override
            public final f5 e(x4 input) {
                while (true) {
                    int tag = input.a();
                    if (tag == 0) {
                        break;
                    } else if (tag == 8) {
                        // Unlike the enum fields, code is stored with no range check.
                        this.code = Integer.valueOf(input.j());
                    } else if (tag == 16) {
                        this.firstValue = Long.valueOf(input.k());
                    } else if (tag != 24) {
                        if (!super.k(input, tag)) {
                            break;
                        }
                    } else {
                        this.secondValue = Long.valueOf(input.k());
                    }
                }
                return this;
            }

            @Override
            public final int b() {
                int total = super.b();
                Integer code = this.code;
                if (code != null) {
                    total = GlUtil.k(code, 1, total);
                }
                Long firstValue = this.firstValue;
                if (firstValue != null) {
                    total = GlUtil.l(firstValue, 2, total);
                }
                Long secondValue = this.secondValue;
                return secondValue != null ? GlUtil.l(secondValue, 3, total) : total;
            }

            @Override
            public final void i(y4 output) throws z4 {
                Integer code = this.code;
                if (code != null) {
                    output.e(1, code.intValue());
                }
                Long firstValue = this.firstValue;
                if (firstValue != null) {
                    output.f(2, firstValue.longValue());
                }
                Long secondValue = this.secondValue;
                if (secondValue != null) {
                    output.f(3, secondValue.longValue());
                }
                super.i(output);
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

        public static final class CameraInfo extends a5<CameraInfo> implements Cloneable {

            public Integer cameraType = null;
            public String cameraId = null;
            public String cameraName = null;

            public CameraInfo() {
                c_3 = null;
                b_4 = -1;
            }

            @Override
            public final f5 e(x4 input) {
                while (true) {
                    int tag = input.a();
                    if (tag == 0) {
                        break;
                    } else if (tag == 8) {
                        int position = input.o();
                        try {
                            int value = input.j();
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
                            input.e(position, input.g);
                            super.k(input, tag);
                        }
                    } else if (tag == 18) {
                        // Tags 18 and 26 are fields 2 and 3, length-delimited strings.
                        this.cameraId = input.i();
                    } else if (tag != 26) {
                        if (!super.k(input, tag)) {
                            break;
                        }
                    } else {
                        this.cameraName = input.i();
                    }
                }
                return this;
            }

            @Override
            public final int b() {
                int total = super.b();
                Integer cameraType = this.cameraType;
                if (cameraType != null) {
                    total = GlUtil.k(cameraType, 1, total);
                }
                String cameraId = this.cameraId;
                if (cameraId != null) {
                    total += y4.q(2, cameraId);
                }
                String cameraName = this.cameraName;
                return cameraName != null ? total + y4.q(3, cameraName) : total;
            }

            @Override
            public final void i(y4 output) throws z4 {
                Integer cameraType = this.cameraType;
                if (cameraType != null) {
                    output.e(1, cameraType.intValue());
                }
                String cameraId = this.cameraId;
                if (cameraId != null) {
                    output.i(2, cameraId);
                }
                String cameraName = this.cameraName;
                if (cameraName != null) {
                    output.i(3, cameraName);
                }
                super.i(output);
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

    public static final class Label extends a5<Label> implements Cloneable {

        public String text = null;

        public Label() {
            c_3 = null;
            b_4 = -1;
        }

        @Override
        public final f5 e(x4 input) {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    break;
                } else if (tag != 10) {
                    if (!super.k(input, tag)) {
                        break;
                    }
                } else {
                    this.text = input.i();
                }
            }
            return this;
        }

        @Override
        public final int b() {
            int total = super.b();
            String text = this.text;
            // Only null is skipped, so an empty text is still counted and written.
            return text != null ? total + y4.q(1, text) : total;
        }

        @Override
        public final void i(y4 output) throws z4 {
            String text = this.text;
            if (text != null) {
                output.i(1, text);
            }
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
}
