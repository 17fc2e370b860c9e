// Stand-in for the protobuf nano runtime that these messages were built against: the base of every
// message, bridging the messages' own mergeFrom(CodedInput) and writeTo(CodedOutput) to the real
// protobuf-javanano ExtendableMessageNano, which keeps the unknown fields and the cached size.
package proto.runtime;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public abstract class ExtendableMessage<M extends ExtendableMessage<M>> extends ExtendableMessageNano<M> {

    /** Reads fields until tag 0 or the end of the input; a read error is a CodedInput.ReadException. */
    public abstract MessageNano mergeFrom(CodedInput input);

    /** Writes the unknown fields kept by storeUnknownField. */
    public void writeTo(CodedOutput output) throws CodedOutputException {
        try {
            super.writeTo(output.nano);
        } catch (IOException e) {
            throw new CodedOutputException(e);
        }
    }

    /** Keeps the field that starts with tag as unknown field data; false for an end-group tag. */
    protected final boolean storeUnknownField(CodedInput input, int tag) {
        try {
            return storeUnknownField(input.nano, tag);
        } catch (IOException e) {
            throw new CodedInput.ReadException(e);
        }
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        try {
            mergeFrom(new CodedInput(input));
        } catch (CodedInput.ReadException e) {
            throw e.getCause();
        }
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        writeTo(new CodedOutput(output));
    }
}
