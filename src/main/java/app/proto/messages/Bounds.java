package app.proto.messages;

import proto.runtime.CodedInput;
import proto.runtime.ExtendableMessage;
import com.google.protobuf.nano.MessageNano;

/** ClientMessage field 1. No field of it is read by name, so all of them are kept as unknown fields. */
public final class Bounds extends ExtendableMessage<Bounds> implements Cloneable {
    public Bounds() {
        this.unknownFieldData = null;
        // A cachedSize of -1 means the serialized size has not been computed yet.
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInput input) {
        while (true) {
            int tag = input.readTag();
            // Tag 0 marks the end of input. A false return from storeUnknownField also ends
            // parsing.
            if (tag == 0 || !storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final Bounds clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // The class is Cloneable, so this is never reached.
            throw new AssertionError(e);
        }
    }
}
