package app.util;

import proto.runtime.CodedInput;
import proto.runtime.CodedOutput;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class GlUtil
{
    // common.util.GlUtil (daydream.controllerevents)
    public static String concat(int capacity, String prefix, int value)
    {
        // capacity only sets the builder's starting size; a longer result still fits.
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    // Protobuf field sizes and reads (app.proto.messages, app.face.proto).
    public static int addInt32Size(int value, int field, int size) { return size + CodedOutput.computeInt32Size(field, value); }
    public static int addInt64Size(long value, int field, int size) { return size + CodedOutput.computeInt64Size(field, value); }
    public static int addBoolFieldSize(boolean value, int field, int valueSize, int size) { return size + CodedOutput.computeTagSize(field) + valueSize; }
    public static Float readFloat(CodedInput input) { return input.readFloat(); }

    // Protobuf sizes of fixed-width fields and the enum error message (app.face.proto, b.b.d.c.c.e).
    public static int addFieldSize(int field, int valueSize, int size) { return size + CodedOutput.computeTagSize(field) + valueSize; }
    public static String buildIntMessage(int capacity, int value, String suffix) { return new StringBuilder(capacity).append(value).append(suffix).toString(); }

    // game (app.game, app.render3, app.hud.gauge)

    public static String withSuffix(String text, String suffix)
    {
        return text + suffix;
    }

    public static StringBuilder toBuilder(String text)
    {
        return new StringBuilder(text);
    }

    public static String joinWith(StringBuilder builder, String first, String second)
    {
        return builder.append(first).append(second).toString();
    }

    /** From a (t = 0) to b (t = max), in proportion. */
    public static float interpolate(float max, float t, float a, float b)
    {
        // With max 10, t 5, a 2 and b 6 this gives 4. A max of 0 yields Infinity or NaN.
        return a + (b - a) * t / max;
    }

    /** A float view of the buffer in the platform's byte order, as GL reads it. */
    public static FloatBuffer toFloatBuffer(ByteBuffer buffer)
    {
        // The order has to be set before asFloatBuffer, because the view takes the byte order the
        // buffer has at that moment.
        return buffer.order(ByteOrder.nativeOrder()).asFloatBuffer();
    }
}
