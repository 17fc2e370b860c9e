package app.util;

import proto.runtime.CodedInput;
import proto.runtime.CodedOutput;

public final class GlUtil
{
    // common.util.GlUtil (daydream.controllerevents)
    public static String concat(int capacity, String prefix, int value)
    {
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
}
