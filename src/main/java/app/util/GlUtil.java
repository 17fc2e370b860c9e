package app.util;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class GlUtil
{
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
        return a + (b - a) * t / max;
    }

    /** A float view of the buffer in the platform's byte order, as GL reads it. */
    public static FloatBuffer toFloatBuffer(ByteBuffer buffer)
    {
        return buffer.order(ByteOrder.nativeOrder()).asFloatBuffer();
    }
}
