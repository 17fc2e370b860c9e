// Stand-in for the protobuf nano runtime that these messages were built against: the reader that a
// message's mergeFrom takes. Each read is handed on to the real protobuf-javanano
// CodedInputByteBufferNano; its IOException travels unchecked as ReadException and comes out of
// MessageNano.mergeFrom as the IOException again. Lite sub-messages are read with protobuf-javalite,
// whose parse errors come out as nano's.
package proto.runtime;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class CodedInput {
    /** A read error inside mergeFrom: a truncated or malformed input. */
    public static final class ReadException extends RuntimeException {
        ReadException(IOException cause) {
            super(cause);
        }

        @Override
        public synchronized IOException getCause() {
            return (IOException) super.getCause();
        }
    }

    final CodedInputByteBufferNano nano;

    /** The tag that readTag returned last. */
    public int lastTag;

    public CodedInput(CodedInputByteBufferNano nano) {
        this.nano = nano;
    }

    public int readTag() {
        try {
            return lastTag = nano.readTag();
        } catch (IOException e) {
            throw new ReadException(e);
        }
    }

    public int readInt32() {
        try {
            return nano.readInt32();
        } catch (IOException e) {
            throw new ReadException(e);
        }
    }

    public long readInt64() {
        try {
            return nano.readInt64();
        } catch (IOException e) {
            throw new ReadException(e);
        }
    }

    public boolean readBool() {
        try {
            return nano.readBool();
        } catch (IOException e) {
            throw new ReadException(e);
        }
    }

    public float readFloat() {
        try {
            return nano.readFloat();
        } catch (IOException e) {
            throw new ReadException(e);
        }
    }

    public int readRawLittleEndian32() {
        try {
            return nano.readRawLittleEndian32();
        } catch (IOException e) {
            throw new ReadException(e);
        }
    }

    public String readString() {
        try {
            return nano.readString();
        } catch (IOException e) {
            throw new ReadException(e);
        }
    }

    /** Merges a length-delimited nano message into message. */
    public void readMessage(MessageNano message) {
        try {
            nano.readMessage(message);
        } catch (IOException e) {
            throw new ReadException(e);
        }
    }

    /** Parses a length-delimited lite message with its parser. */
    public <T extends MessageLite> T readLiteMessage(Parser<T> parser) {
        try {
            return parser.parseFrom(nano.readBytes());
        } catch (InvalidProtocolBufferException e) {
            throw new ReadException(new InvalidProtocolBufferNanoException(e.getMessage()));
        } catch (IOException e) {
            throw new ReadException(e);
        }
    }

    public int getPosition() {
        return nano.getPosition();
    }

    /** Goes back to position, where tag was read, so that the field can be read again. */
    public void rewindToPositionAndTag(int position, int tag) {
        nano.rewindToPosition(position);
        lastTag = tag;
    }

    /** Limits reading to the next length bytes; returns the limit to give popLimit. */
    public int pushLimit(int length) {
        try {
            return nano.pushLimit(length);
        } catch (IOException e) {
            throw new ReadException(e);
        }
    }

    public void popLimit(int oldLimit) {
        nano.popLimit(oldLimit);
    }

    public int getBytesUntilLimit() {
        return nano.getBytesUntilLimit();
    }
}
