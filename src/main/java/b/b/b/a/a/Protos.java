package b.b.b.a.a;

import proto.runtime.CodedInput;
import proto.runtime.ExtendableMessage;
import com.google.protobuf.nano.MessageNano;

public final class Protos {
    private Protos() {
    }

    /**
     * Nano message (field 2 of app.face.proto.Label) whose fields nothing here reads: every field is
     * kept as unknown field data, which the base class sizes, writes and clones.
     */
    public static final class Detail extends ExtendableMessage<Detail> implements Cloneable {
        public Detail() {
            // There is no unknown field data yet. A cachedSize of -1 means the size has not been
            // computed.
            unknownFieldData = null;
            cachedSize = -1;
        }

        @Override
        public final MessageNano mergeFrom(CodedInput in) {
            while (true) {
                int tag = in.readTag();
                // Tag 0 ends the input. A false return from storeUnknownField also stops parsing.
                if (tag == 0 || !storeUnknownField(in, tag)) {
                    return this;
                }
            }
        }

        @Override
        public final Detail clone() {
            try {
                return super.clone();
            } catch (CloneNotSupportedException e) {
                // Detail is Cloneable, so this is never reached.
                throw new AssertionError(e);
            }
        }
    }
}
