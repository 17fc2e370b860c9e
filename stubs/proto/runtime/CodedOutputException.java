// Stand-in for the protobuf nano runtime that these messages were built against: what writeTo
// throws, carrying protobuf-javanano's IOException (out of space).
package proto.runtime;

import java.io.IOException;

public class CodedOutputException extends IOException {
    public CodedOutputException(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
