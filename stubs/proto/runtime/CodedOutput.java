// Stand-in for the protobuf nano runtime that these messages were built against: the writer that a
// message's writeTo takes, and the field sizes. Each call is handed on to the real protobuf-javanano
// CodedOutputByteBufferNano; lite sub-messages are sized and encoded by protobuf-javalite.
package proto.runtime;

import com.google.protobuf.MessageLite;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

/**
 * Each write method hands its arguments to the wrapped nano writer and rethrows any IOException as
 * a CodedOutputException that keeps the original message and cause, while the static size methods
 * need no writer at all. A lite message is written as its encoded bytes in a length-delimited
 * field, so its bytes on the wire and the count from computeLiteMessageSize come out the same as
 * for a message field.
 */
public final class CodedOutput {
    final CodedOutputByteBufferNano nano;

    public CodedOutput(CodedOutputByteBufferNano nano) {
        this.nano = nano;
    }

    public void writeInt32(int field, int value) throws CodedOutputException {
        try {
            nano.writeInt32(field, value);
        } catch (IOException e) {
            throw new CodedOutputException(e);
        }
    }

    public void writeEnum(int field, int value) throws CodedOutputException {
        try {
            nano.writeEnum(field, value);
        } catch (IOException e) {
            throw new CodedOutputException(e);
        }
    }

    public void writeInt64(int field, long value) throws CodedOutputException {
        try {
            nano.writeInt64(field, value);
        } catch (IOException e) {
            throw new CodedOutputException(e);
        }
    }

    public void writeBool(int field, boolean value) throws CodedOutputException {
        try {
            nano.writeBool(field, value);
        } catch (IOException e) {
            throw new CodedOutputException(e);
        }
    }

    public void writeFloat(int field, float value) throws CodedOutputException {
        try {
            nano.writeFloat(field, value);
        } catch (IOException e) {
            throw new CodedOutputException(e);
        }
    }

    public void writeString(int field, String value) throws CodedOutputException {
        try {
            nano.writeString(field, value);
        } catch (IOException e) {
            throw new CodedOutputException(e);
        }
    }

    public void writeMessage(int field, MessageNano value) throws CodedOutputException {
        try {
            nano.writeMessage(field, value);
        } catch (IOException e) {
            throw new CodedOutputException(e);
        }
    }

    /** Writes a lite message as a length-delimited field. */
    public void writeLiteMessage(int field, MessageLite value) throws CodedOutputException {
        try {
            nano.writeBytes(field, value.toByteArray());
        } catch (IOException e) {
            throw new CodedOutputException(e);
        }
    }

    public void writeRawVarint32(int value) throws CodedOutputException {
        try {
            nano.writeRawVarint32(value);
        } catch (IOException e) {
            throw new CodedOutputException(e);
        }
    }

    public void writeFloatNoTag(float value) throws CodedOutputException {
        try {
            nano.writeFloatNoTag(value);
        } catch (IOException e) {
            throw new CodedOutputException(e);
        }
    }

    public static int computeTagSize(int field) {
        return CodedOutputByteBufferNano.computeTagSize(field);
    }

    public static int computeInt32Size(int field, int value) {
        return CodedOutputByteBufferNano.computeInt32Size(field, value);
    }

    public static int computeEnumSize(int field, int value) {
        return CodedOutputByteBufferNano.computeEnumSize(field, value);
    }

    public static int computeInt64Size(int field, long value) {
        return CodedOutputByteBufferNano.computeInt64Size(field, value);
    }

    public static int computeStringSize(int field, String value) {
        return CodedOutputByteBufferNano.computeStringSize(field, value);
    }

    public static int computeMessageSize(int field, MessageNano value) {
        return CodedOutputByteBufferNano.computeMessageSize(field, value);
    }

    public static int computeLiteMessageSize(int field, MessageLite value) {
        return com.google.protobuf.CodedOutputStream.computeMessageSize(field, value);
    }

    public static int computeInt32SizeNoTag(int value) {
        return CodedOutputByteBufferNano.computeInt32SizeNoTag(value);
    }

    public static int computeStringSizeNoTag(String value) {
        return CodedOutputByteBufferNano.computeStringSizeNoTag(value);
    }

    public static int computeRawVarint32Size(int value) {
        return CodedOutputByteBufferNano.computeRawVarint32Size(value);
    }
}
