// Stand-in for the protobuf nano runtime that these messages were built against: the wire-format
// helper taking a CodedInput, handed on to protobuf-javanano's WireFormatNano.
package proto.runtime;

import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class WireFormat {
    private WireFormat() {
    }

    /** Counts the run of fields with this tag that starts here, leaving the input where it was. */
    public static int getRepeatedFieldArrayLength(CodedInput input, int tag) {
        try {
            return WireFormatNano.getRepeatedFieldArrayLength(input.nano, tag);
        } catch (IOException e) {
            throw new CodedInput.ReadException(e);
        }
    }
}
