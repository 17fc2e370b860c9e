package app.util;

import proto.runtime.CodedInput;
import proto.runtime.CodedOutput;

public final class GlUtil
{
    // Protobuf field sizes and reads (app.proto.messages, app.face.proto).
    public static int addInt32Size(int value, int field, int size) { return size + CodedOutput.computeInt32Size(field, value); }
    public static int addInt64Size(long value, int field, int size) { return size + CodedOutput.computeInt64Size(field, value); }
    public static int addBoolFieldSize(boolean value, int field, int valueSize, int size) { return size + CodedOutput.computeTagSize(field) + valueSize; }
    public static Float readFloat(CodedInput input) { return input.readFloat(); }
}
