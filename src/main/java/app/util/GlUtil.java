package app.util;

public final class GlUtil
{
    // common.util.GlUtil (daydream.controllerevents)
    public static String concat(int capacity, String prefix, int value)
    {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }
}
